/*
 * Supplies the tasks Tt adapter to Dagger with no inputs: create() hands out one shared factory,
 * and every get() or newInstance() call builds a new adapter.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt;

import dagger.internal.Factory;

public final class SvAnalyticsTasksTtAdapter_Factory implements Factory<SvAnalyticsTasksTtAdapter> {

    public static SvAnalyticsTasksTtAdapter_Factory create() {
        return SvAnalyticsTasksTtAdapter_Factory.InstanceHolder.getInstance();
    }

    public static SvAnalyticsTasksTtAdapter newInstance() {
        return new SvAnalyticsTasksTtAdapter();
    }

    @Override
    public SvAnalyticsTasksTtAdapter get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this holder on first use of getInstance(), so the single factory is
         * made lazily and only once.
         */
        private static final SvAnalyticsTasksTtAdapter_Factory INSTANCE =
                new SvAnalyticsTasksTtAdapter_Factory();

        public static SvAnalyticsTasksTtAdapter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
