package com.telmeto.model

import android.os.Parcelable

import bb.b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSheetType(
        @b_2("value") private val _value: TimeSheetStatusEnum?,
        @b_2("name") val name: String? = null
) : Parcelable {

    /**
     * A missing or null value reads as EMPTY, so callers never handle null.
     */
    val value: TimeSheetStatusEnum get() = _value ?: TimeSheetStatusEnum.EMPTY

    override fun toString(): String = name ?: value.toString()

    companion object {
        val EMPTY = TimeSheetType(TimeSheetStatusEnum.EMPTY)
    }

}
