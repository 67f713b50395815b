/*
 * Tags that identify each onboarding page. Gson reads and writes them by their lowercase
 * SerializedName strings, for example "page_1_0" for PAGE_1_0, and Parcelable lets a tag travel in
 * a Bundle.
 */
package com.telmeto.model.onboarding

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnBoardingPageEnum : Parcelable {
    @SerializedName("page_0_0")PAGE_0_0,
    @SerializedName("page_0_1")PAGE_0_1,
    @SerializedName("page_0_2")PAGE_0_2,
    @SerializedName("page_0_3")PAGE_0_3,
    @SerializedName("page_0_4")PAGE_0_4,
    @SerializedName("page_0_5")PAGE_0_5,
    @SerializedName("page_1_0")PAGE_1_0,
    @SerializedName("page_1_1")PAGE_1_1,
    @SerializedName("page_1_2")PAGE_1_2,
    @SerializedName("page_1_3")PAGE_1_3,
    @SerializedName("page_end")PAGE_END,
}
