/*
 * Holds an auth link from the server and round-trips the raw string through a Parcel, while
 * authLink rewrites it again on every read.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault

data class GetReferralBotAuthLinkResponse(
	@SerializedName("auth_link")
	private val _authLink: String? = null,
) : Parcelable {

	// Turns t.me web links into tg:// deep links that open the Telegram app directly
	val authLink: String?
		get() = when {
			// A blank or missing link gives null rather than an empty string.
			_authLink.isNullOrBlank() -> null
			_authLink.startsWith("https://t.me/").orDefault(false) -> _authLink
				.replace("https://t.me/", "tg://resolve?domain=")
				.replace("?start=", "&start=")
			_authLink.startsWith("http://t.me/").orDefault(false) -> _authLink
				.replace("http://t.me/", "tg://resolve?domain=")
				.replace("?start=", "&start=")
			// Links without a scheme get the same rewrite; any other shape, including other hosts,
			// is returned unchanged.
			_authLink.startsWith("/t.me/").orDefault(false) -> _authLink
				.replace("/t.me/", "tg://resolve?domain=")
				.replace("?start=", "&start=")
			_authLink.startsWith("t.me/").orDefault(false) -> _authLink
				.replace("t.me/", "tg://resolve?domain=")
				.replace("?start=", "&start=")
			else -> _authLink
		}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(_authLink)
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<GetReferralBotAuthLinkResponse>
		{
			override fun createFromParcel(parcel: Parcel): GetReferralBotAuthLinkResponse {
				return GetReferralBotAuthLinkResponse(
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<GetReferralBotAuthLinkResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
