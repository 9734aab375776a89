/*
 * Loads currency rates on a background coroutine and publishes them through storeCurrencyRates,
 * which rebuilds the "CURRENCY" entry in ConfigStore.store. With a network connection the rates
 * come from the currency API, and the whole response is cached as JSON under KEY_CURRENCY_DATA.
 * Without a connection, the cached data is read back through getCurrencyData and parsed with Gson.
 * Both paths finish by writing the response timestamp, as formatted text, under KEY_TIME_CURRENCY.
 * Any exception inside the try is caught and dropped, so whatever steps finished before it stay in
 * effect.
 */
@file:JvmName("CurrencyUtilKt")

package unnamed

import android.content.Context
import app.calculator.scientific.advance.core.MTCore
import app.calculator.scientific.advance.model.CurrencyResponse
import app.calculator.scientific.advance.model.UnitModel
import app.calculator.scientific.advance.model.getListCurrency
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns at once; all work runs on Dispatchers.IO, and the caller gets no result or completion
 * signal.
 */
fun fetchCurrencies( context: Context) {
    CoroutineScope(Dispatchers.IO + CoroutineErrorHandler(CoroutineExceptionHandler.Key, null)).launch {

        try {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                // Offline: use the last stored currency data
                if (AppPreferences.instance == null) {
                    // The AppPreferences singleton is created lazily from this context if nothing
                    // has set it yet.
                    AppPreferences.instance = AppPreferences(context)
                }
                val currencyData = AppPreferences.instance!!.getCurrencyData()

                // If the cached data is missing or unparsable, this line or the .rates access
                // below throws, and the catch ends the coroutine before any state changes.
                val currencyResponse = Gson().fromJson(currencyData, CurrencyResponse::class.java)

                storeCurrencyRates(getListCurrency(), currencyResponse.rates)
                val sharedPreferences = context.getSharedPreferences(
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
                // The timestamp is multiplied by 1000 before formatting, so it is treated as
                // seconds; for example, 1,000 becomes 1,000,000 ms.
                val format = StatsRecorder.formatDate(
                    currencyResponse.timestamp * 1000, "MMM dd,yyyy, HH:mm"
                )
                sharedPreferences.edit().putString("KEY_TIME_CURRENCY", format).apply()
                // Ends the coroutine so the online path below does not run.
                return@launch
            }
            // The network request runs here on the IO thread. A failure skips storing, caching and
            // the timestamp.
            val obj = ApiHolder.apiCurrency.value
            val dd = obj.getCurrency(MTCore.crrcid())
            val currencyResponse = dd

            val rates = currencyResponse.rates
            // Rates are published before the response is cached, so a failure while caching still
            // leaves fresh rates in ConfigStore.
            storeCurrencyRates(getListCurrency(), rates)

            if (AppPreferences.instance == null) {
                AppPreferences.instance = AppPreferences(context)
            }
            // Persists the response as JSON under KEY_CURRENCY_DATA so it can be used offline later.
            AppPreferences.instance!!.preferences.edit()
                .putString("KEY_CURRENCY_DATA", Gson().toJson(currencyResponse)).apply()

            val sharedPreferences = context.getSharedPreferences(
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
            val format = StatsRecorder.formatDate(
                currencyResponse.timestamp * 1000, "MMM dd,yyyy, HH:mm"
            )
            // Written only after a successful fetch, so it records the time of the data now in
            // use.
            sharedPreferences.edit().putString("KEY_TIME_CURRENCY", format).apply()

        }
        catch (e: Exception) {
            // The message is read and discarded; there is no retry or report.
            e.message
        }

    }

}

/**
 * Maps each currency's des to its rate, looked up by its name. For example, name "USD", des
 * "Dollar" and rates {"USD": 1.0} give {"Dollar": 1.0}. Duplicate des values keep the later
 * currency's rate.
 */
fun storeCurrencyRates(
    currencies: List<UnitModel>,
    rates: Map<String, Double?>?
) {
    val hashMap = HashMap<String, Double>()
    ConfigStore.store.remove("CURRENCY")
    for (currencyModel in currencies) {
        // Skips currencies with no entry or a null rate; a null rates map skips all of them.
        val rate = rates?.get(currencyModel.name) ?:  continue

        hashMap[currencyModel.des] = rate
    }
    // Always stored, so an empty map replaces older rates when nothing matched.
    ConfigStore.store["CURRENCY"] = hashMap
}
