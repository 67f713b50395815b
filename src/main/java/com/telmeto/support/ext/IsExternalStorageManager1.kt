package com.telmeto.support.ext

/**
 * Callback with an empty body; invoking it has no effect.
 */
internal object IsExternalStorageManager1 : () -> Unit {
    override operator fun invoke() {
    }
}
