/*
 * Room row that stores a visit as JSON, keyed by the visit's trade point id rather than a visit
 * id. Saving another visit for the same trade point therefore replaces the previous one. It is a
 * plain class, so equality is by reference.
 */
package com.telmeto.model.db.entities

import android.content.Context
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telmeto.model.Visit
import com.telmeto.model.db.dao.VisitDao
import com.telmeto.model.repository.GsonRepositoryImpl

@Entity(tableName = VisitDao.TABLE_NAME)
class VisitEntity(
    @PrimaryKey
    val tradePointId: String,
    val body: String,
) {
    companion object {
        val EMPTY = VisitEntity("", "")

        fun fromVisit(context: Context, visit: Visit): VisitEntity {
            val tradePointId = visit.tradePointId
            val gson = GsonRepositoryImpl(context).gson.toJson(visit)
            return VisitEntity(tradePointId, gson)
        }
    }

    fun toVisit(context: Context): Visit {
        return GsonRepositoryImpl(context).gson.fromJson(body, Visit::class.java)
    }
}
