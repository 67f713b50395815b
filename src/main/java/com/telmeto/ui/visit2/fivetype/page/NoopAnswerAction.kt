/*
 * Answer callback that takes no arguments and does nothing when invoked.
 */
package com.telmeto.ui.visit2.fivetype.page

object NoopAnswerAction : Function0<Unit> {
    override fun invoke() = Unit
}
