/*
 * Shows an overflow message in the result display when the overflow flag is set and no math,
 * domain or syntax error flag is set, provided both core checks also pass. In every other case it
 * clears the display on the main dispatcher.
 */
package app.calculator.scientific.advance.ui.home

import app.calculator.scientific.advance.core.Cpc
import app.calculator.scientific.advance.core.MTCore
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdHelper

internal suspend fun DisplayResultCoroutine(homeFragment: HomeFragment) {

    if (AdHelper.overflowError && !AdHelper.mathError && !AdHelper.domainError && !AdHelper.syntaxError && MTCore.isn() && Cpc.kp()) {

        // The sign alone picks the text. A negative value such as -1E400 shows "-" followed by the
        // infinity string, while zero or any positive value shows the too-large message.
        if (homeFragment.calculationResult.signum() < 0) {
            homeFragment.binding.resultDisplay.text = "-" + homeFragment.getString(R.string.infinity)
        } else {
            homeFragment.binding.resultDisplay.text = homeFragment.getString(R.string.value_too_large)
        }
        return
    }

    withContext(Dispatchers.Main) {

        ClearResultCoroutine(homeFragment)
    }
}
