/*
 * Shows a row of dots for a PIN, colouring one dot per entered character and reporting the input
 * through two callbacks. A digit passed to enter() is appended to a StringBuilder, and the dot at
 * the same index is recoloured and pulsed. When the buffer reaches codeLength, the full-code
 * callback fires after that pulse ends. remove() and clearPinCode() shorten the buffer and reset
 * dot colours. showError() locks input and plays one combined shake built at init, whose end
 * clears the buffer, unlocks input and later hides the error text; dot i always mirrors character
 * i of the buffer.
 */
package com.telmeto.ui.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.telmeto.R
import com.telmeto.databinding.ItemPinMaskBinding
import com.telmeto.databinding.ViewPinMaskBinding
import com.telmeto.support.ext.invisible
import com.telmeto.support.ext.vibrate

private const val RESTORE_DURATION = 500L
private const val ANIM_ENTER_UP_DURATION = 150L
private const val ANIM_ENTER_DOWN_DURATION = 200L
private const val ANIM_ERROR_DURATION = 300L
/**
 * Durations and delays are in milliseconds; RESTORE_DELAY is the pause between the shake and the
 * fade back to the normal dot colour.
 */
private const val RESTORE_DELAY = 500L

class PinCodeView : FrameLayout {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child; property
     * initializers run before each constructor body, so binding exists when init() runs.
     */
    private val binding: ViewPinMaskBinding =
        ViewPinMaskBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Its length is both the number of entered characters and the index of the next dot to fill.
     */
    private val input = StringBuilder()
    /**
     * Filled only in init(), so its size stays the codeLength in effect at construction.
     */
    private val dots = mutableListOf<ItemPinMaskBinding>()

    /**
     * Both callbacks default to no-ops, so they are invoked without null checks.
     */
    private var fullCodeCallback: (input: String) -> Unit = {}
    private var inputChangeCallback: (input: String) -> Unit = {}

    /**
     * Resource defaults here are overwritten by XML attributes in init() when attrs are given.
     */
    private var dotSize = resources.getDimensionPixelSize(R.dimen.pin_code_item_size)
    private var dotSpacing = resources.getDimensionPixelSize(R.dimen.pin_code_item_spacing)

    private var dotColor: Int = ContextCompat.getColor(context, R.color.pin_dot_color)
    private var enteredDotColor: Int = ContextCompat.getColor(context, R.color.pin_entered_dot_color)
    private var errorDotColor: Int = ContextCompat.getColor(context, R.color.pin_error_dot_color)
    private var errorTextColor: Int = ContextCompat.getColor(context, R.color.pin_error_dot_color)

    private var errorMessage: String = context.getString(R.string.pin_error_message)
    var codeLength = DEFAULT_CODE_LENGTH
    /**
     * Set by showError() and cleared only when the error animation ends; while set, enter() and
     * remove() ignore input.
     */
    private var isInputLocked = false

