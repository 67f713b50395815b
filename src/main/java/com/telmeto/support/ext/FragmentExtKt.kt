/*
 * Gives a nullable Fragment the same helpers that Context and Activity have, so callers need no
 * attachment check first. Most functions read `this?.context` or `this?.activity` and hand that
 * possibly null value to the matching extension. Null handling is therefore left to those
 * extensions. The store and app-launch helpers carry their own logic: openAppOrPlayMarket starts
 * an installed app from its launch intent or else falls back to openPlayMarket. openPlayMarket
 * tries the market scheme and then the store web page.
 */
package com.telmeto.support.ext

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.net.Uri
import android.os.Handler
import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.telmeto.R
import com.telmeto.model.DiffText
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.ui.base.BaseActivity

/**
 * The receiver may be null or detached; either way a null context goes on, and the Context form
 * decides the result.
 */
fun Fragment?.app() = this?.context.app()

/**
 * Yields null only for a null fragment; a detached fragment passes its null activity on to the
 * activity form.
 */
fun Fragment?.createMockDialog() = if (this == null) {
    null
} else {
    activity.createMockDialog()
}

/**
 * Text form: strings reach the Context overload unchanged, with the same default icon, color and
 * no-op callbacks.
 */
fun Fragment?.showInfoDialog(
    title: CharSequence? = null,
    message: CharSequence? = null,
    button: CharSequence? = null,
    buttonClickListener: (MaterialDialog) -> (Unit) = {},
    icon: Int = R.drawable.ic_info_dialog_success,
    color: Int = R.color.main_biryuza,
    dismissAction: (MaterialDialog) -> (Unit) = {}
) = this?.context.showInfoDialog(title, message, button, buttonClickListener, icon, color, dismissAction)

/**
 * Resource-id form: ids default to 0 rather than null and are forwarded as they are.
 */
@SuppressLint("ResourceType")
fun Fragment?.showInfoDialog(
    title: Int? = 0,
    message: Int? = 0,
    button: Int? = 0,
    buttonClickListener: (MaterialDialog) -> (Unit) = {},
    @DrawableRes icon: Int = R.drawable.ic_info_dialog_success,
    @ColorRes color: Int = R.color.main_biryuza,
    dismissAction: (MaterialDialog) -> (Unit) = {}
) = this?.context.showInfoDialog(title, message, button, buttonClickListener, icon, color, dismissAction)

/**
 * Declared to return a non-null MaterialDialog even for a null fragment, so the Context overload
 * it calls must accept a null receiver. Each button action defaults to dismissing the dialog.
 */
fun Fragment?.showActionDialog(
    title: CharSequence? = null,
    message: CharSequence? = null,
    checkBoxText: CharSequence? = null,
    negative: CharSequence? = null,
    negativeAction: (MaterialDialog, Boolean) -> (Unit) = { dialog, _ -> dialog.dismiss() },
    negativeButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.SELAGO_FOUR,
    positive: CharSequence? = null,
    positiveAction: (MaterialDialog, Boolean) -> (Unit) = { dialog, _ -> dialog.dismiss() },
    positiveButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.VIKING,
    neutral: CharSequence? = null,
    neutralAction: (MaterialDialog, Boolean) -> (Unit) = { dialog, _ -> dialog.dismiss() },
    dismissListener: (DialogInterface) -> (Unit) = {},
    cancelable: Boolean = true,
    isChecked: Boolean = false,
    backPressListener: (() -> Unit)? = null,
): MaterialDialog = this?.context.showActionDialog(
    title,
    message,
    checkBoxText,
    negative,
    negativeAction,
    negativeButtonStyle,
    positive,
    positiveAction,
    positiveButtonStyle,
    neutral,
    neutralAction,
    dismissListener,
    cancelable,
    isChecked,
    backPressListener
)

/**
 * Unlike the text form, this passes no isChecked or backPressListener, so those are left to the
 * Context overload.
 */
fun Fragment?.showActionDialog(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    @StringRes checkBoxText: Int? = null,
    @StringRes negative: Int? = null,
    negativeAction: (MaterialDialog, Boolean) -> (Unit) = { dialog, _ -> dialog.dismiss() },
    negativeButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.SELAGO_FOUR,
    @StringRes positive: Int? = null,
    positiveAction: (MaterialDialog, Boolean) -> (Unit) = { dialog, _ -> dialog.dismiss() },
    positiveButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.VIKING,
    @StringRes neutral: Int? = null,
    neutralAction: (MaterialDialog, Boolean) -> (Unit) = { dialog, _ -> dialog.dismiss() },
    dismissListener: (DialogInterface) -> (Unit) = {},
    cancelable: Boolean = true,
): MaterialDialog =
    this?.context.showActionDialog(
        title,
        message,
        checkBoxText,
        negative,
        negativeAction,
        negativeButtonStyle,
        positive,
        positiveAction,
        positiveButtonStyle,
        neutral,
        neutralAction,
        dismissListener,
        cancelable
    )

/**
 * Every callback defaults to dismissing the dialog, so a caller overrides only the ones it needs.
 */
fun Fragment?.autoSelfieDialog(
    message: String? = null,
    onImageClick: (MaterialDialog) -> (Unit) = { it.dismiss() },
    negativeAction: (MaterialDialog) -> (Unit) = { it.dismiss() },
    positiveActionEmpty: (MaterialDialog) -> (Unit) = { it.dismiss() },
    positiveAction: (MaterialDialog) -> (Unit) = { it.dismiss() }
): MaterialDialog = this?.context.autoSelfieDialog(
    message,
    onImageClick,
    negativeAction,
    positiveActionEmpty,
    positiveAction
)

/**
 * Null with no activity, as the activity form gives.
 */
