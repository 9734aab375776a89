// Stands in for a Vungle SDK load callback that also hears the loaded model.
package unnamed;

public interface ModelCallback extends VungleAdListener {
    void onModel(com.vungle.warren.model.ooooooo model);
}
