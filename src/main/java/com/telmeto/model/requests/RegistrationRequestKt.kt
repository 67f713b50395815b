/*
 * Reports whether new registration values differ from a possibly null request, field by field.
 */
@file:JvmName("RegistrationRequestKt")

package com.telmeto.model.requests

fun RegistrationRequest?.hasChange(
    lastName: String?,
    firstName: String?,
    middleName: String?,
    inn: String?,
    referralCode: String?,
    phone: String?,
    code: String?
): Boolean {
    // With a null receiver every left side is null, so the result is true if any argument is
    // non-null and false only when all are null.
    return this?.lastName != lastName || this?.firstName != firstName || this?.middleName != middleName
            || this?.inn != inn || this?.referralCode != referralCode || this?.phone != phone || this?.code != code
}
