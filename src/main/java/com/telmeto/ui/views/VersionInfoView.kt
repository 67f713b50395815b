/*
 * Builds a small black text label at construction that reports the app version and whether Google
 * Play services are available. Its text and behaviour depend on the debug flag from the app's info
 * repository. In debug the label becomes clickable, opens DebugActivity and lists the build
 * details and current server. Otherwise it shows the app name with a plus or minus mark and has no
 * click action.
 */
package com.telmeto.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import com.telmeto.R
import com.telmeto.support.ext.app
import com.telmeto.support.ext.isGooglePlayServicesAvailable
import com.telmeto.ui.debug.DebugActivity

class VersionInfoView : FrameLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    @SuppressLint("SetTextI18n")
    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
        val textView = TextView(context)
        // A null app or repository makes the flag null, which falls into the else branch just as
        // false does.
        val text = when (app()?.appInfoRepository?.isDebug()) {
            true -> {
                val outValue = TypedValue()
                // The theme's selectable background gives the clickable label touch feedback.
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                setBackgroundResource(outValue.resourceId)
                setOnClickListener {
                    context.startActivity(DebugActivity.createStartIntent(context))
                }
                "Version code: 3125\n" +
                    "Version name: 2.9.21\n" +
                    "Build type: release\n" +
                    "Current server: ${
                        app()?.endpointRepository?.provideEndpoint()
                    }\n" +
                    "Google play services available: ${
                        isGooglePlayServicesAvailable()
                    }"
            }
            else -> {
                // The background and listener are cleared so the label is not clickable outside
                // debug.
                setBackgroundResource(0)
                setOnClickListener(null)
                // (+) means Play services are available and (-) that they are not; the rest of the
                // string is identical.
                when (isGooglePlayServicesAvailable()) {
                    true -> "${
                    context.getString(
                        R.string.app_name
                    )
                    } (+) 2.9.21(3125)"
                    false -> "${
                        context.getString(
                            R.string.app_name
                        )
                    } (-) 2.9.21(3125)"
                }
            }
        }

        textView.text = text
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        // A 0.8 multiplier packs lines tighter than normal, which matters for the multi-line debug
        // text.
        textView.setLineSpacing(0f, 0.8f)
        textView.setTextColor(Color.BLACK)
        addView(textView)
    }
}
