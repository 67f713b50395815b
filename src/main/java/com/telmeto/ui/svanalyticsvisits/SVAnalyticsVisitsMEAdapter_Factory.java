/*
 * Supplies the visits ME adapter to Dagger without dependencies: create() returns one shared
 * factory and each get() builds a new adapter via newInstance().
 */
package com.telmeto.ui.svanalyticsvisits;

import dagger.internal.Factory;

public final class SVAnalyticsVisitsMEAdapter_Factory implements Factory<SVAnalyticsVisitsMEAdapter> {

    @Override
    public SVAnalyticsVisitsMEAdapter get() {
        return newInstance();
    }

    public static SVAnalyticsVisitsMEAdapter_Factory create() {
        return SVAnalyticsVisitsMEAdapter_Factory.InstanceHolder.getInstance();
    }

    public static SVAnalyticsVisitsMEAdapter newInstance() {
        return new SVAnalyticsVisitsMEAdapter();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this on the first getInstance() call, so exactly one factory exists
         * however often create() is called.
         */
        private static final SVAnalyticsVisitsMEAdapter_Factory INSTANCE =
                new SVAnalyticsVisitsMEAdapter_Factory();

        public static SVAnalyticsVisitsMEAdapter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
