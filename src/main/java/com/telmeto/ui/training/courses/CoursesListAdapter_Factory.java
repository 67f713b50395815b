/*
 * Dagger factory for CoursesListAdapter with no dependencies. Each get() or newInstance() makes a
 * separate adapter, and create() returns the one factory stored in InstanceHolder.
 */
package com.telmeto.ui.training.courses;

import dagger.internal.Factory;

public final class CoursesListAdapter_Factory implements Factory<CoursesListAdapter> {

    @Override
    public CoursesListAdapter get() {
        return newInstance();
    }

    public static CoursesListAdapter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CoursesListAdapter newInstance() {
        return new CoursesListAdapter();
    }

    public static final class InstanceHolder {
        /**
         * Initialized lazily and exactly once, when InstanceHolder is first loaded.
         */
        private static final CoursesListAdapter_Factory INSTANCE = new CoursesListAdapter_Factory();

        public static CoursesListAdapter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

}
