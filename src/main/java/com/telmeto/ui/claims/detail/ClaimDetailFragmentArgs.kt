package com.telmeto.ui.claims.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClaimDetailFragmentArgs(
    val claimId: String? = null
) : NavArgs {

    /**
     * @return A [Bundle] object with the arguments so they can be used by a [androidx.navigation.NavController]
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null claimId still stores the key, so fromBundle finds it and reads null back.
        result.putString("claimId", this.claimId)
        return result
    }

    /**
     * @return A [SavedStateHandle] object with the arguments so they can be used by a [androidx.navigation.NavController]
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["claimId"] = this.claimId
        return result
    }

    companion object {

        /**
         * Called by an [androidx.navigation.NavController] and should only return a `ClaimDetailFragmentArgs` instance
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimDetailFragmentArgs {
            // Set before any read so values in the bundle unpack with this app's class loader.
            bundle.classLoader = ClaimDetailFragmentArgs::class.java.classLoader

            // A missing key and a stored null both give a null claimId.
            val result = ClaimDetailFragmentArgs(
                claimId = if (bundle.containsKey("claimId")) bundle.getString("claimId") else null
            )
            return result
        }

        /**
         * Called by an [androidx.navigation.NavController] and should only return a `ClaimDetailFragmentArgs` instance
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClaimDetailFragmentArgs {

            // Same rule as fromBundle: a missing key and a stored null both yield null.
            val result = ClaimDetailFragmentArgs(
                claimId = if (savedStateHandle.contains("claimId")) savedStateHandle["claimId"] else null
            )
            return result
        }
    }
}
