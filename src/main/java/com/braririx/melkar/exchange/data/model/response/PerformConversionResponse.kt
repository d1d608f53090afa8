/*
 * Gson model of a conversion reply: a conversion_info object plus the BaseResponse fields.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class PerformConversionResponse(
    @SerializedName("conversion_info")
    val conversionInfo: ConversionInfo
) : BaseResponse()
