/*
 * Extension helpers on Android views for margins and padding, visibility, animated collapse and
 * expand, styled Snackbars, anchored popups with an optional pointer triangle, background colors,
 * and a few calls passed on to the view's context. Each margin helper follows the same pattern:
 * cast layoutParams to MarginLayoutParams, write the field, assign the params back and request a
 * layout. The popup builder reuses the dimen-resource margin and padding helpers on its inflated
 * text view. The nullable-receiver variants do nothing, or return null, when the view is null.
 * Snackbars are built and returned unshown, while showPopupWindow shows its window before
 * returning it.
 */
package com.telmeto.support.ext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.VibrationEffect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.telmeto.R
import com.telmeto.databinding.ViewPopupWindowBinding
import com.telmeto.model.DiffText

/**
 * Each margin property below reads and writes one side in pixels through MarginLayoutParams,
 * leaving the other three sides as they are.
 */
var View.topMargin
    get() = (layoutParams as ViewGroup.MarginLayoutParams).topMargin
    set(value) {
        // The cast throws ClassCastException when the parent supplies params that are not
        // MarginLayoutParams, and it also fails when the view has no layoutParams yet, for example
        // before it is attached or inflated into a parent.
        val lp = (layoutParams as ViewGroup.MarginLayoutParams)
        lp.topMargin = value
        // Assigning the same params object back makes the view notice the change, and
        // requestLayout then schedules the new margin to be measured and drawn.
        layoutParams = lp
        requestLayout()
    }

var View.rightMargin
    get() = (layoutParams as ViewGroup.MarginLayoutParams).rightMargin
    set(value) {
        val lp = (layoutParams as ViewGroup.MarginLayoutParams)
        lp.rightMargin = value
        layoutParams = lp
        requestLayout()
    }

