/*
 * Dagger factory for CourseStatusesAdapter, which needs no dependencies. create() always returns
 * the same factory object, while get() and newInstance() build a new adapter on every call.
 */
package com.telmeto.ui.training.courses;

import dagger.internal.Factory;

public final class CourseStatusesAdapter_Factory implements Factory<CourseStatusesAdapter> {

    @Override
    public CourseStatusesAdapter get() {
        return newInstance();
    }

    public static CourseStatusesAdapter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CourseStatusesAdapter newInstance() {
        return new CourseStatusesAdapter();
    }

    public static final class InstanceHolder {
        /**
         * Created by the JVM the first time InstanceHolder is touched, and only once, even across
         * threads.
         */
        private static final CourseStatusesAdapter_Factory INSTANCE = new CourseStatusesAdapter_Factory();

        public static CourseStatusesAdapter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

}
