/*
 * Gson maps a response with a timestamp and a nullable map of rates keyed by string.
 */
package app.calculator.scientific.advance.model

import com.google.gson.annotations.SerializedName

data class CurrencyResponse(
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("rates")
    val rates: Map<String, Double>?
)
