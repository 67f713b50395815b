/*
 * Merges a process result into a hot-line client, keeping the current value wherever the process
 * gives null.
 */
@file:JvmName("HotLineClientKt")

package com.telmeto.model.hotlineclient

/**
 * A null receiver returns null. A null status stays null even when the process carries one.
 */
fun HotLineClient?.update(hotLineClientProcess: HotLineClientProcess? = null) =
        this?.copy(clientComment = hotLineClientProcess?.clientComment ?: this.clientComment,
                status = this.status?.copy(value = hotLineClientProcess?.status ?: this.status.value))
