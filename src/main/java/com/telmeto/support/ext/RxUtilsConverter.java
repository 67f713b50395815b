package com.telmeto.support.ext;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;

/**
 * Applies asyncObservable() to every upstream given to a. It keeps no state, so one instance
 * can be reused.
 */
public final class RxUtilsConverter implements ObservableTransformer {
    @Override
    public final ObservableSource apply(Observable upstream) {
        return a(upstream);
    }

    public final ObservableSource a(Observable upstream) {
        return RxUtilsKt.asyncObservable().apply(upstream);
    }
}
