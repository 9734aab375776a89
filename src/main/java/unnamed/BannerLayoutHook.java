package unnamed;

/**
 * Made by AdBannerLayout for itself, which keeps no reference to it; what it hooked is not in the
 * first commit, so it only holds the layout.
 */
public final class BannerLayoutHook {
    public final AdBannerLayout layout;

    public BannerLayoutHook(AdBannerLayout layout) {
        this.layout = layout;
    }
}
