package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a no-argument instance means ANONYMOUS roles and no previous
 * selection.
 */
@Parcelize
data class SelectedRole(
    @field:b_2("userSelectedRolePreviously")
    val userSelectedRolePreviously: Boolean = false,
    @field:b_2("userRole")
    val userRole: UserRole = UserRole.ANONYMOUS,
    @field:b_2("userSelectedRole")
    val userSelectedRole: UserRole = UserRole.ANONYMOUS
) : Parcelable
