/*
 * An enum of legal document kinds that Gson maps to and from the lowercase strings in its
 * annotations. For parceling, it writes only the constant's name, and CREATOR turns that name back
 * into the constant with valueOf.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class LegalDocumentTypeEnum: Parcelable {
    @SerializedName("opd")
    OPD,
    @SerializedName("user_agreement")
    USER_AGREEMENT,
    @SerializedName("privacy_policy")
    PRIVACY_POLICY,
    @SerializedName("referral")
    REFERRAL,
    @SerializedName("service_agreement")
    SERVICE_AGREEMENT,
    @SerializedName("act")
    ACT,
    @SerializedName("pep")
    PEP;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalDocumentTypeEnum> = object : Parcelable.Creator<LegalDocumentTypeEnum> {
            // This throws if the parcel holds a null string or a name that matches no constant, so
            // it only works with data that writeToParcel produced.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<LegalDocumentTypeEnum>(size)
        }
    }
}
