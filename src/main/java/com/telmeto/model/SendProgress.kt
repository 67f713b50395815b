/*
 * Tracks how many answers and claims are ready out of their totals, read from JSON and passed as a
 * Parcelable. The nullable raw fields are exposed as non-null values through orDefault, and these
 * feed the combined ready and total counts and the percentage.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendProgress(
    @field:SerializedName("answerReady")
    private val _answerReady: Int? = null,
    @field:SerializedName("answerTotal")
    private val _answerTotal: Int? = null,
    @field:SerializedName("claimReady")
    private val _claimReady: Int? = null,
    @field:SerializedName("claimTotal")
    private val _claimTotal: Int? = null
) : Parcelable {
    /**
     * The derived getters are excluded from parcelling, so only the raw constructor fields are
     * written to the parcel.
     */
    @IgnoredOnParcel
    val answerReady: Int
        get() = _answerReady.orDefault()

    @IgnoredOnParcel
    val answerTotal: Int
        get() = _answerTotal.orDefault()

    @IgnoredOnParcel
    val claimReady: Int
        get() = _claimReady.orDefault()

    @IgnoredOnParcel
    val claimTotal: Int
        get() = _claimTotal.orDefault()

    // Percentage of ready items; a zero total is treated as 1 to avoid division by zero.
    @IgnoredOnParcel
    val progress: Int
        get() = ((ready.toDouble() / total.let { if (it == 0) 1 else it }.toDouble()) * 100.0).toInt()

    /**
     * Example: 1 claim and 2 answers ready, out of 4 and 4, gives ready 3 and total 8, so progress
     * is 37 after truncation.
     */
    @IgnoredOnParcel
    val ready: Int
        get() = claimReady + answerReady

    @IgnoredOnParcel
    val total: Int
        get() = claimTotal + answerTotal
}
