/*
 * RxJava error consumer that ignores every Throwable it receives.
 */
package com.telmeto.ui.base

import io.reactivex.rxjava3.functions.Consumer

object BaseFragmentCheckPermissionsErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) = Unit
}
