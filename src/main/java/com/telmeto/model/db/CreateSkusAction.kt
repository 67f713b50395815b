/*
 * Stores one RecognitionResultSku for each given Sku under an answer and then emits Empty; a null
 * or empty list stores nothing and still succeeds.
 */
package com.telmeto.model.db

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionResultSku
import com.telmeto.model.Sku
import io.realm.Realm
import io.reactivex.rxjava3.core.SingleEmitter

internal class CreateSkusAction(private val skus: List<Sku>?, private val answerId: String) : (Realm, SingleEmitter<Empty>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<Empty>) {
        skus?.forEach { sku ->
            val id = sku.id
            // Each key is the answer id and sku id joined by an underscore, so answerId "a1" and
            // sku id 7 give "a1_7".
            val resultSku = realm.createObject(RecognitionResultSku::class.java, "${answerId}_${id}")
            resultSku.sku = sku
            resultSku.answerId = answerId
            resultSku.skuId = sku.id
            realm.copyToRealmOrUpdate(resultSku)
        }
        emitter.onSuccess(Empty())
    }
}
