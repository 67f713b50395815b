/*
 * Pairs one answer id with its photo ids for a claim request; Gson sends them under the keys
 * answer and photos.
 */
package com.telmeto.model.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateClaimMobileRequestAnswer(
	@SerializedName("answer") val answerId: String? = null,
	@SerializedName("photos") val photoIds: List<String>? = null
) : Parcelable
