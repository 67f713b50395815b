/*
 * Holds a user's role choice as a Gson-mapped Parcelable; both roles default to ANONYMOUS and the
 * previous-selection flag to false when arguments are omitted.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedRole(
    @field:SerializedName("userSelectedRolePreviously")
    val userSelectedRolePreviously: Boolean = false,
    @field:SerializedName("userRole")
    val userRole: UserRole = UserRole.ANONYMOUS,
    @field:SerializedName("userSelectedRole")
    val userSelectedRole: UserRole = UserRole.ANONYMOUS
) : Parcelable
