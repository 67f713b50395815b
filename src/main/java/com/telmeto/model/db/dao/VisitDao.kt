/*
 * Room access to the visit table. setVisit replaces only a row with the same trade point id, so
 * getVisit, which takes an unordered first row, may return any stored visit unless clear runs
 * first.
 */
package com.telmeto.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telmeto.model.db.entities.VisitEntity
import io.reactivex.rxjava3.core.Single

@Dao
interface VisitDao {
    companion object {
        const val TABLE_NAME = "visit"
    }

    @Query("SELECT * FROM $TABLE_NAME limit 1")
    fun getVisit(): Single<VisitEntity>

    @Insert(entity = VisitEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun setVisit(visit: VisitEntity)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()
}
