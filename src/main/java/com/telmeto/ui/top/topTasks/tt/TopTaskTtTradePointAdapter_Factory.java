/*
 * Supplies TopTaskTtTradePointAdapter objects. create always returns the single factory held by
 * InstanceHolder, and get or newInstance build a new adapter from the no-argument constructor on
 * each call.
 */
package com.telmeto.ui.top.topTasks.tt;

import dagger.internal.Factory;

public final class TopTaskTtTradePointAdapter_Factory implements Factory<TopTaskTtTradePointAdapter> {
    @Override
    public TopTaskTtTradePointAdapter get() {
        return newInstance();
    }

    public static TopTaskTtTradePointAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TopTaskTtTradePointAdapter newInstance() {
        return new TopTaskTtTradePointAdapter();
    }

    public static final class InstanceHolder {
        private static final TopTaskTtTradePointAdapter_Factory INSTANCE = new TopTaskTtTradePointAdapter_Factory();

        private InstanceHolder() {}
    }
}