var View.bottomMargin
    get() = (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
    set(value) {
        val lp = (layoutParams as ViewGroup.MarginLayoutParams)
        lp.bottomMargin = value
        layoutParams = lp
        requestLayout()
    }

var View.leftMargin
    get() = (layoutParams as ViewGroup.MarginLayoutParams).leftMargin
    set(value) {
        val lp = (layoutParams as ViewGroup.MarginLayoutParams)
        lp.leftMargin = value
        layoutParams = lp
        requestLayout()
    }

/**
 * True only when some part is visible and the visible rect has the view's full size. For example,
 * a 100×50 view clipped to 100×30 gives false, and a view that is wholly off screen makes
 * getGlobalVisibleRect return false.
 */
fun View.isCompletelyVisibleOnScreen(): Boolean {
    val rect = Rect()
    return getGlobalVisibleRect(rect) && height == rect.height() && width == rect.width()
}

/**
 * Nullable receiver: a null view is ignored, so callers can pass optional or unbound views.
 */
fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

/**
 * Call forms that take the view as an argument.
 */
@JvmName("goneView")
fun gone(view: View?) = view.gone()

/**
 * These functions need distinct JVM names because the extension View?.gone() and its siblings
 * already compile to static methods taking a single View, which would clash with these signatures.
 */
@JvmName("invisibleView")
fun invisible(view: View?) = view.invisible()

@JvmName("visibleView")
fun visible(view: View?) = view.visible()

/**
 * A null view passes a null context on to the context-level app().
 */
fun View?.app() = (this?.context).app()

/**
 * Animates the height from its current measured value down to zero and then hides the view with
 * GONE. With animate false the duration is 0 and the view collapses at once.
 */
fun View.collapse(animate: Boolean = true) {
    // Captured once before the animation starts, so every frame scales from the starting height
    // even as layoutParams.height shrinks.
    val initialHeight = measuredHeight

    val a = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // On the last frame the view becomes GONE, and layoutParams.height keeps the value
            // from the previous frame. Expand therefore sets the height again itself instead of
            // relying on it.
            if (interpolatedTime == 1f) {
                gone()
            } else {
                layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds() = true
    }
    // The duration is 1 ms per dp of height. For example, 300 px at density 2 gives 150 ms, so
    // taller views take longer at the same speed.
    a.duration =
        if (animate) (initialHeight / context.resources.displayMetrics.density).toLong()
        else 0
    startAnimation(a)
}

/**
 * Measures the view at the parent's exact width with unbounded height, then grows it from about
 * zero to that height. The parent must be a View that has already been laid out, or the cast fails
 * or the measured width is 0.
 */
fun View.expand(animate: Boolean = true) {
    // Measure against the parent's width to find the height the view wants.
    measure(
        View.MeasureSpec.makeMeasureSpec(
            (parent as View).width,
            View.MeasureSpec.EXACTLY
        ),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight

    // Starting from a 1 px height before making the view visible keeps the first frame from
    // showing it at full size.
    layoutParams.height = 1
    visible()
    val a = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Intermediate frames scale the target height, so a 200 px target at time 0.25 gives
            // 50 px. The final frame switches to WRAP_CONTENT so the view can follow later content
            // changes.
            layoutParams.height =
                if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds() = true
    }
    // The duration uses the same 1 ms per dp rule as collapse, based on the measured target
    // height.
    a.duration =
        if (animate) (targetHeight / context.resources.displayMetrics.density).toLong()
        else 0
    startAnimation(a)
}

/**
 * Sets all four margins to the same pixel value. It has the same MarginLayoutParams precondition
 * as the margin properties.
 */
fun View.setMargin(margin: Int) {
    val lp = (layoutParams as ViewGroup.MarginLayoutParams)
    lp.setMargins(margin, margin, margin, margin)
    layoutParams = lp
    requestLayout()
}

/**
 * Changes only left and right and leaves top and bottom untouched. setMarginVertical mirrors this
 * for top and bottom.
 */
fun View.setMarginHorizontal(margin: Int) {
    val lp = (layoutParams as ViewGroup.MarginLayoutParams)
    lp.leftMargin = margin
    lp.rightMargin = margin
    layoutParams = lp
    requestLayout()
}

fun View.setMarginVertical(margin: Int) {
    val lp = (layoutParams as ViewGroup.MarginLayoutParams)
    lp.topMargin = margin
    lp.bottomMargin = margin
    layoutParams = lp
    requestLayout()
}

/**
 * These take a dimen resource id. getDimensionPixelOffset converts it to whole pixels by
 * truncation, so 16.5 px becomes 16.
 */
fun View.setMarginDimenRes(@DimenRes dimenRes: Int) =
    setMargin(context.resources.getDimensionPixelOffset(dimenRes))

fun View.setMarginHorizontalDimenRes(@DimenRes dimenRes: Int) =
    setMarginHorizontal(context.resources.getDimensionPixelOffset(dimenRes))

fun View.setMarginVerticalDimenRes(@DimenRes dimenRes: Int) =
    setMarginVertical(context.resources.getDimensionPixelOffset(dimenRes))

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        setBackgroundDrawable(value)
    }

/**
 * A one-argument overload. The four-argument member setPadding still takes precedence when four
 * values are passed.
 */
fun View.setPadding(padding: Int) {
    this.setPadding(padding, padding, padding, padding)
}

fun View.setPaddingDimenRes(@DimenRes dimenRes: Int) {
    val dimen = context.resources.getDimensionPixelOffset(dimenRes)
    this.setPadding(dimen, dimen, dimen, dimen)
}

fun View.setPaddingHorizontal(padding: Int) {
    // Replaces only left and right padding and keeps the current top and bottom.
    // setPaddingVertical keeps left and right instead.
    this.setPadding(padding, this.paddingTop, padding, this.paddingBottom)
}

fun View.setPaddingHorizontalDimenRes(@DimenRes dimenRes: Int) =
    setPaddingHorizontal(context.resources.getDimensionPixelOffset(dimenRes))

