package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import bb.b_2

enum class LegalDocumentTypeEnum: Parcelable {
    @b_2("opd")
    OPD,
    @b_2("user_agreement")
    USER_AGREEMENT,
    @b_2("privacy_policy")
    PRIVACY_POLICY,
    @b_2("referral")
    REFERRAL,
    @b_2("service_agreement")
    SERVICE_AGREEMENT,
    @b_2("act")
    ACT,
    @b_2("pep")
    PEP;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant name, not the annotated string. CREATOR reads it back with valueOf,
        // which throws on an unknown or null name.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalDocumentTypeEnum> = object : Parcelable.Creator<LegalDocumentTypeEnum> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<LegalDocumentTypeEnum>(size)
        }
    }
}
