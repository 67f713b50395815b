/*
 * Compares scenes by createAt so sorting yields oldest first, with any null createAt counted
 * smallest.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3SceneRealm

internal class NotEmptyScenesSortComparator : Comparator<RecognitionV3SceneRealm> {

    override fun compare(

        o1: RecognitionV3SceneRealm,
        o2: RecognitionV3SceneRealm

    ) = compareValues(o1.createAt, o2.createAt)

}