    /**
     * Assigned by initAnimations() at the end of init(), which every constructor calls.
     */
    private lateinit var errorAnimation: AnimatorSet

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs = attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs = attrs, defStyleAttr = defStyleAttr)
    }

    /**
     * A null defStyleAttr selects the two-argument obtainStyledAttributes; otherwise the default
     * style attribute is applied with no default style resource.
     */
    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
        if (attrs != null) {
            val array: TypedArray = if (defStyleAttr == null) {
                context.obtainStyledAttributes(attrs, R.styleable.PinCodeView)
            } else {
                context.obtainStyledAttributes(attrs, R.styleable.PinCodeView, defStyleAttr, 0)
            }
            codeLength = array.getInteger(R.styleable.PinCodeView_codeLength, DEFAULT_CODE_LENGTH)
            // Out-of-range values fall back to the default rather than being clamped, e.g. 9 or 2
            // both become 4.
            if (codeLength > MAX_CODE_LENGTH || codeLength < MIN_CODE_LENGTH) {
                codeLength = DEFAULT_CODE_LENGTH
            }
            dotSize = array.getDimensionPixelSize(
                R.styleable.PinCodeView_dotSize,
                resources.getDimensionPixelSize(R.dimen.pin_code_item_size)
            )
            dotSpacing = array.getDimensionPixelSize(
                R.styleable.PinCodeView_dotSpacing,
                resources.getDimensionPixelSize(R.dimen.pin_code_item_spacing)
            )
            // getString yields null when the attribute is absent, hence the resource fallback.
            errorMessage = array.getString(R.styleable.PinCodeView_errorMessageText)
                ?: resources.getString(R.string.pin_error_message)
            // errorTextColor and errorDotColor are both read from dotErrorColor.
            errorTextColor = array.getColor(
                R.styleable.PinCodeView_dotErrorColor,
                ContextCompat.getColor(context, R.color.pin_error_dot_color)
            )
            dotColor = array.getColor(
                R.styleable.PinCodeView_dotColor,
                ContextCompat.getColor(context, R.color.pin_dot_color)
            )
            enteredDotColor = array.getColor(
                R.styleable.PinCodeView_dotEnteredColor,
                ContextCompat.getColor(context, R.color.pin_entered_dot_color)
            )
            errorDotColor = array.getColor(
                R.styleable.PinCodeView_dotErrorColor,
                ContextCompat.getColor(context, R.color.pin_error_dot_color)
            )
            // The array must not be read after recycle, so this follows every lookup.
            array.recycle()
        }

        // Dots are created once here; codeLength must already be final, since later changes add or
        // remove no dots.
        for (i in 1..codeLength) {
            val dot = createDotView(context)
            binding.dotsContainerLayout.addView(dot.root)
            dots.add(dot)
        }
        binding.textViewErrorMessage.text = errorMessage
        // Must follow the loop, because each dot's shake is built from the current dots list.
        initAnimations()
    }

    private fun createDotView(context: Context): ItemPinMaskBinding {
        val dot = ItemPinMaskBinding.inflate(LayoutInflater.from(context))
        dot.circle.setImageResource(R.drawable.bg_pin_circle)
        dot.toNormalState()
        // A quarter of the size above and below leaves room for the 1.5x pulse around the centre
        // pivot, e.g. a 40px dot grows to 60px, 10px per side.
        val verticalMargin = dotSize / 4
        // No spacing before the first dot
        val startMargin = if (dots.isNotEmpty()) dotSpacing else 0
        val params: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(dotSize, dotSize)
        params.setMargins(startMargin, verticalMargin, 0, verticalMargin)
        dot.circle.layoutParams = params
        return dot
    }

    /**
     * One AnimatorSet per dot, all played together; the outer listener fires once, after the
     * longest child finishes.
     */
    private fun initAnimations() {
        val animations = mutableListOf<Animator>()
        for (dot in dots) {
            val set = AnimatorSet()
            dot.shake(set)
            animations.add(set)
        }
        val set = AnimatorSet()
        set.playTogether(animations)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            // Clearing here unlocks input, and the error text is hidden HIDE_ERROR_DELAY_MS later.
            override fun onAnimationEnd(animation: Animator) {
                clearInput()
                binding.textViewErrorMessage.postDelayed({ hideError() }, HIDE_ERROR_DELAY_MS)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        errorAnimation = set
    }

    private fun ItemPinMaskBinding.toNormalState() {
        circle.setColorFilter(dotColor)
    }

    /**
     * The colour changes at once, then the dot scales to 1.5x over 150 ms and back over 200 ms
     * with an overshoot, 350 ms in all.
     */
    private fun animateEnter(index: Int, needValidate: Boolean) {
        val dot = dots[index]
        dot.circle.setColorFilter(enteredDotColor)

        val animIn = AnimatorSet()
        val in1 = ObjectAnimator.ofFloat(dot.circle, View.SCALE_X, 1f, 1.5f)
        val in2 = ObjectAnimator.ofFloat(dot.circle, View.SCALE_Y, 1f, 1.5f)
        animIn.playTogether(in1, in2)
        animIn.duration = ANIM_ENTER_UP_DURATION

        val animOut = AnimatorSet()
        val out1 = ObjectAnimator.ofFloat(dot.circle, View.SCALE_X, 1.5f, 1f)
        val out2 = ObjectAnimator.ofFloat(dot.circle, View.SCALE_Y, 1.5f, 1f)
        animOut.playTogether(out1, out2)
        animOut.interpolator = OvershootInterpolator(5f)
        animOut.duration = ANIM_ENTER_DOWN_DURATION

        // The full code is reported only after the enter animation has finished.
        val set = AnimatorSet()
        set.playSequentially(animIn, animOut)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // needValidate was fixed when the digit was added, but validateInputLength
                // rechecks the length, so a removal during these 350 ms suppresses the callback.
                if (needValidate) validateInputLength()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        set.start()
    }

    /**
     * Per dot: 300 ms grow while the colour shifts from entered to error, 300 ms shrink, then
     * after 500 ms a 500 ms fade to dotColor, 1600 ms total. ObjectAnimator drives "colorFilter"
     * through setColorFilter(int), and ArgbEvaluator blends each colour channel instead of the raw
     * int. Unfilled dots also start from enteredDotColor.
     */
    private fun ItemPinMaskBinding.shake(set: AnimatorSet) {
        val animIn = AnimatorSet()
        val in1 = ObjectAnimator.ofFloat(circle, View.SCALE_X, 1f, 1.5f)
        val in2 = ObjectAnimator.ofFloat(circle, View.SCALE_Y, 1f, 1.5f)
        val color = ObjectAnimator.ofInt(circle, "colorFilter", enteredDotColor, errorDotColor)
        color.setEvaluator(ArgbEvaluator())
        animIn.playTogether(in1, in2, color)
        animIn.duration = ANIM_ERROR_DURATION

        val animOut = AnimatorSet()
        val out1 = ObjectAnimator.ofFloat(circle, View.SCALE_X, 1.5f, 1f)
        val out2 = ObjectAnimator.ofFloat(circle, View.SCALE_Y, 1.5f, 1f)
        animOut.playTogether(out1, out2)
        animOut.duration = ANIM_ERROR_DURATION

        val animBeforeDeletion = AnimatorSet()
        val colorBack = ObjectAnimator.ofInt(circle, "colorFilter", errorDotColor, dotColor)
        colorBack.setEvaluator(ArgbEvaluator())
        animBeforeDeletion.playTogether(colorBack)
        animBeforeDeletion.startDelay = RESTORE_DELAY
        animBeforeDeletion.duration = RESTORE_DURATION

        set.playSequentially(animIn, animOut, animBeforeDeletion)

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Sets dotColor explicitly once the fade ends, so the final colour does not depend
                // on the last animated value.
                toNormalState()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
    }

    /**
     * E.g. with codeLength 4, the fourth digit makes the length 4, animates dot 3 and requests
     * validation.
     */
    private fun addDigit(digit: Char) {
        hideError()
        input.append(digit)
        inputChangeCallback(input.toString())
        val needValidate = input.length == codeLength
        animateEnter(input.length - 1, needValidate)
    }

    private fun removeLast() {
        // Callers ensure the buffer is non-empty; after "123" becomes "12", index 2 is the dot
        // that was last filled.
        input.deleteCharAt(input.length - 1)
        inputChangeCallback(input.toString())
        animateRemove(input.length)
    }

    /**
     * Only recolours the dot; a pulse still running on it keeps playing.
     */
    private fun animateRemove(index: Int) {
        dots[index].toNormalState()
    }

    private fun animateError() {
        isInputLocked = true
        errorAnimation.start()
    }

    /**
     * Leaves dot colours alone; after an error each shake's end listener resets them, and
     * clearPinCode() resets them first.
     */
    private fun clearInput() {
        input.clear()
        inputChangeCallback("")
        isInputLocked = false
    }

    private fun hideError() {
        binding.textViewErrorMessage.invisible()
    }

    private fun validateInputLength() {
        if (input.length == codeLength) {
            fullCodeCallback(input.toString())
        }
    }

    /**
     * Resets only the dots that were filled, then empties the buffer and unlocks input.
     */
    fun clearPinCode() {
        val length = input.length
        for (i in 0 until length) {
            animateRemove(i)
        }
        clearInput()
    }

    /**
     * Only the first character of the number's text is used, e.g. 12 enters '1' and -5 enters '-'.
     */
    fun enter(digit: Int) {
        if (!isInputLocked && input.length < codeLength) {
            addDigit(digit.toString()[0])
        }
    }

    fun enter(digit: Char) {
        if (!isInputLocked && input.length < codeLength) {
            addDigit(digit)
        }
    }

    fun isEmpty(): Boolean = input.isEmpty()

    /**
     * While locked, returns before hiding the error; otherwise the error text is hidden even when
     * the buffer is already empty.
     */
    fun remove() {
        if (isInputLocked) return
        if (input.isNotEmpty()) {
            removeLast()
        }
        hideError()
    }

    /**
     * Changes only the shown text; the errorMessage field keeps its value from init.
     */
    fun setErrorMessage(message: String) {
        binding.textViewErrorMessage.text = message
    }

    fun setFullPinCallback(callback: (input: String) -> Unit) {
        fullCodeCallback = callback
    }

    fun setInputChangeCallback(callback: (input: String) -> Unit) {
        inputChangeCallback = callback
    }

    /**
     * The text stays visible until the error animation ends plus HIDE_ERROR_DELAY_MS, or until the
     * next addDigit() or remove() hides it.
     */
    fun showError(withVibration: Boolean = true) {
        animateError()
        if (withVibration) {
            vibrate()
        }
        binding.textViewErrorMessage.visibility = View.VISIBLE
    }

    /**
     * The length bounds apply only to the codeLength XML attribute, which init() checks against
     * them.
     */
    companion object {
        const val MIN_CODE_LENGTH = 3
        const val DEFAULT_CODE_LENGTH = 4
        const val MAX_CODE_LENGTH = 8

        const val HIDE_ERROR_DELAY_MS = 500L
    }
}
