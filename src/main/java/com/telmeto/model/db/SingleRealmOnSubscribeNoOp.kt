package com.telmeto.model.db

import io.realm.d0_2

import kotlin.jvm.internal.Lambda

import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Does nothing with either argument and never calls the emitter.
 */
internal object SingleRealmOnSubscribeNoOp : Lambda<Unit>(2), (d0_2, SingleEmitter<*>) -> Unit {

    override fun invoke(realm: d0_2, emitter: SingleEmitter<*>) = Unit
}
