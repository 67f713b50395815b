package com.telmeto.model.db;

import io.realm.Realm;

import qf.p_2;

/**
 * Adapts Realm.Transaction by handing the subscriber, emitter and open Realm to
 * SingleRealmOnSubscribe.runTransaction.
 */
public final class SingleRealmTransaction implements Realm.Transaction {
    public final RealmHelper.SingleRealmOnSubscribe subscriber;
    public final p_2 emitter;

    public SingleRealmTransaction(RealmHelper.SingleRealmOnSubscribe subscriber, p_2 emitter) {
        this.subscriber = subscriber;
        this.emitter = emitter;
    }

    @Override
    public final void execute(Realm transaction) {
        RealmHelper.SingleRealmOnSubscribe.runTransaction(subscriber, emitter, transaction);
    }
}
