package com.telmeto.model.onboarding

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Every constant needs a branch in getOnBoardingPage, whose when has no else.
 */
@Parcelize
enum class OnBoardingPageEnum : Parcelable {
    @JsonKey("page_0_0")PAGE_0_0,
    @JsonKey("page_0_1")PAGE_0_1,
    @JsonKey("page_0_2")PAGE_0_2,
    @JsonKey("page_0_3")PAGE_0_3,
    @JsonKey("page_0_4")PAGE_0_4,
    @JsonKey("page_0_5")PAGE_0_5,
    @JsonKey("page_1_0")PAGE_1_0,
    @JsonKey("page_1_1")PAGE_1_1,
    @JsonKey("page_1_2")PAGE_1_2,
    @JsonKey("page_1_3")PAGE_1_3,
    @JsonKey("page_end")PAGE_END,
}
