/*
 * Looks up the current user's answer by id, optionally stamps it with a visit id, and emits a
 * detached copy, or Answer2Realm.EMPTY when nothing matches. It is a (Realm, SingleEmitter)
 * lambda, so the Realm it receives must already be in a write transaction for the visit id update
 * to be stored.
 */
package com.telmeto.model.db

import com.telmeto.model.Answer2Realm
import io.realm.Realm
import io.realm.RealmObject
import io.reactivex.rxjava3.core.SingleEmitter

internal class AnswerSingleAction(
    private val visitId: String?,
    private val answerId: String,
    private val realmHelper: RealmHelper
) : (Realm, SingleEmitter<Answer2Realm>) -> Unit {

    override fun invoke(
        realm: Realm,
        emitter: SingleEmitter<Answer2Realm>
    ) {

        val query = realm.where(Answer2Realm::class.java).apply {
            equalTo("id", answerId)
            equalTo("userId", realmHelper.sharedStorage.userId)
        }

        val answer = query.findFirst() as Answer2Realm?

        var preparedAnswer: RealmObject? = answer

        if (!visitId.isNullOrBlank() && preparedAnswer != null) {
            answer?.visitId = visitId

            realm.insertOrUpdate(preparedAnswer)
        }

        (preparedAnswer as? Answer2Realm?)?.let {
            // copyFromRealm detaches the answer so the emitted object stays readable after the
            // Realm passed in is closed.
            preparedAnswer = it.realm?.copyFromRealm(it) ?: it
        }

        if (preparedAnswer == null) {
            emitter.onSuccess(Answer2Realm.EMPTY)
        } else {
            emitter.onSuccess(preparedAnswer as Answer2Realm)
        }

    }
}
