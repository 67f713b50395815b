/*
 * Parcelable wrapper around a single status string mapped by Gson. The companion constants name
 * the status values this model declares. Status stays a raw nullable String rather than an enum,
 * so values outside these constants still parse and must be handled by callers.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AiletResult(
    @SerializedName("status") val status: String?
) : Parcelable {

    companion object {

        /**
         * Outcome codes. Each constant's value matches its own name, so a status can be compared
         * with them directly.
         */
        const val AILET_STATUS_RESULT_OK                    = "RESULT_OK"
        const val AILET_STATUS_RESULT_EMPTY                 = "RESULT_EMPTY"
        const val AILET_STATUS_RESULT_INPROGRESS            = "RESULT_INPROGRESS"
        const val AILET_STATUS_RESULT_INPROGRESS_OFFLINE    = "RESULT_INPROGRESS_OFFLINE"

        /**
         * Failure codes. Each begins with ERROR_, while every outcome code above begins with
         * RESULT_.
         */
        const val AILET_STATUS_ERROR_INCORRECT_INPUT_PARAMS = "ERROR_INCORRECT_INPUT_PARAMS"
        const val AILET_STATUS_ERROR_BUSY                   = "ERROR_BUSY"
        const val AILET_STATUS_ERROR_VISIT_ID_INCORRECT     = "ERROR_VISIT_ID_INCORRECT"
        const val AILET_STATUS_ERROR_CANT_LOAD_VISIT        = "ERROR_CANT_LOAD_VISIT"
        const val AILET_STATUS_ERROR_READONLY_VISIT         = "ERROR_READONLY_VISIT"
        const val AILET_STATUS_ERROR_AUTH                   = "ERROR_AUTH"
        const val AILET_STATUS_ERROR_NOVISIT                = "ERROR_NOVISIT"
        const val AILET_STATUS_ERROR_PHOTO                  = "ERROR_PHOTO"
    }
}
