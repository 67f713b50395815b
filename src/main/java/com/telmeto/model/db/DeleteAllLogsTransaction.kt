package com.telmeto.model.db

import com.telmeto.model.Logs

import io.realm.d0_2

/**
 * Holds no state, so one shared instance serves every call.
 */
object DeleteAllLogsTransaction : d0_2.a_2 {
    override fun execute(realm: d0_2) {
        realm.u0(Logs::class.java)
            .d()
            .b()
    }
}
