package com.telmeto.jobs.profile

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telmeto.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Signs in and opens the profile through the bottom bar, as the user does. */
abstract class ProfileTestBase : AppTestBase() {

    /** The app's single-click guard keeps one static time across tests, from an earlier test's clock. */
    @Before
    fun forgetEarlierTestsClicks() {
        Class.forName("com.telmeto.support.OnSingleClickListener").getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** The user allows file access, all files included, as the app asks before it reads or writes a file. */
    fun allowStorage() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("external")  // the device's shared storage
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        check(android.os.Environment.isExternalStorageManager())
    }

    /** Robolectric's device reports no internet unless told otherwise. */
    fun online(on: Boolean = true) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The merchandiser lands on their home; the gig worker's home opens under a new-feature sheet, closed here. */
    fun signInAs(phone: String, password: String) {
        launch()
        signIn(phone, password)
        val gigWorker = storage().javaClass.getMethod("getUserRole").invoke(storage()).toString() == "UBER"
        if (gigWorker && waitUntil { shows("imageNewFeatureClose") }) tap("imageNewFeatureClose")
        waitUntil(1_000) { false }
    }

    fun openProfile() {
        tap("Профиль")
        assertEquals(describe(), "ProfileFragment", nextScreen(to = "ProfileFragment", timeoutMs = 5_000))
        waitUntil { shows("textProfileLanguage") }  // the profile's rows show once the user is loaded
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

    /**
     * A view of the topmost sheet or dialog fragment still showing, through the fragment's own dialog:
     * the base sees only the latest dialog, a closed picker once the sheet's own picker is gone.
     */
    fun sheetView(idName: String): View {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val sheet = all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }
        return sheet.dialog!!.window!!.decorView.findViewById(app.resources.getIdentifier(idName, "id", app.packageName))
            ?: throw AssertionError("no \"$idName\" on ${sheet.javaClass.simpleName}")
    }
}
