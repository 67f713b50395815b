/*
 * Drives the gig worker through the Facings lesson and its exams from the course page, and checks
 * both the screens and the statuses held in the server's store. Every test starts with
 * openFromCourse, which goes online, opens training, taps a course row and confirms that row's
 * dialog. openExam then takes the lesson's action and leaves the exam intro. answer jumps the
 * pager to a page before tapping an answer there, and status reads a record's status value after
 * the app has written it. The last test adds a second exam to the store before anything opens, so
 * the course page lists it when it loads.
 */
package com.telmeto.jobs.training

import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import com.telmeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A course's lesson (read to its end) and its exam (answered, checked by the server). */
class LessonExamTest : TrainingTestBase() {

    /**
     * Polls rather than reading once: it is true as soon as any shown text contains text as a
     * substring, and false if none does within waitUntil's wait.
     */
    private fun shown(text: String) = waitUntil { texts().any { text in it } }

    /**
     * Reads status.value of a stored record, such as "started" or "passed". It assumes the record
     * and its status object exist, so use it only with seeded ids like l1 or e1.
     */
    private fun status(collection: String, id: String) =
        server.store().find(collection, id).getAsJsonObject("status").get("value").asString

    /** From the training home to the course, then the row [row] and its dialog's first action. */
    private fun openFromCourse(row: String) {
        // Set before openTraining, because openTraining already loads the training home.
        online()
        openTraining()
        assertTrue(describe(), shown("Merchandising basics"))
        tap("Merchandising basics")
        assertEquals(describe(), "CoursesDetailFragment", nextScreen(to = "CoursesDetailFragment"))
        assertTrue(describe(), shown(row))
        tap(row)
        // The row's dialog may not be on screen yet when the tap returns, so the positive action
        // is waited for before it is tapped.
        assertTrue(describe(), waitUntil { shows("textDialogActionPositive") })
        tap("textDialogActionPositive")
    }

    @Test
    fun lessonReadToItsEndIsPassedAndOffersItsExam() {
        openFromCourse("Facings")
        assertEquals(describe(), "LessonFragment", nextScreen(to = "LessonFragment"))
        // Opening the lesson alone moves l1 to started on the server, before any scrolling.
        assertTrue(describe(), waitUntil { status("lessons", "l1") == "started" })
        assertTrue(describe(), waitUntil { visibleViews().any { it is WebView } })
        val page = visibleViews().filterIsInstance<WebView>().single()
        // Robolectric's WebView renders nothing that texts() could read, so the lesson body is
        // checked through the data of the shadow's last loadDataWithBaseURL call.
        assertTrue(waitUntil { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("A facing is one product front") == true })
        assertTrue(describe(), texts().contains(app.getString(R.string.lesson_detail_action_take_test)))
        // A one-pixel scroll is enough for l1 to count as read to its end; only after it does the
        // status become passed.
        page.scrollTo(0, 1)  // the user scrolls to the page's end
        assertTrue(describe(), waitUntil { status("lessons", "l1") == "passed" })
    }

    /** The lesson's exam, from the lesson's own action. */
    private fun openExam() {
        openFromCourse("Facings")
        assertEquals(describe(), "LessonFragment", nextScreen(to = "LessonFragment"))
        // The action is waited for before the tap, since it may not be shown yet when
        // LessonFragment is reached.
        assertTrue(describe(), waitUntil { shows("textLessonDetailAction") })
        tap("textLessonDetailAction")
        assertEquals(describe(), "ExamTrainingFragment", nextScreen(to = "ExamTrainingFragment"))
        // Leaves the exam's intro for the question pages that answer works on.
        tap("textExamTrainingNext")
    }

    /** Picks the answer [text] on the exam's page [index], as the user swipes to it and taps. */
    private fun answer(index: Int, text: String) {
        assertTrue(describe(), waitUntil { shows("viewPagerExam") })
        // Setting currentItem jumps straight to page index without a swipe gesture, so that page's
        // answers come into view for the tap.
        visibleViews().filterIsInstance<ViewPager2>().first { it.id == R.id.viewPagerExam }.currentItem = index
        assertTrue(describe(), shown(text))
        tap(text)
    }