fun View.setPaddingVertical(padding: Int) {
    this.setPadding(this.paddingLeft, padding, this.paddingRight, padding)
}

fun View.setPaddingVerticalDimenRes(@DimenRes dimenRes: Int) =
    setPaddingVertical(context.resources.getDimensionPixelOffset(dimenRes))

/**
 * The padding properties each rewrite one side and pass the other three current values through
 * unchanged.
 */
var View.leftPadding
    get() = this.paddingLeft
    set(value) {
        this.setPadding(value, this.paddingTop, this.paddingRight, this.paddingBottom)
    }

var View.topPadding
    get() = this.paddingTop
    set(value) {
        this.setPadding(this.paddingLeft, value, this.paddingRight, this.paddingBottom)
    }

var View.rightPadding
    get() = this.paddingRight
    set(value) {
        this.setPadding(this.paddingLeft, this.paddingTop, value, this.paddingBottom)
    }

var View.bottomPadding
    get() = this.paddingBottom
    set(value) {
        this.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, value)
    }

/**
 * Builds a Snackbar and returns it without showing it, or returns null when the receiver is null.
 * bottomMargin is a dimen resource id, not pixels, because it is passed to
 * getDimensionPixelOffset.
 */
fun View?.getSnackbar(
    text: String,
    bottomMargin: Int = R.dimen.margin_16,
    duration: Int = Snackbar.LENGTH_SHORT,
    anchorView: View? = null,
    action: SnackbarAction? = null,
    style: SnackbarStyle = SnackbarStyle.DEFAULT
) = this?.let {

    // When an anchorView is given, Snackbar.make uses it instead of the receiver to find the
    // parent it attaches to.
    val snackbar = Snackbar.make(anchorView ?: this, text, duration)

    val snackbarBackground = style.background
    val snackbarTextColor = style.textColor
    snackbar.apply {
        // The first child of the Snackbar view is cast to SnackbarContentLayout to reach the
        // message and action views. This depends on the Material library's layout of that view.
        view.setBackgroundResource(snackbarBackground)
        ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(
            ContextCompat.getColor(context, snackbarTextColor)
        )
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The start and end margins are always margin_16, and only the bottom margin can be
            // chosen by the caller. The params are assigned back so the new margins take effect.
            marginStart = context.resources.getDimensionPixelOffset(R.dimen.margin_16)
            marginEnd = context.resources.getDimensionPixelOffset(R.dimen.margin_16)
            this.bottomMargin = context.resources.getDimensionPixelOffset(bottomMargin)
            view.layoutParams = this
        }
        // The non-null assertion throws if the Snackbar layout has no view with this id.
        view.findViewById<TextView>(R.id.snackbar_text)!!.textAlignment =
            View.TEXT_ALIGNMENT_CENTER
    }

    // An action button is added only when the action text is non-null and not blank. The optional
    // action color is applied only in that case too, so a color without text has no effect.
    action?.let { action ->
        action.action?.let { it1 ->
            if (!it1.isBlank()) {
                snackbar.setAction(action.action) {
                    // Here `it` is the view passed to the Snackbar's click callback, not the
                    // receiver of getSnackbar.
                    action.listener.invoke(it)
                }
                action.color?.let { color ->
                    ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(
                        ContextCompat.getColor(
                            snackbar.context,
                            color
                        )
                    )
                }
            }
        }
    }

    // The result of the let block, which is also what getSnackbar returns.
    snackbar
}


/**
 * Inflates a popup, styles its text view from the type's resources, chooses which pointer triangle
 * to show and where, shows the popup below or above the receiver, and returns the PopupWindow. It
 * returns null and shows nothing when the receiver is null or diffTexts is null or empty.
 */
