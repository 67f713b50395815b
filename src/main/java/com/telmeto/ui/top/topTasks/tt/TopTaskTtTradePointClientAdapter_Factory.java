/*
 * Supplies TopTaskTtTradePointClientAdapter objects. Every create call returns the one factory
 * stored in InstanceHolder, yet each get or newInstance call still produces a new adapter from the
 * no-argument constructor.
 */
package com.telmeto.ui.top.topTasks.tt;

import dagger.internal.Factory;

public final class TopTaskTtTradePointClientAdapter_Factory implements Factory<TopTaskTtTradePointClientAdapter> {
    @Override
    public TopTaskTtTradePointClientAdapter get() {
        return newInstance();
    }

    public static TopTaskTtTradePointClientAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TopTaskTtTradePointClientAdapter newInstance() {
        return new TopTaskTtTradePointClientAdapter();
    }

    public static final class InstanceHolder {
        private static final TopTaskTtTradePointClientAdapter_Factory INSTANCE = new TopTaskTtTradePointClientAdapter_Factory();

        private InstanceHolder() {}
    }
}
