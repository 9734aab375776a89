/*
 * Resolves data-binding requests for six layouts in two steps. getLayoutId turns the tag on a
 * layout's root into its layout resource id. getDataBinder turns that id back into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the expected string and
 * constructs the matching binding class. Both tables are filled in static initializers and only
 * read afterwards, while collectDependencies passes on the base adapters mapper so that a merged
 * mapper also asks it. For example, the tag "layout/view_native_cp_small_locale_helper_0" gives
 * R.layout.view_native_cp_small_locale_helper, which maps to 6 and builds
 * ViewNativeCpSmallLocaleHelperBindingImpl.
 */
package ralveza.training.localize.helper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralveza.training.localize.helper.databinding.AdsLayoutAdmobNativeLargeLocaleHelperBindingImpl;
import ralveza.training.localize.helper.databinding.AdsLayoutAdmobNativeMediumLocaleHelperBindingImpl;
import ralveza.training.localize.helper.databinding.AdsLayoutAdmobNativeSmallLocaleHelperBindingImpl;
import ralveza.training.localize.helper.databinding.ViewNativeCpLargeLocaleHelperBindingImpl;
import ralveza.training.localize.helper.databinding.ViewNativeCpMediumLocaleHelperBindingImpl;
import ralveza.training.localize.helper.databinding.ViewNativeCpSmallLocaleHelperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to binding classes for the six data-binding layouts of
 * the language picker (activity_locale_helper has a view binding). Any other layout id gives null,
 * and any other tag gives 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
     * therefore means the layout is not one of these six.
     */
    private static final int LAYOUT_ADSLAYOUTADMOBNATIVELARGELOCALEHELPER = 1;

    /**
     * The values 1 to 6 must stay distinct and must match the case labels in getDataBinder.
     */
    private static final int LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMLOCALEHELPER = 2;

    private static final int LAYOUT_ADSLAYOUTADMOBNATIVESMALLLOCALEHELPER = 3;

    private static final int LAYOUT_VIEWNATIVECPLARGELOCALEHELPER = 4;

    private static final int LAYOUT_VIEWNATIVECPMEDIUMLOCALEHELPER = 5;

    private static final int LAYOUT_VIEWNATIVECPSMALLLOCALEHELPER = 6;

    /**
     * The capacity of 6 matches the six layouts registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        // Keys are the app's R.layout ids and values are the local numbers that getDataBinder
        // switches on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_large_locale_helper, LAYOUT_ADSLAYOUTADMOBNATIVELARGELOCALEHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_medium_locale_helper, LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMLOCALEHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_small_locale_helper, LAYOUT_ADSLAYOUTADMOBNATIVESMALLLOCALEHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_large_locale_helper, LAYOUT_VIEWNATIVECPLARGELOCALEHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_medium_locale_helper, LAYOUT_VIEWNATIVECPMEDIUMLOCALEHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_small_locale_helper, LAYOUT_VIEWNATIVECPSMALLLOCALEHELPER);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, and it holds only the base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered id yields 0 here and falls through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A view from one of these layouts must carry its layout tag. Because the layout
                // id has already matched, a missing tag is treated as an error rather than a miss.
                throw new RuntimeException("view must have a tag");
            }
            // Every value the lookup can return has a case here, so a registered id either builds
            // a binding or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ADSLAYOUTADMOBNATIVELARGELOCALEHELPER: {
                    // equals is called on the constant, so a tag of any type is compared without a
                    // cast.
                    if ("layout/ads_layout_admob_native_large_locale_helper_0".equals(tag)) {
                        return new AdsLayoutAdmobNativeLargeLocaleHelperBindingImpl(component, view);
                    }
                    // A tag that names another layout, or any other object, throws here instead of
                    // falling back to another mapper.
                    throw new IllegalArgumentException("The tag for ads_layout_admob_native_large_locale_helper is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMLOCALEHELPER: {
                    if ("layout/ads_layout_admob_native_medium_locale_helper_0".equals(tag)) {
                        return new AdsLayoutAdmobNativeMediumLocaleHelperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_layout_admob_native_medium_locale_helper is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSLAYOUTADMOBNATIVESMALLLOCALEHELPER: {
                    if ("layout/ads_layout_admob_native_small_locale_helper_0".equals(tag)) {
                        return new AdsLayoutAdmobNativeSmallLocaleHelperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_layout_admob_native_small_locale_helper is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWNATIVECPLARGELOCALEHELPER: {
                    if ("layout/view_native_cp_large_locale_helper_0".equals(tag)) {
                        return new ViewNativeCpLargeLocaleHelperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_native_cp_large_locale_helper is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWNATIVECPMEDIUMLOCALEHELPER: {
                    if ("layout/view_native_cp_medium_locale_helper_0".equals(tag)) {
                        return new ViewNativeCpMediumLocaleHelperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_native_cp_medium_locale_helper is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWNATIVECPSMALLLOCALEHELPER: {
                    if ("layout/view_native_cp_small_locale_helper_0".equals(tag)) {
                        return new ViewNativeCpSmallLocaleHelperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_native_cp_small_locale_helper is invalid. Received: " + tag);
                }
            }
        }
        // Lets the merged mapper try its other mappers for this layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag would make HashMap.get return null anyway; the early return only skips the
        // lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing, because get returns null for a tag that is not in
        // the table.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays give null before any lookup, since views[0] is read below.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For one of the six layouts only the first view's tag is checked. No binding is built
        // from an array, so every path ends in null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id other than 0.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Both inner tables are public and static, and each is filled when its class is first touched.
     */
    public static final class InnerBrLookup {
        /**
         * Holds one entry, id 0 for _all, which matches BR._all.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static final class InnerLayoutIdLookup {
        /**
         * Holds six entries, one per layout, sized to that count. The keys must equal the tag
         * strings that getDataBinder compares.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            // Each key maps to the same layout id registered in INTERNAL_LAYOUT_ID_LOOKUP, so
            // getLayoutId and getDataBinder agree.
            sKeys.put("layout/ads_layout_admob_native_large_locale_helper_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_large_locale_helper);
            sKeys.put("layout/ads_layout_admob_native_medium_locale_helper_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_medium_locale_helper);
            sKeys.put("layout/ads_layout_admob_native_small_locale_helper_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.ads_layout_admob_native_small_locale_helper);
            sKeys.put("layout/view_native_cp_large_locale_helper_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_large_locale_helper);
            sKeys.put("layout/view_native_cp_medium_locale_helper_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_medium_locale_helper);
            sKeys.put("layout/view_native_cp_small_locale_helper_0", app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp_small_locale_helper);
        }
    }
}
