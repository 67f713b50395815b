/*
 * Orders scenes by createAt in ascending order, and compareValues places a null createAt before
 * any non-null value.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3SceneRealm

class SceneCreatedAtComparator : Comparator<RecognitionV3SceneRealm> {

    override fun compare(o1: RecognitionV3SceneRealm, o2: RecognitionV3SceneRealm): Int = compareValues(o1.createAt, o2.createAt)
}
