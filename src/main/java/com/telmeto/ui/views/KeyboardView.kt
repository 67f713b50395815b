/*
 * Turns a grid of twelve keypad buttons, ten digits plus a left and a right action, into a single
 * keypad view. Every button shares one click listener, which maps the view id to a KeyboardButton
 * and forwards it to the one stored callback. Each attach method replaces that callback, so only
 * the most recently attached target gets key presses. The target can be an EditText, an
 * InputCodeView or a PinCodeView, and each decides what digits and the two action keys do.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TableLayout
import com.telmeto.R
import com.telmeto.databinding.ViewKeyboardBinding
import com.telmeto.support.ext.invisible
import com.telmeto.support.ext.visible

class KeyboardView : TableLayout {

    /**
     * Inflated into this view as a property initializer, so it is ready before either constructor
     * body runs init.
     */
    private val binding = ViewKeyboardBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Reads buttonCallback only when a click happens, so declaring the field below is fine. Any id
     * outside the twelve buttons throws.
     */
    private val clickListener = View.OnClickListener { clickedView ->
        buttonCallback(
            when (clickedView.id) {
                R.id.buttonPin0 -> KeyboardButton.BUTTON_0
                R.id.buttonPin1 -> KeyboardButton.BUTTON_1
                R.id.buttonPin2 -> KeyboardButton.BUTTON_2
                R.id.buttonPin3 -> KeyboardButton.BUTTON_3
                R.id.buttonPin4 -> KeyboardButton.BUTTON_4
                R.id.buttonPin5 -> KeyboardButton.BUTTON_5
                R.id.buttonPin6 -> KeyboardButton.BUTTON_6
                R.id.buttonPin7 -> KeyboardButton.BUTTON_7
                R.id.buttonPin8 -> KeyboardButton.BUTTON_8
                R.id.buttonPin9 -> KeyboardButton.BUTTON_9
                R.id.buttonPinLeftAction -> KeyboardButton.BUTTON_LEFT_ACTION
                R.id.buttonPinRightAction -> KeyboardButton.BUTTON_RIGHT_ACTION
                else -> throw IllegalStateException()
            }
        )
    }
    /**
     * Does nothing by default, so key presses before any attach or setButtonCallback call are
     * ignored.
     */
    private var buttonCallback: (KeyboardButton) -> Unit = {}

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    private fun init(context: Context, attributeSet: AttributeSet? = null) {
        val buttons = listOf(
            binding.buttonPin0,
            binding.buttonPin1,
            binding.buttonPin2,
            binding.buttonPin3,
            binding.buttonPin4,
            binding.buttonPin5,
            binding.buttonPin6,
            binding.buttonPin7,
            binding.buttonPin8,
            binding.buttonPin9,
            binding.buttonPinLeftAction,
            binding.buttonPinRightAction,
        )
        // All buttons share one listener and are told apart only by view id in the when above.
        buttons.forEach { it.setOnClickListener(clickListener) }
    }

    fun attachToEditText(
        editText: EditText,
        inputFilter: () -> Boolean = { true },
        removeFilter: (String) -> Boolean = { it.isNotEmpty() }
    ) {
        // Focus is turned off so the system soft keyboard never opens and this keypad is the only
        // input source.
        editText.showSoftInputOnFocus = false
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        setButtonCallback {
            when {
                it.isDigit() -> {
                    // inputFilter is checked on every digit, which lets a caller cap the length,
                    // for example.
                    if (inputFilter()) {
                        editText.append(it.value.toString())
                    }
                }
                it == KeyboardButton.BUTTON_LEFT_ACTION -> {
                }
                it == KeyboardButton.BUTTON_RIGHT_ACTION -> {
                    val text = editText.text.toString()
                    // The default filter allows a delete only when the trimmed text is not empty,
                    // so indexOfLast finds a character. For "12 3 " the index is 3, and delete(3,
                    // 5) leaves "12 ".
                    if (removeFilter(text.trim())) {
                        // deletes from the last non-space character to the end
                        val index = text
                            .indexOfLast { it != ' ' }
                        editText.text.delete(index, text.length)
                    }
                }
            }
        }
    }

    fun attachToInputCode(
        inputCodeView: InputCodeView,
        inputFilter: () -> Boolean = { true },
        removeFilter: (String) -> Boolean = { true }
    ) {
        setButtonCallback {
            when {
                it.isDigit() -> {
                    if (inputFilter()) {
                        inputCodeView.submitToEnd(it.value)
                    }
                }
                it == KeyboardButton.BUTTON_LEFT_ACTION -> {
                }
                it == KeyboardButton.BUTTON_RIGHT_ACTION -> {
                    // By default every delete reaches removeFromEnd, whatever the current code
                    // holds.
                    if (removeFilter(inputCodeView.code)) {
                        inputCodeView.removeFromEnd()
                    }
                }
            }
        }
    }

    fun attachToPinCode(
        pinCodeView: PinCodeView,
        fingerCallback: () -> Unit = {},
        canAuthenticateByBiometric: Boolean = false,
        exitCallback: (() -> Unit)? = null
    ) {
        // With no exitCallback the left button is hidden with invisible. With one, it shows the
        // logout label.
        binding.apply {
            exitCallback?.also {
                visible(buttonPinLeftAction)
                buttonPinLeftAction.text = resources.getString(R.string.pin_logout)
            } ?: invisible(buttonPinLeftAction)
            // Sets the starting icon, which is only right while the PIN is still empty.
            if(canAuthenticateByBiometric) {
                buttonPinRightAction.apply {
                    setImageResource(R.drawable.ic_fingerprint)
                }
            }
        }
        // Keeps the right button in step with the input. It shows a fingerprint only when nothing
        // is entered and biometrics are allowed, and a delete icon otherwise.
        pinCodeView.setInputChangeCallback {
            if(it.isEmpty() && canAuthenticateByBiometric) {
                binding.apply {
                    buttonPinRightAction.apply {
                        setImageResource(R.drawable.ic_fingerprint)
                    }
                }
            } else {
                binding.apply {
                    buttonPinRightAction.apply {
                        setImageResource(R.drawable.ic_keyboard_delete_new)
                    }
                }
            }
        }
        setButtonCallback {
            when {
                it.isDigit() -> pinCodeView.enter(it.value)
                it == KeyboardButton.BUTTON_LEFT_ACTION -> exitCallback?.invoke()
                it == KeyboardButton.BUTTON_RIGHT_ACTION -> {
                    // Uses the same condition as the icon logic above, so the action always
                    // matches the icon shown: fingerprint auth on an empty PIN, delete otherwise.
                    if (pinCodeView.isEmpty() && canAuthenticateByBiometric) {
                        fingerCallback.invoke()
                    } else {
                        pinCodeView.remove()
                    }
                }
            }
        }
    }

    /**
     * Replaces any callback set before, including one set by an attach method.
     */
    fun setButtonCallback(callback: (KeyboardButton) -> Unit) {
        buttonCallback = callback
    }
}
