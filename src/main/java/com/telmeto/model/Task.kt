/*
 * Holds one task read from JSON by Gson through the SerializedName keys, and passes it between
 * Android components as a Parcelable. Most fields are nullable, so readers must handle missing
 * values. The skues getter puts a sorted, never-null view over the raw list. Equality, hashing and
 * text output are written out by hand over every constructor property, and EMPTY supplies a
 * placeholder instance.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Task(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("skues")
    private val _skues: List<Sku>?,
    @SerializedName("structure")
    val structure: List<TaskPath>?,
    @SerializedName("company")
    val company: Company?,
    @SerializedName("questions")
    val questions: List<Question>?,
    @SerializedName("type")
    val type: ValueName<TaskType>?,
    @SerializedName("status")
    val status: ValueName<TaskStatus>?,
    @SerializedName("is_checked")
    var isChecked: Boolean?,
    @SerializedName("is_claimed")
    var isClaimed: Boolean?,
    @SerializedName("can_create_claim")
    var canCreateClaim: Boolean?,

    var order: Int = 0,
): Parcelable {

    /**
     * Sorts a new copy by each Sku's sortedBy value on every read, so callers always get ascending
     * order while the stored list keeps its own order; a null list gives an empty list.
     */
    val skues: List<Sku>
        get() = _skues?.sortedBy { it.sortedBy } ?: emptyList()

    /**
     * Compares all thirteen constructor properties using the raw _skues list. Two tasks whose SKUs
     * differ only in order are therefore unequal, and a null list differs from an empty one, even
     * though skues reads the same for both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Task) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (_skues != other._skues) return false
        if (structure != other.structure) return false
        if (company != other.company) return false
        if (questions != other.questions) return false
        if (type != other.type) return false
        if (status != other.status) return false
        // isChecked, isClaimed, canCreateClaim and order are mutable, so changing any of them
        // after a task is put in a set or used as a map key changes its equality and hash.
        if (isChecked != other.isChecked) return false
        if (isClaimed != other.isClaimed) return false
        if (canCreateClaim != other.canCreateClaim) return false
        return order == other.order
    }

    /**
     * Mixes the same fields as equals with the multiply-by-31 scheme, and null fields add 0, so
     * equal tasks hash alike. For example, a task with only id set ends as id.hashCode() times 31
     * to the twelfth power, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (_skues?.hashCode() ?: 0)
        result = 31 * result + (structure?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (questions?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (isChecked?.hashCode() ?: 0)
        result = 31 * result + (isClaimed?.hashCode() ?: 0)
        result = 31 * result + (canCreateClaim?.hashCode() ?: 0)
        // order is an Int, so it is added directly rather than through hashCode().
        result = 31 * result + order
        return result
    }

    /**
     * Prints _skues as stored and unsorted, unlike the skues getter.
     */
    override fun toString(): String {
        return "Task(id=$id, name=$name, "
            .plus("description=$description, ")
            .plus("_skues=$_skues, ")
            .plus("structure=$structure, ")
            .plus("company=$company, ")
            .plus("questions=$questions, ")
            .plus("type=$type, ")
            .plus("status=$status, ")
            .plus("isChecked=$isChecked, ")
            .plus("isClaimed=$isClaimed, ")
            .plus("canCreateClaim=$canCreateClaim, ")
            .plus("order=$order")
            .plus(")")
    }

    companion object {
        /**
         * A placeholder with every optional field null and order 0. It is one shared instance with
         * var fields, so a change to its flags is seen by every user of EMPTY.
         */
        val EMPTY = Task(
            id = "",
            name = null,
            description = null,
            _skues = null,
            structure = null,
            company = null,
            questions = null,
            type = null,
            status = null,
            isChecked = null,
            isClaimed = null,
            canCreateClaim = null,
            order = 0
        )
    }
}
