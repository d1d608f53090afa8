package com.braririx.melkar.exchange

import com.braririx.melkar.exchange.ui.login.LoginActivity
import com.braririx.melkar.exchange.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun withoutTokenTheSplashOpensLogin() {
        assertTrue(startApp() is LoginActivity)
    }

    @Test
    fun withStoredTokenTheSplashOpensMain() {
        storeLogin()
        assertTrue(startApp() is MainActivity)
    }
}
