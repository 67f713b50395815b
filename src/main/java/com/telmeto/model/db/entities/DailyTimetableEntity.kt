/*
 * Room row that keeps a whole daily timetable as JSON in body, keyed by the timetable's id.
 * fromDailyTimetable serializes on write, and toDailyTimetable parses on read. Each call builds a
 * new GsonRepositoryImpl from the given Context, so both directions use that repository's Gson
 * settings.
 */
package com.telmeto.model.db.entities

import android.content.Context
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telmeto.model.DailyTimetable
import com.telmeto.model.db.dao.DailyTimetableDao
import com.telmeto.model.repository.GsonRepositoryImpl

@Entity(tableName = DailyTimetableDao.TABLE_NAME)
data class DailyTimetableEntity(
    @PrimaryKey
    val id: String,
    val body: String,
) {
    companion object {
        val EMPTY = DailyTimetableEntity("", "")

        /**
         * The key is copied from dailyTimetable.id, so saving the result through the DAO's REPLACE
         * insert overwrites the earlier row of that timetable.
         */
        fun fromDailyTimetable(context: Context, dailyTimetable: DailyTimetable): DailyTimetableEntity {
            val id = dailyTimetable.id
            val gson = GsonRepositoryImpl(context).gson.toJson(dailyTimetable)
            return DailyTimetableEntity(id, gson)
        }
    }

    fun toDailyTimetable(context: Context): DailyTimetable {
        return GsonRepositoryImpl(context).gson.fromJson(body, DailyTimetable::class.java)
    }
}
