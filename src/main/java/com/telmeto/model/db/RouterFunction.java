/*
 * Serves as two kinds of callback, selected by one int. As an RxJava Function, apply treats its
 * input as a Throwable and returns the result of one of seven static error handlers on
 * DatabaseStorage, DocumentRepositoryImpl or StatisticsRepositoryImpl. As the other implemented
 * interface, i returns an object from ExecutorsRegistrar, UiExecutor or a Firebase registrar. The
 * same kind drives both switches, so kind 2 means onStatisticsError in apply but
 * FirebaseDynamicLinkRegistrar in i.
 */
package com.telmeto.model.db;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.telmeto.model.repository.DocumentRepositoryImpl;
import com.telmeto.model.repository.StatisticsRepositoryImpl;

import java.util.concurrent.ScheduledExecutorService;

import p9.e_2;
import p9.n_2;
import p9.r_2;

import io.reactivex.rxjava3.functions.Function;

public final class RouterFunction implements Function, e_2 {
    public final int kind;

    public RouterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // The cast runs before the switch, so for every kind a non-Throwable input fails with
        // ClassCastException.
        final Throwable ex = (Throwable) input;
        switch (kind) {
            case 0:
                return DatabaseStorage.emptyVisitOnError(ex);
            case 1:
                return DocumentRepositoryImpl.onErrorUser(ex);
            case 2:
                return StatisticsRepositoryImpl.onStatisticsError(ex);
            case 3:
                return StatisticsRepositoryImpl.onSummaryError(ex);
            case 4:
                return StatisticsRepositoryImpl.onDetailsError(ex);
            case 5:
                return StatisticsRepositoryImpl.onHistoryError(ex);
            // Kinds 6 and up, and negative kinds, all land here.
            default:
                return StatisticsRepositoryImpl.onTotalsError(ex);
        }
    }

    @Override
    public Object i(r_2 holder) {
        // For kinds 0 and 1 the holder argument is never read; only kinds 2 and up pass it on.
        switch (kind) {
            case 0:
                return ExecutorsRegistrar.a.get();
            case 1:
                final n_2<ScheduledExecutorService> executor = ExecutorsRegistrar.a;
                // Returns the UiExecutor singleton itself, the same object on every call.
                return UiExecutor.INSTANCE;
            case 2:
                return FirebaseDynamicLinkRegistrar.a(holder);
            case 3:
                return FirebaseMessagingRegistrar.a(holder);
            case 4:
                return FirebaseSessionsRegistrar.b(holder);
            // Any kind outside 0 to 4 calls FirebaseSessionsRegistrar.c with the holder.
            default:
                return FirebaseSessionsRegistrar.c(holder);
        }
    }
}