@SuppressLint("ClickableViewAccessibility")
fun View?.showPopupWindow(
    diffTexts: Array<DiffText>?,
    gravity: Int = Gravity.CENTER,
    type: PopupWindowType = PopupWindowType.DEFAULT
) = this?.let { view ->
    if (diffTexts.isNullOrEmpty()) return@let null

    // Inflated without a parent. The popup window hosts binding.root, and the text view's params
    // come from its place in that root layout.
    val binding = ViewPopupWindowBinding.inflate(LayoutInflater.from(view.context))
    binding.textPopupWindow
        .setBackgroundResource(type.background)
    binding.textPopupWindow
        .setPaddingHorizontalDimenRes(type.paddingHorizontal)
    binding.textPopupWindow
        .setPaddingVerticalDimenRes(type.paddingVertical)
    // Calling setMarginHorizontalDimenRes and setMarginVerticalDimenRes relies on the text view's
    // params being MarginLayoutParams, which ConstraintLayout.LayoutParams is.
    binding.textPopupWindow
        .setMarginHorizontalDimenRes(type.marginHorizontal)
    binding.textPopupWindow
        .setMarginVerticalDimenRes(type.marginVertical)
    binding.textPopupWindow.gravity = gravity

    // The spread operator passes every DiffText in the array as a vararg argument.
    binding.textPopupWindow.setDiffStyleText(*diffTexts)

    // Captured before the type branches run and assigned back to the text view after they finish.
    val textPopupLayoutParams =
        (binding.textPopupWindow.layoutParams as ConstraintLayout.LayoutParams)

    // This is the horizontal offset for showAsDropDown. Only the date types change it, and a
    // negative value moves the popup to the left of the anchor's start.
    var popupWindowMarginStart = 0
    val popupWindow =
        when (type) {
            // DEFAULT, SHORT_DATE and LONG_DATE hide all four triangles and differ only in their
            // horizontal offset.
            PopupWindowType.DEFAULT -> {
                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.gone()
                
                // The popup sizes itself to its content, and the last argument makes it focusable.
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }
            PopupWindowType.SHORT_DATE -> {
                // The offset is the negated margin_44 dimension. LONG_DATE below uses margin_112
                // the same way.
                popupWindowMarginStart = -context.resources.getDimensionPixelOffset(R.dimen.margin_44)

                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.gone()

                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }
            PopupWindowType.LONG_DATE -> {
                popupWindowMarginStart = -context.resources.getDimensionPixelOffset(R.dimen.margin_112)

                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.gone()

                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }
            // The end triangle is constrained to both the top and bottom of the text view, with
            // zero margins, which centers it vertically beside the text.
            PopupWindowType.BLUE_RIGHT_CENTER -> {
                binding.imagePopupWindowTriangleEnd.visible()
                (binding.imagePopupWindowTriangleEnd.layoutParams
                        as ConstraintLayout.LayoutParams).apply {

                    this.topToTop = R.id.textPopupWindow
                    this.bottomToBottom = R.id.textPopupWindow

                    topMargin = resources.getDimensionPixelOffset(R.dimen.margin_0)
                    bottomMargin = resources.getDimensionPixelOffset(R.dimen.margin_0)

                    binding.imagePopupWindowTriangleEnd.layoutParams = this
                    binding.imagePopupWindowTriangleEnd.requestLayout()
                }
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.gone()

                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }
            // Only the top constraint is kept, so the end triangle sits margin_8 below the text's
            // top edge.
            PopupWindowType.BLUE_RIGHT_TOP -> {
                binding.imagePopupWindowTriangleEnd.visible()
                (binding.imagePopupWindowTriangleEnd.layoutParams
                        as ConstraintLayout.LayoutParams).apply {

                    this.topToTop = R.id.textPopupWindow
                    this.bottomToBottom = ConstraintLayout.LayoutParams.UNSET

                    topMargin = resources.getDimensionPixelOffset(R.dimen.margin_8)
                    bottomMargin = resources.getDimensionPixelOffset(R.dimen.margin_0)

                    binding.imagePopupWindowTriangleEnd.layoutParams = this
                    binding.imagePopupWindowTriangleEnd.requestLayout()
                }
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.gone()
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )

            }
            // The three BLUE_TOP types show the top triangle. This one is anchored to the text's
            // end with margin_24, and the popup is MATCH_PARENT wide.
            PopupWindowType.BLUE_TOP_RIGHT -> {
                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.visible()

                (binding.imagePopupWindowTriangleTop.layoutParams
                        as ConstraintLayout.LayoutParams).apply {

                    this.startToStart = ConstraintLayout.LayoutParams.UNSET
                    this.endToEnd = R.id.textPopupWindow

                    marginStart = resources.getDimensionPixelOffset(R.dimen.margin_0)
                    marginEnd = resources.getDimensionPixelOffset(R.dimen.margin_24)

                    binding.imagePopupWindowTriangleTop.layoutParams = this
                    binding.imagePopupWindowTriangleTop.requestLayout()
                }
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }

            // Constrained to both the start and end of the text, so the top triangle is centered
            // horizontally.
            PopupWindowType.BLUE_TOP_CENTER -> {
                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.visible()

                (binding.imagePopupWindowTriangleTop.layoutParams
                        as ConstraintLayout.LayoutParams).apply {
                    this.startToStart = R.id.textPopupWindow
                    this.endToEnd = R.id.textPopupWindow

                    marginStart = resources.getDimensionPixelOffset(R.dimen.margin_0)
                    marginEnd = resources.getDimensionPixelOffset(R.dimen.margin_0)

                    binding.imagePopupWindowTriangleTop.layoutParams = this
                    binding.imagePopupWindowTriangleTop.requestLayout()
                }
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }

            // Mirrors BLUE_TOP_RIGHT: anchored to the text's start with margin_24.
            PopupWindowType.BLUE_TOP_LEFT -> {
                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.visible()

                (binding.imagePopupWindowTriangleTop.layoutParams
                        as ConstraintLayout.LayoutParams).apply {

                    this.startToStart = R.id.textPopupWindow
                    this.endToEnd = ConstraintLayout.LayoutParams.UNSET

                    marginStart = resources.getDimensionPixelOffset(R.dimen.margin_24)
                    marginEnd = resources.getDimensionPixelOffset(R.dimen.margin_0)

                    binding.imagePopupWindowTriangleTop.layoutParams = this
                    binding.imagePopupWindowTriangleTop.requestLayout()
                }
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }

            // The three BLUE_LEFT types show the start triangle and position it vertically, in the
            // same way as the BLUE_RIGHT types do for the end triangle.
            PopupWindowType.BLUE_LEFT_TOP -> {
                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.visible()
                binding.imagePopupWindowTriangleTop.gone()


                (binding.imagePopupWindowTriangleStart.layoutParams
                        as ConstraintLayout.LayoutParams).apply {

                    this.topToTop = R.id.textPopupWindow
                    this.bottomToBottom = ConstraintLayout.LayoutParams.UNSET

                    topMargin = resources.getDimensionPixelOffset(R.dimen.margin_8)
                    bottomMargin = resources.getDimensionPixelOffset(R.dimen.margin_0)

                    binding.imagePopupWindowTriangleStart.layoutParams = this
                    binding.imagePopupWindowTriangleStart.requestLayout()
                }

                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }

            PopupWindowType.BLUE_LEFT_CENTER -> {
                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.visible()
                binding.imagePopupWindowTriangleTop.gone()


                (binding.imagePopupWindowTriangleStart.layoutParams
                        as ConstraintLayout.LayoutParams).apply {

                    this.topToTop = R.id.textPopupWindow
                    this.bottomToBottom = R.id.textPopupWindow

                    topMargin = resources.getDimensionPixelOffset(R.dimen.margin_0)
                    bottomMargin = resources.getDimensionPixelOffset(R.dimen.margin_0)

                    binding.imagePopupWindowTriangleStart.layoutParams = this
                    binding.imagePopupWindowTriangleStart.requestLayout()
                }
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }

            // Only the bottom constraint is kept, so the triangle sits margin_8 above the text's
            // bottom edge.
            PopupWindowType.BLUE_LEFT_BOTTOM -> {
                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.visible()
                binding.imagePopupWindowTriangleTop.gone()


                (binding.imagePopupWindowTriangleStart.layoutParams
                        as ConstraintLayout.LayoutParams).apply {

                    this.topToTop = ConstraintLayout.LayoutParams.UNSET
                    this.bottomToBottom = R.id.textPopupWindow

                    topMargin = resources.getDimensionPixelOffset(R.dimen.margin_0)
                    bottomMargin = resources.getDimensionPixelOffset(R.dimen.margin_8)

                    binding.imagePopupWindowTriangleStart.layoutParams = this
                    binding.imagePopupWindowTriangleStart.requestLayout()
                }
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }
            // The BLUE_BOTTOM types show the bottom triangle and are the only types placed above
            // the anchor, as computed below.
            PopupWindowType.BLUE_BOTTOM_LEFT -> {
                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.visible()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.gone()

                (binding.imagePopupWindowTriangleBottom.layoutParams
                        as ConstraintLayout.LayoutParams).apply {

                    this.startToStart = R.id.textPopupWindow
                    this.endToEnd = ConstraintLayout.LayoutParams.UNSET

                    marginStart = resources.getDimensionPixelOffset(R.dimen.margin_24)
                    marginEnd = resources.getDimensionPixelOffset(R.dimen.margin_0)

                    binding.imagePopupWindowTriangleBottom.layoutParams = this
                    binding.imagePopupWindowTriangleBottom.requestLayout()
                }
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }
            // BLUE_BOTTOM_CENTER is the only bottom type whose popup is MATCH_PARENT wide.
            // BLUE_BOTTOM_LEFT and BLUE_BOTTOM_RIGHT wrap their content.
            PopupWindowType.BLUE_BOTTOM_CENTER -> {
                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.visible()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.gone()

                (binding.imagePopupWindowTriangleBottom.layoutParams
                        as ConstraintLayout.LayoutParams).apply {

                    this.startToStart = R.id.textPopupWindow
                    this.endToEnd = R.id.textPopupWindow

                    marginStart = resources.getDimensionPixelOffset(R.dimen.margin_0)
                    marginEnd = resources.getDimensionPixelOffset(R.dimen.margin_0)

                    binding.imagePopupWindowTriangleBottom.layoutParams = this
                    binding.imagePopupWindowTriangleBottom.requestLayout()
                }
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }
            PopupWindowType.BLUE_BOTTOM_RIGHT -> {
                binding.imagePopupWindowTriangleEnd.gone()
                binding.imagePopupWindowTriangleBottom.visible()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.gone()

                (binding.imagePopupWindowTriangleBottom.layoutParams
                        as ConstraintLayout.LayoutParams).apply {

                    this.startToStart = ConstraintLayout.LayoutParams.UNSET
                    this.endToEnd = R.id.textPopupWindow

                    marginStart = resources.getDimensionPixelOffset(R.dimen.margin_0)
                    marginEnd = resources.getDimensionPixelOffset(R.dimen.margin_24)

                    binding.imagePopupWindowTriangleBottom.layoutParams = this
                    binding.imagePopupWindowTriangleBottom.requestLayout()
                }
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }
            // Mirrors BLUE_LEFT_BOTTOM on the end side: the end triangle sits margin_8 above the
            // text's bottom edge.
            PopupWindowType.BLUE_RIGHT_BOTTOM -> {
                binding.imagePopupWindowTriangleEnd.visible()
                (binding.imagePopupWindowTriangleEnd.layoutParams
                        as ConstraintLayout.LayoutParams).apply {

                    this.topToTop = ConstraintLayout.LayoutParams.UNSET
                    this.bottomToBottom = R.id.textPopupWindow

                    topMargin = resources.getDimensionPixelOffset(R.dimen.margin_0)
                    bottomMargin = resources.getDimensionPixelOffset(R.dimen.margin_8)

                    binding.imagePopupWindowTriangleEnd.layoutParams = this
                    binding.imagePopupWindowTriangleEnd.requestLayout()
                }
                binding.imagePopupWindowTriangleBottom.gone()
                binding.imagePopupWindowTriangleStart.gone()
                binding.imagePopupWindowTriangleTop.gone()
                PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }
        }

    // Reassigning the captured params and requesting a layout refreshes the text view after the
    // triangle constraints around it have changed.
    binding.textPopupWindow.layoutParams = textPopupLayoutParams
    binding.textPopupWindow.requestLayout()

    // This is the vertical offset for showAsDropDown. The DEFAULT and date types sit margin_8
    // below the anchor, the BLUE_BOTTOM types are lifted above it, and every other type gets 0,
    // which places it right at the anchor's bottom.
    var popupWindowMarginTop =
        when (type) {
            PopupWindowType.DEFAULT,
            PopupWindowType.SHORT_DATE,
            PopupWindowType.LONG_DATE -> {
                context.resources.getDimensionPixelOffset(R.dimen.margin_8)
            }

            // Before the popup is shown, the text is measured at up to screen width with unbounded
            // height, so the offset can lift the popup above the anchor by the text's own height.
            PopupWindowType.BLUE_BOTTOM_LEFT,
            PopupWindowType.BLUE_BOTTOM_CENTER,
            PopupWindowType.BLUE_BOTTOM_RIGHT -> {
                // Place the popup above the anchor: measure the text to know its height.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(
                    context.getScreenWidth(),
                    View.MeasureSpec.AT_MOST
                )
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                binding.textPopupWindow.measure(widthSpec, heightSpec)
                val textPopupHeight = binding.textPopupWindow.measuredHeight
                // The offset is the negated sum of anchor height, margin_4 and text height. For
                // example, a 48 px anchor, margin_4 of 8 px and 120 px of text give −176. Only the
                // text view is measured, so the triangle's height is not part of this sum.
                var value =
                    -height - resources.getDimensionPixelOffset(R.dimen.margin_4) - textPopupHeight

                value
            }

            else -> 0
        }

    // The popup is shown below the receiver, shifted by the two offsets computed above.
    popupWindow.showAsDropDown(
        this,
        popupWindowMarginStart,
        popupWindowMarginTop,
        Gravity.BOTTOM
    )

    // Any touch on the popup content dismisses it and consumes the event.
    binding.root.setOnTouchListener { _, _ ->
        popupWindow.dismiss()
        true
    }

    // The window is returned so the caller can dismiss or update it later.
    popupWindow
}

