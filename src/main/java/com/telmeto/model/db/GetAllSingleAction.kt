package com.telmeto.model.db

import io.realm.Realm
import kotlin.Pair
import qf.p_2

/**
 * Holds the filters array as given; each filter is a pair of two strings.
 */
internal class GetAllSingleAction(
    private val filters: Array<Pair<String, String>>
) : (Realm, p_2<*>) -> Unit {

    override fun invoke(
        realm: Realm,
        emitter: p_2<*>
    ) {
        val result = arrayListOf<Any>()
            .apply { clear() }

        // The queried type is only known where getAllSingle is inlined with a reified type.
        throw NullPointerException()
    }
}
