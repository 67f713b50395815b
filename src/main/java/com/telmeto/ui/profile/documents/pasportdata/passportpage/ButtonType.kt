/*
 * Parcelable kinds of passport page button. Each kind carries the string resource id used as its
 * title, either for confirming data or for submitting it for review.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage

import android.os.Parcelable
import androidx.annotation.StringRes
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ButtonType(
    @StringRes val title: Int,
) : Parcelable {
    APPROVE(title = R.string.passport_page_data_confirm),
    SAVE_CHANGES(title = R.string.passport_page_data_submit_for_review),
}
