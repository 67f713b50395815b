/*
 * Orders scenes by ascending createAt, with compareValues placing a null createAt before non-null
 * values.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3SceneRealm

internal class NotEmptyScenesComparator: Comparator<RecognitionV3SceneRealm> {
    override fun compare(
        o1: RecognitionV3SceneRealm,
        o2: RecognitionV3SceneRealm
    ): Int = compareValues(o1.createAt, o2.createAt)
}
