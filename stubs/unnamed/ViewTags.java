// Stand-in for Pangle's view-tag keys of its dynamic-creative animations (resource ids in res/values/pangle.xml).
package unnamed;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public final class ViewTags {
    private ViewTags() {
    }

    public static final int animationTag = R.id.animation_tag;
    public static final int rippleTagKey = R.id.ripple_tag;
}
