/*
 * Treats a reason as empty when it is null, or when neither its name nor its company name has
 * non-blank text.
 */
@file:JvmName("HotLineClientReasonKt")

package com.telmeto.model.hotlineclient

fun HotLineClientReason?.isEmpty() = this == null || (this.name.isNullOrBlank() && this.client?.name.isNullOrBlank())
