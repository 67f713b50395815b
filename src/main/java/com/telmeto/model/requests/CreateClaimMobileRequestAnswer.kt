package com.telmeto.model.requests

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Used in CreateClaimMobileRequest.answers, so it must stay Parcelable too.
 */
@Parcelize
data class CreateClaimMobileRequestAnswer(
	@JsonKey("answer") val answerId: String? = null,
	@JsonKey("photos") val photoIds: List<String>? = null
) : Parcelable