/**
 * Enables the view and, unless isAlpha is false, restores full opacity. With false, alpha is left
 * as it is.
 */
fun View.setEnabledArk(isAlpha: Boolean = true) {
    isEnabled = true

    if (isAlpha) {
        alpha = 1f
    }
}

/**
 * Disables the view and, unless isAlpha is false, dims it to half opacity.
 */
fun View.setDisabledArk(isAlpha: Boolean = true) {
    isEnabled = false

    if (isAlpha) {
        alpha = 0.5f
    }
}

/**
 * The package name defaults to the view's own application package. Nothing happens when the view
 * or its context is null.
 */
fun View?.openPlayMarket(_packageName: String = this?.context?.packageName ?: "") {
    this?.context?.let {
        it.activity.openPlayMarket(_packageName)
    }
}

/**
 * Sets the stroke only when the background is a GradientDrawable. Any other drawable, a null view
 * or a null colorRes leaves the view unchanged. stokeWidth is in pixels.
 */
fun View?.setStokeColorCustom(stokeWidth: Int, colorRes: Int?) {
    if (this != null && colorRes != null) {
        val color = ContextCompat.getColor(context, colorRes)

        when (val drawable = background) {
            is GradientDrawable -> {
                drawable.setStroke(stokeWidth, color)
            }
        }
    }
}

