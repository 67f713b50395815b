/*
 * Maps raw form input to per-field result constants by running a short chain of checks and
 * returning the first that fails, or OK. Each single-field check first turns null, empty or
 * whitespace-only input into the EMPTY case, then tests length against an InputMasker constant, a
 * pattern or a phone check. Beyond its two injected dependencies the class keeps no state, so its
 * methods can be called in any order. None of them returns SERVER_ERROR or sets a message.
 */
package com.telmeto.support.validation

import android.content.Context
import android.util.Patterns
import com.telmeto.di.ApplicationContext
import com.telmeto.support.InputMasker
import com.telmeto.support.ext.isPhoneNumberValid
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Only validatePhone uses the injected context and phone utility; every other method depends on
 * its argument alone.
 */
class Validator(
        @ApplicationContext private val context: Context,
        private val phoneNumberUtil: PhoneNumberUtil) {

    /**
     * Only a length exactly equal to VALID_BANK_ACCOUNT_LENGTH passes. The length counts every
     * character as given, spaces included, since nothing is stripped first.
     */
    fun validateBankAccount(bankAccount: CharSequence?) =
            if (bankAccount == null || bankAccount.isBlank())
                BankAccountValidationResult.EMPTY_BANK_ACCOUNT
            else if (bankAccount.length != InputMasker.VALID_BANK_ACCOUNT_LENGTH)
                BankAccountValidationResult.BANK_ACCOUNT_TOO_SHORT
            else
                BankAccountValidationResult.OK

    /**
     * The order matches the bank account check: a blank value yields EMPTY_BIK, and any other
     * length than VALID_BIK_LENGTH yields BIK_TOO_SHORT.
     */
    fun validateBik(bik: CharSequence?) =
            if (bik == null || bik.isBlank())
                BikValidationResult.EMPTY_BIK
            else if (bik.length != InputMasker.VALID_BIK_LENGTH)
                BikValidationResult.BIK_TOO_SHORT
            else
                BikValidationResult.OK

    fun validateCard(card: CharSequence?) =
            if (card == null || card.isBlank())
                CardValidationResult.EMPTY_CARD
            else if (card.length != InputMasker.VALID_CARD_LENGTH)
                CardValidationResult.CARD_LENGTH_TOO_SHORT
            else
                CardValidationResult.OK

    /**
     * Unlike the exact-length checks, a code passes once its length reaches VALID_CODE_LENGTH. If
     * that constant were 4, a length of 3 would give MALFORMED_CODE, while 4 or 5 would give OK.
     */
    fun validateCode(code: CharSequence?) =
            if (code == null || code.isBlank())
                CodeValidationResult.EMPTY_CODE
            else if (code.length < InputMasker.VALID_CODE_LENGTH)
                CodeValidationResult.MALFORMED_CODE
            else
                CodeValidationResult.OK

    /**
     * Only presence is checked here, as for the name fields and the passport scan, so any
     * non-blank text is OK.
     */
    fun validateDepartment(department: CharSequence?) =
            if (department == null || department.isBlank())
                DepartmentValidationResult.EMPTY_DEPARTMENT
            else
                DepartmentValidationResult.OK

    fun validateDepartmentCode(departmentCode: CharSequence?) =
            if (departmentCode == null || departmentCode.isBlank())
                DepartmentCodeValidationResult.EMPTY_DEPARTMENT_CODE
            else if (departmentCode.length != InputMasker.VALID_DEPARTMENT_CODE_LENGTH)
                DepartmentCodeValidationResult.DEPARTMENT_CODE_TOO_SHORT
            else
                DepartmentCodeValidationResult.OK

    /**
     * matches() needs the whole text to fit Patterns.EMAIL_ADDRESS, so an address with a trailing
     * space gives MALFORMED_EMAIL. A whitespace-only value stops earlier, as EMPTY_EMAIL.
     */
    fun validateEmail(email: CharSequence?) =
            if (email == null || email.isBlank())
                EmailValidationResult.EMPTY_EMAIL
            else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
                EmailValidationResult.MALFORMED_EMAIL
            else
                EmailValidationResult.OK

    fun validateFirstName(firstName: CharSequence?) =
            if (firstName == null || firstName.isBlank())
                FirstNameValidationResult.EMPTY_FIRST_NAME
            else
                FirstNameValidationResult.OK

    fun validateFullName(fullName: CharSequence?) =
            if (fullName == null || fullName.isBlank())
                FullNameValidationResult.EMPTY_FULL_NAME
            else
                FullNameValidationResult.OK

    fun validateInn(inn: CharSequence?) =
            if (inn == null || inn.isBlank())
                InnValidationResult.EMPTY_INN
            else if (inn.length != InputMasker.VALID_INN_LENGTH)
                InnValidationResult.INN_TOO_SHORT
            else
                InnValidationResult.OK

    fun validateLastName(lastName: CharSequence?) =
            if (lastName == null || lastName.isBlank())
                LastNameValidationResult.EMPTY_LAST_NAME
            else
                LastNameValidationResult.OK

    fun validateMiddleName(middleName: CharSequence?) =
            if (middleName == null || middleName.isBlank())
                MiddleNameValidationResult.EMPTY_MIDDLE_NAME
            else
                MiddleNameValidationResult.OK

    fun validatePassportNumber(passportNumber: CharSequence?) =
            if (passportNumber == null || passportNumber.isBlank())
                PassportNumberValidationResult.EMPTY_PASSPORT_NUMBER
            else if (passportNumber.length != InputMasker.VALID_PASSPORT_NUMBER_LENGTH)
                PassportNumberValidationResult.PASSPORT_NUMBER_TOO_SHORT
            else
                PassportNumberValidationResult.OK

    fun validatePassportScan(passportScan: CharSequence?) =
            if (passportScan == null || passportScan.isBlank())
                PassportScanValidationResult.EMPTY_PASSPORT_SCAN
            else
                PassportScanValidationResult.OK

    fun validatePassportSeries(passportSeries: CharSequence?) =
            if (passportSeries == null || passportSeries.isBlank())
                PassportSeriesValidationResult.EMPTY_PASSPORT_SERIES
            else if (passportSeries.length != InputMasker.VALID_PASSPORT_SERIES_LENGTH)
                PassportSeriesValidationResult.PASSPORT_SERIES_TOO_SHORT
            else
                PassportSeriesValidationResult.OK

    fun validatePassword(password: CharSequence?) =
            if (password == null || password.isBlank())
                PasswordValidationResult.EMPTY_PASSWORD
            else
                PasswordValidationResult.OK

    /**
     * Comparing String forms lets different CharSequence types with the same text match. Neither
     * value is checked for blank, so two nulls or two empty strings give OK, while null against an
     * empty string gives PASSWORDS_DO_NOT_MATCH.
     */
    fun validatePasswords(password1: CharSequence?, password2: CharSequence?) =
            if (password1?.toString() != password2?.toString())
                PasswordsValidationResult.PASSWORDS_DO_NOT_MATCH
            else
                PasswordsValidationResult.OK

    /**
     * The blank check comes first, so the phone check is never handed null or whitespace. The
     * result of isPhoneNumberValid on the String form then picks MALFORMED_PHONE or OK.
     */
    fun validatePhone(phone: CharSequence?) =
            if (phone == null || phone.isBlank())
                PhoneValidationResult.EMPTY_PHONE
            else if (!phoneNumberUtil.isPhoneNumberValid(context, phone.toString()))
                PhoneValidationResult.MALFORMED_PHONE
            else
                PhoneValidationResult.OK
}