    @Test
    fun examAnsweredRightIsPassed() {
        openExam()
        assertTrue(describe(), shown("What is a facing?"))
        // Asserted once without polling: reaching the questions has already marked e1 started.
        assertEquals("started", status("exams", "e1"))
        answer(0, "A product front on the shelf")
        answer(1, "Price tags")
        // The end button appears only after both questions are answered; the next test checks the
        // case where one is left open.
        assertTrue(describe(), waitUntil { shows("textExamEndTest") })
        tap("textExamEndTest")
        tap(app.getString(R.string.exam_finish_test_dialog_positive))
        assertEquals(describe(), "ExamResultFragment", nextScreen(to = "ExamResultFragment"))
        assertTrue(describe(), texts().contains(app.getString(R.string.exam_finish_success_title)))
        assertEquals("passed", status("exams", "e1"))
        tap("imageExamResultClose")
        // Closing the result returns to the exam's intro, not to the lesson.
        assertEquals(describe(), "ExamTrainingFragment", nextScreen(to = "ExamTrainingFragment"))
    }

    @Test
    fun examLeftWithAnUnansweredQuestionWarnsAndFails() {
        openExam()
        answer(0, "A price tag")
        // With one of the two questions answered, the end button stays hidden, so the test leaves
        // through back, which raises the cancel dialog.
        assertTrue(describe(), !shows("textExamEndTest"))
        activity.onBackPressed()
        assertTrue(describe(), shown(app.getString(R.string.exam_finish_dialog_cancel_title)))
        // Confirming the cancel dialog still sends the exam, and the server grades it failed.
        tap(app.getString(R.string.exam_finish_test_dialog_positive))
        assertEquals(describe(), "ExamResultFragment", nextScreen(to = "ExamResultFragment"))
        assertTrue(describe(), texts().contains(app.getString(R.string.exam_finish_failure_title)))
        assertEquals("failed", status("exams", "e1"))
        // the retry opens the exam's intro again; back from there leads past the old result
        tap("textExamResultButton")
        assertEquals(describe(), "ExamTrainingFragment", nextScreen(to = "ExamTrainingFragment"))
        activity.onBackPressed()
        // The condition never holds, so this only lets a second pass for any navigation to settle
        // before screen() is read once below.
        waitUntil(1_000) { false }
        assertEquals(describe(), "ExamTrainingFragment", screen())
    }

    @Test
    fun anotherExamsAnswerDoesNotCountInAnExamAskingTheSameQuestion() {
        // the lesson's second exam asks the first exam's first question again
        val first = server.store().find("exams", "e1")
        // e2 is a deep copy of e1 with only its id, title and questions replaced. Its single
        // question is copied too, so changing one exam's JSON cannot touch the other's.
        server.store().insert("exams", first.deepCopy().apply {
            addProperty("id", "e2")
            addProperty("title", "Facings recap")
            add("questions", JsonArray().apply { add(first.getAsJsonArray("questions")[0].deepCopy()) })
        })
        // Linking e2 to l1 makes the course page list Facings recap as a second row, which
        // openFromCourse taps below.
        server.store().find("lessons", "l1").getAsJsonArray("exams").add(JsonPrimitive("@exams/e2"))
        openExam()
        answer(0, "A product front on the shelf")
        // The activity is finished without sending the answer; openFromCourse then launches the
        // app again through openTraining.
        activity.finish()  // the user leaves the first exam unsent
        openFromCourse("Facings recap")
        assertEquals(describe(), "ExamTrainingFragment", nextScreen(to = "ExamTrainingFragment"))
        tap("textExamTrainingNext")
        assertTrue(describe(), shown("What is a facing?"))
        // With only one question in e2, a carried-over answer would show the end button, so a
        // second is allowed to pass before its absence is checked.
        waitUntil(1_000) { false }
        assertTrue(describe(), !shows("textExamEndTest"))
    }
}
