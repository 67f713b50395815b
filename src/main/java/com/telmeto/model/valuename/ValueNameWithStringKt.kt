/*
 * Answer-type string constants and an emptiness check that accepts a null receiver.
 */
@file:JvmName("ValueNameWithStringKt")

package com.telmeto.model.valuename

const val ANSWER_TYPE_VALUE_WITH_PHOTO = "with_photo"

const val ANSWER_TYPE_VALUE_NO_ANSWER = "no_answer"

/**
 * A null receiver counts as empty, and blank strings count as missing.
 */
fun ValueNameWithString?.isEmpty(): Boolean =
    this?.value.isNullOrBlank()
            && this?.name.isNullOrBlank()
            && this?.count == null
