/*
 * Carries a claim executor's id and name parts, parsed by Gson and passable as a Parcelable, and
 * builds a display name in toString. The full name wins; otherwise the available non-blank parts
 * are joined in last, first, middle order.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimExecutor(
    /** Идентификатор исполнителя в системе */
    @field:SerializedName("id") val id: String,
    /** Имя исполнителя */
    @field:SerializedName("first_name") val firstName: String?,
    /** Фамилия исполнителя */
    @field:SerializedName("last_name") val lastName: String?,
    /** Отчество исполнителя */
    @field:SerializedName("middle_name") val middleName: String?,
    /** Имя польностью */
    @field:SerializedName("fio") val fio: String?
): Parcelable {

    /** Возвращает FIO
     * если оно не пустое, иначе собирает полное имя из
     * [lastName], [firstName] и [middleName] иначе возвращает пустую строку
     */
    override fun toString(): String {
        // Branches run top to bottom and blank parts count as missing: lastName "A", firstName "
        // ", middleName "C" skips the triple and the first pair and yields "A C".
        return when {
            // fio is returned without trimming.
            !fio.isNullOrBlank() -> {
                fio
            }
            lastName.orEmpty().isNotBlank() && firstName.orEmpty()
                .isNotBlank() && middleName.orEmpty()
                .isNotBlank() -> {
                // Parts are joined with single spaces and are not trimmed.
                lastName + " " + firstName + " " + middleName
            }
            lastName.orEmpty().isNotBlank() && firstName.orEmpty()
                .isNotBlank() -> {
                lastName + " " + firstName
            }
            lastName.orEmpty().isNotBlank() && middleName.orEmpty()
                .isNotBlank() -> {
                lastName + " " + middleName
            }
            firstName.orEmpty().isNotBlank() && middleName.orEmpty()
                .isNotBlank() -> {
                firstName + " " + middleName
            }
            // At most one non-blank part remains here, and it is returned alone.
            lastName.orEmpty().isNotBlank() -> {
                lastName
            }
            firstName.orEmpty().isNotBlank() -> {
                firstName
            }
            middleName.orEmpty().isNotBlank() -> {
                middleName
            }
            else -> ""
        }.orEmpty()
    }
}
