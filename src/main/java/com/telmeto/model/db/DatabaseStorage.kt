/*
 * Wraps the Room AppDatabase and converts between model objects and entity rows, using the
 * application context in both directions. Reads come back as RxJava Single or Flowable streams.
 * Writes and clears call the DAO directly without switching threads; saveUserSuspend is the only
 * method that moves to the IO dispatcher. Failed lookups fall back to empty placeholders, except
 * getVisit, which creates and stores a new visit.
 */
package com.telmeto.model.db

import android.content.Context

import androidx.room.Room

import com.telmeto.di.ApplicationContext
import com.telmeto.model.DailyTimetable
import com.telmeto.model.LocationArk
import com.telmeto.model.Task
import com.telmeto.model.User
import com.telmeto.model.Visit
import com.telmeto.model.db.entities.DailyTimetableEntity
import com.telmeto.model.db.entities.TaskEntity
import com.telmeto.model.db.entities.UserEntity
import com.telmeto.model.db.entities.VisitEntity
import com.telmeto.support.ext.async

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabaseStorage
@Inject
constructor(@ApplicationContext private val context: Context) {

    val db = Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .apply {
                // When no migration path reaches version 3, Room drops and recreates the tables,
                // so stored rows are lost.
                fallbackToDestructiveMigration()
            }
            .build()

    // The four clears are separate calls made one after another, so an exception partway through
    // leaves the later tables untouched.
    fun clearAllTables() {
        clearDailyTimetable()
        db.taskDao().clear()
        db.userDao().clear()
        clearVisit()
    }

    // DailyTimetable

    fun clearDailyTimetable() {
        db.dailyTimetableDao().clear()
    }

    // Each entity row is converted with the application context. An error from the DAO stream
    // passes through unchanged.
    fun getAllDailyTimetables(): Single<List<DailyTimetable>> = db.dailyTimetableDao().getAllDailyTimetables()
            .map { dailyTimetables ->
                dailyTimetables.map {
                    it.toDailyTimetable(context)
                }
            }

    fun saveDailyTimetables(dailyTimetables: List<DailyTimetable>) {
        db.dailyTimetableDao().saveDailyTimetables(
                dailyTimetables.map {
                    DailyTimetableEntity.fromDailyTimetable(context, it)
                }
        )
    }

    // Task

    fun getTasksById(taskId: String): Single<Task> = db.taskDao().getTasksById(taskId)
            .map { task -> task.toTask(context) }
            .onErrorResumeNext { Single.just(Task.EMPTY) }

    fun saveTask(task: Task) {
        db.taskDao().saveTask(TaskEntity.fromTask(context, task))
    }

    // User

    fun observeSignedInUserLocal(): Flowable<EntityWrapper<User>> =
            db.userDao().getUser()
                    .map { user ->
                        user.map { it.toUser(context) }
                    }
                    .map { EntityWrapper(it) }

    fun saveUser(user: User) {
        // Hands the replacement to the DAO's resetUser in one call, whereas saveUserSuspend clears
        // and saves in two separate DAO calls.
        db.userDao().resetUser(UserEntity.fromUser(context, user))
    }

    // Runs on Dispatchers.IO so that callers do not block their own thread. The clear runs first
    // so the previous user rows are removed before the new one is saved.
    suspend fun saveUserSuspend(user: User): Unit = withContext(Dispatchers.IO) {
        db.userDao().clear()
        db.userDao().saveUser(UserEntity.fromUser(context, user))
    }

    // Visit

    fun clearVisit() {
        db.visitDao().clear()
    }

    fun clearVisitSingle() {
        // Runs clearVisit through the async() extension and subscribes without handlers or keeping
        // the Disposable, so callers can neither wait for nor observe the result.
        Single.fromCallable { clearVisit() }
                .async()
                .subscribe()
    }

    // The DAO query takes no tradePointId, so any stored visit is returned whatever the arguments
    // are. The arguments are used only when the query or the mapping fails: a new Visit is then
    // built, saved through setVisit inside onErrorReturn, and emitted.
    fun getVisit(
            tradePointId: String,
            tradePointNameAndAddress: String?,
            tradePointLocationArk: LocationArk?,
            userLocationArk: LocationArk?
    ): Single<Visit> =
            db.visitDao().getVisit()
                    .map { visit ->
                        visit.toVisit(context)
                    }
                    .onErrorReturn {
                        Visit(
                                tradePointNameAndAddress = tradePointNameAndAddress,
                                tradePointId = tradePointId,
                                tradePointLocationArk = tradePointLocationArk,
                                userLocationArk = userLocationArk
                        )
                                .also(::setVisit)
                    }

    // Performs the same read as getVisit, but any failure yields Visit.EMPTY and nothing is
    // written.
    fun getVisitWithoutCreate(): Single<Visit> =
            db.visitDao().getVisit()
                    .map { visit ->
                        visit.toVisit(context)
                    }
                    .onErrorReturn { Visit.EMPTY }

    fun setVisit(visit: Visit) {
        // Clearing first means the new visit replaces the stored one rather than sitting beside an
        // older row with a different tradePointId.
        db.visitDao().clear()
        db.visitDao().setVisit(VisitEntity.fromVisit(context, visit))
    }
}
