/*
 * Reports whether a set of form values differs from a stored passport, comparing field by field
 * and returning true at the first mismatch.
 */
@file:JvmName("PatchDocumentPassportKt")

package com.telmeto.model.documents

import com.telmeto.model.toDateOnlyDate

import java.util.Calendar

fun PatchDocumentPassport?.hasChange(
    passportSeries: String?,
    passportNumber: String?,
    lastName: String?,
    firstName: String?,
    patronymic: String?,
    birthday: Calendar?,
    gender: Gender?,
    departmentCode: String?,
    department: String?,
    issueDate: Calendar?
): Boolean {
    // A null receiver makes every left side null, so the result is true when any argument is set;
    // dates compare by the toString of their DateOnlyDate forms, and gender by its value.
    return this?.series != passportSeries
            || this?.number != passportNumber
            || this?.lastName != lastName
            || this?.firstName != firstName
            || this?.patronymic != patronymic
            || this?.birthDate?.toString() != birthday?.toDateOnlyDate()?.toString()
            || this?.gender != gender?.value
            || this?.departmentCode != departmentCode
            || this?.issuedBy != department
            || this?.dateIssue?.toString() != issueDate?.toDateOnlyDate()?.toString()
}
