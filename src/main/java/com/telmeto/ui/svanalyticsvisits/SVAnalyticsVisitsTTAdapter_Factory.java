/*
 * Supplies the visits TT adapter to Dagger without dependencies: create() returns one shared
 * factory and each get() builds a new adapter via newInstance().
 */
package com.telmeto.ui.svanalyticsvisits;

import dagger.internal.Factory;

public final class SVAnalyticsVisitsTTAdapter_Factory implements Factory<SVAnalyticsVisitsTTAdapter> {

    @Override
    public SVAnalyticsVisitsTTAdapter get() {
        return newInstance();
    }

    public static SVAnalyticsVisitsTTAdapter_Factory create() {
        return SVAnalyticsVisitsTTAdapter_Factory.InstanceHolder.getInstance();
    }

    public static SVAnalyticsVisitsTTAdapter newInstance() {
        return new SVAnalyticsVisitsTTAdapter();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this on the first getInstance() call, so exactly one factory exists
         * however often create() is called.
         */
        private static final SVAnalyticsVisitsTTAdapter_Factory INSTANCE =
                new SVAnalyticsVisitsTTAdapter_Factory();

        public static SVAnalyticsVisitsTTAdapter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
