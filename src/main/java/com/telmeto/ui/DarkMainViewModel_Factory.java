/*
 * Dagger factory for a dependency-free DarkMainViewModel; create hands back one lazily built
 * shared factory.
 */
package com.telmeto.ui;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DarkMainViewModel_Factory implements Factory<DarkMainViewModel> {
    @Override
    public DarkMainViewModel get() {
        // Builds a fresh DarkMainViewModel on every call rather than caching one.
        return newInstance();
    }

    public static DarkMainViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DarkMainViewModel newInstance() {
        return new DarkMainViewModel();
    }

    public static final class InstanceHolder {
        private static final DarkMainViewModel_Factory INSTANCE = new DarkMainViewModel_Factory();

        private InstanceHolder() {}
    }
}
