/*
 * Two modes for the additional-document editor, parcelable so they can travel as navigation
 * arguments, and serialized by Gson as "create" and "change".
 */
package com.telmeto.ui.profile.documents.additionaldocument.edit

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
enum class AdditionalDocumentEditMode: Parcelable {

    /**
     * Добавление документа
     */
    @SerializedName("create")
    CREATE,

    /**
     * Редактирование документа
     */
    @SerializedName("change")
    CHANGE
}
