package com.telmeto.jobs.training

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.telmeto.AppTestBase
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Training is the gig worker's tab (ARK shows it when the settings name an EDUCATION_URL). */
abstract class TrainingTestBase : AppTestBase() {

    /** The device's network: the training screens ask for it before each load. */
    fun online(on: Boolean = true) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Signs the gig worker in and opens the app again, as the user does: the bottom bar is built
     * from the stored role when the activity starts. Then the Training tab.
     */
    fun openTraining() {
        launch()
        signIn("79000000003", "uber123")
        activity.finish()
        launch()
        signIn("79000000003", "uber123")
        tap("Обучение")
        assertEquals(describe(), "GeneralFragment", nextScreen(to = "GeneralFragment"))
    }
}
