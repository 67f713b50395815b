/*
 * Hands out SortTaskViewModel instances for Dagger; it needs no dependencies, so one shared
 * factory from create serves all callers, and each get or newInstance call constructs a separate
 * view model.
 */
package com.telmeto.ui.visit2.sort;

import dagger.internal.Factory;

public final class SortTaskViewModel_Factory implements Factory<SortTaskViewModel> {
    @Override
    public SortTaskViewModel get() {
        return newInstance();
    }

    public static SortTaskViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static SortTaskViewModel newInstance() {
        return new SortTaskViewModel();
    }

    public static final class InstanceHolder {
        /**
         * Initialized lazily by the holder class, on the first getInstance call.
         */
        private static final SortTaskViewModel_Factory INSTANCE = new SortTaskViewModel_Factory();

        public static SortTaskViewModel_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
