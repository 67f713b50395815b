/*
 * Room access to the task table, where each task is stored as its id plus a serialized body. Both
 * save methods replace an existing row with the same id, so saving twice keeps one row per task.
 */
package com.telmeto.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telmeto.model.db.entities.TaskEntity
import io.reactivex.rxjava3.core.Single

@Dao
interface TaskDao {
    companion object {
        const val TABLE_NAME = "task"
    }

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllTasks(): Single<List<TaskEntity>>

    /**
     * There is no limit clause, but id is the primary key, so at most one row matches; with none,
     * the Single fails with an error.
     */
    @Query("SELECT * FROM $TABLE_NAME where id = :taskId")
    fun getTasksById(taskId: String): Single<TaskEntity>

    @Insert(entity = TaskEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun saveTasks(tasks: List<TaskEntity>)

    @Insert(entity = TaskEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun saveTask(task: TaskEntity)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()
}
