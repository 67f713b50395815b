/*
 * Dagger factory for CourseTagAndSkillAdapter with no inputs. create() returns one shared factory,
 * and every get() or newInstance() constructs a distinct adapter.
 */
package com.telmeto.ui.training.courses.detail;

import dagger.internal.Factory;

public final class CourseTagAndSkillAdapter_Factory implements Factory<CourseTagAndSkillAdapter> {

    @Override
    public CourseTagAndSkillAdapter get() {
        return newInstance();
    }

    public static CourseTagAndSkillAdapter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CourseTagAndSkillAdapter newInstance() {
        return new CourseTagAndSkillAdapter();
    }

    public static final class InstanceHolder {
        /**
         * Created a single time, when InstanceHolder is first initialized by the JVM.
         */
        private static final CourseTagAndSkillAdapter_Factory INSTANCE = new CourseTagAndSkillAdapter_Factory();

        public static CourseTagAndSkillAdapter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

}
