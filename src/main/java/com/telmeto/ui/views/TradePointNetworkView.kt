/*
 * Shows an icon beside a name for a trade point or its network. Styling is read once from XML
 * attributes in init, which sizes the icon, formats the name text and stores a placeholder
 * drawable. The setTradePoint overloads then supply data at runtime: the first two reduce their
 * model to an icon file and a name and pass these to the third. That last overload hides the whole
 * view when there is nothing to show, chooses between the placeholder and a loaded file, and shows
 * the name only when it is not blank.
 */
package com.telmeto.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telmeto.R
import com.telmeto.databinding.ViewTradePointNetworkBinding
import com.telmeto.model.TradePoint
import com.telmeto.model.TradePointNetwork
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isEmpty
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.textAppearance
import com.telmeto.support.ext.visible

class TradePointNetworkView : LinearLayout {

    /**
     * Inflated with this view as parent, so the children are attached as soon as the field
     * initialises, which happens before any constructor body calls init.
     */
    private val viewTradePointNetworkBinding =
        ViewTradePointNetworkBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read as the default argument of every setTradePoint overload, so calls made after init use
     * the styled placeholder.
     */
    private var placeholder = R.drawable.ic_trade_point_network_icon

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    @SuppressLint("RestrictedApi", "CustomViewStyleable")
    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
        // With no AttributeSet all styling is skipped, which leaves the inflated layout's own
        // sizes and text settings and the default placeholder.
        attrs?.let { attributeSet ->
            val typedArray = defStyleAttr?.let {
                context.obtainStyledAttributes(
                    attributeSet, R.styleable.TradePointNetworkView, it, 0
                )
            } ?: context.obtainStyledAttributes(attributeSet, R.styleable.TradePointNetworkView)

            val iconWidth = typedArray.getDimensionPixelSize(
                R.styleable.TradePointNetworkView_trade_point_network_icon_width,
                resources.getDimensionPixelSize(R.dimen.default_trade_point_network_icon_width)
            )
            // The layout params are changed in place during construction, before the first layout
            // pass reads them.
            viewTradePointNetworkBinding.imageTradePointNetworkIcon.layoutParams.width = iconWidth

            val iconHeight = typedArray.getDimensionPixelSize(
                R.styleable.TradePointNetworkView_trade_point_network_icon_height,
                resources.getDimensionPixelSize(R.dimen.default_trade_point_network_icon_height)
            )
            viewTradePointNetworkBinding.imageTradePointNetworkIcon.layoutParams.height =
                iconHeight

            placeholder = typedArray.getResourceId(
                R.styleable.TradePointNetworkView_trade_point_network_icon_placeholder,
                R.drawable.ic_trade_point_network_icon
            )

            // The margin is written through MarginLayoutParams, so the name view's params must be
            // of that type for the cast to succeed.
            val textMarginStart = typedArray.getDimensionPixelSize(
                R.styleable.TradePointNetworkView_trade_point_network_text_margin_start,
                resources.getDimensionPixelSize(R.dimen.default_trade_point_network_text_margin_start)
            )
            (viewTradePointNetworkBinding.textTradePointNetworkName.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                textMarginStart

            val textLineSpacingExtra = typedArray.getDimensionPixelSize(
                R.styleable.TradePointNetworkView_trade_point_network_text_line_spacing_extra,
                resources.getDimensionPixelSize(R.dimen.default_trade_point_network_text_line_spacing_extra)
            )
            viewTradePointNetworkBinding.textTradePointNetworkName.setLineSpacing(
                textLineSpacingExtra.toFloat(), 1.0f
            )

            val textPaddingVertical = typedArray.getDimensionPixelSize(
                R.styleable.TradePointNetworkView_trade_point_network_text_padding_vertical,
                resources.getDimensionPixelSize(R.dimen.default_trade_point_network_text_padding_vertical)
            )
            // Left and right padding stay as inflated; the same value goes on top and bottom.
            viewTradePointNetworkBinding.textTradePointNetworkName.setPadding(
                viewTradePointNetworkBinding.textTradePointNetworkName.paddingLeft,
                textPaddingVertical,
                viewTradePointNetworkBinding.textTradePointNetworkName.paddingRight,
                textPaddingVertical
            )

            val textAppearance = typedArray.getResourceId(
                R.styleable.TradePointNetworkView_trade_point_network_text_appearance,
                R.style.ProximaNovaBold
            )
            viewTradePointNetworkBinding.textTradePointNetworkName.textAppearance(textAppearance)

            // Color and size are applied after the text appearance, so these values are the ones
            // left in effect.
            val textColor = typedArray.getColor(
                R.styleable.TradePointNetworkView_trade_point_network_text_color,
                ContextCompat.getColor(context, R.color.main_black)
            )
            viewTradePointNetworkBinding.textTradePointNetworkName.setTextColor(textColor)

            val textSize = typedArray.getDimensionPixelSize(
                R.styleable.TradePointNetworkView_trade_point_network_text_size,
                resources.getDimensionPixelSize(R.dimen.default_trade_point_network_text_size)
            )
            // The size was read in pixels, so COMPLEX_UNIT_PX keeps it from being converted a
            // second time by density or font scale.
            viewTradePointNetworkBinding.textTradePointNetworkName.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, textSize.toFloat()
            )

            val iconRes = typedArray.getResourceId(
                R.styleable.TradePointNetworkView_trade_point_network_icon, 0
            )
            // A value of 0 means the attribute is unset, so the inflated image stays unless an
            // icon is given.
            if (iconRes > 0) {
                viewTradePointNetworkBinding.imageTradePointNetworkIcon.setImageResource(iconRes)
            }

            viewTradePointNetworkBinding.textTradePointNetworkName.text =
                typedArray.getString(R.styleable.TradePointNetworkView_trade_point_network_text).orEmpty()

            typedArray.recycle()
        }
    }

    /**
     * Uses the trade point's string form as the name and its network's icon; a null trade point
     * passes null for both.
     */
    fun setTradePoint(tradePoint: TradePoint?, placeholder: Int = this.placeholder) {
        val tradePointNetwork = tradePoint?.network
        val icon = tradePointNetwork?.icon
        val name = tradePoint?.let { "$it" }
        setTradePoint(icon, name, placeholder)
    }

    fun setTradePoint(tradePointNetwork: TradePointNetwork?, placeholder: Int = this.placeholder) {
        val icon = tradePointNetwork?.icon
        val name = tradePointNetwork?.name
        setTradePoint(icon, name, placeholder)
    }

    fun setTradePoint(icon: TelmetoFile?, name: String?, placeholder: Int = this.placeholder) {
        // The view is hidden only when the icon is empty and the name is blank together; either
        // one present shows it.
        if (icon.isEmpty() && name.isNullOrBlank()) gone() else {
            visible()
            with(viewTradePointNetworkBinding) {
                when {
                    // An empty icon sets the placeholder at once with no load. Otherwise the same
                    // placeholder serves as the loading, fallback and error image and is set again
                    // if loading fails.
                    icon.isEmpty() ->
                        imageTradePointNetworkIcon.setImageResource(placeholder)
                    else ->
                        imageTradePointNetworkIcon.loadTelmetoFile(
                            telmetoFile = icon,
                            fallbackRes = placeholder,
                            errorRes = placeholder,
                            placeHolderRes = placeholder,
                            doOnFailure = { imageTradePointNetworkIcon.setImageResource(placeholder) }
                        )
                }
                // The text is assigned even when hidden, so a blank name still replaces an earlier
                // one.
                textTradePointNetworkName.isVisible = !name.isNullOrBlank()
                textTradePointNetworkName.text = name
            }
        }
    }
}
