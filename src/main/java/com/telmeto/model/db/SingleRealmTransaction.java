/*
 * Realm transaction body that passes the Realm it is given, together with the
 * SingleRealmOnSubscribe and SingleEmitter captured at construction, to the static runTransaction
 * method, so work done inside the transaction can reach the emitter.
 */
package com.telmeto.model.db;

import io.realm.Realm;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class SingleRealmTransaction implements Realm.Transaction {
    public final RealmHelper.SingleRealmOnSubscribe subscriber;
    public final SingleEmitter emitter;

    public SingleRealmTransaction(RealmHelper.SingleRealmOnSubscribe subscriber, SingleEmitter emitter) {
        this.subscriber = subscriber;
        this.emitter = emitter;
    }

    @Override
    public final void execute(Realm transaction) {
        RealmHelper.SingleRealmOnSubscribe.runTransaction(subscriber, emitter, transaction);
    }
}
