package com.telmeto.model

/**
 * A null receiver counts as empty, so callers need no separate null check.
 */
fun RecognitionV3Photo?.isEmpty(): Boolean = this == null || photo.isEmpty()
