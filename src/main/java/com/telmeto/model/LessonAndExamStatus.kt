/*
 * Lesson or exam status that Gson parses from lowercase wire strings, and that can be passed as a
 * Parcelable; each status carries a drawable for its icon.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LessonAndExamStatus(
    val statusIcon: Int
) : Parcelable {
    @SerializedName("new")
    NEW(R.drawable.profile_arrow_right),

    @SerializedName("started")
    STARTED(R.drawable.profile_arrow_right),

    /**
     * Only PASSED has its own icon; the other three statuses share the arrow drawable.
     */
    @SerializedName("passed")
    PASSED(R.drawable.ic_check_round_viking),

    @SerializedName("usual")
    USUAL(R.drawable.profile_arrow_right);
}
