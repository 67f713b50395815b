/*
 * Dagger factory for FullScreenImageAdapter, which has no dependencies: create() returns the
 * single factory kept in InstanceHolder, and get() or newInstance() construct a new adapter on
 * each call, so this factory never shares an adapter.
 */
package com.telmeto.ui.visit2.newclaim.fullscreenimage;

import dagger.internal.Factory;

public final class FullScreenImageAdapter_Factory implements Factory<FullScreenImageAdapter> {
    @Override
    public FullScreenImageAdapter get() {
        return newInstance();
    }

    public static FullScreenImageAdapter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static FullScreenImageAdapter newInstance() {
        return new FullScreenImageAdapter();
    }

    /**
     * INSTANCE is created when getInstance first touches this holder, and JVM class initialization
     * makes that happen once even across threads.
     */
    public static final class InstanceHolder {
        private static final FullScreenImageAdapter_Factory INSTANCE = new FullScreenImageAdapter_Factory();

        private InstanceHolder() {}

        public static FullScreenImageAdapter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
