/*
 * Removes a photo from an answer and saves the result. While the adapter's isRun is true, it opens
 * a transaction on the helper's realm and builds an unmanaged copy of the answer without the
 * photo. It records the previous server answer and visit id, upserts the copy, commits and
 * notifies the adapter. Otherwise the task goes to actionOnDisableQuestion.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.realmOf
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import io.realm.RealmList

class PhotoRemovedHandler(
    private val adapter: FiveQuestionAdapter,
    private val answer: Answer2Realm?,
    private val holder: FiveQuestionAdapter.PhotoViewHolder,
    private val visitId: String?
) : (TelmetoFile) -> Unit {

    override fun invoke(removedPhoto: TelmetoFile) {
        if (adapter.isRun) {
            adapter.realmHelper.realm.checkAndBeginTransaction()
            // Working on an unmanaged copy lets photos be reassigned without touching the stored
            // object before the upsert.
            val copy = answer?.let { if (it.realm != null) it.realm.copyFromRealm(it) else it }
            if (copy != null) {
                // The new list is filled from the copy's old photos before the assignment replaces
                // them. Every photo whose localId equals the removed one's is dropped: with
                // localIds a, b, c and b removed, a and c remain, each detached if managed.
                copy.photos =
                    RealmList<TelmetoFile>().also { list ->
                        copy.photos?.forEach { photo ->
                            if (photo.localId != removedPhoto.localId) {
                                list.add(if (photo.realm != null) photo.realm.copyFromRealm(photo) else photo)
                            }
                        }
                    }
            }
            copy?.setPreviousServerAnswer(
                holder.context,
                if (copy.realm == null) copy else copy.realm.copyFromRealm(copy)
            )
            copy?.visitId = visitId

            with(adapter.realmHelper) {
                copy?.let { if (it.realm != null) it.realm.copyFromRealm(it) else it }?.also {
                    realmOf(this).insertOrUpdate(it)
                    realm.checkAndCommitTransaction()
                }
            }
            // Pairs with the checkAndBeginTransaction at the start of invoke.
            adapter.realmHelper.realm.checkAndCommitTransaction()
            adapter.answerToQuestion.invoke()
        } else {
            adapter.actionOnDisableQuestion.invoke(adapter.task)
        }
    }
}
