package com.telmeto.ui.profile.documents.additionaldocument.edit

import android.os.Parcelable

import bb.b_2

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the mode can be passed as a navigation argument.
 */
@Parcelize
enum class AdditionalDocumentEditMode: Parcelable {

    /**
     * Добавление документа
     */
    @b_2("create")
    CREATE,

    /**
     * Редактирование документа
     */
    @b_2("change")
    CHANGE
}
