/*
 * Reusable click handler that calls onSelectLanguage with the clicked view's context and true.
 */
package app.calculator.scientific.advance.ui.setting

import android.view.View
import unnamed.onSelectLanguage

object LanguageClickAction : Function1<View, Unit> {
    override fun invoke(p: View) {
        onSelectLanguage(p.context, true)
    }

}