fun View.setBackgroundColorResource(@ColorRes colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    setBackgroundColor(color)
}

/**
 * Recolors the existing background drawable in place for shape, gradient and color drawables. Any
 * other background, including null, is replaced with a plain color. A null view or colorRes does
 * nothing.
 */
fun View?.backgroundTint(@ColorRes colorRes: Int?) {
    this?.let {
        colorRes?.let {
            val color = ContextCompat.getColor(context, colorRes)
            when (val drawable = background) {
                is ShapeDrawable -> {
                    // cast to 'ShapeDrawable'
                    val shapeDrawable = drawable
                    shapeDrawable.paint.color = color
                }
                is GradientDrawable -> {
                    // cast to 'GradientDrawable'
                    val gradientDrawable = drawable
                    gradientDrawable.setColor(color)
                }
                is ColorDrawable -> {
                    val colorDrawable = drawable
                    colorDrawable.color = color
                }
                else -> {
                    // This branch covers both a null background and any drawable type not handled
                    // above.
                    setBackgroundColor(color)
                }
            }
        }
    }
}

/**
 * Uses resources directly when context is null, and otherwise passes the id to the context's
 * getColorMy.
 */
fun View.getColor(@ColorRes colorRes: Int) = if (context == null) {
    resources.getColor(colorRes)
} else {
    context.getColorMy(colorRes)
}

