package com.telmeto.jobs.visit

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telmeto.AppTestBase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The merchandiser's device: online (or not), standing at [location] ("latitude,longitude"), signed in on MainFragment. */
abstract class VisitTestBase : AppTestBase() {
    fun online(on: Boolean = true) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun home(location: String = "55.751,37.618", connected: Boolean = true) {
        System.setProperty("gms.location", location)
        online(connected)
        launch()
        signIn("79000000001", "merch123")
    }

    /** Picks the row showing [item] in the list of the dialog on screen. */
    fun pick(item: String) {
        val list = visibleViews().filterIsInstance<android.widget.ListView>().last()
        val row = (0 until list.childCount).first { (list.getChildAt(it) as? android.widget.TextView)?.text?.toString() == item }
        touch(list.getChildAt(row))
    }

    /** The text of the visible view with that id. */
    fun text(id: String): String? = visibleViews().firstOrNull { v -> v.id != android.view.View.NO_ID &&
            runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == id }?.let { (it as? android.widget.TextView)?.text?.toString() }

    /** The activity the app started last, run as the system runs it; returns it with the texts it shows. */
    protected fun started(from: Activity = activity): Pair<Activity, List<String>> {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started from ${from.javaClass.simpleName}\n" + describe())
        @Suppress("UNCHECKED_CAST")
        val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        waitUntil(1_000) { false }
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let(out::add)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(next.window.decorView)
        return next to out
    }
}
