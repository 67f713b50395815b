/*
 * Represents an uploaded document, carrying an owner, status, type, icon, decline reason and one
 * optional payload per document kind (INN, passport, bank details, SNILS, email, additional). Gson
 * fills it from JSON, and it is passed between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel form a matched pair: both walk the properties in the same fixed order.
 */
package com.telmeto.model.documents

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueName

data class MyDocumentUpload(
        @SerializedName("id")
        val id: String,
        @SerializedName("uber_owner")
        val uberOwner: DocumentUberOwner?,
        @SerializedName("status")
        val status: ValueName<DocumentStatus>?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: ValueName<DocumentType>?,
        @SerializedName("icon")
        val icon: TelmetoFile?,
        @SerializedName("inn")
        val inn: MyDocumentInn?,
        @SerializedName("passport")
        val passport: MyDocumentPassportUpload?,
        @SerializedName("bank_detail")
        val bankDetail: MyDocumentBankDetail?,
        @SerializedName("snils")
        val snils: MyDocumentSnils?,
        @SerializedName("email")
        val email: MyDocumentEmail?,
        @SerializedName("additional")
        val additional: MyDocumentAdditional?,
        @SerializedName("decline_reason")
        val declineReason: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Nested objects go through their own writeToParcel calls, each behind an int marker: 0 means
     * null and nothing follows, 1 means the object's data follows. For example, a null uberOwner
     * with a present status writes 0, then 1, then the status data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        if (uberOwner == null) {
            writeInt(0)
        } else {
            writeInt(1)
            uberOwner.writeToParcel(out, flags)
        }
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            status.writeToParcel(out, flags)
        }
        // writeString accepts null, so plain string fields such as title and declineReason need no
        // marker.
        writeString(title)
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            type.writeToParcel(out, flags)
        }
        // writeParcelable stores the object's class name before its data, so readParcelable can
        // find the right creator; a null icon is handled by the call itself.
        writeParcelable(icon, flags)
        if (inn == null) {
            writeInt(0)
        } else {
            writeInt(1)
            inn.writeToParcel(out, flags)
        }
        if (passport == null) {
            writeInt(0)
        } else {
            writeInt(1)
            passport.writeToParcel(out, flags)
        }
        if (bankDetail == null) {
            writeInt(0)
        } else {
            writeInt(1)
            bankDetail.writeToParcel(out, flags)
        }
        if (snils == null) {
            writeInt(0)
        } else {
            writeInt(1)
            snils.writeToParcel(out, flags)
        }
        if (email == null) {
            writeInt(0)
        } else {
            writeInt(1)
            email.writeToParcel(out, flags)
        }
        if (additional == null) {
            writeInt(0)
        } else {
            writeInt(1)
            additional.writeToParcel(out, flags)
        }
        writeString(declineReason)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MyDocumentUpload> {
            // Reads come back in exactly the order writeToParcel wrote them. Reordering, adding or
            // removing a field on one side only shifts every later read onto the wrong data.
            override fun createFromParcel(parcel: Parcel): MyDocumentUpload {
                // Generic type arguments are erased at runtime, so the creator builds a
                // ValueName<*>. The casts to ValueName<DocumentStatus> and ValueName<DocumentType>
                // only fix the static type and are not checked when the object is read.
                return MyDocumentUpload(
                        parcel.readString()!!, 
            if (parcel.readInt() == 0) null else
                parcelableCreator<DocumentUberOwner>().createFromParcel(parcel), 
            if (parcel.readInt() == 0) null else
                parcelableCreator<ValueName<*>>().createFromParcel(parcel) as ValueName<DocumentStatus>,
                        parcel.readString(), 
            if (parcel.readInt() == 0) null else
                parcelableCreator<ValueName<*>>().createFromParcel(parcel) as ValueName<DocumentType>,
                        parcel.readParcelable(MyDocumentUpload::class.java.classLoader), 
            if (parcel.readInt() == 0) null else
                MyDocumentInn.CREATOR.createFromParcel(parcel), 
            if (parcel.readInt() == 0) null else
                parcelableCreator<MyDocumentPassportUpload>().createFromParcel(parcel), 
            if (parcel.readInt() == 0) null else
                MyDocumentBankDetail.CREATOR.createFromParcel(parcel), 
            if (parcel.readInt() == 0) null else
                parcelableCreator<MyDocumentSnils>().createFromParcel(parcel), 
            if (parcel.readInt() == 0) null else
                MyDocumentEmail.CREATOR.createFromParcel(parcel), 
            if (parcel.readInt() == 0) null else
                MyDocumentAdditional.CREATOR.createFromParcel(parcel),
                        parcel.readString() 
                )
            }

            // Needed by Parcelable.Creator for building typed arrays; the slots start as null.
            override fun newArray(size: Int): Array<MyDocumentUpload?> = 
            arrayOfNulls(size)
        }
    }

}
