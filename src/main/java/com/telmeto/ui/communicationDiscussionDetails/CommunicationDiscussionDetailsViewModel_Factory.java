/*
 * Dagger factory for CommunicationDiscussionDetailsViewModel, whose constructor takes no
 * arguments. create always returns the single factory kept by InstanceHolder, and each get builds
 * a new view model through newInstance.
 */
package com.telmeto.ui.communicationDiscussionDetails;

import dagger.internal.Factory;

public final class CommunicationDiscussionDetailsViewModel_Factory
        implements Factory<CommunicationDiscussionDetailsViewModel> {
    public static CommunicationDiscussionDetailsViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommunicationDiscussionDetailsViewModel newInstance() {
        return new CommunicationDiscussionDetailsViewModel();
    }

    @Override
    public CommunicationDiscussionDetailsViewModel get() {
        return newInstance();
    }

    /**
     * Loaded by the JVM only when INSTANCE is first read, which makes the shared factory lazy
     * without any locking code here.
     */
    public static final class InstanceHolder {
        private static final CommunicationDiscussionDetailsViewModel_Factory INSTANCE = new CommunicationDiscussionDetailsViewModel_Factory();

        private InstanceHolder() {}
    }
}
