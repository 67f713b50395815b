/*
 * Stores a task as a raw JSON string keyed by id in Realm, and toTask2 parses that JSON into Task2
 * with the Gson passed in.
 */
package com.telmeto.model

import io.realm.annotations.PrimaryKey
import com.google.gson.Gson

import io.realm.RealmObject

open class TaskRealm(
        @PrimaryKey var id: String = "",
        var json: String = ""
) : RealmObject() {

    companion object {
        const val KEY_ID = "id"

        val EMPTY = TaskRealm("", "")
    }

    fun toTask2(gson: Gson): Task2 {
        return gson.fromJson(json, Task2::class.java)
    }
}
