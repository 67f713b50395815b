/*
 * Builds a Task2 from server-style JSON with the app's Gson and calls setDateInTextView on a
 * TextView inside a themed Robolectric activity. The resulting text is compared with the app's
 * format strings. The tests cover a task read in a shifted time zone, an overdue task, and a
 * one-off task whose days open a popup. The default zone is saved before the tests and restored
 * after each one, because one test changes it.
 */
package com.telmeto.support

import android.app.Activity
import android.app.Application
import android.widget.TextView
import com.telmeto.R
import com.telmeto.model.Task2
import com.telmeto.model.repository.GsonRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.TimeZone

/** The date line of a gig task (TaskDateHelper.setDateInTextView), as the task lists show it from the server's task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskDateTextTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Captured before any test changes the zone, for restoreZone.
     */
    private val zone: TimeZone = TimeZone.getDefault()
    /**
     * The activity hosts the view, so a click on it can open a popup window.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
    private val view = TextView(activity).also { activity.setContentView(it) }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun shown(taskJson: String): String {
        // The task is parsed with the app's own GsonRepositoryImpl rather than a bare Gson.
        GsonRepositoryImpl(app).gson.fromJson(taskJson, Task2::class.java).setDateInTextView(view)
        return view.text.toString()
    }

    @Test
    fun todaysTaskShowsItsServerDateInAnyZoneAndItsTimeWindow() {
        // A zone behind UTC must not move the date: 2024-05-02 still has to read 2.05.24.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        val text = shown("""{"id":"t","need_execution":true,"completion_date":"2024-05-02","start_time":"09:00","end_time":"18:00"}""")
        assertTrue(text, "2.05.24" in text)
        assertEquals(app.getString(R.string.new_date_format_today_without_popup, "2.05.24") + " " +
                app.getString(R.string.new_date_format_full_time, "09:00", "18:00"), text)
        assertFalse(view.hasOnClickListeners())  // no popup for a repeating task
    }

    @Test
    fun overdueTaskShowsTheMinuteAfterItsEnd() {
        // For an overdue task, an end_time of 17:59 is shown as 18:00, one minute later.
        val text = shown("""{"id":"t","mobile_status":{"value":"overdue"},"start_time":"09:00","end_time":"17:59"}""")
        assertEquals(app.getString(R.string.new_date_format_overdue_time, "18:00"), text)
    }

    @Test
    fun oneOffTaskOverSeveralDaysListsItsRunsOfDaysInThePopup() {
        // The days arrive unsorted and cross the end of February in a leap year. Once sorted,
        // 28.02, 29.02 and 1.03 are consecutive and join into one run, "28.02-1.03", while 5.03
        // stands alone.
        shown("""{"id":"t","frequency":"once","completion_date":"2024-03-05",
            "days":["2024-03-05","2024-02-28","2024-03-01","2024-02-29"]}""")
        // The click opens the popup, which Robolectric's shadow of the application then returns as
        // latestPopupWindow.
        view.performClick()
        val popup = shadowOf(app).latestPopupWindow!!.contentView.findViewById<TextView>(R.id.textPopupWindow)!!
        // The runs follow the popup's heading string, separated by ", ".
        assertEquals(app.getString(R.string.new_date_format_popup_format) + "28.02-1.03, 5.03", popup.text.toString())
    }
}
