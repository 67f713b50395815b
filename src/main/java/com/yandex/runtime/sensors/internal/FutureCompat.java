/*
 * Static wrappers that finish a CompletableFuture normally or with an error, plus a LocaleList
 * equality test. Completing a future that is already done has no effect, so the first completion
 * wins.
 */
package com.yandex.runtime.sensors.internal;

import android.os.LocaleList;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class FutureCompat {
    public static void complete(CompletableFuture onThrow, Object data) {
        onThrow.complete(data);
    }

    public static void completeExceptionally(CompletableFuture<?> future, Throwable throwable) {
        future.completeExceptionally(throwable);
    }

    public static boolean localeListEquals(Object object, LocaleList localeList) {
        // The check is asked of the LocaleList, so a null object yields false rather than an
        // exception.
        return localeList.equals(object);
    }

    public static void completeExceptionallyHttp(CompletableFuture<?> future, HttpException throwable) {
        future.completeExceptionally(throwable);
    }
}
