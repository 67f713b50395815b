/*
 * Adapts Single, Flowable and Observable to one callback of LoadableResult states: loading on
 * subscribe, success for each item, failure on error. Each function subscribes at once and returns
 * the Disposable, so the caller owns cancellation. No scheduler is applied, so block runs on
 * whatever thread the upstream uses.
 */
@file:JvmName("LoadableResultKt")

package com.telmeto.network

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

fun <T : Any> Single<T>.convert(block: (LoadableResult<T>) -> Unit): Disposable {
    return this
        .doOnSubscribe {
            // This runs once per subscription, before any item or error reaches block.
            block(LoadableResult.loading())
        }
        .subscribe(
            { response: T ->
                block(LoadableResult.success(response))
            },
            { error ->
                block(LoadableResult.failure(error))
            }
        )
}

/**
 * Unlike Single, block may receive many successes, and completion is not reported.
 */
fun <T : Any> Flowable<T>.convert(block: (LoadableResult<T>) -> Unit): Disposable {
    return this
        .doOnSubscribe {
            block(LoadableResult.loading())
        }
        .subscribe(
            { response: T ->
                block(LoadableResult.success(response))
            },
            { error ->
                block(LoadableResult.failure(error))
            }
        )
}

/**
 * This behaves like the Flowable version, with no backpressure handling.
 */
fun <T : Any> Observable<T>.convert(block: (LoadableResult<T>) -> Unit): Disposable {
    return this
        .doOnSubscribe {
            block(LoadableResult.loading())
        }
        .subscribe(
            { response: T ->
                block(LoadableResult.success(response))
            },
            { error ->
                block(LoadableResult.failure(error))
            }
        )
}
