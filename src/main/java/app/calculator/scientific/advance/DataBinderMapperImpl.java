/*
 * Turns Android layout resource ids and root-view tags into concrete binding objects for nineteen
 * data-bound layouts. A static SparseIntArray maps each R.layout id to a small private code.
 * getDataBinder switches on that code, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching *BindingImpl. LayoutTagMap works in the other
 * direction, from tag string back to R.layout id, for getLayoutId, and BrIdNames turns binding
 * variable ids into names. Every table is filled in a static initializer and only read afterwards,
 * so no call order is needed between the methods.
 */
package app.calculator.scientific.advance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.scientific.advance.databinding.ActivitySplashBindingImpl;
import app.calculator.scientific.advance.databinding.DialogBottomPickerBindingImpl;
import app.calculator.scientific.advance.databinding.DialogHistoryDetailBindingImpl;
import app.calculator.scientific.advance.databinding.FragmentAllBindingImpl;
import app.calculator.scientific.advance.databinding.FragmentCalculatorSettingBindingImpl;
import app.calculator.scientific.advance.databinding.FragmentCurrencyChangeBindingImpl;
import app.calculator.scientific.advance.databinding.FragmentGeneralSettingBindingImpl;
import app.calculator.scientific.advance.databinding.FragmentHistoryBindingImpl;
import app.calculator.scientific.advance.databinding.FragmentHomeBindingImpl;
import app.calculator.scientific.advance.databinding.FragmentMainBindingImpl;
import app.calculator.scientific.advance.databinding.FragmentPolicyBindingImpl;
import app.calculator.scientific.advance.databinding.FragmentSettingBindingImpl;
import app.calculator.scientific.advance.databinding.FragmentUnitChangeBindingImpl;
import app.calculator.scientific.advance.databinding.HistoryItemBindingImpl;
import app.calculator.scientific.advance.databinding.LayoutPolicyEmptyBindingImpl;
import app.calculator.scientific.advance.databinding.ToolbarBindingImpl;
import app.calculator.scientific.advance.databinding.ViewLoadingAdsBindingImpl;
import app.calculator.scientific.advance.databinding.ViewMediumNativeCpBindingImpl;
import app.calculator.scientific.advance.databinding.ViewNativeCpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.SqlClauses;

