package com.telmeto.model.db

import com.telmeto.model.Answer2Realm

import io.realm.d0_2

import kotlin.jvm.internal.Lambda

import io.reactivex.rxjava3.core.SingleEmitter

internal class CreateAnswerWriter(private val answerId: String) : Lambda<Unit>(2),
    (d0_2, SingleEmitter<String>) -> Unit {
    override fun invoke(realm: d0_2, emitter: SingleEmitter<String>) = with(realm) {
        h0(m0(Answer2Realm::class.java, answerId))
        // Emits the id it was given, not a value read back afterwards.
        emitter.onSuccess(answerId)
    }
}
