package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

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
}
