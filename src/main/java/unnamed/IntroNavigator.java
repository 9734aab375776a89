package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.calculator.scientific.advance.ads.config.AdsInventoryItem;
import app.calculator.scientific.advance.ads.config.AdsInventoryManager;
import app.calculator.scientific.advance.ui.MainActivity;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.ralveza.intro.intro.IntroActivity;

/**
 * Opens the intro guide with the app's pages: at the end of the first run (from the splash, then
 * MainActivity follows the last page or skip) and from Settings › Guide (fromSetting, which only
 * closes it). Its native-ad slot takes the synced nt_intro entry and intro style.
 */
public final class IntroNavigator {
    private IntroNavigator() {
    }

    public static void open(Context context, boolean fromSetting) {
        List<IntroItem> pages = new ArrayList<>();
        pages.add(new IntroItem(R.drawable.img_intro_1, R.string.intro_title_1, R.string.intro_description_1));
        pages.add(new IntroItem(R.drawable.img_intro_2, R.string.intro_title_2, R.string.intro_description_2));
        pages.add(new IntroItem(R.drawable.img_intro_3, R.string.intro_title_3, R.string.intro_description_3));
        String style = AppPreferences.getInstance(context).preferences.getString("calculatorplus_style_native_ads_intro", "");
        if (!TextUtils.isEmpty(style)) {
            IntroActivity.styleNative = style;
        }
        AdsInventoryItem item = AdsInventoryManager.getItem("nt_intro");
        AdInventoryItem entry = new AdInventoryItem(item.getName(), item.getAn(), item.isActive(), item.getCap(),
                item.getWhen(), item.isEnableUnityAds(), item.getCountrySpecial(), item.getCapCountry());
        AdsExtraData data = new AdsExtraData(pages, MainActivity.class, true, "", "intro", entry, null);
        IntroActivity.start(context, fromSetting, data);
    }
}
