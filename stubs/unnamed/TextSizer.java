// Stand-in for Pangle's text measurement of dynamic-layout bricks, done by its renderer, which
// isn't here: text measures zero, the logo keeps the size given, no type is skipped.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TextSizer {
    public static final Set<String> skipIds = Collections.emptySet();

    private TextSizer() {
    }

    public static boolean useAdLogo() {
        return false;
    }

    public static FlexMeasurer.UnitSize measure(String text, String fontInfo, boolean multiLine) {
        return new FlexMeasurer.UnitSize();
    }

    public static FlexMeasurer.UnitSize measureLogo(FlexMeasurer.UnitSize size, String text, String fontInfo, String logo) {
        return size;
    }
}
