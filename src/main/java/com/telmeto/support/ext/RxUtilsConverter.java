package com.telmeto.support.ext;

import qf.j_2;
import qf.k_2;
import qf.l_2;

/**
 * Applies applyAsyncObservable to every upstream given to a. It keeps no state, so one instance
 * can be reused.
 */
public final class RxUtilsConverter implements l_2 {
    @Override
    public final k_2 a(j_2 upstream) {
        return RxUtilsKt.applyAsyncObservable(upstream);
    }
}
