/*
 * Activity base class that calls the LocaleInitializer and LocaleHelper getInstance methods, then
 * attaches a base context that LocaleHelper.wrap builds from the saved language.
 */
package ralveza.training.localize.helper.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.LocaleHelper;
import unnamed.LocaleInitializer;

public class LocaleAwareCompatActivity extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        LocaleInitializer.getInstance();
        LocaleHelper.getInstance();
        super.attachBaseContext(LocaleHelper.wrap(newBase, LocaleHelper.getSavedLanguage(newBase)));
    }
}
