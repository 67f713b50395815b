/*
 * A row of dot indicators for entering a numeric code digit by digit. The number of dots comes
 * from the item_count attribute and defaults to 4. Callers append digits with submitToEnd and
 * delete them with removeFromEnd; both go through submit, which updates only the dots whose
 * character changed. Submit then notifies the change callback with the value and whether it fills
 * every dot. The dots are held in items from construction but are attached to the container only
 * after the first layout pass, except in the editor preview, where they are added at once with a
 * fixed size and margin.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.telmeto.R
import kotlin.math.max

private const val ITEMS_COUNT_DEFAULT = 4

class InputCodeView : FrameLayout {

    private var changeCallback: ((String, Boolean) -> Unit)? = null
    private var completeCallback: ((String) -> Unit)? = null

    private val items = arrayListOf<InputCodeItemDotView>()
    private var currentValue: String = ""

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * The listener unregisters itself before running the callback, so the callback fires once, on
     * the first global layout after registration.
     */
    private fun addLayoutListener(view: View, onLayoutCallback: () -> Unit) {

        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                onLayoutCallback.invoke()
            }
        })
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {

        // Without attributes, no container or dots are created. Items then stays empty, complete
        // is true for the empty value, and submitToEnd rejects every digit.
        if (attrs != null) {
            val typedAttr =
                defStyleAttr?.let {
                    context.obtainStyledAttributes(attrs, R.styleable.InputCodeView, defStyleAttr, 0)
                } ?: context.obtainStyledAttributes(attrs, R.styleable.InputCodeView)

            val itemsCount = typedAttr.getInteger(R.styleable.InputCodeView_item_count, ITEMS_COUNT_DEFAULT)
            val itemSizeMax = typedAttr.getDimensionPixelSize(R.styleable.InputCodeView_item_size_max, resources.getDimensionPixelSize(
                R.dimen.input_code_item_size_max))
            val itemMargin = typedAttr.getDimensionPixelSize(R.styleable.InputCodeView_item_margin, resources.getDimensionPixelSize(
                R.dimen.input_code_item_margin))

            val container = LinearLayout(context)
            container.layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            container.orientation = LinearLayout.HORIZONTAL

            container.gravity = Gravity.CENTER

            addView(container)

            val tmpItems = arrayListOf<InputCodeItemDotView>()

            for (elem in 1..itemsCount) {
                tmpItems.add(InputCodeItemDotView(context))
            }

            // Items are attached once the view has been laid out
            addLayoutListener(this) {
                tmpItems.forEach {
                    // Skips dots that already have a parent, such as those added with sized params
                    // in edit mode.
                    if (it.parent == null)
                        container.addView(it)
                }
            }

            if (isInEditMode) {
                val params = LinearLayout.LayoutParams(itemSizeMax, itemSizeMax)
                params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin)
                tmpItems.forEach {
                    container.addView(it, params)
                }
            }

            // Filled now, before the dots are attached, so submit can index them even before the
            // first layout.
            items.clear()
            items.addAll(tmpItems)

            typedAttr.recycle()
        }
    }

    private val complete get() = currentValue.length == items.size

    val code: String get() = currentValue

    fun isCompleteCode() = complete

    private fun submit(value: String) {
        // Walks every index covered by either string. For example, going from "12" to "1" gives
        // lastIndex max(1, 0) = 1; index 0 is unchanged, and index 1 compares '2' with null, so
        // only dot 1 is cleared.
        val _lastIndex = max(currentValue.lastIndex, value.lastIndex)
        for (i in 0.._lastIndex) {
            val oldVal = currentValue.getOrNull(i)
            val newVal = value.getOrNull(i)
            if (oldVal != newVal) {
                updateItem(i, newVal)
            }
        }
        currentValue = value
        // Complete means the value's length equals the dot count; in that case both callbacks run,
        // otherwise only the change callback runs, with false.
        if (complete) {
            changeCallback?.invoke(currentValue, true)
            completeCallback?.invoke(currentValue)
        } else {
            changeCallback?.invoke(currentValue, false)
        }
    }

    private fun updateItem(index: Int, value: Char?) {
        val view = items[index]
        if (value != null) {
            view.setValue()
        } else {
            view.clearValue()
        }
    }

    private val isAnimStarted get() = items.any { it.animStarted }

    fun removeFromEnd() {
        // Ignored when the value is empty or while any dot reports animStarted.
        if (currentValue.length > 0 && !isAnimStarted) {
            val newVal = currentValue.substring(0, currentValue.length - 1)
            submit(newVal)
        }
    }

    fun submitToEnd(value: Int) {
        // The Int is appended as its decimal text, so 12 adds two characters and a negative number
        // also adds its minus sign. The whole append is dropped if the result would be longer than
        // the dot count, which also keeps updateItem's index within items.
        val newVal = currentValue + value
        if (newVal.length <= items.size && !isAnimStarted) {
            submit(newVal)
        }
    }

    fun setChangeCallback(callback: (String, Boolean) -> Unit) {
        changeCallback = callback
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    class InputCodeItemDotView : FrameLayout {

        /**
         * In the shown code this is only ever reset, by clearValue; while it is true, the parent
         * view ignores both edits.
         */
        var animStarted = false

        constructor(context: Context) : super(context, null, 0) {
            View.inflate(context, R.layout.view_input_code_item_new, this)
        }

        fun clearValue() {
            findViewById<View>(R.id.dotViewItemValue)!!.isSelected = false
            animStarted = false
        }

        fun setValue() {
            findViewById<View>(R.id.dotViewItemValue)!!.isSelected = true
        }

    }

}
