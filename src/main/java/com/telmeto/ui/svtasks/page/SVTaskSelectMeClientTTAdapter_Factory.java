/*
 * Supplies SVTaskSelectMeClientTTAdapter with no dependencies; create always gives back the single
 * factory from InstanceHolder, and get constructs a new adapter on each call.
 */
package com.telmeto.ui.svtasks.page;

import dagger.internal.Factory;

public final class SVTaskSelectMeClientTTAdapter_Factory implements Factory<SVTaskSelectMeClientTTAdapter> {
    @Override
    public SVTaskSelectMeClientTTAdapter get() {
        return newInstance();
    }

    public static SVTaskSelectMeClientTTAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SVTaskSelectMeClientTTAdapter newInstance() {
        return new SVTaskSelectMeClientTTAdapter();
    }

    public static final class InstanceHolder {
        /**
         * Lazily initialised when create first loads InstanceHolder, so at most one factory exists
         * per class loader.
         */
        private static final SVTaskSelectMeClientTTAdapter_Factory INSTANCE = new SVTaskSelectMeClientTTAdapter_Factory();

        private InstanceHolder() {}
    }
}
