/*
 * Supplies TagAdapter objects to Dagger: create() hands out one shared factory, and each get() or
 * newInstance() call builds a fresh adapter with its no-argument constructor.
 */
package com.telmeto.ui.training;

import dagger.internal.Factory;

public final class TagAdapter_Factory implements Factory<TagAdapter> {

    @Override
    public TagAdapter get() {
        return newInstance();
    }

    public static TagAdapter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static TagAdapter newInstance() {
        return new TagAdapter();
    }

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first initialized.
         */
        private static final TagAdapter_Factory INSTANCE = new TagAdapter_Factory();

        public static TagAdapter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

}
