package com.sysabex.android.ccsimobile

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import stubs.backend.BackendServer

/**
 * Starts the backend stand-in once for the whole test run, before any test class, and points the app at it
 * (system property ccsi.domain): UrlConfig reads that setting once, when the first test's CCSIApp starts, and the
 * test classes share Robolectric's sandbox. Registered as surefire's JUnit listener (pom.xml).
 */
class BackendForTests : RunListener() {
    private var server: BackendServer? = null

    override fun testRunStarted(description: Description?) {
        if (System.getProperty("ccsi.domain") == null) System.setProperty("ccsi.domain", BackendServer.start().also { server = it }.url)
        // What the JVM does with no handler: Crashlytics, once a test starts it, hands an uncaught exception on to the
        // handler it found and ends the process when there is none.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.print("Exception in thread \"${t.name}\" "); e.printStackTrace() }
    }

    /** Each test starts from the stand-in's first data, whatever the tests before it bought, changed or ordered. */
    override fun testStarted(description: Description?) {
        server?.reset()
    }
}
