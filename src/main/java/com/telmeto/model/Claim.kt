/*
 * Models one claim as read from JSON through Gson and passed between Android components as a
 * Parcelable. Its derived members work only from the constructor fields: a sorted SKU list, a
 * display title, and an answered check. The answered check reads the claim's chat messages from
 * Realm by chat id and applies a rule chosen by the answer type. toClaimRealm stores the claim as
 * its id plus its full Gson JSON.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.model.valuename.ValueName
import com.telmeto.model.valuename.ValueNameWithString
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Claim(
    @SerializedName("id") val id: String,
    @SerializedName("deadline") val deadline: DateOnlyDate?,
    @SerializedName("status") val status: ValueName<ClaimStatus>?,
    @SerializedName("number") val number: Int?,
    @SerializedName("categories") val categories: List<Category>?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("executor") val executor: UserCompact?,
    @SerializedName("trade_point") val tradePoint: TradePoint?,
    @SerializedName("type") val type: ValueName<ClaimType>?,
    @SerializedName("is_overdue") val isOverdue: Boolean?,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("closed_at") val closedAt: Date?,
    @SerializedName("client") val client: Company?,
    @SerializedName("initiator") val initiator: UserCompact?,
    @SerializedName("supervisor") val supervisor: UserCompact?,
    @SerializedName("territorial_manager") val territorialManager: UserCompact?,
    @SerializedName("region_head") val regionHead: UserCompact?,
    @SerializedName("description") val description: String?,
    @SerializedName("photos") val photos: List<TelmetoFile>?,
    @SerializedName("answers") val answers: List<ClaimAnswer>?,
    @SerializedName("skues") private val _skues: List<Sku>?,
    @SerializedName("task_id") val taskId: String?,
    @SerializedName("task_type") val taskType: ValueNameWithString?,
    @SerializedName("sv_ex_chat") val chat: ClaimMobileChatResponse?,
    @SerializedName("answer_type") val answerType: ValueNameWithString?,
    @SerializedName("can_change_answer_type") val canChangeAnswerType: Boolean?,
) : Parcelable {

    // Computed on each read, with no backing field: the private list sorted ascending by each
    // Sku's sortedBy value, or an empty list when the JSON had no "skues".
    val skues: List<Sku>
        get() {
            return _skues?.sortedBy { it.sortedBy } ?: emptyList()
        }

    // Reads the stored messages of this claim's chat, then decides by answerType whether they
    // count as an answer.
    fun isAnswered(
        realmHelper: RealmHelper,
        resourcesRepository: ResourcesRepository
    ): Boolean {
        val chatId = chat?.id

        val resultsFromRealm = realmHelper
            .realm
            .where(ClaimChatMessageRealm::class.java)
            .equalTo("chatId", chatId)
            .findAll()

        // Detached copies of the chat messages; managed objects are copied out of the realm
        val answers = ArrayList<ClaimChatMessageRealm>()
        if (!resultsFromRealm.isEmpty()) {
            for (message in resultsFromRealm) {
                // Managed Realm objects are turned into detached copies with copyFromRealm, so the
                // list does not read live Realm results; unmanaged messages are added as they are.
                val copy = if (message?.realm != null) message.realm.copyFromRealm(message) else message
                if (copy != null) {
                    answers.add(copy)
                }
            }
        }

        // Branches are checked in order. A photo answer type needs a message with at least one
        // photo. A no-answer type needs a message whose comment exactly equals the localized
        // no-answer string. Any other type, including null, needs just one message, so an empty
        // chat gives false.
        return when {
            answerType != null && answerType.isWithPhoto ->
                answers.any { !it.photos.isNullOrEmpty() }

            answerType != null && answerType.isNoAnswer -> {
                val noAnswerString =
                    resourcesRepository.getString(R.string.claim_detail_chat_no_answer_message)
                answers.any { it.comment == noAnswerString }
            }

            else -> answers.isNotEmpty()
        }

    }

    // Built from number and the category names: number 12 with categories A and B gives "№ 12. A,
    // B"; number 12 with no categories gives "№ 12"; no number with blank categories gives "".
    val title: String
        get() {
            // Null category names are joined as empty text; a null categories list makes the whole
            // string null.
            val categoriesString = categories?.joinToString(", ") { it.name.orEmpty() }
            return when {
                number != null && !categoriesString.isNullOrBlank() -> "№ $number. $categoriesString"
                number != null -> "№ $number"
                categoriesString.isNullOrBlank() -> ""
                else -> categoriesString
            }
        }

    companion object {
        /**
         * Shared placeholder with an empty id and every other constructor argument, passed by
         * position, set to null.
         */
        val EMPTY = Claim(
            "", null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )

    }

    // Serializing with Claim::class uses the @SerializedName keys, so the private SKU list is
    // written under "skues". Computed members such as title have no backing field and are not
    // written.
    fun toClaimRealm(gson: Gson): ClaimRealm {
        return ClaimRealm(
            id,
            gson.toJson(this, Claim::class.java)
        )
    }
}
