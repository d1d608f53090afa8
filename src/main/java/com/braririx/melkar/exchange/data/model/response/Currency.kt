/*
 * One currency entry with a numeric id and a name, defaulting to 0 and empty text.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
