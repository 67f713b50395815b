/*
 * Classify a possibly null question by its answers' titles and images; a null question makes the
 * three layout checks return false.
 */
@file:JvmName("ExamQuestionKt")

package com.telmeto.model

import com.telmeto.support.ext.orDefault

fun ExamQuestion?.isImageAndText(): Boolean {
    return this?.answers?.any { !it.title.isNullOrBlank() && !it.image.isEmpty() } == true
}

fun ExamQuestion?.isMulti(): Boolean = this?._isMultiValue.orDefault(ExamQuestion.DEFAULT_IS_MULTI)

fun ExamQuestion?.isOnlyImage(): Boolean {
    // all is true on an empty answers list, so a question without answers passes both isOnlyImage
    // and isOnlyText.
    return this?.answers?.all { it.title.isNullOrBlank() && !it.image.isEmpty() } == true
}

fun ExamQuestion?.isOnlyText(): Boolean {
    return this?.answers?.all { !it.title.isNullOrBlank() && it.image.isEmpty() } == true
}
