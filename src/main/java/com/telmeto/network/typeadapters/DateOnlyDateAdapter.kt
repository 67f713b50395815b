/*
 * Gson adapter that writes a DateOnlyDate as "yyyy-MM-dd" text and reads such text back into a
 * DateOnlyDate. Serializing builds the text piece by piece from the year, month and day
 * formatters, with defaults for missing parts. Deserializing parses with the shared pattern and
 * turns any failure into null.
 */
package com.telmeto.network.typeadapters

import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializer
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonDeserializationContext

import android.content.Context

import com.telmeto.di.ApplicationContext
import com.telmeto.model.DateOnlyDate
import com.telmeto.support.ext.app
import com.telmeto.support.ext.formatDay
import com.telmeto.support.ext.formatShortMonth
import com.telmeto.support.ext.formatYear
import com.telmeto.support.ext.parseDate

import java.lang.reflect.Type
import java.util.Date

class DateOnlyDateAdapter(
    @ApplicationContext private val context: Context
) : JsonDeserializer<DateOnlyDate>, JsonSerializer<DateOnlyDate> {

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }

    override fun serialize(
        src: DateOnlyDate?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) return null
        // Missing parts fall back to "1970", "-01" and "-01". A month whose text does not parse as
        // a number also becomes "-01".
        val year = src.formatYear(this.context) ?: "1970"
        val monthNum = src.formatShortMonth(this.context)?.toIntOrNull()
        val month = when {
            monthNum == null -> "-01"
            // Pads single digits, so month 3 becomes "-03" and month 11 stays "-11". Days are
            // padded the same way.
            monthNum < 10 -> "-0$monthNum"
            else -> "-$monthNum"
        }
        val dayNum = src.formatDay(this.context)?.toIntOrNull()
        val day = when {
            dayNum == null -> "-01"
            dayNum < 10 -> "-0$dayNum"
            else -> "-$dayNum"
        }

        return JsonPrimitive("$year$month$day")
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DateOnlyDate? {
        if (json == null) return null
        // A non-primitive element makes asJsonPrimitive throw. That, and any parse error, lands in
        // the catch, which hands the throwable to parseThrowable and returns null rather than
        // failing the whole Gson parse.
        return try {
            json.asJsonPrimitive.asString
                .parseDate(DATE_FORMAT, this.context)
                ?.let { date: Date -> DateOnlyDate(date) }
        } catch (t: Throwable) {
            this.context?.let { ctx -> ctx.app()?.parseThrowable(t) }
            null
        }
    }

}
