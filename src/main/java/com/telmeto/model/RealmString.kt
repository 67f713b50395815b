/*
 * Wraps one string as a Realm object, defaulting to empty text.
 */
package com.telmeto.model

import io.realm.RealmObject

open class RealmString(var string: String = "") : RealmObject()
