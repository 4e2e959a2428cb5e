package com.sysabex.android.ccsimobile

import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test

/** The start as a user meets it: the splash's gate check leads to the login. */
@Ignore("until SplashActivity, LoginNewActivity and CCSIApp are in the build (build/out.txt)")
class StartTest : AppDriver() {
    @Test
    fun splashLeadsToLogin() {
        launch()
        assertEquals("LoginNewActivity", current.javaClass.simpleName)
    }
}
