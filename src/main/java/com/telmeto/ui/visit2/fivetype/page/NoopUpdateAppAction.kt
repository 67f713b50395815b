/*
 * An empty function object of type () -> Unit. Invoking it does nothing.
 */
package com.telmeto.ui.visit2.fivetype.page

internal object NoopUpdateAppAction : () -> Unit {
    override fun invoke() {

    }
}
