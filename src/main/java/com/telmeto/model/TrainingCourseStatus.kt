package com.telmeto.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.JsonKey

@Parcelize
enum class TrainingCourseStatus : Parcelable {
  /**
   * Each constant pairs with its serialized name in JsonKey; add new statuses the same way.
   */
  @JsonKey("new") NEW,
  @JsonKey("passed") PASSED,
  @JsonKey("started") STARTED,
  @JsonKey("usual") USUAL;
}
