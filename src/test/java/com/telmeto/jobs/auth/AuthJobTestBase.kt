package com.telmeto.jobs.auth

import com.telmeto.App
import com.telmeto.AppTestBase
import com.telmeto.model.storage.SharedStorage

/** What the auth jobs' tests share: the app's stored preferences and the steps to the sign-in and service screens. */
abstract class AuthJobTestBase : AppTestBase() {
    val storage: SharedStorage get() = (app as App).sharedStorage

    /** From the launcher to the ARK sign-in screen, with [phone] and [password] sent. */
    fun submitSignIn(phone: String, password: String): String {
        launch()
        nextScreen(from = "SplashFragment", to = "AuthArkFragment", timeoutMs = 20_000)
        type("arkEditTextAuthArkPhone", phone)
        type("arkEditTextAuthArkPassword", password)
        tap("buttonAuthArkLogin")
        return nextScreen(from = "AuthArkFragment")
    }

    /** The code the stand-in "sent by SMS" to [phone] (it has no SMS gateway; it keeps the last code per phone). */
    @Suppress("UNCHECKED_CAST")
    fun codeSentTo(phone: String): String? =
        (server.javaClass.getDeclaredField("codes").apply { isAccessible = true }.get(server) as Map<String, String>)[phone]

    fun enterPin(pin: String) = pin.forEach { tap("buttonPin$it") }
}
