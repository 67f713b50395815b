/*
 * Holds the three navigation arguments of the user-exists screen and converts them to and from a
 * Bundle and a SavedStateHandle. Both use the keys "user", "code" and "userExists", so the writing
 * and reading methods must agree on them. A missing key falls back to the defaults null, null and
 * false. At runtime, reflection decides whether the user is stored as Parcelable or Serializable.
 * Reading a present user whose class is neither throws.
 */
package com.telmeto.ui.auth.userexists

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.UserCompact
import java.io.Serializable

data class UserExistsFragmentArgs(
    val user: UserCompact? = null,
    val code: String? = null,
    val userExists: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // If UserCompact implements neither interface, the user is left out of the bundle.
        // fromBundle then finds no "user" key and returns null for it.
        if (Parcelable::class.java.isAssignableFrom(UserCompact::class.java)) {
            result.putParcelable("user", this.user)
        } else if (Serializable::class.java.isAssignableFrom(UserCompact::class.java)) {
            result.putSerializable("user", this.user as Serializable?)
        }
        result.putString("code", this.code)
        result.putBoolean("userExists", this.userExists)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserCompact::class.java)) {
            // This uses the same Parcelable-then-Serializable choice as toBundle, so the two
            // outputs agree on when the user is omitted.
            result.set("user", this.user)
        } else if (Serializable::class.java.isAssignableFrom(UserCompact::class.java)) {
            result.set("user", this.user as Serializable?)
        }
        result.set("code", this.code)
        result.set("userExists", this.userExists)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): UserExistsFragmentArgs {
            // The class loader is set so that a parcelled UserCompact can be resolved when the
            // bundle is read.
            bundle.setClassLoader(UserExistsFragmentArgs::class.java.classLoader)
            val user: UserCompact?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserCompact::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserCompact::class.java)
                ) {
                    // The stored value is cast back to UserCompact. A null stored under the key
                    // stays null.
                    user = bundle.get("user") as UserCompact?
                } else {
                    // This throws only when the key is present but the class cannot have been
                    // stored, which means the data does not match this class.
                    throw UnsupportedOperationException(
                        UserCompact::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                user = null
            }
            // The code is null both when the key is absent and when null was stored.
            val code: String? = if (bundle.containsKey("code")) bundle.getString("code") else null
            val userExists: Boolean =
                if (bundle.containsKey("userExists")) bundle.getBoolean("userExists") else false
            return UserExistsFragmentArgs(user, code, userExists)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserExistsFragmentArgs {
            val user: UserCompact?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserCompact::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserCompact::class.java)
                ) {
                    user = savedStateHandle.get<UserCompact?>("user")
                } else {
                    throw UnsupportedOperationException(
                        UserCompact::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                user = null
            }
            val code: String? =
                if (savedStateHandle.contains("code")) savedStateHandle.get<String?>("code") else null
            val userExists: Boolean
            if (savedStateHandle.contains("userExists")) {
                // Unlike fromBundle, a null stored under "userExists" throws here instead of
                // becoming false.
                userExists = savedStateHandle.get<Boolean?>("userExists")
                    ?: throw IllegalArgumentException(
                        "Argument \"userExists\" of type boolean does not support null values"
                    )
            } else {
                // An absent key gives false, matching the constructor default.
                userExists = false
            }
            return UserExistsFragmentArgs(user, code, userExists)
        }
    }
}
