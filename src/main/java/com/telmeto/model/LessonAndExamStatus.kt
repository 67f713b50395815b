package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LessonAndExamStatus(
    val statusIcon: Int
) : Parcelable {
    @b_2("new")
    NEW(R.drawable.profile_arrow_right),

    @b_2("started")
    STARTED(R.drawable.profile_arrow_right),

    /**
     * PASSED is the only status with its own icon; the other three share the arrow.
     */
    @b_2("passed")
    PASSED(R.drawable.ic_check_round_viking),

    @b_2("usual")
    USUAL(R.drawable.profile_arrow_right);
}
