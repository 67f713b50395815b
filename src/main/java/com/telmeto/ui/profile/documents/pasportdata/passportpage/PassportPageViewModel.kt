/*
 * Holds the editable fields of a passport page as LiveData and turns them into the state of one
 * colored button, which can be enabled or disabled and set to either save changes or approve.
 * Every setter ignores null input, so a field never goes back to null once it is set.
 * checkButtonEnabled validates the fields and then compares them with two references: the snapshot
 * taken on a server validation error, and the page data held in passportPageDataLiveData.
 * spreadColoredButtonClick reads the resulting button type and sends either a patch or an approve
 * request through the repository, and the outcome of each is posted to its own LiveData.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.toDateOnlyDate
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.Gender
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.PassportPageData
import com.telmeto.model.documents.hasChange
import com.telmeto.model.documents.PatchDocumentPassport
import com.telmeto.model.repository.DocumentRepository
import com.telmeto.model.responses.ApproveDocumentResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.validation.DepartmentCodeValidationResult
import com.telmeto.support.validation.DepartmentValidationResult
import com.telmeto.support.validation.FirstNameValidationResult
import com.telmeto.support.validation.LastNameValidationResult
import com.telmeto.support.validation.MiddleNameValidationResult
import com.telmeto.support.validation.PassportNumberValidationResult
import com.telmeto.support.validation.PassportSeriesValidationResult
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

import java.util.Calendar

/**
 * Navigation goes through destinations, field rules come from validator, and network calls go
 * through documentRepository, whose results are handed to the base class's execute.
 */
