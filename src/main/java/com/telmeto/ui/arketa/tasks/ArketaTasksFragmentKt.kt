/*
 * Declares two file-private pairs of integer state codes, each pair numbered 0 and 1.
 */
@file:JvmName("ArketaTasksFragmentKt")

package com.telmeto.ui.arketa.tasks

private const val STATE_UNAUTH = 0
private const val STATE_AUTH = 1
private const val STATE_SEND_ANSWERS_DATA = 0
private const val STATE_SEND_ANSWERS_LOADING = 1
