/*
 * Dagger factory for DarkLandscapeViewModel, which takes no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.telmeto.ui;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DarkLandscapeViewModel_Factory implements Factory<DarkLandscapeViewModel> {
    @Override
    public DarkLandscapeViewModel get() {
        // Returns a new view model on each call; only the factory is shared.
        return newInstance();
    }

    public static DarkLandscapeViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DarkLandscapeViewModel newInstance() {
        return new DarkLandscapeViewModel();
    }

    public static final class InstanceHolder {
        private static final DarkLandscapeViewModel_Factory INSTANCE = new DarkLandscapeViewModel_Factory();

        private InstanceHolder() {}
    }
}
