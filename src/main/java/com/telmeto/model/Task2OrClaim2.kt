/*
 * Wraps either a Task2 or a Claim so both can be shown through one set of accessors, each of which
 * prefers the task and falls back to the claim.
 */
package com.telmeto.model

import android.os.Parcelable
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.ResourcesRepository
import kotlinx.parcelize.Parcelize

@Parcelize
data class Task2OrClaim2(
    val task: Task2? = null,
    val claim: Claim? = null,
) : Parcelable {

    /**
     * When neither side supplies a value, id, name and clientName return an empty string.
     */
    val id: String
        get() = task?.id ?: (claim?.id ?: "")

    val name: String
        get() = task?.name ?: (claim?.title ?: "")

    val clientName: String
        get() = task?.company?.name ?: (claim?.client?.name ?: "")

    /**
     * The argument is returned when there is no task or its showType is null; the claim itself is
     * never consulted.
     */
    fun getType(claim: String): String {
        return task?.showType?.name ?: claim
    }

    fun isAnswered(
        realmHelper: RealmHelper,
        resourcesRepository: ResourcesRepository,
        userId: String,
    ): Boolean {
        // The claim's check runs only when the task part yields null, and the result is false when
        // neither is present.
        return task?.isAnswered(realmHelper, userId) ?: (claim?.isAnswered(realmHelper, resourcesRepository) == true)
    }
}
