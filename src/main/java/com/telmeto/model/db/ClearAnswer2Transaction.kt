package com.telmeto.model.db

import com.telmeto.model.Answer2Realm

import io.realm.d0_2

/**
 * Holds no state, so one shared instance serves every call.
 */
object ClearAnswer2Transaction : d0_2.a_2 {
    override fun execute(realm: d0_2) {
        realm.u0(Answer2Realm::class.java).d().b()
    }
}
