/*
 * Checks that photo columns rise by exactly one in list order: 2,3,4 passes, 2,4 fails. Empty and
 * single-photo lists return true.
 */
package com.telmeto.model

fun List<RecognitionV3Photo>.isGoInRow(): Boolean {
    var previousColumn: Int? = null

    if (size == 1) return true

    forEach {
        previousColumn?.let { column ->
            if (column + 1 != it.column) {
                return false
            } else {
                previousColumn = it.column
            }
        } ?: run {
            previousColumn = it.column
        }
    }

    return true
}
