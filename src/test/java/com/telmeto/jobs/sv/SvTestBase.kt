package com.telmeto.jobs.sv

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.telmeto.AppTestBase
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

/** Supervisor and client jobs: the role's bars, and the nav graph actions that no control takes. */
abstract class SvTestBase : AppTestBase() {
    /** The app's single-click guard keeps one last-click time for all views: an earlier test's clock must not swallow this test's taps. */
    @Before
    fun forgetEarlierTestsClicks() {
        Class.forName("com.telmeto.support.OnSingleClickListener").getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }.setLong(null, 0L)
    }

    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** Taps the tab [item] (an item id's name) of the bar [bar], as the user does. */
    fun tab(item: String, bar: String = "bottomNavigationViewHq") {
        val nav = activity.findViewById<ViewGroup>(id(bar))!!
        val items = nav.javaClass.getDeclaredField("items").apply { isAccessible = true }.get(nav) as List<*>
        val index = items.indexOfFirst { it!!.javaClass.getMethod("getId").invoke(it) == id(item) }
        check(index >= 0) { "no tab $item on $bar: ${describe()}" }
        (nav.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        waitUntil(300) { false }
    }

    /** The second row, behind the "more" tab. */
    fun moreTab(item: String) {
        tab("bottomMore")
        tab(item, "bottomNavigationViewSubLevel")
    }

    fun nav(host: String = "navHost"): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(id(host)) as NavHostFragment).navController

    /** Follows a nav graph action from the current screen, as the screen's own code would. */
    fun go(directions: NavDirections, to: String): String {
        nav().navigate(directions)
        return nextScreen(to = to)
    }

    fun shown(text: String, timeoutMs: Long = 10_000) = waitUntil(timeoutMs) { texts().any { text in it } }

    fun signInSupervisor() = signIn("79000000002", "super123").also { check(screen() == "SVAnalyticsFragment") { describe() } }
    fun signInClient() = signIn("79000000004", "client123")

    fun firstShown(id: String): View = visibleViews().first { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == id }

    fun string(name: String): String = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    /** Taps the shown text that holds [part]. */
    fun tapText(part: String) {
        check(shown(part)) { "no \"$part\" on ${describe()}" }
        tap(texts().first { part in it })
    }

    /** Taps today's day of the calendar on screen, a clickable day cell showing today's day of the month. */
    fun tapToday() {
        val today = SimpleDateFormat("dd", Locale.getDefault()).format(Date())
        fun cell() = visibleViews().lastOrNull { v ->
            val x = IntArray(2).also { v.getLocationInWindow(it) }[0]
            runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == "subRootReportCardLayout" && v.hasOnClickListeners() &&
                x >= 0 && x < v.rootView.width && v.findViewById<TextView>(id("textReportCardDate"))?.text?.toString() == today
        }
        check(waitUntil { cell() != null }) { describe() }
        touch(cell()!!)
    }

    /** Stores a record of [collection] given as JSON, as the backend would hold it. */
    fun store(collection: String, json: String) = server.store().insert(collection, JsonParser.parseString(json).asJsonObject)

    /** Anna (u1) has made her visit to the trade point (today, or [daysAgo] days ago). */
    fun visited(tradePoint: String, daysAgo: Long? = null) = store("visits", """{"trade_point": "$tradePoint", "_user": "u1"""" +
            (daysAgo?.let { """, "client_start": "${LocalDate.now().minusDays(it)}T09:00:00.000000+0300"""" } ?: "") + "}")

    /** Connected, at the first trade point: screens that ask for the device's location get it. */
    fun onlineAt(location: String = "55.751,37.618") {
        System.setProperty("gms.location", location)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
