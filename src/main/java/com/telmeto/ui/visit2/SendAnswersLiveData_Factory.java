/*
 * Dagger Factory whose get() builds a new SendAnswersLiveData on every call, since the class takes
 * no dependencies; create() returns one shared factory object.
 */
package com.telmeto.ui.visit2;

import dagger.internal.Factory;

public final class SendAnswersLiveData_Factory implements Factory<SendAnswersLiveData> {
    public SendAnswersLiveData_Factory() {
    }

    @Override
    public SendAnswersLiveData get() {
        return newInstance();
    }

    public static SendAnswersLiveData_Factory create() {
        return SendAnswersLiveData_Factory.InstanceHolder.INSTANCE;
    }

    public static SendAnswersLiveData newInstance() {
        return new SendAnswersLiveData();
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE on the first create() call, which gives one
     * lazily built factory without explicit locking.
     */
    private static final class InstanceHolder {
        private static final SendAnswersLiveData_Factory INSTANCE = new SendAnswersLiveData_Factory();

        private InstanceHolder() {
        }
    }
}
