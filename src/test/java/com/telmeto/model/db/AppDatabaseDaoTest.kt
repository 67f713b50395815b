/*
 * Runs the Room DAOs against an in-memory database that each test instance builds fresh and closes
 * afterwards, so rows never carry over between tests. The tests check that saving replaces rows,
 * that resetting the user table removes the old user, and that single-row queries fail when
 * nothing matches.
 */
package com.telmeto.model.db

import android.app.Application
import androidx.room.Room
import com.telmeto.model.db.entities.DailyTimetableEntity
import com.telmeto.model.db.entities.TaskEntity
import com.telmeto.model.db.entities.UserEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The generated DAOs on an in-memory copy of the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseDaoTest {
    /**
     * allowMainThreadQueries lets the tests call the DAOs and block on their Rx results on the
     * test thread, which Room otherwise rejects.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    /**
     * JUnit creates a new instance for each test, so closing here drops that test's database.
     */
    @After
    fun close() = db.close()

    @Test
    fun resetUserLeavesOnlyTheNewUser() {
        db.userDao().saveUser(UserEntity("u1", "{}"))
        // resetUser must remove u1 as well as insert u2, leaving exactly one row.
        db.userDao().resetUser(UserEntity("u2", "{\"id\":\"u2\"}"))

        val stored = db.userDao().getUser().blockingFirst()
        assertEquals(listOf("u2"), stored.map { it.id })
    }

    @Test
    fun savingATaskAgainReplacesItsBody() {
        db.taskDao().saveTasks(listOf(TaskEntity("t1", "old"), TaskEntity("t2", "b")))
        // Saving id t1 again replaces that row instead of adding one, so the count stays at 2.
        db.taskDao().saveTask(TaskEntity("t1", "new"))

        assertEquals("new", db.taskDao().getTasksById("t1").blockingGet().body)
        assertEquals(2, db.taskDao().getAllTasks().blockingGet().size)
    }

    @Test
    fun missingRowsFailAndClearEmptiesTheTable() {
        db.dailyTimetableDao().saveDailyTimetables(listOf(DailyTimetableEntity("d1", "{}")))
        assertEquals("d1", db.dailyTimetableDao().getDailyTimetableById("d1").blockingGet().id)

        db.dailyTimetableDao().clear()
        // After clear, the single-row query emits an error rather than an item.
        db.dailyTimetableDao().getDailyTimetableById("d1").test().assertError(Throwable::class.java)
        assertEquals(0, db.dailyTimetableDao().getAllDailyTimetables().blockingGet().size)
        // A table that was never written to also errors for a single-row query.
        db.visitDao().getVisit().test().assertError(Throwable::class.java)
    }
}
