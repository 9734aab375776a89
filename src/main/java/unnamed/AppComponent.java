package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide objects built from the application context: the preferences that ad code reads.
 */
public final class AppComponent {
    public final SharedPreferences prefs;

    private AppComponent(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static AppComponent create(Context context) {
        return new AppComponent(AppPreferences.getInstance(context).preferences);
    }
}
