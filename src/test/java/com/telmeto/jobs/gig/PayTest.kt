package com.telmeto.jobs.gig

import android.graphics.drawable.ColorDrawable
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The gig worker's pay: balance, payment history, withdrawal to a card or by requisites, adding a card. */
class PayTest : GigTestBase() {

    private fun openPay() {
        signInGig()
        tapTab("bottomPay")
        assertEquals("MoneyWithdrawalFragment", nextScreen(to = "MoneyWithdrawalFragment"))
    }

    private fun alfaRegistered() {
        server.store().single("alfa_onboarding").add("status", JsonObject().apply { addProperty("value", "registered"); addProperty("name", "Registered") })
    }

    @Test
    fun payShowsTheEarningsReadyToWithdraw() {
        server.store().single("settings").addProperty("TRANSACTION_MIN_PAYMENT_LIMIT", 400.0)  // more than either earning alone
        openPay()
        assertTrue(describe(), waitUntil { texts().any { it.startsWith("550") } })
        assertTrue(describe(), texts().contains("2/2"))
        // the bottom bar marks its Pay tab: the one title in the bar's accent colour
        val titles = visibleViews().filterIsInstance<TextView>().filter { it.parent?.parent?.parent is AHBottomNavigation }
        assertEquals(describe(), listOf("Выплаты"), titles.filter { it.currentTextColor == app.getColor(com.telmeto.R.color.black) }.map { it.text.toString() })
        // the three earning rows (earned, bonuses, ready to withdraw) show their words and amounts with a size, none over another
        val rows = listOf("textEarnings", "textBonuses", "availableToGet").flatMap { listOf(it + "Title", it) }
        assertTrue(describe(), rows.all { name -> visibleViews().any { it is TextView && it.text.isNotBlank() && it.width > 0 && it.height > 0 && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == name } })
        assertNoOverlap("layoutMoneyWithdrawalData")
        // the withdraw button is a button a finger can hit, not a strip
        assertTrue(describe(), visibleViews().first { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == "btnGetMoney" }.height >= 48 * app.resources.displayMetrics.density)
        // one earning left out is under the minimum: the greyed button has a fill of its own under its words
        val fill = { (find("btnGetMoney").background.current as ColorDrawable).color }
        val enabled = fill()
        assertTrue(describe(), ColorUtils.calculateContrast((find("btnGetMoneyLabel") as TextView).currentTextColor, enabled) >= 4.5)  // its words read on its turquoise
        tap("imageItemMoneyWithdrawalCheckbox")
        assertTrue(describe(), waitUntil { texts().any { it.startsWith("Минимальная сумма вывода") } })
        assertNotEquals(describe(), enabled, fill())
    }

    @Test
    fun paymentHistoryListsPaymentsAndOpensAPaidTask() {
        // the payment's first row names the task paid: Ivan's new SKU at Tverskaya 7
        server.store().find("transaction_groups", "tg1").getAsJsonArray("transactions")[0].asJsonObject.getAsJsonArray("_tasks")[0].asJsonObject
            .addProperty("id", "t4")
        openPay()
        tap("История выплат")
        assertTrue(describe(), waitUntil { texts().any { "Payment for tasks" in it } && texts().contains("Paid (1)") })
        tap("layoutPaymentHistory")
        assertEquals(describe(), "PaymentTaskFragment", nextScreen(to = "PaymentTaskFragment"))
        assertTrue(describe(), waitUntil { texts().any { "Stock count" in it } })
        assertFalse(describe(), shows("buttonWithdrawError"))  // no task of the payment has a withdrawal error
        touch(visibleViews().first { it is ImageButton && it.parent is Toolbar })  // the toolbar's back arrow
        assertTrue(describe(), waitUntil { texts().any { "Payment for tasks" in it } })
        tap("layoutPaymentHistory")
        assertEquals(describe(), "PaymentTaskFragment", nextScreen(to = "PaymentTaskFragment"))
        assertTrue(describe(), waitUntil { shows("layoutPaymentTask") })
        tap("layoutPaymentTask")  // the paid task's row opens its task's visit, at the task's trade point
        assertEquals(describe(), "FiveTypeTaskFragment", nextScreen(to = "FiveTypeTaskFragment"))  // the visit, on its task's page
        assertTrue(describe(), waitUntil { texts().any { it.endsWith("/1") } })  // its one task
        assertTrue(describe(), waitUntil { server.store().all("visits").any { it.get("trade_point").asString == "tp3" } })
    }

    @Test
    fun withdrawalToTheMainCardMovesThePaymentsIntoHistory() {
        alfaRegistered()
        openPay()
        waitUntil { texts().any { it.startsWith("550") } }
        tap("btnGetMoney")
        assertTrue(describe(), waitUntil { scrollToEnd("recyclerViewChooseWayWithdrawalCard"); texts().any { "220000******0001" in it } })
        tap("buttonItemChooseWayWithdrawalFooter")
        assertTrue(describe(), waitUntil { server.store().all("available_transactions").isEmpty() })
        val paid = server.store().all("transaction_groups")[0].getAsJsonArray("transactions")[0].asJsonObject
        assertEquals(-550.0, paid.get("price").asDouble, 0.0)
        assertEquals(describe(), "PaySuccessFragment", nextScreen(to = "PaySuccessFragment"))
    }

    @Test
    fun withoutACardTheWithdrawalGoesByRequisites() {
        openPay()
        waitUntil { texts().any { it.startsWith("550") } }
        tap("btnGetMoney")
        assertTrue(describe(), waitUntil { shows("textItemChooseWayWithdrawalHeader") })
        scrollToEnd("recyclerViewChooseWayWithdrawalCard")
        tap("buttonItemChooseWayWithdrawalFooter")
        val requisites = startedActivity()!!
        assertTrue(texts(requisites).toString(), waitUntil { texts(requisites).any { it.filter(Char::isDigit) == "40817810000000000001" } })
        val confirm = requisites.findViewById<TextView>(com.telmeto.R.id.btnConfirm)!!
        assertTrue(confirm.isEnabled && confirm.background != null && confirm.text.toString().equals(app.getString(com.telmeto.R.string.confirm), true))  // a filled button, like the app's others
        tap(requisites, "btnConfirm")
        assertTrue(texts(requisites).toString(), waitUntil { server.store().all("available_transactions").isEmpty() })
        val paid = server.store().all("transaction_groups")[0].getAsJsonArray("transactions")[0].asJsonObject
        assertEquals("Withdrawal to 40817810000000000001", paid.get("title").asString)
    }

    @Test
    fun addedCardIsStoredForTheWorker() {
        alfaRegistered()
        server.store().all("cards").clear()
        openPay()
        waitUntil { texts().any { it.startsWith("550") } }
        tap("btnGetMoney")
        assertTrue(describe(), waitUntil { shows("textItemChooseWayWithdrawalHeader") })
        scrollToEnd("recyclerViewChooseWayWithdrawalCard")
        tap("textItemChooseWayWithdrawalFooterAddCard")
        val addCard = startedActivity()!!
        assertEquals("AddCardFragment", screen(addCard))
        type(addCard, "customEditTextAddCard", "2200 0000 0000 0042")
        tap(addCard, "buttonAddCard")
        assertTrue(describe(), waitUntil { server.store().all("cards").any { it.get("mask_pan").asString == "220000******0042" } })
    }
}
