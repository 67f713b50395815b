/*
 * Nullable-Activity helpers that mostly cast the receiver to Context and call the same-named
 * Context extension, so a null activity is passed on as a null Context and what happens then is up
 * to that overload. A few do their work here: getToast builds and styles a Snackbar on the
 * window's root view, openPlayMarket opens a store page and falls back to a web link, buffer
 * writes to the clipboard, and hideSoftKeyboard and isSoftKeyboardShown query the input method and
 * window. Nothing is shared between them except the clipboard label constant.
 */
package com.telmeto.support.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.telmeto.App
import com.telmeto.R
import com.telmeto.model.DiffText
import com.telmeto.support.ActionDialogButtonStyle
import androidx.core.content.ContextCompat

/**
 * as? Context on a null receiver gives null, so the Context overload decides the result for a
 * missing activity.
 */
fun Activity?.app(): App? = (this as? Context).app()

/**
 * True while the activity is neither finishing nor destroyed.
 */
fun Activity.isAlive(): Boolean = !isFinishing && !isDestroyed

/**
 * Unlike the plain delegates, a null activity yields null at once, without calling the Context
 * version.
 */
fun Activity?.createMockDialog(): MaterialDialog? = this?.let { (it as Context).createMockDialog() }

/**
 * Returns a styled Snackbar that has not been shown, or null when the activity is null or has no
 * content root, so the caller must call show(). The default duration of -1 equals
 * Snackbar.LENGTH_SHORT.
 */