class PassportPageViewModel(
    private val destinations: PassportPageDestinations,
    private val validator: Validator,
    private val documentRepository: DocumentRepository
) : BaseViewModel() {

    /**
     * Each editable field starts out unset and is filled only through its matching setter below,
     * which skips null values.
     */
    val passportSeriesLiveData = MutableLiveData<String>()
    val passportNumberLiveData = MutableLiveData<String>()
    val lastNameLiveData = MutableLiveData<String>()
    val firstNameLiveData = MutableLiveData<String>()
    val patronymicLiveData = MutableLiveData<String>()
    val birthdayLiveData = MutableLiveData<Calendar>()
    val genderLiveData = MutableLiveData<Gender>()
    val departmentCodeLiveData = MutableLiveData<String>()
    val departmentLiveData = MutableLiveData<String>()
    val issueDateLiveData = MutableLiveData<Calendar>()

    /**
     * Reference data that the current fields are compared against to choose between SAVE_CHANGES
     * and APPROVE. Code outside this class assigns it.
     */
    val passportPageDataLiveData = MutableLiveData<PassportPageData>()
    val buttonTypeLiveData = MutableLiveData<ButtonType>()
    /**
     * Starts as true, so the button is enabled until checkButtonEnabled first runs.
     */
    val buttonEnabledLiveData = MutableLiveData(true)
    /**
     * Snapshot of the fields sent when the server last reported a validation error. Only
     * serverValidateError assigns it, so it stays null until that happens.
     */
    private val lastSendedDocumentLiveData = MutableLiveData<PatchDocumentPassport?>()

    val approveLiveData = MutableLiveData<LoadableResult<ApproveDocumentResponse>>()
    val saveChangesLiveData = MutableLiveData<LoadableResult<MyDocument>>()

    /**
     * Builds the patch from whatever the fields hold right now, and fields that are unset go in as
     * null. Calendars are reduced with toDateOnlyDate, and gender is sent as its value property
     * rather than the enum itself.
     */
    private fun patchDocument(documentId: String) {
        PatchDocumentPassport(
            passportSeriesLiveData.value,
            passportNumberLiveData.value,
            lastNameLiveData.value,
            firstNameLiveData.value,
            patronymicLiveData.value,
            birthdayLiveData.value?.toDateOnlyDate(),
            genderLiveData.value?.value,
            departmentCodeLiveData.value,
            departmentLiveData.value,
            issueDateLiveData.value?.toDateOnlyDate()
        )
            .run {
                // Inside this run, this refers to the freshly built patch. The outer run passes
                // the repository's request to execute, and the result goes to saveChangesLiveData.
                documentRepository.patchDocument(
                    documentId = documentId,
                    patchDocumentPassport = this
                )
            }.run { execute(this, saveChangesLiveData) }
    }

    /**
     * Approves the document as it is on the server, without sending the local field values.
     */
    fun approve(documentId: String) {
        documentRepository.approveDocument(documentId).run {
            execute(this, approveLiveData)
        }
    }

    /**
     * Reads every field once, so the validation and both comparisons below all work on the same
     * set of values.
     */
    fun checkButtonEnabled() {
        val currentPassportSeriesValue = passportSeriesLiveData.value
        val currentPassportNumberValue = passportNumberLiveData.value
        val currentLastNameValue = lastNameLiveData.value
        val currentFirstNameValue = firstNameLiveData.value
        val currentPatronymicValue = patronymicLiveData.value
        val currentBirthdayValue = birthdayLiveData.value
        val currentGenderValue = genderLiveData.value
        val currentDepartmentCodeValue = departmentCodeLiveData.value
        val currentDepartmentValue = departmentLiveData.value
        val currentIssueDateValue = issueDateLiveData.value

        // Birthday, gender and issue date are only checked for null, while the text fields go
        // through their validators. If any check fails, the button is disabled and set to
        // SAVE_CHANGES.
        when {
            validator.validatePassportSeries(currentPassportSeriesValue) != PassportSeriesValidationResult.OK
                    || validator.validatePassportNumber(currentPassportNumberValue) != PassportNumberValidationResult.OK
                    || validator.validateLastName(currentLastNameValue) != LastNameValidationResult.OK
                    || validator.validateFirstName(currentFirstNameValue) != FirstNameValidationResult.OK
                    || validator.validateMiddleName(currentPatronymicValue) != MiddleNameValidationResult.OK
                    || currentBirthdayValue == null
                    || currentGenderValue == null
                    || validator.validateDepartmentCode(currentDepartmentCodeValue) != DepartmentCodeValidationResult.OK
                    || validator.validateDepartment(currentDepartmentValue) != DepartmentValidationResult.OK
                    || currentIssueDateValue == null
            -> {
                buttonEnabledLiveData.value = false
                buttonTypeLiveData.value = ButtonType.SAVE_CHANGES
                return
            }
        }

        // Compares the fields with the snapshot the server rejected. The button is enabled only
        // when hasChange reports a difference from that snapshot, so data that was just rejected
        // cannot be sent again unchanged.
        if (lastSendedDocumentLiveData.value.hasChange(
                passportSeries = currentPassportSeriesValue,
                passportNumber = currentPassportNumberValue,
                lastName = currentLastNameValue,
                firstName = currentFirstNameValue,
                patronymic = currentPatronymicValue,
                birthday = currentBirthdayValue,
                gender = currentGenderValue,
                departmentCode = currentDepartmentCodeValue,
                department = currentDepartmentValue,
                issueDate = currentIssueDateValue
            )
        ) {
            buttonEnabledLiveData.value = true
            // Example: after a rejection the user edits the last name, so the button is enabled
            // and shows SAVE_CHANGES because the value differs from the page data. If the user
            // changes it back to the page data's value, the type becomes APPROVE, provided it
            // still differs from the snapshot.
            if (passportPageDataLiveData.value.hasChange(
                    passportSeries = currentPassportSeriesValue,
                    passportNumber = currentPassportNumberValue,
                    lastName = currentLastNameValue,
                    firstName = currentFirstNameValue,
                    patronymic = currentPatronymicValue,
                    birthday = currentBirthdayValue,
                    gender = currentGenderValue,
                    departmentCode = currentDepartmentCodeValue,
                    department = currentDepartmentValue,
                    issueDate = currentIssueDateValue
                )
            ) {
                buttonTypeLiveData.value = ButtonType.SAVE_CHANGES
            } else {
                buttonTypeLiveData.value = ButtonType.APPROVE
            }
        } else {
            // The fields match the rejected snapshot, so the button stays disabled until the user
            // edits something.
            buttonEnabledLiveData.value = false
            buttonTypeLiveData.value = ButtonType.SAVE_CHANGES
        }
    }

    fun openCamera(
        mode: CameraMode,
        facing: CameraFacing,
        overlay: CameraOverlay,
        warning: String
    ) {
        navigate(destinations.camera(mode, facing, overlay, warning))
    }

    /**
     * When position is null, it is passed on as null and the destination decides which image to
     * show.
     */
    fun openFullscreenImage(files: List<TelmetoFile>, position: Int? = null) {
        navigate(destinations.fullscreenImage(files, position))
    }

    /**
     * Records the current fields as the rejected snapshot, using the same conversions as
     * patchDocument, so that hasChange compares like with like.
     */
    fun serverValidateError() {
        lastSendedDocumentLiveData.value = PatchDocumentPassport(
            passportSeriesLiveData.value,
            passportNumberLiveData.value,
            lastNameLiveData.value,
            firstNameLiveData.value,
            patronymicLiveData.value,
            birthdayLiveData.value?.toDateOnlyDate(),
            genderLiveData.value?.value,
            departmentCodeLiveData.value,
            departmentLiveData.value,
            issueDateLiveData.value?.toDateOnlyDate()
        )
        // Recomputes the button right away so it is disabled while the fields still equal the
        // snapshot.
        checkButtonEnabled()
    }

    /**
     * Null input is dropped rather than stored, which is why the null-safety lint is suppressed.
     * Unlike the text setters, this one assigns every non-null Calendar, even when it equals the
     * current value.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun setBirthday(calendar: Calendar?) {
        if (calendar != null) {
            birthdayLiveData.value = calendar
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun setDepartment(department: String?) {
        // Skips the assignment when the value is equal, so observers are not notified again for
        // the same text.
        if (department != null && departmentLiveData.value != department) {
            departmentLiveData.value = department
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun setDepartmentCode(departmentCode: String?) {
        if (departmentCode != null && departmentCodeLiveData.value != departmentCode) {
            departmentCodeLiveData.value = departmentCode
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun setFirstName(firstName: String?) {
        if (firstName != null && firstNameLiveData.value != firstName) {
            firstNameLiveData.value = firstName
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun setGender(gender: Gender?) {
        // Every non-null gender is assigned, even when it is unchanged.
        if (gender != null) {
            genderLiveData.value = gender
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun setIssueDate(calendar: Calendar?) {
        if (calendar != null) {
            issueDateLiveData.value = calendar
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun setLastName(lastName: String?) {
        if (lastName != null && lastNameLiveData.value != lastName) {
            lastNameLiveData.value = lastName
        }
    }

    /**
     * With no argument, the default is an empty string. Because a fresh field is null, which is
     * not equal to an empty string, the first such call stores an empty string.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun setPassportNumber(passportNumber: String? = "") {
        if (passportNumber != null && passportNumberLiveData.value != passportNumber) {
            passportNumberLiveData.value = passportNumber
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun setPassportSeries(passportSeries: String?) {
        if (passportSeries != null && passportSeriesLiveData.value != passportSeries) {
            passportSeriesLiveData.value = passportSeries
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun setPatronymic(patronymic: String?) {
        if (patronymic != null && patronymicLiveData.value != patronymic) {
            patronymicLiveData.value = patronymic
        }
    }

    /**
     * The action follows the type last set by checkButtonEnabled. If the type was never set and is
     * still null, the click does nothing.
     */
    fun spreadColoredButtonClick(documentId: String) {
        when (buttonTypeLiveData.value) {
            ButtonType.APPROVE -> approve(documentId)
            ButtonType.SAVE_CHANGES -> patchDocument(documentId)
            else -> {}
        }
    }
}
