package com.telmeto.model.db

import com.telmeto.model.Answer2Realm
import com.telmeto.model.Empty

import sf.i_2

/**
 * Ignores the Empty result and returns the answer captured at construction.
 */
internal class ReturnAnswerFunction(private val answer: Answer2Realm) :
    i_2<Empty, Answer2Realm> {
    override fun apply(empty: Empty): Answer2Realm = answer
}
