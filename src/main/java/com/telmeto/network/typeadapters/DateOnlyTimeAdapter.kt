/*
 * Gson adapter that writes a DateOnlyTime as 24-hour "HH:mm:ss" text and parses the same pattern
 * back. Both directions use the one DATE_FORMAT constant, so changing it changes the wire format
 * both ways.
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
import com.telmeto.model.DateOnlyTime
import com.telmeto.support.ext.app
import com.telmeto.support.ext.formatDate
import com.telmeto.support.ext.parseDate

import java.lang.reflect.Type
import java.util.Date

class DateOnlyTimeAdapter(
    @ApplicationContext private val context: Context
) : JsonDeserializer<DateOnlyTime>, JsonSerializer<DateOnlyTime> {

    companion object {
        const val DATE_FORMAT = "HH:mm:ss"
    }

    override fun serialize(
        src: DateOnlyTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // formatDate gets the pattern directly, unlike the date adapter, which assembles its text
        // from separate parts.
        return if (src == null) null else JsonPrimitive(src.formatDate(DATE_FORMAT, this.context))
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DateOnlyTime? {
        if (json == null) return null
        // Text that does not match the pattern yields null. This happens either because parseDate
        // returns null or through the catch, which first hands the throwable to parseThrowable.
        return try {
            json.asJsonPrimitive.asString
                .parseDate(DATE_FORMAT, this.context)
                ?.let { date: Date -> DateOnlyTime(date) }
        } catch (t: Throwable) {
            this.context?.let { ctx -> ctx.app()?.parseThrowable(t) }
            null
        }
    }

}
