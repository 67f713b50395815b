/*
 * Room access to the daily timetable table, whose rows hold a timetable's id next to its
 * serialized body. Queries return RxJava Singles. The insert and delete calls return nothing and
 * run on the calling thread.
 */
package com.telmeto.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telmeto.model.db.entities.DailyTimetableEntity
import io.reactivex.rxjava3.core.Single

@Dao
interface DailyTimetableDao {
    companion object {
        const val TABLE_NAME = "daily_timetable"
    }

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllDailyTimetables(): Single<List<DailyTimetableEntity>>

    /**
     * If no row has this id, Room fails the Single with an error rather than emitting null.
     */
    @Query("SELECT * FROM $TABLE_NAME where id = :dailyTimetableId limit 1")
    fun getDailyTimetableById(dailyTimetableId: String): Single<DailyTimetableEntity>

    /**
     * REPLACE turns a save into an upsert, so an incoming timetable overwrites any stored row with
     * the same id.
     */
    @Insert(entity = DailyTimetableEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun saveDailyTimetables(dailyTimetables: List<DailyTimetableEntity>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()
}
