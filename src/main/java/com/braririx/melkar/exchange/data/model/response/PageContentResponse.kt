/*
 * Page text reply; description is empty when absent, plus inherited message and success.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class PageContentResponse(
    @SerializedName("description")
    val description: String = ""
) : BaseResponse()
