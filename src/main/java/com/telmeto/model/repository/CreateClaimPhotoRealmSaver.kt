package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.checkAndCommitTransaction
import io.realm.q0_2
import io.reactivex.rxjava3.functions.Consumer
import transactions.RealmTransactions

internal class CreateClaimPhotoRealmSaver(
    private val repository: ClaimRepositoryImpl
) : Consumer<TelmetoFile> {
    override fun accept(telmetoFile: TelmetoFile) {
        var file: q0_2? = telmetoFile
        with(repository.realmHelper) {
            if (telmetoFile.realm != null) {
                file = telmetoFile.realm.b0(telmetoFile)
            }
            if (file != null) {
                RealmTransactions.begin(this).h0(file)
                realm.checkAndCommitTransaction()
            }
        }
    }
}
