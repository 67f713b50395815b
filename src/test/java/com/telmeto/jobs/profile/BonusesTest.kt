package com.telmeto.jobs.profile

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import com.telmeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Bonuses and achievements (its tab). Бонусы is an item of the EDUARK/ARKETA merchandiser's bar only, and
 * those flavours' storage reports every signed-in user as UBER, so no bar shows it: the test takes the item's action.
 */
class BonusesTest : ProfileTestBase() {

    @Test
    fun bonusesShowPromoRowsAndAchievementGroupsHeadTheirIcons() {
        online()
        signInAs("79000000001", "merch123")
        navigate(R.id.action_global_to_mainBonuses)
        assertTrue(describe(), waitUntil(5_000) { shows("textPromoCode") })
        assertFalse(describe(), seen("#ark450").isEmpty)  // the first promo row's code
        tap("Достижения")
        assertTrue(describe(), waitUntil { shows("recyclerViewAchievementGroup") })
        assertTrue(describe(), readsDown("Вечные ценности", "Выполняйте визиты и задачи", "recyclerViewAchievementGroup"))
        // an achievement opens its detail, and back by the key or the toolbar's arrow returns to its tab
        for (byKey in listOf(true, false)) {
            tap("imageAchievementListIcon")
            assertTrue(describe(), waitUntil { shows("textAchievementName") })
            assertEquals("Визиты", (find("textAchievementName") as TextView).text.toString())
            if (byKey) back() else touch(visibleViews().first { it is ImageButton && it.parent is Toolbar })  // the toolbar's arrow
            assertTrue(describe(), waitUntil { shows("recyclerViewAchievementGroup") })
            assertEquals(2, (find("tabLayoutBonuses") as TabLayout).selectedTabPosition)
        }
    }

    /** Communications, Коммуникации: also an EDUARK/ARKETA bar item only, so the test takes the item's action. */
    @Test
    fun communicationsItemOpensTheCommunicationsList() {
        online()
        signInAs("79000000001", "merch123")
        navigate(R.id.action_global_to_mainCommunications)
        assertEquals(describe(), "CommunicationsFragment", nextScreen(to = "CommunicationsFragment", timeoutMs = 5_000))
        assertTrue(describe(), shows("recyclerViewCommunications"))
    }
}
