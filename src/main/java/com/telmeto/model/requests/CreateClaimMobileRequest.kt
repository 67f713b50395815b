package com.telmeto.model.requests

import android.os.Parcelable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.valuename.ValueNameWithString
import json.JsonKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateClaimMobileRequest(
	@JsonKey("id") val id: String? = null,
	@JsonKey("categories") val categories: List<String>? = null,
	@JsonKey("description") val description: String? = null,
	@JsonKey("photos") val photos: List<String>? = null,
	@JsonKey("trade_point") val tradePointId: String? = null,
	@JsonKey("client") val clientId: String? = null,
	@JsonKey("agency") val agencyId: String? = null,
	@JsonKey("skues") val skues: List<String>? = null,
	@JsonKey("executor") val executor: String? = null,
	@JsonKey("deadline") val deadline: DateOnlyDate? = null,
	@JsonKey("answer_type") val answerType: ValueNameWithString? = null,
	@JsonKey("in_sv_chat") val in_sv_chat: String? = null,
	@JsonKey("sv_ex_chat") val sv_ex_chat: String? = null,
	@JsonKey("task") val taskId: String? = null,
	@JsonKey("answers") val answers: List<CreateClaimMobileRequestAnswer>? = null
) : Parcelable
