package com.telmeto.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telmeto.model.db.entities.DailyTimetableEntity
import qf.o_2

@Dao
interface DailyTimetableDao {
    companion object {
        const val TABLE_NAME = "daily_timetable"
    }

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllDailyTimetables(): o_2<List<DailyTimetableEntity>>

    @Query("SELECT * FROM $TABLE_NAME where id = :dailyTimetableId limit 1")
    fun getDailyTimetableById(dailyTimetableId: String): o_2<DailyTimetableEntity>

    /**
     * REPLACE overwrites any row with the same id, so saving a refreshed list updates stored
     * timetables instead of failing on conflict.
     */
    @Insert(entity = DailyTimetableEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun saveDailyTimetables(dailyTimetables: List<DailyTimetableEntity>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()
}
