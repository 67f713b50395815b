package com.telmeto.model.db

import com.telmeto.model.AvailabilityRealm

import io.realm.d0_2

/**
 * Holds no state, so one shared instance serves every call.
 */
object ClearAvailabilityTransaction : d0_2.a_2 {
    override fun execute(realm: d0_2) {
        realm.u0(AvailabilityRealm::class.java).d().b()
    }
}
