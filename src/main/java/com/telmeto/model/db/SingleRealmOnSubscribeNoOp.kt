package com.telmeto.model.db

import io.realm.d0_2

import kotlin.jvm.internal.Lambda

import qf.p_2

/**
 * Does nothing with either argument and never calls the emitter.
 */
internal object SingleRealmOnSubscribeNoOp : Lambda<Unit>(2), (d0_2, p_2<*>) -> Unit {

    override fun invoke(realm: d0_2, emitter: p_2<*>) = Unit
}
