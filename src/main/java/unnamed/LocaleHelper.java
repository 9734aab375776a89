package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app-wide language: the chosen one is saved, and every activity applies it to its base
 * context (BaseActivity.attachBaseContext). With none chosen the device's language stays.
 */
public final class LocaleHelper {
    private static final String PREFS = "Locale.Helper";
    private static final String KEY_LANGUAGE = "Locale.Helper.Selected.Language";
    private static final String KEY_COUNTRY = "Locale.Helper.Selected.Country";

    private static LocaleHelper instance;

    public static synchronized LocaleHelper getInstance() {
        if (instance == null) {
            instance = new LocaleHelper();
        }
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The chosen language code, or null when none was chosen.
     */
    public static String getSavedLanguage(Context context) {
        return context == null ? null : prefs(context).getString(KEY_LANGUAGE, null);
    }

    /**
     * The chosen language code, or the device's when none was chosen.
     */
    public static String getLanguage(Context context) {
        String saved = getSavedLanguage(context);
        return saved != null ? saved : Locale.getDefault().getLanguage();
    }

    public static Locale getLocale(Context context) {
        String language = getSavedLanguage(context);
        if (language == null) {
            return Locale.getDefault();
        }
        return new Locale(language, prefs(context).getString(KEY_COUNTRY, ""));
    }

    /**
     * Saves the locale as the chosen one and returns the context wrapped in it.
     */
    public static Context setLocale(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.getLanguage()).putString(KEY_COUNTRY, locale.getCountry()).apply();
        return wrap(context, locale.getLanguage());
    }

    /**
     * A context whose configuration carries the language (with the saved country when it is the
     * saved language). A null context or language gives the context back unchanged.
     */
    public static Context wrap(Context context, String language) {
        if (context == null || language == null) {
            return context;
        }
        Locale locale = language.equals(getSavedLanguage(context)) ? getLocale(context) : new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * The languages the picker offers, code to name in that language, in the order shown; Chinese
     * is keyed by language and region ("zh_TW").
     */
    public final Map<String, String> languageNames = new LinkedHashMap<>();

    {
        languageNames.put("en", "English");
        languageNames.put("es", "Español");
        languageNames.put("fr", "Français");
        languageNames.put("de", "Deutsch");
        languageNames.put("pt", "Português");
        languageNames.put("hi", "हिन्दी");
        languageNames.put("ja", "日本語");
        languageNames.put("zh_TW", "繁體中文");
    }

    /**
     * Saves the language of code ("en", or "zh_TW" with a region) as the chosen one and tells the
     * listener, which updates the screens already open. Activities created later apply it in
     * attachBaseContext.
     */
    public void applyLocale(String code, Activity activity, LocaleInitializer initializer, LocaleChangeListener listener) {
        int region = code.indexOf('_');
        Locale locale = region < 0 ? new Locale(code) : new Locale(code.substring(0, region), code.substring(region + 1));
        setLocale(activity, locale);
        if (listener != null) {
            listener.onLocaleChanged(locale);
        }
    }

    public interface LocaleChangeListener {
        void onLocaleChanged(Locale locale);
    }
}
