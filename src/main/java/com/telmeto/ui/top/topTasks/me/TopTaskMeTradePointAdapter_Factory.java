/*
 * Supplies TopTaskMeTradePointAdapter objects. create always hands back the one factory held by
 * InstanceHolder, while get and newInstance build a new adapter with the no-argument constructor
 * on every call.
 */
package com.telmeto.ui.top.topTasks.me;

import dagger.internal.Factory;

public final class TopTaskMeTradePointAdapter_Factory implements Factory<TopTaskMeTradePointAdapter> {
    @Override
    public TopTaskMeTradePointAdapter get() {
        return newInstance();
    }

    public static TopTaskMeTradePointAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TopTaskMeTradePointAdapter newInstance() {
        return new TopTaskMeTradePointAdapter();
    }

    public static final class InstanceHolder {
        private static final TopTaskMeTradePointAdapter_Factory INSTANCE = new TopTaskMeTradePointAdapter_Factory();

        private InstanceHolder() {}
    }
}
