/*
 * Models a transaction task that Gson fills from the JSON keys named in SerializedName and that
 * can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel share one fixed field order, and each must mirror the other exactly.
 * Nullable fields that Parcel cannot write as null are preceded by an int flag: 0 for null, 1 for
 * present. DateOnlyDate and Company are written inline through their own writeToParcel and read
 * back through their CREATORs.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.ui.WithdrawErrorHelper

/**
 * Every field is nullable, and withdrawError comes from the JSON key "error" to satisfy the
 * WithdrawErrorHelper property.
 */
data class TransactionTask(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("completion_date")
    val completionDate: DateOnlyDate?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("icon")
    val icon: TelmetoFile?,
    @SerializedName("company")
    val company: Company?,
    @SerializedName("is_refback")
    val isRefback: Boolean?,
    @SerializedName("error")
    override val withdrawError: String?,
) : Parcelable, WithdrawErrorHelper {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // The flag tells createFromParcel whether a double follows; without it a null price could
        // not be told apart from a stored value.
        if (price == null) out.writeInt(0) else {
            out.writeInt(1); out.writeDouble(price)
        }
        if (completionDate == null) out.writeInt(0) else {
            out.writeInt(1); completionDate.writeToParcel(out, flags)
        }
        out.writeString(address)
        // writeParcelable stores the class name along with the data, so the read side must supply
        // a class loader to rebuild the icon.
        out.writeParcelable(icon, flags)
        if (company == null) out.writeInt(0) else {
            out.writeInt(1); company.writeToParcel(out, flags)
        }
        // A present flag takes two ints, the presence flag and then the value; for example, false
        // is written as 1, 0 and read back as false, because 0 != 0 is false.
        if (isRefback == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(if (isRefback) 1 else 0)
        }
        out.writeString(withdrawError)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionTask> =
            object : Parcelable.Creator<TransactionTask> {
                override fun createFromParcel(parcel: Parcel): TransactionTask {
                    // Reads back in exactly the order writeToParcel wrote, so reordering a field
                    // on one side only would shift every later read.
                    return TransactionTask(
                        id = parcel.readString(),
                        name = parcel.readString(),
                        price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                        completionDate = if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(
                            parcel
                        ),
                        address = parcel.readString(),
                        icon = parcel.readParcelable(TransactionTask::class.java.classLoader),
                        company = if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(
                            parcel
                        ),
                        isRefback = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        withdrawError = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<TransactionTask?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
