package com.telmeto.model.documents

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Pages are referenced by id string, not by page data. Every field defaults to null, so forUpload
 * fills only id and the three page ids.
 */
@Parcelize
data class MyDocumentPassportUpload(
    @b_2("id")
    val id: String? = null,
    @b_2("spread")
    val spread: String? = null,
    @b_2("selfie")
    val selfie: String? = null,
    @b_2("registration")
    val registration: String? = null,
    @b_2("birth_date")
    val birthDate: Date? = null,
    @b_2("gender")
    val gender: String? = null,
    @b_2("citizenship")
    val citizenship: String? = null,
    @b_2("number")
    val number: String? = null,
    @b_2("series")
    val series: String? = null,
    @b_2("department_code")
    val departmentCode: String? = null,
    @b_2("date_issue")
    val dateIssue: String? = null,
    @b_2("issued_by")
    val issuedBy: String? = null,
    @b_2("registrationAddress")
    val registrationAddress: String? = null
): Parcelable
