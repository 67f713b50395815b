package com.telmeto.support.ext

import org.junit.Assert.assertEquals
import org.junit.Test

/** The money and duration texts that the pay and analytics screens show. */
class NumberExtTest {

    @Test
    fun moneyInPenniesShowsRoublesWithCommaAndAtMostTwoDecimals() {
        assertEquals("123,45", 12345.0.toMoney(isPennies = true))
        assertEquals("0,33", 0.3333.toMoney())
    }

    @Test
    fun minutesShowAsHoursAndMinutesBeyondOneDay() {
        assertEquals("25:00", 1500L.formattingMinutes())
        assertEquals("01:30", 90.9.formattingMinutes())
    }
}
