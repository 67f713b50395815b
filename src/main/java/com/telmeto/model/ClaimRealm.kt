package com.telmeto.model

import io.realm.RealmObject
import json.JsonMapper

open class ClaimRealm(

    var id: String = "",

    var json: String = ""

): RealmObject() {

    /**
     * The claim is kept as raw JSON and parsed again on every call.
     */
    fun toClaim2(gson: JsonMapper): Claim = gson.parse(Claim::class.java, json) as Claim

    companion object {

        const val KEY_ID = "id"

        val EMPTY = ClaimRealm("", "")
    }
}
