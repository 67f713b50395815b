/*
 * Request body for a hotline call: Gson maps each nullable property, null by default, to the JSON
 * key named in its SerializedName.
 */
package com.telmeto.model

import com.google.gson.annotations.SerializedName

data class HotlineBody(
	@SerializedName("client") val companyId: String? = null,
	@SerializedName("sku") val skuIds: List<String>? = null,
	@SerializedName("trade_point") val tradePointId: String? = null,

	@SerializedName("cause") val causeId: String? = null,
	@SerializedName("reason") val reasonId: String? = null,
	@SerializedName("comment") val comment: String? = null
)
