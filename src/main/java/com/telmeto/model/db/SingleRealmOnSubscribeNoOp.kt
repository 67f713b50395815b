/*
 * Two-argument Realm callback that ignores both the Realm and the emitter and calls neither of
 * them.
 */
package com.telmeto.model.db

import io.realm.Realm

import kotlin.jvm.internal.Lambda

import io.reactivex.rxjava3.core.SingleEmitter

internal object SingleRealmOnSubscribeNoOp : Lambda<Unit>(2), (Realm, SingleEmitter<*>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<*>) = Unit
}
