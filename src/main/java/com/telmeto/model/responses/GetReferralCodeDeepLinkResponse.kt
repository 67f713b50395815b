/*
 * Wraps one optional referral link and round-trips it through a Parcel as a single string, passed
 * on unchanged with no rewriting.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetReferralCodeDeepLinkResponse(
	@SerializedName("referral_link")
	val referralLink: String?,
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(referralLink)
	}

	companion object {
		/**
		 * The reader takes exactly one string, matching writeToParcel; adding a field means
		 * changing both in the same order.
		 */
		@JvmField val CREATOR = object : Parcelable.Creator<GetReferralCodeDeepLinkResponse> {
			override fun createFromParcel(parcel: Parcel): GetReferralCodeDeepLinkResponse {
				return GetReferralCodeDeepLinkResponse(
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<GetReferralCodeDeepLinkResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
