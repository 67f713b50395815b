/*
 * Walks a visit at Lenina 1 through its work against the stub server. It covers answering a task
 * page and finding the answers stored when the visit ends, opening planogram links, and the
 * claim's description and SKU list down to the barcode screen. It also covers sorting tasks, the
 * visit by category, and a task split into two parts. Tests edit the seed tasks in place through
 * task before the visit starts, then read stored answers back with answer. around finds a row's
 * touchable container by climbing from its shown text. started runs each activity the app launches
 * so its views can be checked.
 */
package com.telmeto.jobs.visit

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.telmeto.ui.browser.chrometabresolver.ChromeTabResolverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Answers on a task page, the claim of the point with its description and SKU list and the SKU card, sorting, the visit by category. */
class VisitWorkTest : VisitTestBase() {
    /**
     * Matches any visible text that contains the given text, not only one equal to it.
     */
    private fun sees(text: String) = waitUntil { texts().any { text in it } }

    private fun startVisit() {
        home()
        assertTrue(describe(), sees("Lenina 1"))
        tap("buttonMainStart")
        assertTrue(describe(), waitUntil { shows("textDialogActionPositive") })
        tap("textDialogActionPositive")
        assertTrue(describe(), waitUntil { shows("buttonVisitEndVisitBottom") && shows("textClaimName") })
    }

