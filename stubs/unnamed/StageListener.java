// Stand-in for the listener Pangle's image loader tells before (b) and after (a) each stage.
package unnamed;

public interface StageListener {
    void a(String stage, LoadRequest request);

    void b(String stage, LoadRequest request);
}
