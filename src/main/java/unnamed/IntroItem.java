package unnamed;

import java.io.Serializable;

/**
 * One page of the intro guide: its picture, title and description, as resources of the app.
 */
public final class IntroItem implements Serializable {
    public final int imageResId;
    public final int titleResId;
    public final int descriptionResId;

    public IntroItem(int imageResId, int titleResId, int descriptionResId) {
        this.imageResId = imageResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }
}
