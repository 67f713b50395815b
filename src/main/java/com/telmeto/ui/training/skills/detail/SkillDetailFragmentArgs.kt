/*
 * Carries the two optional string arguments of the skill detail screen. It converts them to and
 * from a Bundle or a SavedStateHandle under the keys skillId and skillTitle. Each writer and its
 * matching factory use the same keys, so values round-trip unchanged.
 */
package com.telmeto.ui.training.skills.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class SkillDetailFragmentArgs(
    val skillId: String? = null,
    val skillTitle: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("skillId", this.skillId)
        result.putString("skillTitle", this.skillTitle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["skillId"] = this.skillId
        result["skillTitle"] = this.skillTitle
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SkillDetailFragmentArgs {
            // Set before reading so the bundle unpacks its values with this class's loader.
            bundle.setClassLoader(SkillDetailFragmentArgs::class.java.classLoader)
            // A missing key and a key stored with a null value both yield null, which matches the
            // constructor defaults.
            val skillId = if (bundle.containsKey("skillId")) bundle.getString("skillId") else null
            val skillTitle = if (bundle.containsKey("skillTitle")) bundle.getString("skillTitle") else null
            return SkillDetailFragmentArgs(skillId, skillTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SkillDetailFragmentArgs {
            val skillId: String? = if (savedStateHandle.contains("skillId")) {
                savedStateHandle.get<String>("skillId")
            } else null

            val skillTitle: String? = if (savedStateHandle.contains("skillTitle")) {
                savedStateHandle.get<String>("skillTitle")
            } else null

            return SkillDetailFragmentArgs(skillId, skillTitle)
        }
    }
}
