package com.telmeto.start

import com.telmeto.AppTestBase
import org.junit.Test

/**
 * The app's start (`mvn -B -q -Pstart test`, README "Start"): App and its launcher activity under
 * Robolectric, the backend stand-in on a loopback port, and each screen reached printed with its
 * texts and controls. Signs in as the seeded user `-Dstart.phone` / `-Dstart.password` (the
 * merchandiser unless told; an empty phone stops at the sign-in screen) and creates the PIN
 * `-Dstart.pin`.
 */
class StartApp : AppTestBase() {
    @Test
    fun start() {
        println("backend stand-in: ${server.url()}")
        launch()
        println(describe())
        val phone = System.getProperty("start.phone", "79000000001")
        if (phone.isEmpty()) {
            waitUntil(20_000) { screen() != "SplashFragment" }
            println(describe())
            return
        }
        signIn(phone, System.getProperty("start.password", "merch123"), System.getProperty("start.pin", "1111")) {
            println(it)
        }
    }
}
