/*
 * Collects Rx subscriptions into one lazily created CompositeDisposable via the bind extension, so
 * one clear() call disposes every bound subscription.
 */
package com.telmeto.model.repository

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class DisposablesRepositoryImpl : DisposablesRepository {

    override val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun Disposable.bind() {
        // Adding to a CompositeDisposable that was already cleared still works, because clear()
        // disposes the contents but keeps the container open.
        compositeDisposable.add(this)
    }

    override fun clear() {
        compositeDisposable.clear()
    }
}
