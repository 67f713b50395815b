/*
 * Room row that stores a task as JSON in body, keyed by the task's id. fromTask and toTask convert
 * in each direction with the Gson from a GsonRepositoryImpl created for the given Context.
 */
package com.telmeto.model.db.entities

import android.content.Context
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telmeto.model.Task
import com.telmeto.model.db.dao.TaskDao
import com.telmeto.model.repository.GsonRepositoryImpl

@Entity(tableName = TaskDao.TABLE_NAME)
data class TaskEntity(
    @PrimaryKey
    val id: String,
    val body: String,
) {
    companion object {
        val EMPTY = TaskEntity("", "")

        /**
         * Two tasks with the same id map to the same primary key, so the later save replaces the
         * earlier one.
         */
        fun fromTask(context: Context, task: Task): TaskEntity {
            val id = task.id
            val gson = GsonRepositoryImpl(context).gson.toJson(task)
            return TaskEntity(id, gson)
        }
    }

    fun toTask(context: Context): Task {
        return GsonRepositoryImpl(context).gson.fromJson(body, Task::class.java)
    }
}
