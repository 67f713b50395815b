/*
 * An RxJava Function that passes each incoming Throwable to one of six static handlers and returns
 * whatever that handler returns as the mapped value. One handler is on
 * DocumentRepositoryImpl$getDocumentsStatus$1 and five are on StatisticsRepositoryImpl.
 */
package com.telmeto.model.repository;

import io.reactivex.rxjava3.functions.Function;

/* Maps an error to a fallback result; the selector picks the handler. */
public final class DocumentStatusErrorMapper implements Function {
    /**
     * Set once in the constructor, so a given instance always routes to the same handler.
     */
    public final int selector;

    @Override
    public final Object apply(Object obj) {
        // Values 0 to 4 each pick their own case; 5, negatives and every other value fall to the
        // default. A non-Throwable argument fails the cast with ClassCastException.
        switch (this.selector) {
            case 0: {
                return DocumentRepositoryImpl$getDocumentsStatus$1.onError((Throwable) obj);
            }
            case 1: {
                return StatisticsRepositoryImpl.onSixthStatisticsError((Throwable) obj);
            }
            case 2: {
                return StatisticsRepositoryImpl.onSeventhStatisticsError((Throwable) obj);
            }
            case 3: {
                return StatisticsRepositoryImpl.onEighthStatisticsError((Throwable) obj);
            }
            case 4: {
                return StatisticsRepositoryImpl.onNinthStatisticsError((Throwable) obj);
            }
            default: {
                return StatisticsRepositoryImpl.onTenthStatisticsError((Throwable) obj);
            }
        }
    }

    public DocumentStatusErrorMapper(int i) {
        this.selector = i;
    }
}
