/*
 * Contract for collecting RxJava subscriptions into one CompositeDisposable so they can be cleared
 * together.
 */
package com.telmeto.model.repository

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

interface DisposablesRepository {
    val compositeDisposable: CompositeDisposable?
    fun Disposable.bind()
    fun clear()
}
