package com.telmeto.ui.profile.documents.pasportdata

import com.telmeto.model.documents.PassportPage

/**
 * Keeps the original error as the cause and records the page it concerns.
 */
class PassportPageThrowable(throwable: Throwable, val passportPage: PassportPage) : Throwable(throwable)

/**
 * Преобразует исходную ошибку [Throwable] в [PassportPageThrowable] с привязкой к типу страницы паспорта [PassportPage]
 *
 * @param passportPage тип ошибочной страницы
 */
internal fun Throwable.toPassportPageThrowable(passportPage: PassportPage) =
    PassportPageThrowable(this, passportPage)
