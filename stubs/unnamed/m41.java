// Stand-in for Pangle's GET request, holding its URL.
package unnamed;

public class m41 implements r71 {
    public String url;
}
