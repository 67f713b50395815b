/*
 * Describes the passport payload for upload, with JSON keys fixed by SerializedName and Parcelable
 * support for passing it between Android components. Page images are referenced by id strings
 * rather than page objects, alongside personal and issuance fields.
 */
package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * forUpload fills only id, spread, selfie and registration, so the other fields stay null on that
 * path. The registrationAddress key is camelCase, unlike the snake_case keys, so the exact string
 * must be kept.
 */
@Parcelize
data class MyDocumentPassportUpload(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("spread")
    val spread: String? = null,
    @SerializedName("selfie")
    val selfie: String? = null,
    @SerializedName("registration")
    val registration: String? = null,
    @SerializedName("birth_date")
    val birthDate: Date? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("citizenship")
    val citizenship: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("series")
    val series: String? = null,
    @SerializedName("department_code")
    val departmentCode: String? = null,
    @SerializedName("date_issue")
    val dateIssue: String? = null,
    @SerializedName("issued_by")
    val issuedBy: String? = null,
    @SerializedName("registrationAddress")
    val registrationAddress: String? = null
): Parcelable
