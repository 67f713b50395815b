/*
 * Dagger factory that builds a new ClientTasksSelectTradePointNetworkAdapter on each get, because
 * the adapter's constructor takes no dependencies. Every create call returns the one factory
 * instance held by InstanceHolder.
 */
package com.telmeto.ui.clientTasks;

import dagger.internal.Factory;

public final class ClientTasksSelectTradePointNetworkAdapter_Factory implements Factory<ClientTasksSelectTradePointNetworkAdapter> {
    public static ClientTasksSelectTradePointNetworkAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ClientTasksSelectTradePointNetworkAdapter newInstance() {
        return new ClientTasksSelectTradePointNetworkAdapter();
    }

    @Override
    public ClientTasksSelectTradePointNetworkAdapter get() {
        return newInstance();
    }

    /**
     * The holder class is initialized only on first access to INSTANCE, so the JVM builds the
     * factory once and only when it is first needed.
     */
    public static final class InstanceHolder {
        private static final ClientTasksSelectTradePointNetworkAdapter_Factory INSTANCE = new ClientTasksSelectTradePointNetworkAdapter_Factory();

        private InstanceHolder() {}
    }
}
