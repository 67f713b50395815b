/*
 * Builds the NavDirections used to leave the profile screen. Companion factories are the entry
 * points. Actions without arguments return an ActionOnlyNavDirections carrying only the action id.
 * Actions with arguments return one of the nested data classes. These pair the id with an
 * arguments getter that packs the fields into a fresh Bundle on every read. actionGlobalToProfile
 * passes its two flags on to NavMainProfileDirections, which takes the same openDocuments and
 * openLegalDocuments flags that ProfileFragmentArgs reads back.
 */
package com.telmeto.ui.profile

import android.os.Bundle
import android.os.Parcelable

import com.telmeto.NavMainProfileDirections
import com.telmeto.R
import com.telmeto.ui.doc.DocType
import com.telmeto.ui.language.LanguageOpenCase

import java.io.Serializable

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

class ProfileFragmentDirections private constructor() {
    companion object {
        /**
         * Both flags default to false, which matches the defaults that ProfileFragmentArgs applies
         * when a key is missing.
         */
        fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
                false): NavDirections = NavMainProfileDirections.actionGlobalToProfile(openDocuments,
                openLegalDocuments)

        fun actionProfileToCourse(courseId: String): NavDirections =
                ActionProfileToCourse(courseId)

        fun actionProfileToDoc(docType: DocType): NavDirections = ActionProfileToDoc(docType)

        fun actionProfileToJoiningReferralTeam(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_joiningReferralTeam)

        fun actionProfileToLanguage(openCase: LanguageOpenCase): NavDirections =
                ActionProfileToLanguage(openCase)

        fun actionProfileToLegalDocuments(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_legalDocuments)

        fun actionProfileToLogs(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_logs)

        fun actionProfileToMainDocuments(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_mainDocuments)

        fun actionProfileToMyBadges(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_myBadges)

        fun actionProfileToPartTimeModeConfirm(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_partTimeModeConfirm)

        fun actionProfileToPersonalData(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_personalData)

        fun actionProfileToStatistics(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_statistics)
    }

    /**
     * Two actions with the same courseId compare equal because this is a data class.
     */
    data class ActionProfileToCourse(
        val courseId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_profile_to_course

        /**
         * Each read builds a new Bundle, so changes made to a returned bundle are not kept between
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("courseId", this.courseId)
                return result
            }
    }

    data class ActionProfileToDoc(
        val docType: DocType,
    ) : NavDirections {
        override val actionId: Int = R.id.action_profile_to_doc

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable. An enum reaches the Serializable
                // branch, because Java enums implement Serializable. If DocType were neither, the
                // exception would be thrown when arguments is read, not when the action is built.
                if (Parcelable::class.java.isAssignableFrom(DocType::class.java)) {
                    result.putParcelable("docType", this.docType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DocType::class.java)) {
                    result.putSerializable("docType", this.docType as Serializable)
                } else {
                    throw UnsupportedOperationException(DocType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionProfileToLanguage(
        val openCase: LanguageOpenCase,
    ) : NavDirections {
        override val actionId: Int = R.id.action_profile_to_language

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same type dispatch as in ActionProfileToDoc is used here. The value is
                // stored under the key "openCase", which the language destination has to read
                // under the same name.
                if (Parcelable::class.java.isAssignableFrom(LanguageOpenCase::class.java)) {
                    result.putParcelable("openCase", this.openCase as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LanguageOpenCase::class.java))
                        {
                    result.putSerializable("openCase", this.openCase as Serializable)
                } else {
                    throw UnsupportedOperationException(LanguageOpenCase::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
