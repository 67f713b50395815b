/*
 * Two-argument Realm write callback that creates an Answer2Realm keyed by the given answer id,
 * stores it with insertOrUpdate, then emits that same id to the Single.
 */
package com.telmeto.model.db

import com.telmeto.model.Answer2Realm

import io.realm.Realm

import kotlin.jvm.internal.Lambda

import io.reactivex.rxjava3.core.SingleEmitter

internal class CreateAnswerWriter(private val answerId: String) : Lambda<Unit>(2),
    (Realm, SingleEmitter<String>) -> Unit {
    override fun invoke(realm: Realm, emitter: SingleEmitter<String>) = with(realm) {
        insertOrUpdate(createObject(Answer2Realm::class.java, answerId))
        emitter.onSuccess(answerId)
    }
}
