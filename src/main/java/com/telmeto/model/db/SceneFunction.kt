/*
 * A flat-map step that first stores a scene name and value record for the given scene, or for the
 * main-rack default when the scene is null. It then passes the detached record to
 * SceneRealmFunction, which attaches it to the incoming scene together with the position and
 * answer id and writes the result.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.valuename.ValueNameWithString
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class SceneFunction(private val helper: RealmHelper, private val scene: ValueNameWithString?, private val scenePosition: Long, private val answerId: String) : Function<RecognitionV3SceneRealm, SingleSource<out RecognitionV3SceneRealm>> {

    override fun apply(recognitionV3SceneRealm: RecognitionV3SceneRealm): SingleSource<out RecognitionV3SceneRealm> {
        val sceneSaver = SingleCreate(helper.SingleRealmOnSubscribe(SceneRealmAction(scene)))
        return sceneSaver.flatMap(SceneRealmFunction(recognitionV3SceneRealm, scenePosition, answerId, helper))
    }
}
