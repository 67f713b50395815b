/*
 * Checks the merchandiser's profile: the user's name, row sizing, and the category switch's state
 * read back from storage by reflection. It also covers the personal data screen, the part-time
 * mode flow that hands over to the gig app, and the referral team join screen. Every test signs in
 * the same user, and sizes are compared in pixels derived from the display density.
 */
package com.telmeto.jobs.profile

import android.content.pm.PackageInfo
import com.telmeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProfileTest : ProfileTestBase() {

    @Test
    fun profileShowsTheUserAndKeepsTheTaskViewMode() {
        signInAs("79000000001", "merch123")
        openProfile()
        assertTrue(describe(), waitUntil { texts().any { "Petrova Anna" in it } })
        // its rows are finger-high and inset like its switches
        val dp = app.resources.displayMetrics.density
        assertTrue(describe(), listOf("textProfilePersonalData", "textProfileChangePinCode", "switchProfileCategory", "textProfileLanguage")
            .all { find(it).run { height >= 48 * dp && paddingStart >= 16 * dp } })
        tap("switchProfileCategory")
        // Reads getDisplayTasksByCategory by name at run time and expects true after a single tap
        // on the switch.
        assertEquals(true, storage().javaClass.getMethod("getDisplayTasksByCategory").invoke(storage()))
    }

    @Test
    fun personalDataShowsTheSignedInUsersNamesAndPhone() {
        signInAs("79000000001", "merch123")
        openProfile()
        tap("textProfilePersonalData")
        assertEquals("PersonalDataFragment", nextScreen(to = "PersonalDataFragment"))
        assertTrue(describe(), waitUntil { texts().containsAll(listOf("Petrova", "Anna")) })
        // Only the digits are compared, and only as a suffix, so leading digits and separators the
        // screen adds do not matter.
        assertTrue(describe(), texts().any { it.filter(Char::isDigit).endsWith("9000000001") })
    }

    @Test
    fun partTimeModeConfirmedOffersTheGigApp() {
        signInAs("79000000001", "merch123")
        openProfile()
        tap("switchProfileUberMerchandiser")
        assertEquals("PartTimeModeConfirmFragment", nextScreen(to = "PartTimeModeConfirmFragment"))
        tap("textPartTimeModeProceed")
        assertEquals("ProfileFragment", nextScreen(to = "ProfileFragment"))
        // The dialog gets up to three seconds to appear after returning to the profile.
        assertTrue(describe(), waitUntil(3_000) { shows("textDialogActionPositive") })
    }

    /** Part-time mode, confirmed, hands the session to the installed gig app itself, not to any app that claims its link. */
    @Test
    fun partTimeModeOpensOnlyTheInstalledGigApp() {
        // Installing a package under the id from arketa_application_id makes the gig app known to
        // the shadow package manager, and the final assertion requires the started intent to name
        // that package.
        val gigApp = app.getString(R.string.arketa_application_id)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = gigApp })
        signInAs("79000000001", "merch123")
        openProfile()
        tap("switchProfileUberMerchandiser")
        assertEquals("PartTimeModeConfirmFragment", nextScreen(to = "PartTimeModeConfirmFragment"))
        tap("textPartTimeModeProceed")
        assertTrue(describe(), waitUntil(3_000) { shows("textDialogActionPositive") })
        tap("textDialogActionPositive")
        assertEquals(gigApp, shadowOf(activity).nextStartedActivity?.`package`)
    }

    /** Joining a referral team: "Вступить" is greyed until a code is typed. Every flavour hides the profile's row to it: the test takes the row's action. */
    @Test
    fun joiningAReferralTeamWaitsForACode() {
        signInAs("79000000001", "merch123")
        openProfile()
        // Goes straight through the navigation action, since the row that would start it is
        // hidden.
        navigate(R.id.action_profile_to_joiningReferralTeam)
        val join = find("textJoiningReferralTeamButton")
        // Records the disabled button's fill, to compare with the fill after a code is typed.
        val off = fill(join)
        assertTrue(describe(), !join.isEnabled && wordsRead(join))
        type("editJoiningReferralTeam", "TEAM7")
        assertTrue(describe(), waitUntil { join.isEnabled } && fill(join) != off && wordsRead(join))
    }
}
