/*
 * Implements a Realm migration whose migrate does nothing. equals and hashCode treat every
 * Migration instance as equal to every other.
 */
package com.telmeto.model.db

import io.realm.DynamicRealm
import io.realm.RealmMigration

class Migration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // no migration
    }

    override fun equals(other: Any?): Boolean {
        return other is Migration
    }

    override fun hashCode(): Int {
        return Migration::class.java.hashCode()
    }
}
