/*
 * Kinds of personal documents, each mapped from its JSON string by SerializedName. Every constant
 * carries the drawable resource shown for it, and BANK_DETAIL uses a card drawable instead of a
 * default document icon. It is Parcelable, so it can be passed in Android bundles.
 */
package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DocumentType(
    val icon: Int
) : Parcelable {
    @SerializedName("inn")
    INN(R.drawable.ic_doc_default_inn),
    @SerializedName("passport")
    PASSPORT(R.drawable.ic_doc_default_passport),
    @SerializedName("bank_detail")
    BANK_DETAIL(R.drawable.ic_card),
    @SerializedName("snils")
    SNILS(R.drawable.ic_doc_default_snils),
    @SerializedName("email")
    EMAIL(R.drawable.ic_doc_default_email),
    @SerializedName("alfa")
    ALFA(R.drawable.ic_doc_default_alfa),
    @SerializedName("my_tax")
    MY_TAX(R.drawable.ic_doc_default_my_tax),
    @SerializedName("additional")
    ADDITIONAL(R.drawable.ic_doc_default_additional)
}
