// Stand-in for a stage of Pangle's image-load pipeline: its name and what it does to a request.
package unnamed;

public interface ValueHolder {
    String getName();

    void handle(LoadRequest request);
}
