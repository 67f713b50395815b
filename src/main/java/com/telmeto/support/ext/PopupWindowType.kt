/*
 * Maps each hint style to five Android resource ids, one drawable and four dimensions. The fields
 * hold ids marked @DrawableRes and @DimenRes rather than pixel values, so a caller must resolve
 * them through Resources before applying them.
 */
package com.telmeto.support.ext

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.telmeto.R

/**
 * The look of a showPopupWindow hint: its background and the padding and margins of its text. The
 * BLUE_* types carry a triangle pointing at the anchor from the side their name gives; DEFAULT and
 * the date types carry none.
 */
enum class PopupWindowType(
    @DrawableRes val background: Int,
    @DimenRes val paddingHorizontal: Int,
    @DimenRes val paddingVertical: Int,
    @DimenRes val marginHorizontal: Int,
    @DimenRes val marginVertical: Int
) {
    /**
     * DEFAULT is the only entry whose horizontal margin is not margin_0. Otherwise it matches
     * SHORT_DATE and LONG_DATE.
     */
    DEFAULT(R.drawable.bg_white_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_16, R.dimen.margin_0),
    /**
     * SHORT_DATE and LONG_DATE hold identical resources, so the only way to tell them apart is to
     * compare the constant itself.
     */
    SHORT_DATE(R.drawable.bg_white_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    LONG_DATE(R.drawable.bg_white_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    /**
     * All nine BLUE_* entries share the same resources. The side and position in each name is not
     * stored in any field, so code placing the triangle has to take it from the constant.
     */
    BLUE_LEFT_TOP(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    BLUE_LEFT_CENTER(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    BLUE_LEFT_BOTTOM(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    BLUE_RIGHT_TOP(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    BLUE_RIGHT_CENTER(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    BLUE_RIGHT_BOTTOM(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    BLUE_TOP_LEFT(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    BLUE_TOP_CENTER(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    BLUE_TOP_RIGHT(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    BLUE_BOTTOM_LEFT(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    BLUE_BOTTOM_CENTER(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
    BLUE_BOTTOM_RIGHT(R.drawable.bg_blizzard_blue_8, R.dimen.padding_12, R.dimen.padding_8, R.dimen.margin_0, R.dimen.margin_0),
}
