package com.telmeto.ui.svtradepointlist;

import dagger.internal.Factory;

public final class SVTradePointListViewModel_Factory implements Factory<SVTradePointListViewModel> {

    @Override
    public SVTradePointListViewModel get() {
        // Each get() builds a new view model; nothing is cached.
        return newInstance();
    }

    /**
     * The holder class delays creating the shared factory until first use, and class
     * initialisation makes that thread-safe.
     */
    public static SVTradePointListViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        private static final SVTradePointListViewModel_Factory INSTANCE = new SVTradePointListViewModel_Factory();

        private InstanceHolder() {}
    }

    public static SVTradePointListViewModel newInstance() {
        return new SVTradePointListViewModel();
    }

}
