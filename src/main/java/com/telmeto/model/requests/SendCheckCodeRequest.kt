package com.telmeto.model.requests

import android.os.Parcelable

import bb.b_2

import kotlinx.parcelize.Parcelize

/**
 * Phone is nullable, so a null number is accepted and parcelled like any value.
 */
@Parcelize
data class SendCheckCodeRequest(
    @b_2("phone")
    public val phone: String?
) : Parcelable
