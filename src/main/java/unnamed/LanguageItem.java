package unnamed;

import java.io.Serializable;

/**
 * One row of the language picker: the locale code ("en", or "zh_TW" with a region), the name
 * shown, and whether it is the checked row.
 */
public final class LanguageItem implements Serializable {
    public final String code;
    public final String name;
    public boolean selected;

    public LanguageItem(String code, String name, boolean selected) {
        this.code = code;
        this.name = name;
        this.selected = selected;
    }
}
