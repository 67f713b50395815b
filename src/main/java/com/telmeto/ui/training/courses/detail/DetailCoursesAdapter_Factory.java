/*
 * Dagger factory for DetailCoursesAdapter that needs no dependencies. create() always yields the
 * one factory in InstanceHolder, while get() and newInstance() each build a new adapter.
 */
package com.telmeto.ui.training.courses.detail;

import dagger.internal.Factory;

public final class DetailCoursesAdapter_Factory implements Factory<DetailCoursesAdapter> {

    @Override
    public DetailCoursesAdapter get() {
        return newInstance();
    }

    public static DetailCoursesAdapter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DetailCoursesAdapter newInstance() {
        return new DetailCoursesAdapter();
    }

    public static final class InstanceHolder {
        /**
         * Instantiated once, when InstanceHolder is first accessed.
         */
        private static final DetailCoursesAdapter_Factory INSTANCE = new DetailCoursesAdapter_Factory();

        public static DetailCoursesAdapter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
