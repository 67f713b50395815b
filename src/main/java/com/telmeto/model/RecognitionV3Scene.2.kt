package com.telmeto.model

/**
 * True for a null scene, a scene with no photos, or only empty photos.
 */
fun RecognitionV3Scene?.isEmpty(): Boolean {
    return this?.photos?.run {
        if (isEmpty()) {
            true
        } else {
            all { it.isEmpty() }
        }
    } ?: true
}
