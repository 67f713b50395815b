/*
 * A ConstraintLayout that inflates one of two layouts, chosen by appInfoRepository.isArk(), and
 * wraps the inner TextInputEditText with a label, an error text, a right-side icon and an overlay
 * that can turn the whole field into a click target. init reads the XML attributes once. It also
 * installs a watcher that clears the error on real text changes and a focus listener that repaints
 * the background. Error, enabled and focus state are all drawn by renderBackground, so each method
 * that changes them calls it afterwards. Label, text and error survive configuration changes
 * through CustomEditTextSavedState, not through the child views' own saved state.
 */
package com.telmeto.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputEditText
import com.telmeto.R
import com.telmeto.databinding.ViewArkEditTextBinding
import com.telmeto.databinding.ViewArketaEditTextBinding
import com.telmeto.model.repository.AppInfoRepositoryImpl
import com.telmeto.support.InputMasker
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setPaddingHorizontal
import com.telmeto.support.ext.setPaddingVertical
import com.telmeto.support.ext.setRightPadding
import com.telmeto.support.ext.visible
import com.telmeto.support.ext.showInput as showEditTextInput

class CustomEditText: ConstraintLayout {

    constructor(context: Context): super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int): super(context, attributeSet, defStyleAttr) {
        init(context, attributeSet, defStyleAttr)
    }
    /**
     * Each child getter looks its view up again on every access, picking the id set that isArk()
     * selects. Before init has inflated the layout they return null, which is why every use goes
     * through a safe call.
     */
    val editText: TextInputEditText?
        get() =
            if (appInfoRepository.isArk())
                findViewById(R.id.editTextArkEditText)
            else
                findViewById(R.id.editTextArketaEditText)
    private val imageEditText: ImageView?
        get() =
            if (appInfoRepository.isArk())
                findViewById(R.id.imageArkEditTextEye)
            else
                findViewById(R.id.imageArketaEditTextEye)
    private val textError: TextView?
        get() =
            if (appInfoRepository.isArk())
                findViewById(R.id.textArkEditTextError)
            else
                findViewById(R.id.textArketaEditTextError)
    private val textLabel: TextView?
        get() =
            if (appInfoRepository.isArk())
                findViewById(R.id.textArkEditTextLabel)
            else
                findViewById(R.id.textArketaEditTextLabel)
    private val viewClick: View?
        get() =
            if (appInfoRepository.isArk())
                findViewById(R.id.viewArkEditTextClick)
            else
                findViewById(R.id.viewArketaEditTextClick)
    /**
     * Set by showError and cleared by hideError; renderBackground checks it before any other
     * enabled state, so the error drawable wins over focus and text.
     */
    private var isError = false
    /**
     * Comes only from XML. When true, even a non-Ark field keeps the active background while it
     * holds text and has no focus.
     */
    private var showDataIndicator = false
    private val appInfoRepository by lazy { AppInfoRepositoryImpl.getInstance() }
    /**
     * Text seen by the last afterTextChanged call, so callbacks that leave the text unchanged do
     * not clear the error.
     */
    private var lastText = ""

    /**
     * Inflation must come first, because every attribute step below reaches the children through
     * the getters. Resource ids default to -1, so a missing label, hint or icon attribute clears
     * that part; dimensions default to -1f and are applied only when positive.
     */
    @SuppressLint("ResourceType")
    private fun init(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int? = null) {
        if (appInfoRepository.isArk())
            ViewArkEditTextBinding.inflate(LayoutInflater.from(context), this)
        else
            ViewArketaEditTextBinding.inflate(LayoutInflater.from(context), this)

        attributeSet?.let {
            val typedArray =
                if (defStyleAttr == null) context.obtainStyledAttributes(attributeSet, R.styleable.CustomEditText)
                else context.obtainStyledAttributes(attributeSet, R.styleable.CustomEditText, defStyleAttr, 0)

            setLabel(typedArray.getResourceId(R.styleable.CustomEditText_custom_edit_text_label, -1))

            setHint(typedArray.getResourceId(R.styleable.CustomEditText_custom_edit_text_hint, -1))

            typedArray.getString(R.styleable.CustomEditText_custom_edit_text_digits)?.let { digits ->
                if (!digits.isBlank()) editText?.keyListener = DigitsKeyListener.getInstance(digits)
            }

            typedArray.getResourceId(R.styleable.CustomEditText_custom_edit_text_icon, -1).also {
                if (it > 0) setIcon(it)
                else removeIcon()
            }

            // A true attribute shows the overlay with an empty listener; callers can attach real
            // behaviour later through setClickableListener.
            setClickable(typedArray.getBoolean(R.styleable.CustomEditText_custom_edit_text_clickable, false)) {}

            typedArray.getDimension(R.styleable.CustomEditText_custom_edit_text_min_height, -1f).also {
                if (it > 0) editText?.minHeight = it.toInt()
            }

            typedArray.getDimension(R.styleable.CustomEditText_custom_edit_text_padding_vertical, -1f).also {
                if (it > 0) editText?.setPaddingVertical(it.toInt())
            }

            typedArray.getDimension(R.styleable.CustomEditText_custom_edit_text_padding_horizontal, -1f).also {
                if (it > 0) editText?.setPaddingHorizontal(it.toInt())
            }

            showDataIndicator =
                typedArray.getBoolean(R.styleable.CustomEditText_custom_edit_text_show_data_indicator, false)

            // Runs after showDataIndicator is assigned, since the background choice depends on it.
            renderBackground()

            typedArray.recycle()
        }

        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val currentText = editable?.toString().orEmpty()
                // Worked case: a phone field going from "" to "+7 " keeps its error; going from
                // "+7 " to "+7 9" hides it, because lastText is no longer blank. Any non-phone
                // field hides the error on every real change.
                if (lastText != currentText) {
                    // A phone field that was empty and only got the "+7 " prefix keeps its error
                    if (editText?.inputType == InputType.TYPE_CLASS_PHONE &&
                        (!lastText.isBlank() || currentText != "+7 "))
                        hideError()
                    else if (editText?.inputType != InputType.TYPE_CLASS_PHONE) hideError()
                    lastText = currentText
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Focus changes only repaint; this replaces any focus listener set on the inner field
        // earlier.
        editText?.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> renderBackground() }
    }

    /**
     * Decision order: a disabled field gets the disabled drawable, then an error gets the error
     * drawable. A non-Ark field without the data indicator is active only while focused. Otherwise
     * the field is active when focused or holding non-blank text, e.g. an unfocused Ark field with
     * "abc" stays active.
     */
    private fun renderBackground() {
        editText?.setBackgroundResource(
            if (editText?.isEnabled.orDefault(false))
                if (isError) R.drawable.bg_edit_text_error
                else if (!appInfoRepository.isArk() && !showDataIndicator) {
                    if (editText?.isFocused.orDefault(false)) R.drawable.bg_edit_text_active
                    else R.drawable.bg_edit_text_default
                }
                else {
                    if (editText?.text.isNullOrBlank()) {
                        if (editText?.isFocused.orDefault(false)) R.drawable.bg_edit_text_active
                        else R.drawable.bg_edit_text_default
                    }
                    else R.drawable.bg_edit_text_active
                }
            else R.drawable.bg_edit_text_disabled
        )
    }

    /**
     * A selected eye icon means masked text. Swapping the transformation method can move the
     * cursor, so the selection is saved first and restored after.
     */
    private fun updateEditTextTransformationMethod() {
        val selectionStart = editText?.selectionStart.orDefault(0)
        val selectionEnd = editText?.selectionEnd.orDefault(0)
        editText?.transformationMethod =
            if (imageEditText?.isSelected.orDefault(false)) passwordTransformationMethod
            else hideReturnsTransformationMethod
        editText?.setSelection(selectionStart, selectionEnd)
    }

    /**
     * Removing first means passing the same watcher twice still leaves it registered once.
     */
    fun addTextChangedListener(textWatcher: TextWatcher?) {
        textWatcher?.let {
            removeTextChangedListener(it)
            editText?.addTextChangedListener(it)
        }
    }

    fun applyCodeMask(inputMasker: InputMasker) {
        inputMasker.applyCodeMask(editText)
    }

    fun applyPhoneMask(inputMasker: InputMasker) {
        inputMasker.applyPhoneMask(editText)
    }

    /**
     * The field starts masked because the icon is marked selected; each tap flips the selection
     * and reapplies the transformation.
     */
    @Suppress("unused")
    fun canHide() {
        setIcon(
            icon = R.drawable.ic_eye_new,
            clickListener = {
                imageEditText?.isSelected = !imageEditText?.isSelected.orDefault(false)
                updateEditTextTransformationMethod()
            }
        )
        imageEditText?.isSelected = true
        updateEditTextTransformationMethod()
    }

    /**
     * Only this view's own state is thawed; it holds the inner input's text itself, and the inner
     * input has the same id in every instance, so its own state would be shared between them.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Only this view's own state is frozen, for the same reason as in dispatchRestoreInstanceState.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * The watcher is returned so the caller can later pass it to removeTextChangedListener.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun doAfterTextChanged(afterTextChanged: (editable: Editable?) -> Unit = {}): TextWatcher {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) = afterTextChanged.invoke(editable)

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }
        editText?.addTextChangedListener(textWatcher)
        return textWatcher
    }

    fun editTextClearFocus() {
        editText?.clearFocus()
    }
    val text: String
        get() = editText?.text?.toString().orEmpty()

    @Suppress("MemberVisibilityCanBePrivate")
    fun hideError() {
        isError = false
        gone(textError)
        renderBackground()
    }

    /**
     * A CustomEditText target is unwrapped to its inner field, so focus lands on the input rather
     * than the layout. Returning true consumes the action, so the keyboard's default handling for
     * it does not also run.
     */
    fun imeActionNext(view: View?) {
        if (view is CustomEditText) imeActionNext(view.editText)
        else {
            setImeOptions(EditorInfo.IME_ACTION_NEXT)
            editText?.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_NEXT ||
                    actionId == EditorInfo.IME_ACTION_GO ||
                    event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    view?.requestFocus()
                    true
                } else false
            }
        }
    }

    /**
     * setText fires the internal watcher, which may call hideError. isError and the error text are
     * therefore applied after the text, so a saved error is not lost.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        with(state as CustomEditTextSavedState) {
            super.onRestoreInstanceState(state.superState)
            if (!label.isNullOrBlank()) {
                textLabel?.visibility = View.VISIBLE
                textLabel?.text = label
            } else textLabel?.visibility = View.GONE
            setText(text)
            this@CustomEditText.isError = state.isError
            if (isError) showError(error)
            else hideError()
            requestLayout()
        }
    }

    /**
     * The label and error are read back from the visible TextViews, so a hidden error text still
     * stores whatever string it last held.
     */
    override fun onSaveInstanceState(): Parcelable = CustomEditTextSavedState(super.onSaveInstanceState()).also {
        it.label = textLabel?.text?.toString()
        it.text = text
        it.isError = isError
        it.error = textError?.text?.toString()
    }

    /**
     * Without an icon the right padding drops to paddingWithoutIcon.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun removeIcon() {
        editText?.setRightPadding(paddingWithoutIcon)
        gone(imageEditText)
        viewClick?.setOnSingleClickListener(null)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher?) {
        textWatcher?.let { editText?.removeTextChangedListener(it) }
    }

    /**
     * Hiding the overlay also drops its listener, so a hidden overlay cannot keep handling clicks.
     */
    fun setClickable(clickable: Boolean, clickListener: () -> Unit) {
        if (clickable) {
            visible(viewClick)
            setClickableListener(clickListener)
        } else {
            gone(viewClick)
            viewClick?.setOnSingleClickListener(null)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setClickableListener(clickListener: () -> Unit) {
        viewClick?.setOnSingleClickListener { clickListener() }
    }

    /**
     * The inner field, icon and overlay are switched together. The repaint is needed because
     * renderBackground picks the disabled drawable from the inner field's isEnabled.
     */
    override fun setEnabled(enabled: Boolean) {
        editText?.isEnabled = enabled
        imageEditText?.isEnabled = enabled
        viewClick?.isEnabled = enabled

        renderBackground()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setHint(hint: String? = null) {
        editText?.setHint(hint.orEmpty())
    }

    /**
     * A non-positive id clears the hint to an empty string instead of looking up a resource.
     */
    @SuppressLint("ResourceType")
    fun setHint(hintId: Int) {
        if (hintId <= 0) setHint()
        else setHint(context.getString(hintId))
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setIcon(@DrawableRes icon: Int, clickListener: () -> Unit = {}) {
        editText?.setRightPadding(paddingWithIcon)
        visible(imageEditText)
        imageEditText?.setImageResource(icon)

        setIconClickListener(clickListener)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setIconClickListener(clickListener: () -> Unit = {}) {
        imageEditText?.isEnabled = true
        imageEditText?.setOnSingleClickListener { clickListener() }
    }

    fun setImeOptions(imeOptions: Int) {
        editText?.setImeOptions(imeOptions)
    }

    fun setInputType(inputType: Int) {
        editText?.setInputType(inputType)
    }

    /**
     * A null or blank label hides the label view entirely rather than showing it empty.
     */
    fun setLabel(label: String?) {
        if (label.isNullOrBlank()) gone(textLabel)
        else {
            visible(textLabel)
            textLabel?.text = label
        }
    }

    @SuppressLint("ResourceType")
    fun setLabel(labelId: Int) {
        if (labelId <= 0) setLabel(null)
        else setLabel(context.getString(labelId))
    }

    fun setText(text: String?) {
        editText?.setText(text.orEmpty())
    }

    /**
     * A blank or null message still marks the field as in error and paints the error background,
     * but leaves the error text hidden.
     */
    fun showError(error: String? = null) {
        isError = true
        if (error.isNullOrBlank()) gone(textError)
        else {
            visible(textError)
            textError?.text = error
        }

        renderBackground()
    }

    fun showError(errorId: Int): Unit = showError(context.getString(errorId))

    /**
     * While the click overlay is visible, focus goes to the label instead of opening the keyboard
     * on the inner field.
     */
    fun showInput() {
        if (viewClick?.visibility == View.VISIBLE) textLabel?.requestFocus()
        else editText?.showEditTextInput()
    }

    private val passwordTransformationMethod by lazy { PasswordTransformationMethod.getInstance() }
    private val hideReturnsTransformationMethod by lazy { HideReturnsTransformationMethod.getInstance() }
    /**
     * Both paddings are in dp converted to pixels; at density 2.0, 48 gives 96 px and 16 gives 32
     * px.
     */
    private val paddingWithIcon by lazy { (48 * resources.displayMetrics.density).toInt() }
    private val paddingWithoutIcon by lazy { (16 * resources.displayMetrics.density).toInt() }

    /**
     * Fields are written and read in the same order: label, text, isError, error. Both sides pick
     * the boolean encoding with the same SDK check, so a parcel is read back the way it was
     * written.
     */
    class CustomEditTextSavedState: View.BaseSavedState {
        var label: String? = null
        var text: String? = null
        var isError = false
        var error: String? = null

        constructor(superState: Parcelable?) : super(superState)

        private constructor(parcel: Parcel) : super(parcel) {
            label = parcel.readString()
            text = parcel.readString()
            // Before Q the flag travels as an int, and only the value 1 reads back as true.
            isError =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) parcel.readBoolean()
                else parcel.readInt() == 1
            error = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeString(label)
            parcel.writeString(text)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) parcel.writeBoolean(isError)
            else parcel.writeInt(if (isError) 1 else 0)
            parcel.writeString(error)
        }

        /**
         * Naming the companion CREATOR exposes it under the static field name that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<CustomEditTextSavedState> {
            override fun createFromParcel(parcel: Parcel) = CustomEditTextSavedState(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CustomEditTextSavedState?>(size)
        }

    }

}
