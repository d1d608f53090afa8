package com.braririx.melkar.exchange.data.model.app

import com.google.gson.annotations.SerializedName

/**
 * Sent as the loginUser request body.
 */
data class LoginCredentials(
    @SerializedName("email")
    val email: String = "",
    @SerializedName("password")
    val password: String = ""
)