fun Activity?.getToast(text: String, duration: Int = -1) = this?.run {
    // Snackbar.make picks its parent by starting from this view, and that parent's type decides
    // which LayoutParams branch below takes effect.
    val v = findViewById<View>(android.R.id.content)?.rootView
    if (v != null) {
        Snackbar.make(v, text, duration).apply {
            val layout = view as ViewGroup
            val params = layout.layoutParams
            // Wrap-content width sizes the bar to its text, and the when below then centres it
            // according to the parent's layout type.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT

            when (params) {
                is CoordinatorLayout.LayoutParams -> {
                    // Pins the bar to the bottom and centres it horizontally inside a
                    // CoordinatorLayout.
                    params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                }
                is ConstraintLayout.LayoutParams -> {
                    // attach to the parent
                    params.startToStart = 0

                    // 0 is ConstraintLayout.LayoutParams.PARENT_ID, so start, end and bottom all
                    // attach to the parent, which centres the wrapped bar along the bottom edge.
                    params.endToEnd = 0
                    params.bottomToBottom = 0
                }
                is FrameLayout.LayoutParams -> {
                    // The FrameLayout case uses the same bottom-centre gravity as the
                    // CoordinatorLayout case.
                    params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                }
                is RelativeLayout.LayoutParams -> {
                    // A RelativeLayout parent gets only horizontal centring, with no bottom rule
                    // added.
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }
            // Replaces the default Snackbar background with the app's drawable.
            layout.setBackgroundResource(R.drawable.bg_snackbar)

            // The negated offset lifts the bar above the bottom edge. For example, a 40 px
            // dimension gives translationY -40.
            layout.translationY = -resources.getDimensionPixelOffset(R.dimen.toast_translation_y).toFloat()

            (layout.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(ContextCompat.getColor(context, R.color.main_white))
        }
    } else null
}

// Common

fun Activity?.autoSelfieDialog(text : String? = null,
                               onImageClick: ((MaterialDialog) -> Unit) = { it.dismiss() },
                               negativeAction: ((MaterialDialog) -> Unit) = { it.dismiss() },
                               positiveActionEmpty: (MaterialDialog) -> Unit = { it.dismiss() },
                               positiveAction: ((MaterialDialog) -> Unit) = { it.dismiss() }) : MaterialDialog? {

    // Forwards every callback unchanged, and each one defaults to dismissing the dialog.
    val res = (this as Context?).autoSelfieDialog(
            text = text,
            onImageClick = onImageClick,
            negativeAction = negativeAction,
            positiveActionEmpty = positiveActionEmpty,
            positiveAction = positiveAction
    )

    return res
}

/**
 * The return type is non-null, so the Context overload must supply a dialog even for a null
 * activity.
 */
fun Activity?.createLoadableResultDialog(message: String? = null) : MaterialDialog {
    return (this as? Context).createLoadableResultDialog(message = message)
}

/**
 * The package defaults to the activity's own. It is empty when the receiver is null, but then run
 * is skipped and nothing happens.
 */
fun Activity?.openPlayMarket(_packageName: String = this?.packageName ?: "", requestCode: Int? = null) {
    this?.run {
        // The market: scheme needs an installed store app. If starting it throws, the catch passes
        // the throwable to App.parseThrowable (when app() is non-null) and retries with the https
        // store page.
        try {
            val uriMarket = Uri.parse("market://details?id=$_packageName")

            // When a requestCode is given, the launch uses startActivityForResult, so the result
            // comes back to this activity's onActivityResult.
            if (requestCode == null) startActivity(Intent(Intent.ACTION_VIEW, uriMarket))
            else startActivityForResult(Intent(Intent.ACTION_VIEW, uriMarket), requestCode)
        } catch (t: Throwable) {
            (this as Context).app()?.parseThrowable(t)

            // Any exception thrown by this fallback launch is not caught here and reaches the
            // caller.
            val uriHttp = Uri.parse("https://play.google.com/store/apps/details?id=$_packageName")
            if (requestCode == null) startActivity(Intent(Intent.ACTION_VIEW, uriHttp))
            else startActivityForResult(Intent(Intent.ACTION_VIEW, uriHttp), requestCode)
        }
    }
}

/**
 * A plain cast, so a null activity arrives at the Context overload as a null Context.
 */
fun Activity?.isAppInstalled(packageName: String): Boolean {
    return (this as Context?).isAppInstalled(packageName)
}

/**
 * Passes a null Context through as well, and the overload decides the answer.
 */
fun Activity?.isGooglePlayServicesAvailable() = (this as Context?).isGooglePlayServicesAvailable()

/**
 * This is a suspend function, so it must be called from a coroutine. It only forwards to the
 * Context overload.
 */
suspend fun Activity?.compressImage(path: String?): String? = (this as? Context).compressImage(path)

// Window

fun Activity?.isExternalStorageManager(unit: () -> Unit = {}) {
    (this as? Context).isExternalStorageManager(unit)
}

/**
 * The spread operator hands the vararg array on as separate arguments.
 */
fun Activity?.diffTextsToSpannable(vararg diffTexts: DiffText) = (this as Context?).diffTextsToSpannable(*diffTexts)

/**
 * The non-null String return comes straight from the Context overload, even for a null activity.
 */
fun Activity?.readAssetFile(fileName: String?): String = (this as? Context).readAssetFile(fileName)

/**
 * Uses the window token of the given view, or else of the currently focused view. A null activity
 * gives no InputMethodManager, so nothing is hidden.
 */
fun Activity?.hideSoftKeyboard(view: View? = null) {
    val imm: InputMethodManager? = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow((view ?: this?.currentFocus)?.windowToken, 0)
}

/**
 * Comparing with == true turns a null activity into false.
 */
fun Activity?.isMockSettingsON() : Boolean = this?.let { (it as Context).isMockSettingsON() } == true

/**
 * Title, message and button default to 0 rather than null and are forwarded unchanged as resource
 * ids.
 */
@SuppressLint("ResourceType")
fun Activity?.showInfoDialog(title: Int? = 0,
                             message: Int? = 0,
                             button: Int? = 0,
                             buttonClickListener: (MaterialDialog) -> Unit = {},
                             icon: Int = R.drawable.ic_info_dialog_success,
                             color: Int = R.color.main_biryuza,
                             dismissAction: (MaterialDialog) -> Unit = {}) : MaterialDialog {
    // The arguments are positional, so their order must match the Context overload's parameter
    // order.
    return (this as Context?).showInfoDialog(title, message, button, buttonClickListener, icon, color, dismissAction)
}

/**
 * Resource-id overload. Each action receives the dialog and a Boolean and, by default, only
 * dismisses. Passing CharSequence text selects the overload further down instead.
 */
fun Activity?.showActionDialog(title: Int? = null,
                               message: Int? = null,
                               checkBoxText: Int? = null,
                               negative: Int? = null,
                               negativeAction: ((MaterialDialog, Boolean) -> Unit) = { iDialog, _ -> iDialog.dismiss() },
                               negativeButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.SELAGO_FOUR,
                               positive: Int? = null,
                               positiveAction: ((MaterialDialog, Boolean) -> Unit) = { iDialog, _ -> iDialog.dismiss() },
                               positiveButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.VIKING,
                               neutral: Int? = null,
                               neutralAction: ((MaterialDialog, Boolean) -> Unit) = { iDialog, _ -> iDialog.dismiss() },
                               dismissListener: ((DialogInterface) -> Unit) = {},
                               cancelable: Boolean = true) = (this as Context?).showActionDialog(
        title = title, message = message, checkBoxText = checkBoxText, negative = negative, negativeAction = negativeAction, negativeButtonStyle = negativeButtonStyle,
        positive = positive, positiveAction = positiveAction, positiveButtonStyle = positiveButtonStyle, neutral = neutral, neutralAction = neutralAction, dismissListener = dismissListener,
        cancelable = cancelable
)

/**
 * A null activity reaches the Context overload as null, together with the optional permission and
 * handler.
 */
fun Activity?.registerReceiverSafely(receiver: BroadcastReceiver, action: String?, permission: String? = null, handler: Handler? = null) {
    (this as? Context).registerReceiverSafely(receiver, action, permission, handler)
}

/**
 * Label attached to the clip in buffer(). It is not the copied text.
 */
private const val CLIP_DATA_LABEL = "ARK Buffer"

/**
 * -1 equals the value of VibrationEffect.DEFAULT_AMPLITUDE, and the timing is in milliseconds.
 */
@SuppressLint("MissingPermission")
fun Activity?.vibrate(timing: Long = 100, amplitude: Int = -1) {
    (this as Context?).vibrate(timing = timing, amplitude = amplitude)
}

/**
 * Takes the activity as an argument and calls the receiver-style openWhatsApp on it, null
 * included.
 */
fun openWhatsApp(activity: Activity?, number: String?) {
    activity.openWhatsApp(number)
}

/**
 * Same argument-style forwarding as openWhatsApp, here calling openTelegram.
 */
fun openTelegram(activity: Activity?, number: String?) {
    activity.openTelegram(number)
}

/**
 * CharSequence overload of the action dialog. Its defaults and forwarding match the resource-id
 * version above.
 */
fun Activity?.showActionDialog(title: CharSequence? = null,
                               message: CharSequence? = null,
                               checkBoxText: CharSequence? = null,
                               negative: CharSequence? = null,
                               negativeAction: ((MaterialDialog, Boolean) -> Unit) = { iDialog, _ -> iDialog.dismiss() },
                               negativeButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.SELAGO_FOUR,
                               positive: CharSequence? = null,
                               positiveAction: ((MaterialDialog, Boolean) -> Unit) = { iDialog, _ -> iDialog.dismiss() },
                               positiveButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.VIKING,
                               neutral: CharSequence? = null,
                               neutralAction: ((MaterialDialog, Boolean) -> Unit) = { iDialog, _ -> iDialog.dismiss() },
                               dismissListener: ((DialogInterface) -> Unit) = {},
                               cancelable: Boolean = true) = (this as Context?).showActionDialog(title = title,
        message = message, checkBoxText = checkBoxText, negative = negative, negativeAction = negativeAction, negativeButtonStyle = negativeButtonStyle,
        positive = positive, positiveAction = positiveAction, positiveButtonStyle = positiveButtonStyle, neutral = neutral, neutralAction = neutralAction, dismissListener = dismissListener,
        cancelable = cancelable
)

/**
 * CharSequence overload whose text defaults to null, where the resource-id version defaults to 0.
 */
fun Activity?.showInfoDialog(title: CharSequence? = null,
                             message: CharSequence? = null,
                             button: CharSequence? = null,
                             buttonClickListener: (MaterialDialog) -> Unit = {},
                             icon: Int = R.drawable.ic_info_dialog_success,
                             color: Int = R.color.main_biryuza,
                             dismissAction: (MaterialDialog) -> Unit = {}) : MaterialDialog {
    return (this as Context?).showInfoDialog(title, message, button, buttonClickListener, icon, color, dismissAction)
}

/**
 * Does nothing for a null activity. Otherwise the clipboard's primary clip is replaced with a
 * plain-text clip holding the message.
 */
fun buffer(activity: Activity?, message: String) {
    activity?.let {
        (it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(
                CLIP_DATA_LABEL, message))
    }
}

/**
 * The soft keyboard counts as shown when the window's visible frame is short of the root view by
 * more than a quarter of it.
 */
fun Activity?.isSoftKeyboardShown(): Boolean {
    // Returns false when there is no activity or no content root.
    val root = this?.findViewById<View>(android.R.id.content)?.rootView ?: return false
    val visible = android.graphics.Rect()
    // Fills the rect with the part of the window that is currently visible, which shrinks when the
    // keyboard covers the bottom.
    root.getWindowVisibleDisplayFrame(visible)
    // Integer comparison. With a root of 2000 px and a visible height of 1200, the difference of
    // 800 exceeds 500, so the result is true. A 100 px gap from system bars gives false.
    return root.height - visible.height() > root.height / 4
}
