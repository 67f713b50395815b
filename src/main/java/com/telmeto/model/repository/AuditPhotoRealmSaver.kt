/*
 * Consumer that writes a TelmetoFile into Realm through the repository's realmHelper and then
 * commits the transaction.
 */
package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.checkAndCommitTransaction
import io.realm.RealmModel
import io.reactivex.rxjava3.functions.Consumer
import com.telmeto.model.db.realmOf

internal class AuditPhotoRealmSaver(
    private val repository: ClaimRepositoryImpl
) : Consumer<TelmetoFile> {
    override fun accept(telmetoFile: TelmetoFile) {
        var file: RealmModel? = telmetoFile
        with(repository.realmHelper) {
            // A file that belongs to a Realm is first copied out with copyFromRealm, so
            // insertOrUpdate receives a detached object.
            if (telmetoFile.realm != null) {
                file = telmetoFile.realm.copyFromRealm(telmetoFile)
            }
            // Nothing is written or committed when the copy comes back null.
            if (file != null) {
                realmOf(this).insertOrUpdate(file)
                realm.checkAndCommitTransaction()
            }
        }
    }
}
