/*
 * Parcelable description of one onboarding block: a title string resource with padding dimens,
 * optional first and second texts, an optional markers string array and optional partner
 * drawables.
 */
package com.telmeto.model.onboarding

import android.os.Parcelable
import androidx.annotation.ArrayRes
import androidx.annotation.DimenRes
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardingBlock(
    val title: Int,
    @DimenRes val titlePaddingTop: Int = R.dimen.padding_4,
    @DimenRes val titlePaddingBottom: Int = R.dimen.padding_0,
    val textFirst: String? = null,
    @ArrayRes val markers: Int? = null,
    val textSecond: String? = null,
    val partners: List<Int>? = null
) : Parcelable
