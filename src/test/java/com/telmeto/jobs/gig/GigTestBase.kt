package com.telmeto.jobs.gig

import android.app.Activity
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.telmeto.AppTestBase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.Before

/** The gig worker's sessions: signed in as the seeded uber user, on the tasks hub (a phone-sized screen). */
@Config(qualifiers = "w411dp-h891dp")
abstract class GigTestBase : AppTestBase() {

    /**
     * Robolectric restarts the device clock for each test while the app's classes live on: the
     * single-click guard's last click time (shared by all views) is from an earlier test's clock.
     */
    @Before
    fun forgetEarlierTestsClicks() {
        Class.forName("com.telmeto.support.OnSingleClickListener").getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** The device is online and stands near the seeded trade points (Moscow centre), as its providers report. */
    fun placeDevice() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 55.755; longitude = 37.615; accuracy = 10f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
    }

    /** Signs the gig worker in; the legal-documents news sheet that greets them is closed. */
    fun signInGig() {
        placeDevice()
        launch()
        signIn("79000000003", "uber123")
        if (waitUntil(5_000) { shows("imageNewFeatureClose") }) tap("imageNewFeatureClose")
        waitUntil(5_000) { screen() == "ArketaTasksFragment" }
    }

    /** Taps the bottom bar's tab whose item has the id named [idName] (e.g. bottomPay). */
    fun tapTab(idName: String) {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        val bar = visibleViews().filterIsInstance<AHBottomNavigation>().first { bar -> items(bar).any { it.id == id } }
        touch((bar.getChildAt(0) as ViewGroup).getChildAt(items(bar).indexOfFirst { it.id == id }))
        waitUntil(500) { false }
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(bar: AHBottomNavigation): List<AHBottomNavigationItem> =
        AHBottomNavigation::class.java.getDeclaredField("items").apply { isAccessible = true }.get(bar) as List<AHBottomNavigationItem>

    /** Scrolls the list with that id to its end, as the user does to reach its last row. */
    fun scrollToEnd(idName: String) {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        visibleViews().filterIsInstance<RecyclerView>().firstOrNull { it.id == id }?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        waitUntil(300) { false }
    }

    /** The activity the app started last (as the system would start it), or null. */
    fun startedActivity(): Activity? {
        val intent = shadowOf(activity).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    // the same reading of a screen as the base's, for an activity the app started over the first one

    private fun views(a: Activity): List<View> = mutableListOf<View>().also { out ->
        walk(a.window.decorView, out)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { walk(it, out) }
    }

    private fun walk(v: View, out: MutableList<View>) {
        if (!v.isShown) return
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), out)
    }

    private fun find(a: Activity, name: String, nth: Int = 0): View =
        views(a).filter { it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == name }.getOrNull(nth)
            ?: views(a).filter { it is TextView && it.text.toString() == name }.getOrNull(nth) ?: throw AssertionError("no \"$name\" in ${texts(a)}")

    fun texts(a: Activity): List<String> = views(a).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }

    fun screen(a: Activity): String {
        var fm = (a as FragmentActivity).supportFragmentManager
        var top: Fragment? = null
        while (true) {
            top = fm.primaryNavigationFragment ?: fm.fragments.lastOrNull { it.isVisible } ?: break
            fm = top.childFragmentManager
        }
        return top?.javaClass?.simpleName ?: a.javaClass.simpleName
    }

    fun tap(a: Activity, name: String, nth: Int = 0) = touch(find(a, name, nth))

    fun type(a: Activity, name: String, text: String) {
        val v = find(a, name)
        val field = v as? EditText ?: mutableListOf<View>().also { walk(v, it) }.filterIsInstance<EditText>().first()
        field.requestFocus()
        field.setText(text)
        waitUntil(100) { false }
    }
}
