package com.telmeto.jobs.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telmeto.AppTestBase
import org.junit.Assert.assertEquals

/** Signs in and opens the profile through the bottom bar, as the user does. */
abstract class ProfileTestBase : AppTestBase() {

    /** The merchandiser lands on their home; the gig worker's home opens under a new-feature sheet, closed here. */
    fun signInAs(phone: String, password: String) {
        launch()
        signIn(phone, password)
        if (shows("imageNewFeatureClose")) tap("imageNewFeatureClose")
        waitUntil(1_000) { false }
    }

    fun openProfile() {
        tap("Меню профиль")
        assertEquals(describe(), "ProfileFragment", nextScreen(to = "ProfileFragment", timeoutMs = 5_000))
    }

    fun storage(): Any = app.javaClass.getMethod("getSharedStorage").invoke(app)

    fun back() {
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        waitUntil(500) { false }
    }

    /** The app's own NavController on the current screen, for jobs that no control opens. */
    fun navigate(actionId: Int) {
        var fm = (activity as FragmentActivity).supportFragmentManager
        var top: Fragment? = null
        while (true) {
            val f = fm.primaryNavigationFragment ?: fm.fragments.lastOrNull { it.isVisible } ?: break
            top = f
            fm = f.childFragmentManager
        }
        NavHostFragment.findNavController(top!!).navigate(actionId)
        waitUntil(1_000) { false }
    }
}
