/*
 * Room access to the user table. getUser emits the whole table again whenever it changes, and
 * resetUser swaps the stored user inside one transaction.
 */
package com.telmeto.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.telmeto.model.db.entities.UserEntity
import io.reactivex.rxjava3.core.Flowable

@Dao
interface UserDao {
    companion object {
        const val TABLE_NAME = "user"
    }

    @Query("SELECT * FROM $TABLE_NAME")
    fun getUser(): Flowable<List<UserEntity>>

    @Insert(entity = UserEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun saveUser(user: UserEntity)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Clearing first leaves exactly one user row, whatever ids were stored before. The transaction
     * lets getUser observers see only the final state.
     */
    @Transaction
    fun resetUser(user: UserEntity) {
        clear()
        saveUser(user)
    }
}
