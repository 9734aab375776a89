/*
 * Maps each of seven layout resources to its generated binding class, so the data binding runtime
 * can build a binding for an inflated view. The static SparseIntArray turns a resource id into a
 * local constant from 1 to 7. getDataBinder switches on that constant and checks the root view's
 * tag against the expected "layout/<name>_0" string before it constructs the binding. getLayoutId
 * goes the other way, from such a tag string back to the resource id, through InnerLayoutIdLookup.
 * collectDependencies returns the base adapters mapper so the runtime consults it too.
 */
package com.ralveza.intro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.intro.databinding.ActivityIntroBindingImpl;
import com.ralveza.intro.databinding.AdsLayoutAdmobNativeLargeIntroBindingImpl;
import com.ralveza.intro.databinding.AdsLayoutAdmobNativeMediumIntroBindingImpl;
import com.ralveza.intro.databinding.AdsLayoutAdmobNativeSmallIntroBindingImpl;
import com.ralveza.intro.databinding.ViewNativeCpIntroLargeBindingImpl;
import com.ralveza.intro.databinding.ViewNativeCpIntroMediumBindingImpl;
import com.ralveza.intro.databinding.ViewNativeCpIntroSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for an id not in the table,
     * so 0 marks a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYINTRO = 1;

    private static final int LAYOUT_ADSLAYOUTADMOBNATIVELARGEINTRO = 2;

    private static final int LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMINTRO = 3;

    private static final int LAYOUT_ADSLAYOUTADMOBNATIVESMALLINTRO = 4;

    private static final int LAYOUT_VIEWNATIVECPINTROLARGE = 5;

    private static final int LAYOUT_VIEWNATIVECPINTROMEDIUM = 6;

    private static final int LAYOUT_VIEWNATIVECPINTROSMALL = 7;

    /**
     * Keyed by resource id and valued by the local constants above; the static block fills it
     * once, and it is only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        // A new layout needs an entry here, a matching case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup, or one of the lookups will miss it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_large_intro, LAYOUT_ADSLAYOUTADMOBNATIVELARGEINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_medium_intro, LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_small_intro, LAYOUT_ADSLAYOUTADMOBNATIVESMALLINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_intro_large, LAYOUT_VIEWNATIVECPINTROLARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_intro_medium, LAYOUT_VIEWNATIVECPINTROMEDIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_intro_small, LAYOUT_VIEWNATIVECPINTROSMALL);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, the resource id of view_native_cp_intro_small maps to 7, while an id not in
        // the table yields 0 and the method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag names the layout and its variant, so a view without one cannot be matched,
            // and that case throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYINTRO: {
                    // Only this exact tag with the _0 suffix builds the binding; any other tag
                    // under this layout id throws, so a mismatched binding is never created.
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new ActivityIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSLAYOUTADMOBNATIVELARGEINTRO: {
                    if ("layout/ads_layout_admob_native_large_intro_0".equals(tag)) {
                        return new AdsLayoutAdmobNativeLargeIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_layout_admob_native_large_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMINTRO: {
                    if ("layout/ads_layout_admob_native_medium_intro_0".equals(tag)) {
                        return new AdsLayoutAdmobNativeMediumIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_layout_admob_native_medium_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSLAYOUTADMOBNATIVESMALLINTRO: {
                    if ("layout/ads_layout_admob_native_small_intro_0".equals(tag)) {
                        return new AdsLayoutAdmobNativeSmallIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_layout_admob_native_small_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWNATIVECPINTROLARGE: {
                    if ("layout/view_native_cp_intro_large_0".equals(tag)) {
                        return new ViewNativeCpIntroLargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_native_cp_intro_large is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWNATIVECPINTROMEDIUM: {
                    if ("layout/view_native_cp_intro_medium_0".equals(tag)) {
                        return new ViewNativeCpIntroMediumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_native_cp_intro_medium is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWNATIVECPINTROSMALL: {
                    if ("layout/view_native_cp_intro_small_0".equals(tag)) {
                        return new ViewNativeCpIntroSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_native_cp_intro_small is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not one of the seven in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/activity_intro_0" yields the activity_intro resource id, while an
        // unlisted string gets null from the map, which is returned as 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before any lookup, so reading views[0] below cannot go out
        // of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a missing tag throws, as in the
            // single-view overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 returns null, because SparseArray.get gives null for keys it does
        // not hold.
        return InnerBrLookup.sKeys.get(localId);
    }

    public static final class InnerBrLookup {
        /**
         * Holds a single entry, id 0 mapped to "_all", and its capacity matches that.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static final class InnerLayoutIdLookup {
        /**
         * The reverse of INTERNAL_LAYOUT_ID_LOOKUP: it maps a tag string to a resource id, and
         * each string equals the tag getDataBinder expects for that layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_intro_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.activity_intro);
            sKeys.put("layout/ads_layout_admob_native_large_intro_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_large_intro);
            sKeys.put("layout/ads_layout_admob_native_medium_intro_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_medium_intro);
            sKeys.put("layout/ads_layout_admob_native_small_intro_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_small_intro);
            sKeys.put("layout/view_native_cp_intro_large_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_intro_large);
            sKeys.put("layout/view_native_cp_intro_medium_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_intro_medium);
            sKeys.put("layout/view_native_cp_intro_small_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_intro_small);
        }
    }
}
