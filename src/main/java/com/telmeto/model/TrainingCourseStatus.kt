/*
 * Lists the course states, each read by Gson from its lowercase JSON name.
 */
package com.telmeto.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
enum class TrainingCourseStatus : Parcelable {
  @SerializedName("new") NEW,
  @SerializedName("passed") PASSED,
  @SerializedName("started") STARTED,
  @SerializedName("usual") USUAL;
}
