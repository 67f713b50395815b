/*
 * Declares one private constant, BARCODE_RATIO, visible only inside this file.
 */
package com.telmeto.ui.visit2.bysku.questions

private const val BARCODE_RATIO = 0.26855123674911663