fun Fragment?.getToast(
    text: String,
    @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_SHORT
): Snackbar? = this?.activity.getToast(text, duration)

/**
 * When the fragment or its activity is null, the runnable is never posted and the call yields
 * null.
 */
fun Fragment?.runOnUiThread(runnable: Runnable) = this?.activity?.runOnUiThread(runnable)

/**
 * The permission and handler default to null and are forwarded unchanged.
 */
fun Fragment?.registerReceiverSafely(
    receiver: BroadcastReceiver,
    action: String?,
    permission: String? = null,
    handler: Handler? = null
) = this?.context.registerReceiverSafely(receiver, action, permission, handler)

/**
 * With a view and a null activity, the let yields null, so the elvis falls through to the
 * no-argument call, which also yields null.
 */
fun Fragment?.hideSoftKeyboard(
    view: View? = null
) =
    view?.let { this?.activity?.hideSoftKeyboard(it) } ?: this?.activity?.hideSoftKeyboard()

/**
 * The return type is a non-null String, so the activity form must cope with a null activity
 * itself.
 */
fun Fragment?.readAssetFile(fileName: String?): String =
    this?.activity.readAssetFile(fileName = fileName)

suspend fun Fragment?.compressImage(
    path: String?
) = this?.context.compressImage(path)

/**
 * The duration and amplitude defaults are forwarded unchanged to the Context form.
 */
@SuppressLint("MissingPermission")
fun Fragment?.vibrate(duration: Long = 100, amplitude: Int = -1) =
    this?.context.vibrate(duration, amplitude)

/**
 * Null when the fragment is null or its activity is not a BaseActivity; activity is read twice,
 * once for the check and once for the cast.
 */
fun Fragment?.baseActivity() = if (this?.activity is BaseActivity<*>) this.activity as (BaseActivity<*>) else null

fun Fragment?.buffer(message: String) = buffer(this?.activity, message)

fun Fragment?.isGooglePlayServicesAvailable() = this?.context.isGooglePlayServicesAvailable()

/**
 * With no fragment or activity the activity form is not reached, so unit is never invoked by this
 * call.
 */
fun Fragment?.isExternalStorageManager(unit: () -> (Unit) = {}) = this?.activity?.isExternalStorageManager(unit)

/**
 * Returns a non-null builder even for a null fragment, leaving the null context to the Context
 * form.
 */
fun Fragment?.diffTextsToSpannable(vararg diffTexts: DiffText): SpannableStringBuilder =
    this?.context.diffTextsToSpannable(*diffTexts)

/**
 * A null fragment gives false at once; a detached one still defers to the activity form with a
 * null activity.
 */
fun Fragment?.isMockSettingsON(): Boolean = if (this == null) {
    false
} else {
    activity.isMockSettingsON()
}

/**
 * Non-null dialog result, so the Context form must accept a null context.
 */
fun Fragment?.createLoadableResultDialog(
    message: String? = null
): MaterialDialog = this?.context.createLoadableResultDialog(message)

fun Fragment?.isAppInstalled(packageName: String) = this?.context.isAppInstalled(packageName)

/**
 * The default package name is computed before the check below; for a null fragment or context it
 * becomes an empty string, but the function then returns without starting anything.
 */
fun Fragment?.openPlayMarket(
    _packageName: String = this?.context?.packageName.orEmpty(),
    requestCode: Int? = null
) {
    // Does nothing without a fragment or a context.
    if (this == null || this.context == null) return
    val context = this.context
    // A non-null requestCode switches to startActivityForResult, so the fragment's
    // onActivityResult receives the result under that code.
    try {
        val uri = Uri.parse("market://details?id=$_packageName")
        if (requestCode == null) {
            this.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri))
        } else {
            this.startActivityForResult(
                android.content.Intent(
                    android.content.Intent.ACTION_VIEW,
                    uri
                ), requestCode
            )
        }
    } catch (e: Throwable) {
        // No market app handled the link: report it and open the store web page instead
        context?.app()?.parseThrowable(e)
        // The web fallback is not wrapped in a try, so an exception from this start reaches the
        // caller.
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=$_packageName")
        if (requestCode == null) {
            this.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri))
        } else {
            this.startActivityForResult(
                android.content.Intent(
                    android.content.Intent.ACTION_VIEW,
                    uri
                ), requestCode
            )
        }
    }
}

/**
 * Uses the same default package name and requestCode rules as openPlayMarket.
 */
fun Fragment?.openAppOrPlayMarket(
    _packageName: String = this?.context?.packageName.orEmpty(),
    requestCode: Int? = null
) {
    if (this.isAppInstalled(_packageName)) {
        // getLaunchIntentForPackage returns null when the package has no launchable activity; the
        // let then skips the start with no fallback to the store.
        this?.context?.packageManager?.getLaunchIntentForPackage(_packageName)
            ?.let { launchIntent ->
                if (requestCode == null) {
                    this?.startActivity(launchIntent)
                } else {
                    this?.startActivityForResult(launchIntent, requestCode)
                }
            }
    } else {
        // Taken whenever isAppInstalled reports false, passing the same package name and request
        // code on.
        this.openPlayMarket(_packageName, requestCode)
    }
}

/**
 * A default username is supplied, but an explicit null is forwarded unchanged to the Context form.
 */
fun Fragment?.openTelegram(username: String? = "ExampleSupportBot") =
    this?.context.openTelegram(username)

fun Fragment?.openWhatsApp(phone: String?) = this?.context.openWhatsApp(phone)

/**
 * Hands this bundle to the fragment manager as [fragment]'s result under [requestKey].
 */
fun android.os.Bundle.setFragmentResult(fragment: Fragment, requestKey: String) =
    fragment.parentFragmentManager.setFragmentResult(requestKey, this)
