package com.telmeto.model.db

import com.telmeto.model.Answer2Realm

import io.realm.d0_2

import kotlin.jvm.internal.Lambda

import qf.p_2

internal class CreateAnswerWriter(private val answerId: String) : Lambda<Unit>(2),
    (d0_2, p_2<String>) -> Unit {
    override fun invoke(realm: d0_2, emitter: p_2<String>) = with(realm) {
        h0(m0(Answer2Realm::class.java, answerId))
        // Emits the id it was given, not a value read back afterwards.
        emitter.onSuccess(answerId)
    }
}
