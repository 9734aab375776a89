/*
 * Accepts a click only when intervalMillis has passed since the last accepted one. The time is
 * kept in a ClickTime object, so listeners sharing one instance are throttled together. An
 * accepted click may vibrate, controlled by KEY_VIBRATION_STATUS (on by default), and then runs
 * action.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View

class ThrottledClickListener(
    val lastClickTime: ClickTime,
    val intervalMillis : Long,
    val action: (View?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // With an interval of 500 and a last time of 1000, a click at 1400 (gap 400) is dropped
        // and the time stays 1000. A click at 1500 is accepted.
        if (currentTimeMillis - lastClickTime.millis >= intervalMillis) {
            // The time is stamped before vibrating and running action, so later clicks are
            // measured from this one.
            lastClickTime.millis = currentTimeMillis
            val sharedPreferences = view.context.getSharedPreferences(
                "app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate",
                Context.MODE_PRIVATE
            )
            sharedPreferences.getInt("THEME", -1)
            sharedPreferences.getInt("FORCE_DAY_NIGHT", -100)
            sharedPreferences.getBoolean("SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
            sharedPreferences.getBoolean("RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
            sharedPreferences.getBoolean("PREVENT_PHONE_FROM_SLEEPING", false)
            sharedPreferences.getString("HISTORY_SIZE", "100")
            sharedPreferences.getBoolean("LONG_CLICK_TO_COPY_VALUE", true)
            sharedPreferences.getBoolean("ADD_MODULO_BUTTON", true)
            sharedPreferences.getBoolean("SPLIT_PARENTHESIS_BUTTON", false)
            sharedPreferences.getString("KEY_TIME_CURRENCY", null)
            if (sharedPreferences.getBoolean("KEY_VIBRATION_STATUS", true)) {
                val sdkInt = Build.VERSION.SDK_INT
                // API 31 and later take the default vibrator from VibratorManager; older versions
                // use VIBRATOR_SERVICE directly.
                val vibrator = if (sdkInt >= Build.VERSION_CODES.S) {
                    (view.context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                } else {
                    view.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                // API 26 and later take the effect from VibrationHelper; older versions vibrate
                // for a fixed 100 ms.
                if (sdkInt >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationHelper.createEffect())
                } else {
                    vibrator.vibrate(100L)
                }
            }
            // Runs only for accepted clicks, after any vibration.
            action(view)
        }
    }
}
