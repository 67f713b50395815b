/*
 * Carries one task under a supervisor's check, read from JSON by Gson and made Parcelable by hand.
 * writeToParcel writes all eighteen fields in declaration order. CREATOR.createFromParcel rebuilds
 * them in that order, using one class loader for the lists, nested parcelables and boxed flags.
 * isChecked, isClaimed, canCreateClaim and order are vars, so a parcel carries whatever values
 * they hold when it is written.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName

/**
 * A task as the supervisor checks it (`v1/task/{id}/check/` and the check list): the task with its type and the
 * merchandiser's answers, and the trade point, agency, client and executor a claim made from it starts
 * with. order is local: checkTasks restores the input order with it.
 */
data class TaskCheck(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("skues") val skues: List<Sku>?,
    @SerializedName("structure") val structure: List<StructureCheck>?,
    @SerializedName("questions") val questions: List<Question>?,
    @SerializedName("answers") val answers: List<AnswerCheck>?,
    @SerializedName("status") val status: ValueName<TaskStatus>?,
    @SerializedName("promo_mechanics") val promoMechanics: PromoMechanics?,
    @SerializedName("is_checked") var isChecked: Boolean?,
    @SerializedName("is_claimed") var isClaimed: Boolean?,
    @SerializedName("can_create_claim") var canCreateClaim: Boolean?,
    @SerializedName("trade_point") val tradePoint: TradePointAudit? = null,
    @SerializedName("agency") val agency: Company? = null,
    @SerializedName("company") val company: Company? = null,
    @SerializedName("executor") val executor: UserCompact? = null,
    @SerializedName("type") val type: ValueName<TaskType>? = null,
    var order: Int = 0,
) : Parcelable {

    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    // Field order must match createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // writeList writes each item with writeValue, so every Sku, StructureCheck, Question and
        // AnswerCheck must be a type Parcel can write. A null list is written as length -1 and
        // read back as null.
        parcel.writeList(skues)
        parcel.writeList(structure)
        parcel.writeList(questions)
        parcel.writeList(answers)
        // A null status, or any null nested object below, is written as a null marker, and
        // readParcelable returns null for it.
        parcel.writeParcelable(status, flags)
        parcel.writeParcelable(promoMechanics, flags)
        // writeValue keeps all three states of these Boolean? flags, so null is not read back as
        // false.
        parcel.writeValue(isChecked)
        parcel.writeValue(isClaimed)
        parcel.writeValue(canCreateClaim)
        parcel.writeParcelable(tradePoint, flags)
        parcel.writeParcelable(agency, flags)
        parcel.writeParcelable(company, flags)
        parcel.writeParcelable(executor, flags)
        parcel.writeParcelable(type, flags)
        // order has no SerializedName but is parceled like the rest, so a copy keeps its position.
        parcel.writeInt(order)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskCheck> = object : Parcelable.Creator<TaskCheck> {
            // readArrayList returns an untyped ArrayList. The casts to element types are not
            // checked here, so a wrong item type shows up only when an item is used.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): TaskCheck {
                // The same loader resolves every list item, nested parcelable and boxed flag read
                // below.
                val loader = TaskCheck::class.java.classLoader
                return TaskCheck(
                    id = parcel.readString()!!,
                    name = parcel.readString(),
                    description = parcel.readString(),
                    skues = parcel.readArrayList(loader) as List<Sku>?,
                    structure = parcel.readArrayList(loader) as List<StructureCheck>?,
                    questions = parcel.readArrayList(loader) as List<Question>?,
                    answers = parcel.readArrayList(loader) as List<AnswerCheck>?,
                    status = parcel.readParcelable(loader),
                    promoMechanics = parcel.readParcelable(loader),
                    isChecked = parcel.readValue(loader) as Boolean?,
                    isClaimed = parcel.readValue(loader) as Boolean?,
                    canCreateClaim = parcel.readValue(loader) as Boolean?,
                    tradePoint = parcel.readParcelable(loader),
                    agency = parcel.readParcelable(loader),
                    company = parcel.readParcelable(loader),
                    executor = parcel.readParcelable(loader),
                    type = parcel.readParcelable(loader),
                    order = parcel.readInt(),
                )
            }

            // Supplies the typed array Android needs when unparceling arrays of TaskCheck; every
            // slot starts as null.
            override fun newArray(size: Int): Array<TaskCheck?> = arrayOfNulls(size)
        }
    }
}
