/*
 * Extension functions on nullable TextView that set formatted numbers, distances and money, show
 * or hide the view by content, restyle text, and manage compound drawables and their tint. Nearly
 * every function returns at once when the receiver is null, so callers can pass views that may be
 * absent. The drawable helpers work in relative start, top, end and bottom order. The resource-id
 * addDrawables resolves each slot to a Drawable and passes them to the Drawable overload, which
 * applies them with intrinsic bounds. setDiffStyleText builds one spannable from DiffText items
 * and turns on link handling when any item is clickable.
 */
package com.telmeto.support.ext

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import com.telmeto.R
import com.telmeto.model.ClickableDiffText
import com.telmeto.model.DiffText
import com.telmeto.support.CustomTypefaceSpan
import com.telmeto.support.Font
import com.telmeto.support.typeface

import java.text.NumberFormat
import java.util.Locale

/**
 * Indexes into the four-element compoundDrawables and compoundDrawablesRelative arrays; LEFT and
 * RIGHT also serve as start and end in the relative array.
 */
private const val DRAWABLE_LEFT = 0
private const val DRAWABLE_TOP = 1
private const val DRAWABLE_RIGHT = 2
private const val DRAWABLE_BOTTOM = 3

val rubleSymbol: String
    get() {
        // The ruble sign is used only from API 23 and only when the paint check passes; otherwise
        // the letter P is used. A new Paint is created on every read.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PaintSupport.supportsRuble(Paint())) {
            "\u20BD"
        } else {
            "P"
        }
    }

fun TextView?.setDistance(distance: Double?, inMeters: Boolean = false) {

    this ?: return

    text = when {
        distance == null -> "N/A"
        inMeters -> {
            // Values up to and including 1000.0 use the meters string and larger ones the
            // kilometers string, so 1000.0 stays in meters while 1000.5 switches; the toDistance
            // flag differs between the two.
            if (distance <= 1000.0) {
                context.getString(R.string.meters_format, distance.toDistance(false))
            } else {
                context.getString(R.string.kilometers_format, distance.toDistance(true))
            }
        }
        else -> {
            // When inMeters is false the value goes to the kilometers string with no threshold.
            context.getString(R.string.kilometers_format, distance.toDistance(false))
        }
    }
}

fun TextView?.setDouble(double: Double?, minimumFractionDigits: Int = 0) {

    this ?: return

    text = double
        ?.let {
            // Uses the French locale with at most two fraction digits, so 3.14159 formats as 3,14.
            // A null value sets the text to null.
            NumberFormat.getInstance(Locale.FRENCH).apply {
                this.minimumFractionDigits = minimumFractionDigits
                maximumFractionDigits = 2
            }.format(it).trim()
        }
}

fun TextView?.setMoney(
    money: Double?,
    isPennies: Boolean = false,
    prefix: Int? = null
) {

    this ?: return

    // prefix is a string resource id. Its text is joined to the amount with no separator, then a
    // space and the currency symbol are appended.
    text = if (prefix != null) {
        this.context.getString(prefix) + money.toMoney(isPennies) + " $rubleSymbol"
    } else {
        "${money.toMoney(isPennies)} $rubleSymbol"
    }
}

fun TextView?.setMinutesWithFormatting(
    minutes: Double?
) {

    this ?: return

    text = minutes.formattingMinutes()
}

fun TextView?.setInt(int: Int?) {

    this ?: return

    text = int?.toString()
}

@SuppressLint("ResourceType")
fun TextView?.setTextOrGoneRes(@StringRes stringRes: Int?) {

    this ?: return

    // Zero and negative ids count as no text and hide the view.
    if (stringRes != null && stringRes > 0) {
        visible()
        setText(stringRes)
    } else {
        gone()
    }
}

fun TextView?.setTextOrGone(text: CharSequence?) {

    this ?: return

    // Text made only of whitespace hides the view, so "  " leads to gone().
    if (!text?.trim().isNullOrBlank()) {
        visible()
        setText(text)
    } else {
        gone()
    }
}

