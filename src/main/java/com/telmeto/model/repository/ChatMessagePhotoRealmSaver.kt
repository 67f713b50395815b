/*
 * Stores an uploaded TelmetoFile in the local Realm. A file still managed by a Realm is first
 * detached with copyFromRealm, then written with insertOrUpdate, and the helper's transaction is
 * committed. ChatMessagePhotoUploader runs this after each successful upload.
 */
package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.checkAndCommitTransaction
import io.realm.RealmModel
import com.telmeto.model.db.realmOf
import io.reactivex.rxjava3.functions.Consumer

internal class ChatMessagePhotoRealmSaver(
    private val repository: ClaimRepositoryImpl
) : Consumer<TelmetoFile> {
    override fun accept(telmetoFile: TelmetoFile) {
        val helper = repository.realmHelper
        // A managed object is copied out of its Realm before being stored again
        val model: RealmModel? = if (telmetoFile.realm != null && telmetoFile.realm != null) {
            telmetoFile.realm.copyFromRealm(telmetoFile)
        }
        else {
            telmetoFile
        }
        model?.let {
            // insertOrUpdate overwrites any existing row with the same primary key.
            realmOf(helper).insertOrUpdate(it)
            helper.realm.checkAndCommitTransaction()
        }
    }
}
