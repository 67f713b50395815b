/*
 * Discards the Empty signal from a preceding write and emits the Answer2Realm captured at
 * construction.
 */
package com.telmeto.model.db

import com.telmeto.model.Answer2Realm
import com.telmeto.model.Empty

import io.reactivex.rxjava3.functions.Function

internal class ReturnAnswerFunction(private val answer: Answer2Realm) :
    Function<Empty, Answer2Realm> {
    override fun apply(empty: Empty): Answer2Realm = answer
}
