// Stand-in for Pangle's ad-log configuration strings a() to f() (none set here).
package unnamed;

public class v71 {
    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public String f() {
        return null;
    }
}
