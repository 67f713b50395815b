/*
 * Zero-argument function object whose invoke body is empty and has no effect.
 */
package com.telmeto.support.ext

internal object NoopStorageAccessAction : () -> Unit {
    override operator fun invoke() {
    }
}
