package com.telmeto.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Defaults give Realm a no-arg constructor. Any stored text other than "true" (any case) reads as
 * false.
 */
open class AvailabilityRealm(
	@SerializedName("answer") private var _answer: String? = null,
	@SerializedName("reason") var availabilityChoiceId: String? = null
): RealmObject() {
	// Stored as a string, exposed as a nullable boolean
	var answer: Boolean?
		get() = _answer?.toBoolean()
		set(value) {_answer = value?.toString()}
}
