package unnamed

import app.calculator.scientific.advance.core.MTCore
import app.calculator.scientific.advance.model.CurrencyResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The currency-rate service, built at first use on the address that the native library gives.
 */
object ApiHolder {
    val apiCurrency = lazy { CurrencyService(MTCore.crrcapi()) }
}

class CurrencyService(private val address: String) {
    private val client = OkHttpClient()

    /**
     * Today's rates against the US dollar; the key is the one that the native library gives.
     */
    suspend fun getCurrency(key: String): CurrencyResponse = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(address + key).build()).execute().use { response ->
            Gson().fromJson(response.body.string(), CurrencyResponse::class.java)
        }
    }
}
