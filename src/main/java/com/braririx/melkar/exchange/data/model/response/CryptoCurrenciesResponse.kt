/*
 * Reply listing Currency entries under the currencies key, plus the inherited message and success.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class CryptoCurrenciesResponse (
    @SerializedName("currencies")
    val currencies: List<Currency>
): BaseResponse()
