/*
 * Stores a claim in Realm as raw JSON keyed by id, and Gson rebuilds a Claim from that JSON when
 * asked.
 */
package com.telmeto.model

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import com.google.gson.Gson

open class ClaimRealm(

    @PrimaryKey var id: String = "",

    var json: String = ""

): RealmObject() {

    fun toClaim2(gson: Gson): Claim = gson.fromJson(json, Claim::class.java) as Claim

    companion object {

        const val KEY_ID = "id"

        val EMPTY = ClaimRealm("", "")
    }
}
