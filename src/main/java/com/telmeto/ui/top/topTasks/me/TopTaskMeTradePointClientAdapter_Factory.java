/*
 * Supplies TopTaskMeTradePointClientAdapter objects. A single factory lives in InstanceHolder and
 * is returned by every create call, but each get or newInstance call still makes a fresh adapter
 * from the no-argument constructor.
 */
package com.telmeto.ui.top.topTasks.me;

import dagger.internal.Factory;

public final class TopTaskMeTradePointClientAdapter_Factory implements Factory<TopTaskMeTradePointClientAdapter> {
    @Override
    public TopTaskMeTradePointClientAdapter get() {
        return newInstance();
    }

    public static TopTaskMeTradePointClientAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TopTaskMeTradePointClientAdapter newInstance() {
        return new TopTaskMeTradePointClientAdapter();
    }

    public static final class InstanceHolder {
        private static final TopTaskMeTradePointClientAdapter_Factory INSTANCE = new TopTaskMeTradePointClientAdapter_Factory();

        private InstanceHolder() {}
    }
}
