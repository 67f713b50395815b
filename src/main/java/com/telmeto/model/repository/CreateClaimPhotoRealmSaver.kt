/*
 * Consumer that saves an uploaded TelmetoFile into Realm through the repository's realmHelper and
 * commits the open transaction.
 */
package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.checkAndCommitTransaction
import io.realm.RealmModel
import io.reactivex.rxjava3.functions.Consumer
import com.telmeto.model.db.realmOf

internal class CreateClaimPhotoRealmSaver(
    private val repository: ClaimRepositoryImpl
) : Consumer<TelmetoFile> {
    override fun accept(telmetoFile: TelmetoFile) {
        var file: RealmModel? = telmetoFile
        with(repository.realmHelper) {
            // A file attached to a Realm is copied out with copyFromRealm before insertOrUpdate
            // writes it.
            if (telmetoFile.realm != null) {
                file = telmetoFile.realm.copyFromRealm(telmetoFile)
            }
            // If the copy is null, no insert and no commit happen.
            if (file != null) {
                realmOf(this).insertOrUpdate(file)
                realm.checkAndCommitTransaction()
            }
        }
    }
}
