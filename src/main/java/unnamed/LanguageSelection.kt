package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import ralveza.training.localize.helper.LocaleHelperActivity

/**
 * Settings › Language: opens the language picker with LocaleHelper's languages, its ad slot on in
 * the synced language style. Once a language is confirmed, the activity that opened it
 * is recreated, so it shows in that language.
 */
fun onSelectLanguage(context: Context, fromSetting: Boolean) {
    val languages = ArrayList<LanguageItem>()
    for ((code, name) in LocaleHelper.getInstance().languageNames) {
        languages.add(LanguageItem(code, name, false))
    }
    LocaleHelperActivity.localeChangeListener = LocaleHelper.LocaleChangeListener { context.findActivity()?.recreate() }
    val style = AppPreferences.getInstance(context).preferences.getString("calculatorplus_style_native_ads_language", "")
    if (!style.isNullOrEmpty()) LocaleHelperActivity.styleNative = style
    LocaleHelperActivity.start(context, fromSetting, LocaleHelperData(languages, null, true, "", "language", null, null))
}

private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
