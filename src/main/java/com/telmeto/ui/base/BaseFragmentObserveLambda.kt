/*
 * Function wrapper that passes each value unchanged to block.
 */
package com.telmeto.ui.base

class BaseFragmentObserveLambda(
    private val block: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        block.invoke(p1)
    }
}