/**
 * Holds no instance state; every instance reads the same static tables, so any instance behaves
 * like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout codes run from 1 to 19 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * these layouts". Adding a layout needs four matching edits: a new unique positive code, a
   * lookup entry, a switch case and a LayoutTagMap entry.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_DIALOGBOTTOMPICKER = 2;

  private static final int LAYOUT_DIALOGHISTORYDETAIL = 3;

  private static final int LAYOUT_FRAGMENTALL = 4;

  private static final int LAYOUT_FRAGMENTCALCULATORSETTING = 5;

  private static final int LAYOUT_FRAGMENTCURRENCYCHANGE = 6;

  private static final int LAYOUT_FRAGMENTGENERALSETTING = 7;

  private static final int LAYOUT_FRAGMENTHISTORY = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTMAIN = 10;

  private static final int LAYOUT_FRAGMENTPOLICY = 11;

  private static final int LAYOUT_FRAGMENTSETTING = 12;

  private static final int LAYOUT_FRAGMENTUNITCHANGE = 13;

  private static final int LAYOUT_HISTORYITEM = 14;

  private static final int LAYOUT_LAYOUTPOLICYEMPTY = 15;

  private static final int LAYOUT_TOOLBAR = 16;

  private static final int LAYOUT_VIEWLOADINGADS = 17;

  private static final int LAYOUT_VIEWMEDIUMNATIVECP = 18;

  private static final int LAYOUT_VIEWNATIVECP = 19;

  /**
   * Keyed by R.layout resource id, valued by the codes above. The 19 is only a starting capacity
   * that equals the number of entries put below, so adding a layout works without changing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. For
    // example, R.layout.toolbar is stored as 16 and R.layout.view_native_cp as 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.dialog_bottom_picker, LAYOUT_DIALOGBOTTOMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.dialog_history_detail, LAYOUT_DIALOGHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_calculator_setting, LAYOUT_FRAGMENTCALCULATORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_currency_change, LAYOUT_FRAGMENTCURRENCYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_general_setting, LAYOUT_FRAGMENTGENERALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_unit_change, LAYOUT_FRAGMENTUNITCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.history_item, LAYOUT_HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.layout_policy_empty, LAYOUT_LAYOUTPOLICYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_loading_ads, LAYOUT_VIEWLOADINGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_medium_native_cp, LAYOUT_VIEWMEDIUMNATIVECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp, LAYOUT_VIEWNATIVECP);
  }

  /**
   * Builds a new list on each call holding four mapper instances from other packages, each created
   * fresh; the list is sized for exactly those four.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obroria.designsystem.DataBinderMapperImpl());
    result.add(new com.ralveza.intro.DataBinderMapperImpl());
    result.add(new ralveza.training.localize.helper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view into its binding. The layout id is first translated to a private
   * code, and an id not in the lookup yields null rather than an error. For a known id, the root
   * view's tag must be present and must equal the exact "layout/<name>_0" string for that layout;
   * otherwise an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for any id never put into the table, such as a layout from
    // another package.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 19 pass this check; 0 skips straight to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is a hard error instead of a null result, so callers
      // never silently get no binding for one of these layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.toolbar maps to 16 and lands in LAYOUT_TOOLBAR, where a tag of
      // "layout/toolbar_0" returns a new ToolbarBindingImpl. Any other tag, such as
      // "layout/toolbar_1" or the tag of a different layout, throws IllegalArgumentException.
      // Every case has this same check-then-construct shape, and each of the nineteen codes has a
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison instead of causing a cast error.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          // The fixed text and the received tag are passed to SqlClauses.concat to build the
          // message, so the tag that was actually found appears in the exception.
          throw new IllegalArgumentException(SqlClauses.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGBOTTOMPICKER: {
          if ("layout/dialog_bottom_picker_0".equals(tag)) {
            return new DialogBottomPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for dialog_bottom_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGHISTORYDETAIL: {
          if ("layout/dialog_history_detail_0".equals(tag)) {
            return new DialogHistoryDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for dialog_history_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            return new FragmentAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for fragment_all is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCALCULATORSETTING: {
          if ("layout/fragment_calculator_setting_0".equals(tag)) {
            return new FragmentCalculatorSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for fragment_calculator_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCURRENCYCHANGE: {
          if ("layout/fragment_currency_change_0".equals(tag)) {
            return new FragmentCurrencyChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for fragment_currency_change is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGENERALSETTING: {
          if ("layout/fragment_general_setting_0".equals(tag)) {
            return new FragmentGeneralSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for fragment_general_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for fragment_history is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for fragment_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for fragment_policy is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for fragment_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUNITCHANGE: {
          if ("layout/fragment_unit_change_0".equals(tag)) {
            return new FragmentUnitChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for fragment_unit_change is invalid. Received: ", tag));
        }
        case  LAYOUT_HISTORYITEM: {
          if ("layout/history_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for history_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPOLICYEMPTY: {
          if ("layout/layout_policy_empty_0".equals(tag)) {
            return new LayoutPolicyEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for layout_policy_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWLOADINGADS: {
          if ("layout/view_loading_ads_0".equals(tag)) {
            return new ViewLoadingAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for view_loading_ads is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWMEDIUMNATIVECP: {
          if ("layout/view_medium_native_cp_0".equals(tag)) {
            return new ViewMediumNativeCpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for view_medium_native_cp is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWNATIVECP: {
          if ("layout/view_native_cp_0".equals(tag)) {
            return new ViewNativeCpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(SqlClauses.concat("The tag for view_native_cp is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id was not in the lookup table, because every known code either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Looks up a root-view tag string in LayoutTagMap and returns its R.layout id, or 0 for a null
   * tag or a tag with no entry. For example, "layout/fragment_home_0" yields
   * R.layout.fragment_home, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 9.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept a null key and simply miss, which also gives 0; the early return
    // skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    // Unboxing happens only after the null check, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout with several root views. A null or empty array gives null. For a known
   * layout, the first view's tag must be present or a RuntimeException is thrown. No path through
   * this method builds a binding: it either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard keeps the views[0] access below from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks the id up in BrIdNames. SparseArray.get returns null for ids it does not hold, so only 0
   * and 1 give a name and, for example, 2 gives null.
   */
  @Override
  public String convertBrIdToString(int localizationId) {
    return BrIdNames.brNames.get(localizationId);
  }

  /**
   * Table of binding variable names keyed by id, filled once at class load and only read through
   * convertBrIdToString.
   */
  public static final class BrIdNames {
    /**
     * The capacity of 2 equals the two entries put below: 0 maps to "_all" and 1 maps to
     * "unitViewModel".
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(2);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "unitViewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys must stay identical to the strings compared
   * in getDataBinder. Otherwise a tag that getLayoutId resolves would then be rejected by the
   * switch with IllegalArgumentException.
   */
  public static final class LayoutTagMap {
      /**
       * Assigned once in the static block below and then only read here. Because it is a public
       * mutable HashMap, entries put from elsewhere would also be seen by getLayoutId.
       */
      public static final HashMap<String, Integer> layoutIdsByTag;

      static {
          // Holds the activity_splash layout id for the first entry put below; no other entry uses
          // it.
          final int stringArray = app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.activity_splash;
          // A requested capacity of 19 rounds up to a 32-bucket table with a resize threshold of
          // 24 at the default 0.75 load factor, so the 19 puts below fit without rehashing.
          layoutIdsByTag = new HashMap<>(19);
          // Each key follows the pattern layout/<layout name>_0, the same strings the switch in
          // getDataBinder compares against.
          layoutIdsByTag.put("layout/activity_splash_0", Integer.valueOf(stringArray));
          layoutIdsByTag.put("layout/dialog_bottom_picker_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.dialog_bottom_picker));
          layoutIdsByTag.put("layout/dialog_history_detail_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.dialog_history_detail));
          layoutIdsByTag.put("layout/fragment_all_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_all));
          layoutIdsByTag.put("layout/fragment_calculator_setting_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_calculator_setting));
          layoutIdsByTag.put("layout/fragment_currency_change_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_currency_change));
          layoutIdsByTag.put("layout/fragment_general_setting_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_general_setting));
          layoutIdsByTag.put("layout/fragment_history_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_history));
          layoutIdsByTag.put("layout/fragment_home_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_home));
          layoutIdsByTag.put("layout/fragment_main_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_main));
          layoutIdsByTag.put("layout/fragment_policy_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_policy));
          layoutIdsByTag.put("layout/fragment_setting_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_setting));
          layoutIdsByTag.put("layout/fragment_unit_change_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.fragment_unit_change));
          layoutIdsByTag.put("layout/history_item_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.history_item));
          layoutIdsByTag.put("layout/layout_policy_empty_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.layout_policy_empty));
          layoutIdsByTag.put("layout/toolbar_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.toolbar));
          layoutIdsByTag.put("layout/view_loading_ads_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_loading_ads));
          layoutIdsByTag.put("layout/view_medium_native_cp_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_medium_native_cp));
          // This is the last of the 19 entries and pairs with LAYOUT_VIEWNATIVECP, code 19, in the
          // lookup table above.
          layoutIdsByTag.put("layout/view_native_cp_0", Integer.valueOf(app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R.layout.view_native_cp));
      }
  }
}
