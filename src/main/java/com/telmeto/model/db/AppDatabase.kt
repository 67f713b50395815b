/*
 * Declares the Room database with one DAO per stored type. DATABASE_VERSION must equal the version
 * given to the open helper, and DATABASE_NAME is the file that DatabaseStorage opens.
 */
package com.telmeto.model.db

import androidx.room.RoomDatabase

import com.telmeto.model.db.dao.DailyTimetableDao
import com.telmeto.model.db.dao.TaskDao
import com.telmeto.model.db.dao.UserDao
import com.telmeto.model.db.dao.VisitDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun dailyTimetableDao(): DailyTimetableDao
    abstract fun taskDao(): TaskDao
    abstract fun userDao(): UserDao
    abstract fun visitDao(): VisitDao

    companion object {
        const val DATABASE_VERSION = 3
        const val DATABASE_NAME = "telmeto.db"
    }
}
