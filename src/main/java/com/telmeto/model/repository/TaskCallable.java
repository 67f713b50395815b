/*
 * A Callable that holds a TaskRepositoryImpl, a Parcelable payload and a selector, and defers a
 * repository write until call runs. When called, it passes the repository and payload to one of
 * two static save helpers and returns their result.
 */
package com.telmeto.model.repository;

import android.os.Parcelable;

import com.telmeto.model.Task;
import com.telmeto.model.Visit;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final Parcelable payload;
    public final TaskRepositoryImpl repository;
    public final int selector;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Selector 0 expects a Task payload and any other value expects a Visit, so a mismatched
        // payload throws ClassCastException only when call runs, not at construction.
        switch (this.selector) {
            case 0: {
                return TaskRepositoryImpl$getTaskByTradePoint$2$1.saveTask(this.repository, (Task) this.payload);
            }
            default: {
                return TaskRepositoryImpl$saveVisit$1.setVisit(this.repository, (Visit) this.payload);
            }
        }
    }

    public TaskCallable(TaskRepositoryImpl taskRepositoryImpl, Parcelable parcelable, int i) {
        this.selector = i;
        this.repository = taskRepositoryImpl;
        this.payload = parcelable;
    }
}
