/*
 * Models a chat message on a claim, which may carry attached files and replies nested to any
 * depth. Gson reads it from JSON, and it is passed between components as a Parcelable. Before each
 * nullable object or list, writeToParcel writes an int flag, 0 for null and 1 for present.
 * createFromParcel must read the flags and values in exactly the order they were written.
 * toClaimChatMessageRealm turns the whole message tree into Realm objects for local storage.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import java.util.Date

data class ClaimMobileChatMessage(

    @SerializedName("id")                  val id: String? = null,
    @SerializedName("author")              val author: UserCompact? = null,
    @SerializedName("comment")             val comment: String? = null,
    @SerializedName("created_at")          val createdAt: Date? = null,
    @SerializedName("photo")               val photos: List<TelmetoFile>? = null,
    @SerializedName("nested_messages")     val nestedMessages: List<ClaimMobileChatMessage>? = null

): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ClaimMobileChatMessage> = object : Parcelable.Creator<ClaimMobileChatMessage> {

            override fun createFromParcel(source: Parcel): ClaimMobileChatMessage {
                // The arguments follow the write order: id, author flag and body, comment, date,
                // photo flag and list, then nested flag and list.
                return ClaimMobileChatMessage(
                    source.readString(),
                    if(source.readInt() == 0) null else UserCompact.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readSerializable() as Date?,
                    if(source.readInt() == 0) null else {
                        // Lists are written as a size followed by their elements
                        val size = source.readInt()
                        ArrayList<TelmetoFile>(size).apply {
                            repeat(size) {
                                add(source.readParcelable<TelmetoFile>(ClaimMobileChatMessage::class.java.classLoader) as TelmetoFile)
                            }
                        }
                    },
                    if(source.readInt() == 0) null else {
                        val size = source.readInt()
                        ArrayList<ClaimMobileChatMessage>(size).apply {
                            // Each reply is read recursively through the same creator, so it
                            // consumes its own flags and lists before the next sibling is read.
                            repeat(size) { add(CREATOR.createFromParcel(source)) }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<ClaimMobileChatMessage?> = arrayOfNulls(size)
        }
    }


    /**
     * Only chatId, the author's id, comment, photos and converted replies are passed on; id and
     * createdAt are not carried over. Every nested reply gets the same chatId.
     */
    fun toClaimChatMessageRealm(
        chatId: String?
    ): ClaimChatMessageRealm = ClaimChatMessageRealm(
        chatId,
        author?.id,
        comment,
        RealmList<TelmetoFile>().apply {
           photos?.forEach { photo -> add(photo) }
        }, RealmList<ClaimChatMessageRealm>().apply {
            nestedMessages?.forEach { message -> add(message.toClaimChatMessageRealm(chatId)) }
        }
    )


    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        if (author == null) out.writeInt(0) else {
            out.writeInt(1)
            author.writeToParcel(out, flags)
        }
        out.writeString(comment)
        // Date is Serializable, so it is written as a serialized object, and a null date comes
        // back as null.
        out.writeSerializable(createdAt)
        if (photos == null) out.writeInt(0) else {
            out.writeInt(1)
            // The size comes before the elements so the reader knows how many to read. An empty
            // list still writes flag 1 and size 0, so it is read back as empty rather than null.
            out.writeInt(photos.size)
            photos.forEach { photo -> out.writeParcelable(photo, flags) }
        }
        if (nestedMessages == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(nestedMessages.size)
            nestedMessages.forEach { message -> message.writeToParcel(out, flags) }
        }
    }
}
