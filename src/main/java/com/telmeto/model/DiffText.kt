/*
 * Parcelable text source holding a literal string or a string resource id, plus an optional style
 * and font.
 */
package com.telmeto.model

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.telmeto.support.Font
import kotlinx.parcelize.Parcelize

@Parcelize
open class DiffText(
    open val string: String? = null,
    @StringRes open val stringRes: Int? = null,
    @StyleRes open val styleRes: Int? = null,
    open val font: Font? = null
) : Parcelable {
    /**
     * The literal string wins. The resource is looked up only when string is null, and the result
     * is null if the id or the context is missing.
     */
    fun getText(context: Context?): String? =
        string ?: stringRes.let { res ->
            if (res != null && context != null) context.getString(res)
            else null
        }
}
