/*
 * Treats a KeyboardButton as a digit when its value is non-negative.
 */
@file:JvmName("KeyboardViewKt")

package com.telmeto.ui.views

fun KeyboardButton.isDigit(): Boolean = value >= 0
