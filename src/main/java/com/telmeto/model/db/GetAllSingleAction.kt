package com.telmeto.model.db

import io.realm.Realm
import kotlin.Pair
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Holds the filters array as given; each filter is a pair of two strings.
 */
internal class GetAllSingleAction(
    private val filters: Array<Pair<String, String>>
) : (Realm, SingleEmitter<*>) -> Unit {

    override fun invoke(
        realm: Realm,
        emitter: SingleEmitter<*>
    ) {
        val result = arrayListOf<Any>()
            .apply { clear() }

        // The queried type is only known where getAllSingle is inlined with a reified type.
        throw NullPointerException()
    }
}
