/*
 * Carries the four required string arguments of the recognition result screen and converts them to
 * and from a Bundle or a SavedStateHandle. Both directions use the same four keys, so toBundle
 * followed by fromBundle, or toSavedStateHandle followed by fromSavedStateHandle, gives back an
 * equal object. Reading checks every key in the order taskId, questionId, answerId, visitId and
 * throws IllegalArgumentException at the first absent or null one. As a result, the readers never
 * build an instance with a null ID, though empty strings pass.
 */
package com.telmeto.ui.visit2.recognition.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class RecognitionResultFragmentArgs(
    val taskId: String,
    val questionId: String,
    val answerId: String,
    val visitId: String,
) : NavArgs {
    /**
     * Writes every field, and each one is non-null, so the result always passes fromBundle's
     * checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("taskId", taskId)
        result.putString("questionId", questionId)
        result.putString("answerId", answerId)
        result.putString("visitId", visitId)
        return result
    }

    /**
     * Returns a fresh handle holding the same four keys that fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["taskId"] = taskId
        result["questionId"] = questionId
        result["answerId"] = answerId
        result["visitId"] = visitId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecognitionResultFragmentArgs {
            // Sets the class loader before any value is read, so unparcelling the bundle can
            // resolve the app's classes.
            bundle.setClassLoader(RecognitionResultFragmentArgs::class.java.classLoader)
            // Each ID is checked in two steps. An absent key gives the "missing" message, while a
            // key that is present but mapped to null gives the "non-null" message. For example, a
            // bundle holding taskId mapped to null throws the second message, and one with no
            // taskId at all throws the first.
            val __taskId : String?
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val __questionId : String?
            if (bundle.containsKey("questionId")) {
                __questionId = bundle.getString("questionId")
                if (__questionId == null) {
                    throw IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
            }
            val __answerId : String?
            if (bundle.containsKey("answerId")) {
                __answerId = bundle.getString("answerId")
                if (__answerId == null) {
                    throw IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"answerId\" is missing and does not have an android:defaultValue")
            }
            val __visitId : String?
            if (bundle.containsKey("visitId")) {
                __visitId = bundle.getString("visitId")
                if (__visitId == null) {
                    throw IllegalArgumentException("Argument \"visitId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visitId\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four checks have passed, so every value is non-null here.
            return RecognitionResultFragmentArgs(__taskId, __questionId, __answerId, __visitId)
        }

        /**
         * Uses the same checks and order as fromBundle, but contains() and the indexed get on the
         * handle replace the Bundle calls, and no class loader is set.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecognitionResultFragmentArgs {
            // The first failure stops the reads, so a handle missing both taskId and visitId
            // reports only taskId.
            val __taskId : String?
            if (savedStateHandle.contains("taskId")) {
                __taskId = savedStateHandle["taskId"]
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val __questionId : String?
            if (savedStateHandle.contains("questionId")) {
                __questionId = savedStateHandle["questionId"]
                if (__questionId == null) {
                    throw IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
            }
            val __answerId : String?
            if (savedStateHandle.contains("answerId")) {
                __answerId = savedStateHandle["answerId"]
                if (__answerId == null) {
                    throw IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"answerId\" is missing and does not have an android:defaultValue")
            }
            val __visitId : String?
            if (savedStateHandle.contains("visitId")) {
                __visitId = savedStateHandle["visitId"]
                if (__visitId == null) {
                    throw IllegalArgumentException("Argument \"visitId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visitId\" is missing and does not have an android:defaultValue")
            }
            return RecognitionResultFragmentArgs(__taskId, __questionId, __answerId, __visitId)
        }
    }
}
