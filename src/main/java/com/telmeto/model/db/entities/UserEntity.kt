/*
 * Room row that stores the user as JSON in body, keyed by the user's id, converted with the Gson
 * of a GsonRepositoryImpl built from the Context. It is a plain class, so two instances with equal
 * fields are not equal.
 */
package com.telmeto.model.db.entities

import android.content.Context
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telmeto.model.User
import com.telmeto.model.db.dao.UserDao
import com.telmeto.model.repository.GsonRepositoryImpl

@Entity(tableName = UserDao.TABLE_NAME)
class UserEntity(
    @PrimaryKey
    val id: String,
    val body: String,
) {
    companion object {
        val EMPTY = UserEntity("", "")

        fun fromUser(context: Context, user: User): UserEntity {
            val id = user.id
            val gson = GsonRepositoryImpl(context).gson.toJson(user)
            return UserEntity(id, gson)
        }
    }

    fun toUser(context: Context): User {
        return GsonRepositoryImpl(context).gson.fromJson(body, User::class.java)
    }
}
