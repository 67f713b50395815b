/*
 * Dagger factory for CoursesDestinations, which takes no constructor arguments. Every get() builds
 * a new object, while create() returns the single factory held in InstanceHolder.
 */
package com.telmeto.ui.training.courses;

import dagger.internal.Factory;

public final class CoursesDestinations_Factory implements Factory<CoursesDestinations> {

    @Override
    public CoursesDestinations get() {
        return newInstance();
    }

    public static CoursesDestinations_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CoursesDestinations newInstance() {
        return new CoursesDestinations();
    }

    public static final class InstanceHolder {
        /**
         * Created once, on first use of InstanceHolder, and shared by every caller of create().
         */
        private static final CoursesDestinations_Factory INSTANCE = new CoursesDestinations_Factory();

        public static CoursesDestinations_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

}
