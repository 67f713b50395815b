/*
 * An RxJava Function that passes each incoming Throwable to one of six static handlers and emits
 * that handler's return value as the mapped result. One handler is on DocumentRepositoryImpl and
 * five are on StatisticsRepositoryImpl.
 */
package com.telmeto.model.repository;

import io.reactivex.rxjava3.functions.Function;

/* Maps an error to a fallback result; the selector picks the handler. */
public final class ThrowableMapper implements Function {
    public final int selector;

    @Override
    public final Object apply(Object obj) {
        // Selectors 0 through 4 map to their own case, and any other int, such as 5 or -1, reaches
        // the default. The cast to Throwable throws ClassCastException for any other argument
        // type.
        switch (this.selector) {
            case 0: {
                return DocumentRepositoryImpl.onError((Throwable) obj);
            }
            case 1: {
                return StatisticsRepositoryImpl.onFirstStatisticsError((Throwable) obj);
            }
            case 2: {
                return StatisticsRepositoryImpl.onSecondStatisticsError((Throwable) obj);
            }
            case 3: {
                return StatisticsRepositoryImpl.onThirdStatisticsError((Throwable) obj);
            }
            case 4: {
                return StatisticsRepositoryImpl.onFourthStatisticsError((Throwable) obj);
            }
            default: {
                return StatisticsRepositoryImpl.onFifthStatisticsError((Throwable) obj);
            }
        }
    }

    public ThrowableMapper(int i) {
        this.selector = i;
    }
}
