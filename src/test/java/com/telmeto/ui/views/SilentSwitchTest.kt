package com.telmeto.ui.views

import android.app.Application
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's switches (biometric sign-in, tasks by category) show the stored value through
 * setCheckedSilent; only the user's toggle may reach the listener that changes the setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SilentSwitchTest {

    @Test
    fun valueFromDataDoesNotReachTheListenerButTheUsersToggleDoes() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val switch = SilentSwitch(context)
        val changes = mutableListOf<Boolean>()
        switch.setOnCheckedChangeListener { _, checked -> changes += checked }

        switch.setCheckedSilent(true)
        assertTrue(switch.isChecked)
        assertEquals(emptyList<Boolean>(), changes)

        switch.toggle()
        assertEquals(listOf(false), changes)
    }
}
