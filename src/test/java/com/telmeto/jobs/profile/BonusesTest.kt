package com.telmeto.jobs.profile

import com.telmeto.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Q2 bonuses and Q3 achievements (its tab). Бонусы is an item of the EDUARK/ARKETA merchandiser's bar only, and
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
    }
}