    /**
     * Sets the static previousClickTimeMillis of OnSingleClickListener to 0 through reflection;
     * setLong with a null receiver works only because the field is static. It is called before
     * taps that must not be taken as too close to an earlier click.
     */
    private fun forgetEarlierTestsClicks() =
        Class.forName("com.telmeto.support.OnSingleClickListener").getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }.setLong(null, 0L)

    /**
     * Returns the store's own task object, so fields added to it before startVisit reach the app.
     * first throws when no task has that id.
     */
    private fun task(id: String) = server.store().all("tasks").first { it.get("id").asString == id }

    /**
     * first throws when the task has no answer with that id; the task is looked up again on each
     * call.
     */
    private fun answer(taskId: String, answerId: String) =
        task(taskId).getAsJsonArray("answers").map { it.asJsonObject }.first { it.get("id").asString == answerId }

    /** The view with that id that holds the text [shown] (its row's touchable container). */
    private fun around(shown: String, id: String): View =
        generateSequence(visibleViews().first { it is TextView && it.text.toString() == shown }) { it.parent as? View }
            .firstOrNull { v -> v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == id }
            ?: throw AssertionError("\"$shown\" is not inside $id on " + describe())

    /**
     * Before the visit, t1's first structure entry gets a planogram. After the visit, a1 must hold
     * the typed 12 and a2 the yes. With the rest of t1 unanswered, the task is stored as
     * partial_ready.
     */
    @Test
    fun answersGivenOnTheTaskPageReachTheServerWhenTheVisitEnds() {
        // the shelf check's questions come with a planogram of the shelf
        task("t1").getAsJsonArray("structure")[0].asJsonObject.add("planogram", JsonParser.parseString(
            """{"id": "plf2", "file": "/media/plf2/layout.pdf", "name": "layout.pdf", "extension": "pdf"}"""))
        startVisit()
        tap("imageClaimTaskNext")  // from the claim to the first task
        assertTrue(describe(), waitUntil { shows("textTaskAnswerYes") })
        assertTrue(describe(), texts().containsAll(listOf("Shelf check", "Facings of milk", "Price tags in place?")))
        assertEquals(describe(), listOf("Нет", "Да"), listOf(text("textTaskAnswerNo"), text("textTaskAnswerYes")))  // the yes/no answers show their words
        // Gives the on-screen y of the first visible TextView with exactly that text; a smaller
        // value means it is drawn higher.
        fun top(text: String) = IntArray(2).also { visibleViews().first { v -> v is TextView && v.text.toString() == text }.getLocationOnScreen(it) }[1]
        assertTrue(describe(), top("Shelf check") < top("Facings of milk"))  // the task's name heads its questions
        assertNoOverlap("fixFocusErrorNestedScrollViewTaskPageInfo")
        assertFalse(describe(), texts().contains("Check the dairy shelf"))
        tap("layoutDescription")  // the task's description unfolds
        assertTrue(describe(), sees("Check the dairy shelf"))
        tap("layoutPlanogram")  // the planogram opens in the browser
        val planogram = shadowOf(activity).nextStartedActivity
        assertEquals(describe(), "ChromeTabResolverActivity", planogram?.component?.shortClassName?.substringAfterLast('.'))
        // The URL extra is percent-encoded, so the path's slashes appear as %2F; only its end is
        // checked.
        assertTrue(planogram.extras.toString(), planogram.getStringExtra("com.telmeto.ui.chrometabresolver.url")!!.endsWith("media%2Fplf2%2Flayout.pdf"))
        type("editTextSkuTaskNumericValue", "12")
        tap("textTaskAnswerYes")
        val yes = find("textTaskAnswerYes") as TextView  // the chosen answer's words read on its fill
        assertTrue(describe(), wordsRead(yes))
        tap("buttonVisitEndVisitBottom")
        waitUntil { shows("textDialogActionPositive") }
        tap("textDialogActionPositive")
        waitUntil { shows("textDialogAutoSelfieNegative") }
        tap("textDialogAutoSelfieNegative")
        // This waits on a2's boolean because the answers reach the store only after the visit end
        // is sent.
        assertTrue(describe(), waitUntil { answer("t1", "a2").has("boolean") })
        assertTrue(answer("t1", "a2").get("boolean").asBoolean)
        // The delta is 0.0, so the typed 12 must arrive as exactly 12.0.
        assertEquals(12.0, answer("t1", "a1").get("numeric").asDouble, 0.0)
        assertEquals("partial_ready", task("t1").getAsJsonObject("status").get("value").asString)
    }

    @Test
    fun aPlanogramLinkWithAQueryOpensAsTheServerGaveIt() {
        // The query holds a plus and an encoded slash. The test expects the web view to receive
        // the link exactly as given, neither decoded nor encoded again.
        val link = "https://files.example.ru/plf2/layout.pdf?sig=a+b%2Fc"
        // Only id and file are given, with no name or extension.
        task("t1").getAsJsonArray("structure")[0].asJsonObject.add("planogram", JsonParser.parseString("""{"id": "plf2", "file": "$link"}"""))
        startVisit()
        tap("imageClaimTaskNext")
        assertTrue(describe(), waitUntil { shows("layoutPlanogram") })
        tap("layoutPlanogram")
        // The resolver is built from the intent the tap started, so the intent it starts next can
        // be read.
        val resolver = Robolectric.buildActivity(ChromeTabResolverActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(link, shadowOf(resolver).nextStartedActivity?.getStringExtra("com.telmeto.ui.webview.url"))
    }

    @Test
    fun claimOfThePointShowsItsDescriptionAndSkusWhoseCardShowsTheBarcode() {
        // Clears the last click time before this test's first taps.
        forgetEarlierTestsClicks()
        startVisit()
        assertEquals("NewClaimFragment", screen())
        assertTrue(describe(), texts().containsAll(listOf("№ 1. Out of stock", "Sunny Dairy")))
        tap("textNewClaimDescription")
        assertTrue(describe(), sees("Milk is out of stock"))
        tap("imageTaskDescriptionClose")
        // This pause lets the description close before the SKU list is tapped.
        waitUntil(1_000) { false }
        tap("layoutNewClaimSkues")
        assertTrue(describe(), sees("Milk 3.2% 1 l"))
        tap("Milk 3.2% 1 l")
        val (card, shown) = started(activity)
        assertEquals("SkuInfoActivity", card.javaClass.simpleName)
        assertTrue(shown.toString(), shown.contains("Milk 3.2% 1 l"))
        assertNoOverlap("stateViewFlipperRecognitionGoodInfo", card.window.decorView)
        // The click time is cleared again so the barcode touch, coming soon after the SKU tap, is
        // not dropped.
        forgetEarlierTestsClicks()
        touch(card.findViewById<View>(card.resources.getIdentifier("imageRecognitionGoodInfoBarcode", "id", card.packageName))!!)
        waitUntil(500) { false }
        val (barcode, code) = started(card)
        assertEquals("BarcodeActivity", barcode.javaClass.simpleName)
        // Passes when any shown text contains the code.
        assertTrue(code.toString(), code.any { "4600000000011" in it })
        // the enlarged barcode is drawn as wide as the screen
        val image = barcode.findViewById<android.widget.ImageView>(barcode.resources.getIdentifier("imageBarcode", "id", barcode.packageName))!!
        // A width equal to the decor view's means edge to edge. A bitmap at least that wide means
        // the picture is not stretched up from a smaller one.
        assertTrue("${image.width}", image.width == barcode.window.decorView.width && (image.drawable as android.graphics.drawable.BitmapDrawable).bitmap.width >= image.width)
    }

    @Test
    fun sortByNameAscendingPutsTheFirstTaskByNameOnTheFirstPage() {
        startVisit()
        assertEquals("NewClaimFragment", screen())  // the claim leads by default (by client, descending)
        tap("actionSort")
        assertEquals(describe(), "SortTaskFragment", nextScreen(to = "SortTaskFragment"))
        tap("По названию")  // picked descending
        tap("По названию")  // turned ascending
        tap("textSortTaskSave")
        assertTrue(describe(), waitUntil { screen() == "TaskPageFragment" && texts().contains("Promo display") })
        assertTrue(describe(), texts().contains("Stands installed"))
        // once answered, the next question is the next task by name
        tap("textTaskSingleChoice")
        // 2+ is the answer chosen for the promo question; once it shows, layoutNextQuestion moves
        // on.
        tap("2+")
        assertTrue(describe(), waitUntil { texts().contains("2+") })
        tap("layoutNextQuestion")
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("Shelf check", "Facings of milk")) })
    }

    @Test
    fun visitByCategoryListsTheCategoriesAndOpensTheTasksOfOne() {
        // The category switch is turned on in the profile before the visit, so starting it lands
        // on VisitByCategoryFragment.
        home()
        tap("Профиль")
        assertEquals(describe(), "ProfileFragment", nextScreen(to = "ProfileFragment"))
        assertTrue(describe(), waitUntil { shows("switchProfileCategory") })
        tap("switchProfileCategory")
        tap("Задачи")
        assertEquals(describe(), "MainFragment", nextScreen(to = "MainFragment"))
        assertTrue(describe(), sees("Lenina 1"))
        tap("buttonMainStart")
        assertTrue(describe(), waitUntil { shows("textDialogActionPositive") })
        tap("textDialogActionPositive")
        assertEquals(describe(), "VisitByCategoryFragment", nextScreen(to = "VisitByCategoryFragment"))
        // one category row counting its answered items of all
        assertTrue(describe(), waitUntil { text("textVisitByCategoryName") == "Общие вопросы" })
        assertEquals("0/2", text("textVisitByCategoryTaskCount"))
        assertTrue(describe(), readsDown("textDailyTimetableTime", "textDailyTimetableTradePointNameAndAddress", "recyclerViewVisitByCategory"))
        tap("constraintLayoutVisitByCategory")
        assertEquals(describe(), "VisitCategoryFragment", nextScreen(from = "VisitByCategoryFragment"))
        assertTrue(describe(), sees("№ 1. Out of stock"))
        assertTrue(describe(), readsDown("textDailyTimetableTime", "textDailyTimetableTradePointNameAndAddress", "recyclerViewVisitCategory"))
        touch(around("№ 1. Out of stock", "layoutVisit2Claim"))  // the claim opens among the category's questions
        assertEquals(describe(), "NewClaimFragment", nextScreen(from = "VisitCategoryFragment"))
        assertTrue(describe(), waitUntil { shows("textClaimName") })
        // Back from the claim returns to the category's list.
        activity.onBackPressed()
        assertEquals(describe(), "VisitCategoryFragment", nextScreen(to = "VisitCategoryFragment"))
        touch(around("Shelf check", "layoutVisit2Task"))  // and so does its task
        assertEquals(describe(), "TaskPageFragment", nextScreen(from = "VisitCategoryFragment"))
        assertTrue(describe(), sees("Facings of milk"))
    }

    @Test
    @Config(qualifiers = "ru-w411dp-h891dp")  // a phone set to Russian
    fun theFirstPartOfATaskLeavesItUndoneAndItsNumbersComeBackAsTyped() {
        // the shelf check asks the milk's facings and price on its first part, the price tags on its second
        task("t1").getAsJsonArray("questions").add(JsonParser.parseString("""{"id": "q9", "name": "Price of milk", "type": "monetary", "required": true, "order": 4}"""))
        // a9 receives q9's monetary answer; the structure below puts q1 and q9 in the Milk group.
        task("t1").getAsJsonArray("answers").add(JsonParser.parseString("""{"id": "a9", "type": "monetary"}"""))
        // Replaces t1's structure with two groups. Only the first, q1 and q9, is answered here, so
        // t1 is not counted done.
        task("t1").add("structure", JsonParser.parseString("""[
            {"question_group": {"name": "Milk", "questions": [{"question_id": "q1", "answer_id": "a1"}, {"question_id": "q9", "answer_id": "a9"}]}, "paths": []},
            {"question_group": {"name": "Tags", "questions": [{"question_id": "q2", "answer_id": "a2"}, {"question_id": "q3", "answer_id": "a3"}]}, "paths": []}]"""))
        startVisit()
        tap("imageClaimTaskNext")
        assertTrue(describe(), waitUntil { shows("editTextSkuTaskMoneyValue") })
        // The same 1500 goes into both fields. Under the ru qualifiers, each must later read back
        // as exactly 1500.
        type("editTextSkuTaskNumericValue", "1500")
        type("editTextSkuTaskMoneyValue", "1500")
        // assertFalse over waitUntil means the count stays 0/3 for the whole 2 seconds.
        assertFalse(describe(), waitUntil(2_000) { text("textDailyTimetableTaskCount") != "0/3" })  // its second part is still to do
        // back from another screen, the page shows the answers as they were typed
        tap("actionSort")
        assertEquals(describe(), "SortTaskFragment", nextScreen(to = "SortTaskFragment"))
        // Leaving the sort screen without saving returns to the task page, whose fields are then
        // read again.
        activity.onBackPressed()
        assertTrue(describe(), waitUntil { screen() == "TaskPageFragment" && shows("editTextSkuTaskMoneyValue") })
        assertEquals(listOf("1500", "1500"), listOf(text("editTextSkuTaskNumericValue"), text("editTextSkuTaskMoneyValue")))
    }
}