/**
 * A null colorRes leaves the let block early, so the background is left unchanged.
 */
fun View?.setBackgroundColorRes(@ColorRes colorRes: Int?) {
    this?.let {
        setBackgroundColor(
            ContextCompat.getColor(context, colorRes ?: return@let)
        )
    }
}

/**
 * INVISIBLE hides the view but keeps its space in the layout, whereas makeVisibleOrGone below uses
 * GONE, which removes the space.
 */
fun View.makeVisibleOrInVisible(isVisible: Boolean) {
    this.visibility = if (isVisible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

/**
 * The condition lambda is evaluated exactly once per call.
 */
fun View.makeVisibleOrGone(condition: () -> Boolean) {
    this.visibility = if (condition()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Defaults to 100 ms at the platform's default amplitude. A null view passes a null context on to
 * the context-level vibrate.
 */
@SuppressLint("MissingPermission")
fun View?.vibrate(
    duration: Long = 100L,
    amplitude: Int = VibrationEffect.DEFAULT_AMPLITUDE
) = this?.context.vibrate(duration, amplitude)

fun View?.isAppInstalled(packageName: String) =
    this?.context.isAppInstalled(packageName)

/**
 * Uses the view's window token. Nothing happens when the view is null or the input method service
 * is unavailable.
 */
fun View?.hideSoftKeyboard() {
    this?.let {
        val imm : InputMethodManager? = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        imm?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * A null view passes a null context on to the context-level check.
 */
fun View?.isGooglePlayServicesAvailable() =
    this?.context.isGooglePlayServicesAvailable()

/**
 * The JvmName is needed because the topPadding property setter already compiles to
 * setTopPadding(View, int). The bottom and right variants avoid the same clash with their property
 * setters.
 */
@JvmName("setTopPaddingOf")
fun View.setTopPadding(padding: Int) = setPadding(paddingLeft, padding, paddingRight, paddingBottom)

@JvmName("setBottomPaddingOf")
fun View.setBottomPadding(padding: Int) = setPadding(paddingLeft, paddingTop, paddingRight, padding)

@JvmName("setRightPaddingOf")
fun View.setRightPadding(padding: Int) = setPadding(paddingLeft, paddingTop, padding, paddingBottom)
