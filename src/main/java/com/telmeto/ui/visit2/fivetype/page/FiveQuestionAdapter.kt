/*
 * Declares one file-private integer constant, UNSUPPORTED_QUESTION_TYPE, set to 666.
 */
package com.telmeto.ui.visit2.fivetype.page

private const val UNSUPPORTED_QUESTION_TYPE = 666
