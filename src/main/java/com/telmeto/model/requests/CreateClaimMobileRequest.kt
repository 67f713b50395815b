/*
 * Holds the data for creating a claim from the mobile app as a Parcelable value. Gson maps each
 * property to the JSON key in its @SerializedName, and several keys differ from the property
 * names: trade_point feeds tradePointId, and client feeds clientId. Every field is nullable and
 * defaults to null, so a caller sets only what it has.
 */
package com.telmeto.model.requests

import android.os.Parcelable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.valuename.ValueNameWithString
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateClaimMobileRequest(
	@SerializedName("id") val id: String? = null,
	@SerializedName("categories") val categories: List<String>? = null,
	@SerializedName("description") val description: String? = null,
	@SerializedName("photos") val photos: List<String>? = null,
	@SerializedName("trade_point") val tradePointId: String? = null,
	@SerializedName("client") val clientId: String? = null,
	@SerializedName("agency") val agencyId: String? = null,
	@SerializedName("skues") val skues: List<String>? = null,
	@SerializedName("executor") val executor: String? = null,
	@SerializedName("deadline") val deadline: DateOnlyDate? = null,
	@SerializedName("answer_type") val answerType: ValueNameWithString? = null,
	@SerializedName("in_sv_chat") val in_sv_chat: String? = null,
	@SerializedName("sv_ex_chat") val sv_ex_chat: String? = null,
	@SerializedName("task") val taskId: String? = null,
	@SerializedName("answers") val answers: List<CreateClaimMobileRequestAnswer>? = null
) : Parcelable
