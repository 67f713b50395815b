package com.telmeto.model

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Carries only a non-nullable id, unlike AvailableTransaction's nullable fields.
 */
@Parcelize
data class Badge(
    @JsonKey("id") val id: String
) : Parcelable
