// Stand-in for the stage of Pangle's image-load pipeline that follows the duplicate check.
package unnamed;

public final class Signal extends BaseValue {
    public final int mode;

    public Signal(int mode) {
        this.mode = mode;
    }

    @Override
    public String getName() {
        return "signal";
    }

    @Override
    public void handle(LoadRequest request) {
    }
}
