package com.telmeto.model

import bb.b_2

/**
 * All fields default to null, so callers set only those that apply.
 */
data class HotlineBody(
	@b_2("client") val companyId: String? = null,
	@b_2("sku") val skuIds: List<String>? = null,
	@b_2("trade_point") val tradePointId: String? = null,

	@b_2("cause") val causeId: String? = null,
	@b_2("reason") val reasonId: String? = null,
	@b_2("comment") val comment: String? = null
)
