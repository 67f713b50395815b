/*
 * Checks whether form values differ from a passport page. A null page counts as all-null, so it
 * differs as soon as any argument is non-null.
 */
@file:JvmName("PassportPageDataKt")

package com.telmeto.model.documents

import com.telmeto.model.toDateOnlyDate

import java.util.Calendar

/**
 * Dates are compared by the toString of their DateOnlyDate forms, and department is checked
 * against issuedBy.
 */
fun PassportPageData?.hasChange(
    passportSeries: String?,
    passportNumber: String?,

    lastName: String?,
    firstName: String?,
    patronymic: String?,
    birthday: Calendar?,
    gender: Gender?,
    departmentCode: String?,
    department: String?,
    issueDate: Calendar?,
) = this?.series != passportSeries
        || this?.number != passportNumber
        || this?.lastName != lastName
        || this?.firstName != firstName
        || this?.patronymic != patronymic
        || this?.birthDate?.toString() != birthday?.toDateOnlyDate()?.toString()
        || this?.gender != gender
        || this?.departmentCode != departmentCode
        || this?.issuedBy != department
        || this?.dateIssue?.toString() != issueDate?.toDateOnlyDate()?.toString()
