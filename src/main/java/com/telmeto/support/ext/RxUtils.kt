/*
 * Moves RxJava work off the main thread: each transformer subscribes upstream on the io pool and
 * delivers results on the Android main thread. The async extensions apply these transformers
 * through compose.
 */
package com.telmeto.support.ext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

fun <T : Any> asyncSingle() = SingleTransformer<T, T> {
    // subscribeOn runs the subscription and source work off the caller's thread, while observeOn
    // hands each emission to the main thread so subscribers can touch views.
    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> asyncFlowable() = FlowableTransformer<T, T> {
    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> asyncObservable() = ObservableTransformer<T, T> {
    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Single<T>.async(): Single<T> = compose(asyncSingle())

fun <T : Any> Flowable<T>.async(): Flowable<T> = compose(asyncFlowable())

fun <T : Any> Observable<T>.async(): Observable<T> = compose(asyncObservable())
