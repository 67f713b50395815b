/*
 * Callable whose call() runs one of two static methods on its stored target. Kind 0 casts the
 * target to DatabaseStorage and returns the result of loadStoredData; any other kind casts it to
 * VisitByCategoryViewModel and returns the result of clearVisit.
 */
package com.telmeto.model.db;

import com.telmeto.ui.visit2.visitbycategory.VisitByCategoryViewModel;

import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {
    public final int kind;
    /**
     * Must match kind, or the cast in call() throws ClassCastException.
     */
    public final Object target;

    public DispatchingCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return DatabaseStorage.loadStoredData((DatabaseStorage) target);
            default:
                return VisitByCategoryViewModel.clearVisit((VisitByCategoryViewModel) target);
        }
    }
}
