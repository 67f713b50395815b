package com.telmeto.network.typeadapters

import ab.m_2
import ab.n_2
import ab.o_2
import ab.s_2
import ab.t_2
import ab.u_2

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
) : n_2<DateOnlyTime>, u_2<DateOnlyTime> {

    companion object {
        /**
         * 24-hour time with seconds, e.g. "14:05:09". The same pattern is used for both writing
         * and reading, so the two stay symmetric.
         */
        const val DATE_FORMAT = "HH:mm:ss"
    }

    override fun serialize(
        src: DateOnlyTime?,
        typeOfSrc: Type?,
        context: t_2?
    ): o_2? {
        return if (src == null) null else s_2(src.formatDate(DATE_FORMAT, this.context))
    }

    override fun deserialize(
        json: o_2?,
        typeOfT: Type?,
        context: m_2?
    ): DateOnlyTime? {
        if (json == null) return null
        return try {
            json.b().i()
                .parseDate(DATE_FORMAT, this.context)
                ?.let { date: Date -> DateOnlyTime(date) }
        } catch (t: Throwable) {
            // Parse errors are reported and turned into null, so a bad value never throws out of
            // deserialize.
            this.context?.let { ctx -> ctx.app()?.parseThrowable(t) }
            null
        }
    }

}
