package com.telmeto.model

import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Default values give Realm its no-argument constructor; each new message gets a random UUID and
 * the current time.
 */
open class ClaimChatMessageRealm(
    var chatId: String? = null,
    var authorId: String? = null,
    var comment: String? = null,
    var photos: RealmList<TelmetoFile>? = null,
    var nestedMessages: RealmList<ClaimChatMessageRealm>? = null,
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var createdAt: Date = Calendar.getInstance().time
) : RealmObject() {

    // Managed objects are detached from Realm, unmanaged ones are used as they are
    fun toClaimChatMessage() = ClaimMobileChatMessage(
        null,
        UserCompact(authorId.orEmpty()),
        comment,
        createdAt,
        photos?.mapNotNull { if (it?.realm != null) it.realm.copyFromRealm(it) else it }?.toList(),
        nestedMessages?.mapNotNull { (if (it?.realm != null) it.realm.copyFromRealm(it) else it)?.toClaimChatMessage() }
            ?.toList()
    )

    companion object {
        // Must match the id property's name.
        const val KEY_ID = "id"
    }
}
