/*
 * Checks the gig worker's training home, and the lists reached from it, against records in the
 * server's store: courses, skills, tags, favourites and the course page's layout. Each test goes
 * online, calls openTraining, then follows links by text or by view id. The offline test changes
 * the connectivity between the first load and the retry. Some tests edit the store before opening,
 * so the screens load the changed data, and the favourite test reads the store afterwards to see
 * the app's write. barShown climbs from a title's view up to its list row, then looks up that
 * row's progress bar.
 */
package com.telmeto.jobs.training

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TrainingTest : TrainingTestBase() {

    private fun shown(text: String) = waitUntil { texts().any { text in it } }

    /** Whether the list row that shows [title] shows its course's progress bar. */
    private fun barShown(title: String) = generateSequence(find(title)) { it.parent as? View }.first { it.parent is RecyclerView }
        .findViewById<View>(com.telmeto.R.id.linearProgressIndicatorCourse)!!.isShown

    @Test
    fun trainingHomeShowsTheServersCoursesSkillsAndTags() {
        online()
        openTraining()
        assertTrue(describe(), shown("Merchandising basics"))
        assertTrue(describe(), texts().containsAll(listOf("Shelf work", "Basics", "#Basics")))
    }

    @Test
    fun offlineHomeShowsTheNetworkErrorAndRetryLoadsOnceOnline() {  // the training home's error path
        // Offline before the first load, so the home shows only the error text and no course.
        online(false)
        openTraining()
        assertTrue(describe(), shown("Нет подключения к интернету."))
        assertTrue(texts().none { "Merchandising basics" in it })
        // Back online before the retry: buttonError reloads, and the course appears without the
        // screen being opened again.
        online()
        tap("buttonError")
        assertTrue(describe(), shown("Merchandising basics"))
    }

    @Test
    fun skillsListOpensTheSkillWithItsCourses() {
        // the skill teaches a second course too, 40% of it done
        server.store().find("courses", "co2").addProperty("progress", 40.0)
        // Adding co2 to sk1's courses array makes the skill page list Store safety beside
        // Merchandising basics. co2's progress of 40.0, set just above, is what gives its row a
        // bar.
        server.store().find("skills", "sk1").getAsJsonArray("courses").add(JsonPrimitive("@courses/co2"))
        online()
        openTraining()
        assertTrue(describe(), waitUntil { shows("textGeneralTrainingSkillsSeeAll") })
        tap("textGeneralTrainingSkillsSeeAll")
        assertEquals(describe(), "SkillsFragment", nextScreen(to = "SkillsFragment"))
        assertTrue(describe(), shown("Shelf work"))
        tap("Shelf work")
        assertEquals(describe(), "SkillDetailFragment", nextScreen(to = "SkillDetailFragment"))
        assertTrue(describe(), shown("Merchandising basics") && shown("Store safety"))
        assertTrue(describe(), !barShown("Merchandising basics") && barShown("Store safety"))  // a course not begun shows no progress bar
    }

    @Test
    fun allCoursesListTheirStatusesAndAFavouriteReachesTheServer() {
        online()
        openTraining()
        assertTrue(describe(), waitUntil { shows("textGeneralTrainingCoursesArkSeeAll") })
        tap("textGeneralTrainingCoursesArkSeeAll")
        assertEquals(describe(), "CoursesListFragment", nextScreen(to = "CoursesListFragment"))
        assertTrue(describe(), shown("Merchandising basics"))
        assertTrue(describe(), texts().contains("New"))
        assertTrue(describe(), shown("Store safety"))  // a course with an empty tag list is listed too
        // Taps the first favourite icon on screen. The assertion below ties that icon to co1, the
        // first course listed.
        tap("imageItemGeneralTrainingCourseFavorite")
        // Polled, because the favourite reaches the server's store only after the tap has
        // returned.
        assertTrue(describe(), waitUntil { server.store().find("courses", "co1")["is_favorite"].asBoolean })
    }

    @Test
    fun courseDetailShowsItsLessonSkillAndTag() {
        online()
        openTraining()
        assertTrue(describe(), shown("Merchandising basics"))
        tap("Merchandising basics")
        assertEquals(describe(), "CoursesDetailFragment", nextScreen(to = "CoursesDetailFragment"))
        assertTrue(describe(), shown("Facings"))
        assertTrue(describe(), texts().containsAll(listOf("How to work a shelf", "Shelf work", "#Basics")))
        // The skill is cast to TextView for wordsRead below; the tag is compared only by its
        // bounds.
        val skill = find("Shelf work") as TextView
        val tag = find("#Basics")
        // Equal tops put the two chips on one line, and a bottom no lower than the recycler's
        // height means the tag is not cut off below it.
        assertTrue(describe(), tag.top == skill.top && tag.bottom <= find("recyclerViewSkillAndTags").height)  // the chips wrap their words side by side, the tag whole
        assertTrue(describe(), wordsRead(skill))  // its words read on its fill
        val (title, chevron) = listOf(seen("Facings"), seen("imageViewEndIcon"))
        // left >= right puts the chevron after the title, and the overlapping top-to-bottom ranges
        // put the two on one line.
        assertTrue(describe(), chevron.left >= title.right && chevron.top < title.bottom && chevron.bottom > title.top)  // the lesson's chevron ends its row
    }
}