fun TextView?.setFont(font: Font) {

    this ?: return

    // Copies the current text, keeping its spans, and covers its whole length with a span for the
    // font's typeface.
    text = SpannableStringBuilder(text).apply {
        setSpan(
            CustomTypefaceSpan(
                font.typeface(
                    context
                )
            ),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun TextView?.setTextColorRes(@ColorRes colorRes: Int?) {

    this ?: return
    // A null color leaves the current text color unchanged.
    colorRes ?: return

    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView?.setDrawableColor(
    @ColorRes color: Int?
) {

    this ?: return
    color ?: return

    // One filter is shared by all the drawables. Both the absolute and the relative arrays are
    // walked so that drawables set either way are tinted; null slots are skipped.
    @Suppress("DEPRECATION")
    PorterDuffColorFilter(
        ContextCompat.getColor(context, color),
        PorterDuff.Mode.SRC_IN
    ).let { colorFilter ->

        compoundDrawables.forEach {
            it?.colorFilter = colorFilter
        }

        compoundDrawablesRelative.forEach {
            it?.colorFilter = colorFilter
        }
    }
}

fun TextView?.addDrawables(
    @DrawableRes
    start: Int = 0,
    @DrawableRes
    top: Int = 0,
    @DrawableRes
    end: Int = 0,
    @DrawableRes
    bottom: Int = 0,
) {

    this ?: return

    // An id greater than zero loads a new drawable. A zero keeps the drawable already in that
    // slot, read from the absolute array first and, if that is null, from the relative one.
    addDrawables(
        start = if (start > 0) {
            ContextCompat.getDrawable(context, start)
        } else {
            compoundDrawables.getOrNull(DRAWABLE_LEFT) ?: compoundDrawablesRelative.getOrNull(
                DRAWABLE_LEFT
            )
        },
        top = if (top > 0) {
            ContextCompat.getDrawable(context, top)
        } else {
            compoundDrawables.getOrNull(DRAWABLE_TOP) ?: compoundDrawablesRelative.getOrNull(
                DRAWABLE_TOP
            )
        },
        end = if (end > 0) {
            ContextCompat.getDrawable(context, end)
        } else {
            compoundDrawables.getOrNull(DRAWABLE_RIGHT) ?: compoundDrawablesRelative.getOrNull(
                DRAWABLE_RIGHT
            )
        },
        bottom = if (bottom > 0) {
            ContextCompat.getDrawable(context, bottom)
        } else {
            compoundDrawables.getOrNull(DRAWABLE_BOTTOM) ?: compoundDrawablesRelative.getOrNull(
                DRAWABLE_BOTTOM
            )
        },
    )
}

/**
 * The defaults read the current drawables, so slots that are left out keep their drawable. Passing
 * null explicitly clears that slot.
 */
fun TextView.addDrawables(
    start: Drawable? = compoundDrawables.getOrNull(DRAWABLE_LEFT) ?: compoundDrawablesRelative.getOrNull(
        DRAWABLE_LEFT
    ),
    top: Drawable? = compoundDrawables.getOrNull(DRAWABLE_TOP) ?: compoundDrawablesRelative.getOrNull(
        DRAWABLE_TOP
    ),
    end: Drawable? = compoundDrawables.getOrNull(DRAWABLE_RIGHT) ?: compoundDrawablesRelative.getOrNull(
        DRAWABLE_RIGHT
    ),
    bottom: Drawable? = compoundDrawables.getOrNull(DRAWABLE_BOTTOM) ?: compoundDrawablesRelative.getOrNull(
        DRAWABLE_BOTTOM
    ),
) {

    setCompoundDrawablesRelativeWithIntrinsicBounds(
        start,
        top,
        end,
        bottom,
    )
}


fun TextView?.setDrawables(
    @DrawableRes
    start: Int = 0,
    @DrawableRes
    top: Int = 0,
    @DrawableRes
    end: Int = 0,
    @DrawableRes
    bottom: Int = 0,
) {

    this ?: return

    // A zero id clears its slot, unlike addDrawables, which keeps the slot's current drawable.
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        start,
        top,
        end,
        bottom,
    )
}

/**
 * Each slot that is not passed defaults to null and is cleared.
 */
fun TextView?.setDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null,
) {

    this ?: return

    setCompoundDrawablesRelativeWithIntrinsicBounds(
        start,
        top,
        end,
        bottom,
    )
}

fun TextView?.clearDrawables() {

    this ?: return

    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
}

fun TextView?.textAppearance(
    @StyleRes resId: Int,
) {

    this ?: return

    // setTextAppearance(Int) exists only from API 23; older versions need the overload that takes
    // a Context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextAppearance(resId)
    } else {
        setTextAppearance(this.context, resId)
    }
}

@SuppressLint("ClickableViewAccessibility")
fun TextView?.setDrawableRightTouch(
    listener: () -> Unit,
) {

    this ?: return

    setOnTouchListener { _, event ->

        val rightDrawable = compoundDrawables[DRAWABLE_RIGHT] ?: return@setOnTouchListener false

        // A release counts when x lies within the drawable's width from the view's right edge. For
        // example, with a view width of 300 and a 48-pixel drawable, any x of 252 or more counts.
        if (event.action == MotionEvent.ACTION_UP
            && event.x >= width - rightDrawable.bounds.width()
        ) {
            listener()
        }
        false
    }
}

fun <T : DiffText> TextView?.setDiffStyleText(
    vararg diffTexts: T
) {


    this ?: return

    text = this
        .context
        .diffTextsToSpannable(*diffTexts)

    // The first ClickableDiffText turns on link movement and a transparent highlight, and the
    // return then exits the whole function.
    diffTexts.forEach { diffText ->
        if (diffText is ClickableDiffText) {
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            return
        }
    }
}
