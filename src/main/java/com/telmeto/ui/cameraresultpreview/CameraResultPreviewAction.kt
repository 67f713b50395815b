package com.telmeto.ui.cameraresultpreview

import android.os.Parcelable

import bb.b_2

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so an action can be stored as a value in the result Bundle.
 */
@Parcelize
enum class CameraResultPreviewAction : Parcelable {
    @b_2("BACK") BACK,
    @b_2("SAVE") SAVE,
    @b_2("DELETE") DELETE
}
