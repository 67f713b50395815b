/*
 * Passes each value, null included, straight to observer; no null check happens here.
 */
package com.telmeto.ui.base

class BaseFragmentObserveNonNullLambda(
    private val observer: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        observer.invoke(value)
    }
}
