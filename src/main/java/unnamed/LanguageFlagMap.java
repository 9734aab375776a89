/*
 * Maps each language code of the picker to its flag drawable. The keys are the same as
 * LocaleHelper.languageNames, so every offered code has a flag.
 */
package unnamed;

import java.util.HashMap;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

/**
 * The flag drawable of each language code the picker offers (LocaleHelper.languageNames).
 */
public final class LanguageFlagMap extends HashMap<String, Integer> {
    public LanguageFlagMap() {
        put("en", R.drawable.ic_flag_en);
        put("es", R.drawable.ic_flag_es);
        put("fr", R.drawable.ic_flag_fr);
        put("de", R.drawable.ic_flag_de);
        put("pt", R.drawable.ic_flag_pt);
        put("hi", R.drawable.ic_flag_hi);
        put("ja", R.drawable.ic_flag_ja);
        // The key keeps its region suffix, as the picker's code does, so a lookup by that code
        // finds this flag.
        put("zh_TW", R.drawable.ic_flag_zh_tw);
    }
}
