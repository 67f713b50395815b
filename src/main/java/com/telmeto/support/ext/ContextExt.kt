/*
 * Context extension helpers for app lookup, screen size, file cleanup, image shrinking, encrypted
 * preferences, system checks, styled text, opening links and MaterialDialog screens. Most of them
 * take a nullable receiver and, when it is null, return a neutral value (null, false, an empty
 * string or the path given) or do nothing. The image helpers share one private worker that runs on
 * Dispatchers.IO. The dialog helpers build on a private dialog() wrapper around an inflated view
 * binding, and their resource-id overloads turn ids into text through text(), where 0 means no
 * text. The created dialogs are shown before they are returned.
 */
package com.telmeto.support.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.telmeto.App
import com.telmeto.R
import com.telmeto.databinding.DialogActionBinding
import com.telmeto.databinding.DialogAutoSelfieBinding
import com.telmeto.databinding.DialogInfoBinding
import com.telmeto.databinding.DialogProgressBinding
import com.telmeto.model.CameraSetting
import com.telmeto.model.ClickableDiffText
import com.telmeto.model.DiffText
import com.telmeto.support.CustomTypefaceSpan
import com.telmeto.support.ActionDialogButtonStyle
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Null when the context is null or when its application object is not an App.
 */
fun Context?.app(): App? = this?.applicationContext as? App

@JvmName("appOf")
fun app(context: Context?): App? = context.app()

/**
 * The activity this context is or wraps; null when there is none.
 */
val Context?.activity: Activity?
    get() = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity
        else -> null
    }

// Screen

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * For a null activity this gives null instead of throwing.
 */
val Activity?.screenWidth: Int? get() = this?.getScreenWidth()

val Activity?.screenHeight: Int? get() = this?.getScreenHeight()

/**
 * Pixels to density-independent pixels on the given resources' density.
 */
fun Int.dpFromPx(resources: android.content.res.Resources): Int =
    (this / resources.displayMetrics.density).toInt()

fun Context.getColorMy(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

// Files

/**
 * The app's external storage root, where camera shots go under getDirectoryPath().
 */
fun getStorageDirectory(context: Context?): String = context.storageDirectory

/**
 * Deletes everything inside filesDir but keeps the directory itself. A null context, or a listing
 * that returns null, does nothing.
 */
fun Context?.clearFilesDir() {
    this?.filesDir?.listFiles()?.forEach { it.deleteRecursively() }
}

/**
 * Works the same way for cacheDir.
 */
fun Context?.clearCacheDir() {
    this?.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
}

/**
 * Returns an empty string for a null context or a null name. A missing asset makes assets.open
 * throw. The reader is closed by use after the whole text is read.
 */
fun Context?.readAssetFile(fileName: String?): String =
    if (this == null || fileName == null) "" else assets.open(fileName).bufferedReader().use { it.readText() }

/**
 * Scales a picture down so its longer side is at most [IMAGE_MAX_SIDE] and stores it as a JPEG
 * beside the camera shots; the path of the copy comes back. A picture that can't be read keeps its path.
 */
suspend fun Context?.compressImage(path: String?, deleteOriginal: Boolean = true): String =
    compressImage(path, IMAGE_MAX_SIDE, IMAGE_MAX_SIDE, IMAGE_QUALITY, deleteOriginal)

/**
 * Recognition photos: scaled down to fit the question's picture size ([CameraSetting.width] ×
 * [CameraSetting.height], in either orientation) and stored with [compression] as the JPEG quality,
 * or the default quality when it is null.
 */
suspend fun Context?.compressImage(path: String?, cameraSetting: CameraSetting, compression: Int? = null): String =
    compressImage(
        path,
        maxOf(cameraSetting.width, cameraSetting.height),
        minOf(cameraSetting.width, cameraSetting.height),
        compression ?: IMAGE_QUALITY,
        true
    )

/**
 * Shared worker for both public overloads. The decoding, scaling and writing happen on the IO
 * dispatcher, and the suspending caller resumes with the resulting path.
 */
private suspend fun Context?.compressImage(path: String?, maxLongSide: Int, maxShortSide: Int, quality: Int, deleteOriginal: Boolean): String =
    withContext(Dispatchers.IO) {
        val context = this@compressImage
        // A null or blank path gives path.orEmpty(), so a null path gives "". A null context with
        // a good path returns that path untouched.
        if (context == null || path.isNullOrBlank()) return@withContext path.orEmpty()
        // When decodeFile cannot read the file, it returns null; then the original path comes back
        // and the original file is not deleted.
        val bitmap = BitmapFactory.decodeFile(path) ?: return@withContext path
        // The long side is checked against the long limit and the short side against the short
        // limit, so orientation does not matter. Example: a 4000×3000 photo against limits of 1280
        // and 720 gives min(0.32, 0.24) = 0.24, so it becomes 960×720.
        val scale = minOf(
            maxLongSide.toFloat() / maxOf(bitmap.width, bitmap.height),
            maxShortSide.toFloat() / minOf(bitmap.width, bitmap.height)
        )
        // The picture is only ever made smaller. One already within both limits (scale ≥ 1) is
        // written again as a JPEG at its own size.
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        // Writes to a new file named by getFileNameWithExtension(), under the storage root and
        // getDirectoryPath(). Any missing directories are created first.
        val file = File(File(getStorageDirectory(context), getDirectoryPath()).apply { mkdirs() }, getFileNameWithExtension())
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        // The original is deleted only after the JPEG has been written. If opening or writing the
        // output throws, the exception propagates and the original stays.
        if (deleteOriginal) File(path).delete()
        file.absolutePath
    }

/**
 * Used as both limits, so the longer side ends up at most 1920 pixels. Example: 4000×3000 becomes
 * 1920×1440.
 */
private const val IMAGE_MAX_SIDE = 1920
/**
 * JPEG quality on Bitmap.compress's 0–100 scale. It is also used when a recognition call passes no
 * compression.
 */
private const val IMAGE_QUALITY = 80

// Preferences

/**
 * One encrypted view per preferences file: EncryptedSharedPreferences tells only the listeners registered on the
 * same instance, and every SharedStorage opens the file (MainActivity's menu listener hears the role others write).
 */
private val encryptedSharedPreferences = java.util.WeakHashMap<SharedPreferences, SharedPreferences>()

/**
 * The cache is keyed by the plain SharedPreferences object for the file name, which Android hands
 * out once per name per process, so every caller gets the same encrypted wrapper. The lock stops
 * two threads from building two wrappers, and the WeakHashMap lets an entry go once its key is no
 * longer referenced.
 */
fun Context.getEncryptedSharedPreferences(fileName: String): SharedPreferences =
    synchronized(encryptedSharedPreferences) { encryptedSharedPreferences.getOrPut(getSharedPreferences(fileName, Context.MODE_PRIVATE)) {
    // Builds the library's default master key with the AES256_GCM scheme, or reuses it if it
    // already exists.
    val masterKey = MasterKey.Builder(this)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()
    // Keys are encrypted with AES-SIV, which always gives the same output for the same name, so a
    // stored key can be found again. Values are encrypted with AES-GCM.
    EncryptedSharedPreferences.create(
        this,
        fileName,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
    } }

@JvmName("getEncryptedSharedPreferencesOf")
fun getEncryptedSharedPreferences(context: Context, fileName: String): SharedPreferences =
    context.getEncryptedSharedPreferences(fileName)

/**
 * Opens the same kind of file without encryption. Entries written through the encrypted view would
 * appear here only in their encrypted form.
 */
fun Context.getUnencryptedSharedPreferences(fileName: String): SharedPreferences =
    getSharedPreferences(fileName, Context.MODE_PRIVATE)

// System

fun Context?.isAppInstalled(packageName: String): Boolean = try {
    // For an absent package, getPackageInfo throws NameNotFoundException instead of returning
    // null, and the catch turns that into false.
    this?.packageManager?.getPackageInfo(packageName, 0) != null
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/**
 * True only for ConnectionResult.SUCCESS. Any other state, such as an update being required,
 * counts as unavailable.
 */
fun Context?.isGooglePlayServicesAvailable(): Boolean =
    this != null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

/**
 * Mock locations are on when the last known location of any provider says so.
 */
@SuppressLint("MissingPermission")
fun Context?.isMockSettingsON(): Boolean {
    // A null context or no location service gives false.
    val locationManager = this?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return try {
        // Only cached last-known fixes are checked; no new fix is requested. A provider with no
        // fix counts as not mocked, and a SecurityException from missing permission gives false.
        locationManager.allProviders.any { provider ->
            locationManager.getLastKnownLocation(provider)?.isFromMockProvider == true
        }
    } catch (e: SecurityException) {
        false
    }
}

/**
 * Below Android 11 the app needs no all-files access and [unit] runs; on 11 and up it runs once the
 * access is held, otherwise the settings screen that grants it opens.
 */
fun Context?.isExternalStorageManager(unit: () -> Unit = {}) {
    if (this == null) return
    // VERSION_CODES.R is Android 11 (API 30), where all-files access was added.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
        unit()
    } else {
        // [unit] does not run on this path, so the caller has to call again after the user returns
        // from the settings screen.
        startActivity(
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

fun Context?.registerReceiverSafely(
    receiver: BroadcastReceiver,
    action: String?,
    permission: String? = null,
    handler: Handler? = null
) {
    // A null action registers nothing.
    if (this == null || action == null) return
    // The receiver is registered as exported, so other apps can also send to it unless
    // [permission] limits who may send.
    ContextCompat.registerReceiver(this, receiver, IntentFilter(action), permission, handler, ContextCompat.RECEIVER_EXPORTED)
}

@SuppressLint("MissingPermission")
fun Context?.vibrate(timing: Long = 100, amplitude: Int = -1) {
    val vibrator = this?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    // Before Android O there is no amplitude control, so [amplitude] applies only on O and up. Its
    // default of -1 equals VibrationEffect.DEFAULT_AMPLITUDE.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(timing, amplitude))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(timing)
    }
}

/**
 * Joins the texts; each part keeps its own text appearance, font and, for a ClickableDiffText,
 * colour, underline and click.
 */
fun Context?.diffTextsToSpannable(vararg diffTexts: DiffText): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    diffTexts.forEach { diffText ->
        val text = diffText.getText(this) ?: return@forEach
        // Each span covers only the part just appended. Example: after "Agree to " (9 characters),
        // "terms" spans 9 to 14. With EXCLUSIVE_EXCLUSIVE, text appended later does not take on
        // the style.
        val start = builder.length
        builder.append(text)
        val end = builder.length
        val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        // With a null context the text is still appended, but it gets no appearance or font span.
        if (this != null) {
            diffText.styleRes?.let { builder.setSpan(TextAppearanceSpan(this, it), start, end, flags) }
            diffText.font?.let { font ->
                ResourcesCompat.getFont(this, font.font)?.let { builder.setSpan(CustomTypefaceSpan(it), start, end, flags) }
            }
        }
        // A ClickableSpan receives clicks only when the TextView has a LinkMovementMethod set, and
        // that is up to the caller.
        if (diffText is ClickableDiffText) {
            val context = this
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: android.view.View) = diffText.onCLick()

                override fun updateDrawState(ds: TextPaint) {
                    // This replaces the link default of ClickableSpan, so a part stays without
                    // underline unless showUnderline is set.
                    ds.isUnderlineText = diffText.showUnderline
                    // The colour is set only when both a colour resource and a context are
                    // present; otherwise the paint keeps its default link colour.
                    diffText.color?.let { if (context != null) ds.color = ContextCompat.getColor(context, it) }
                }
            }, start, end, flags)
        }
    }
    return builder
}

// Messengers

private fun Context.startView(uri: String) =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

fun Context?.openTelegram(username: String? = "ExampleSupportBot") {
    this?.startView("https://t.me/${username.orEmpty()}")
}

fun Context?.openWhatsApp(phone: String?) {
    // A leading "+" is dropped after clearPhone. A null phone gives the bare wa.me link.
    this?.startView("https://wa.me/${phone.clearPhone().orEmpty().removePrefix("+")}")
}

/**
 * Opens the link in the messenger app when it is installed, else in whatever handles the link.
 */
fun Context?.openMessenger(packageName: String, link: String?) {
    if (this == null || link == null) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Pinning the package only when it is installed means the link can still open elsewhere. If
    // nothing handles the link, startActivity throws ActivityNotFoundException.
    if (isAppInstalled(packageName)) intent.setPackage(packageName)
    startActivity(intent)
}

// Dialogs

private fun Context?.dialog(view: android.view.View, cancelable: Boolean = true): MaterialDialog =
    MaterialDialog(this!!).apply {
        customView(view = view, scrollable = false, noVerticalPadding = true, horizontalPadding = false, dialogWrapContent = true)
        // One flag controls both cancel by back and cancel by touching outside.
        cancelable(cancelable)
        cancelOnTouchOutside(cancelable)
    }

/**
 * A resource id of 0 counts as "no text", just like null, so the Int overloads' defaults of 0
 * leave those fields empty.
 */
private fun Context?.text(res: Int?): CharSequence? = if (this == null || res == null || res == 0) null else getString(res)

fun Context?.createLoadableResultDialog(message: String? = null): MaterialDialog {
    val binding = DialogProgressBinding.inflate(LayoutInflater.from(this))
    // A null message falls back to the loading text. The dialog cannot be cancelled by the user,
    // so the caller has to dismiss it.
    binding.textDialogProgress.text = message ?: this?.getString(R.string.loading_dialog_text)
    return dialog(binding.root, cancelable = false)
}

/**
 * The dialog is already shown when it is returned, because showInfoDialog calls show().
 */
fun Context?.createMockDialog(): MaterialDialog? =
    if (this == null) null else showInfoDialog(message = getString(R.string.mock_location_message), button = getString(R.string.ok))

/**
 * Resource-id overload that resolves ids through text(). With all the defaults the dialog has no
 * title or message, and its button falls back to R.string.ok.
 */
@SuppressLint("ResourceType")
fun Context?.showInfoDialog(
    title: Int? = 0,
    message: Int? = 0,
    button: Int? = 0,
    buttonClickListener: (MaterialDialog) -> Unit = {},
    icon: Int = R.drawable.ic_info_dialog_success,
    color: Int = R.color.main_biryuza,
    dismissAction: (MaterialDialog) -> Unit = {}
): MaterialDialog = showInfoDialog(text(title), text(message), text(button), buttonClickListener, icon, color, dismissAction)

fun Context?.showInfoDialog(
    title: CharSequence? = null,
    message: CharSequence? = null,
    button: CharSequence? = null,
    buttonClickListener: (MaterialDialog) -> Unit = {},
    icon: Int = R.drawable.ic_info_dialog_success,
    color: Int = R.color.main_biryuza,
    dismissAction: (MaterialDialog) -> Unit = {}
): MaterialDialog {
    val binding = DialogInfoBinding.inflate(LayoutInflater.from(this))
    val dialog = dialog(binding.root)
    binding.textDialogInfoTitle.setTextOrGone(title)
    binding.textDialogInfoMessage.setTextOrGone(message)
    binding.imageDialogInfo.setImageResource(icon)
    binding.viewDialogInfoBottom.setBackgroundColor(ResourcesCompat.getColor(binding.root.resources, color, null))
    // A null button text falls back to R.string.ok.
    binding.buttonDialogInfo.text = button ?: this?.getString(R.string.ok)
    binding.buttonDialogInfo.setOnClickListener {
        // The listener runs before dismiss, so buttonClickListener always comes before
        // dismissAction.
        buttonClickListener(dialog)
        dialog.dismiss()
    }
    // dismissAction runs on every dismissal, including cancel by back or by touching outside.
    dialog.setOnDismissListener { dismissAction(dialog) }
    dialog.show()
    return dialog
}

/**
 * The Int overload cannot set isChecked or backPressListener, so it always starts unticked and
 * uses the dialog's own back handling.
 */
fun Context?.showActionDialog(
    title: Int? = null,
    message: Int? = null,
    checkBoxText: Int? = null,
    negative: Int? = null,
    negativeAction: (MaterialDialog, Boolean) -> Unit = { dialog, _ -> dialog.dismiss() },
    negativeButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.SELAGO_FOUR,
    positive: Int? = null,
    positiveAction: (MaterialDialog, Boolean) -> Unit = { dialog, _ -> dialog.dismiss() },
    positiveButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.VIKING,
    neutral: Int? = null,
    neutralAction: (MaterialDialog, Boolean) -> Unit = { dialog, _ -> dialog.dismiss() },
    dismissListener: (DialogInterface) -> Unit = {},
    cancelable: Boolean = true
): MaterialDialog = showActionDialog(
    text(title), text(message), text(checkBoxText), text(negative), negativeAction, negativeButtonStyle,
    text(positive), positiveAction, positiveButtonStyle, text(neutral), neutralAction, dismissListener, cancelable
)

/**
 * A button shows only when it has a text. Each button hands its action the dialog and whether the
 * check box is ticked.
 */
fun Context?.showActionDialog(
    title: CharSequence? = null,
    message: CharSequence? = null,
    checkBoxText: CharSequence? = null,
    negative: CharSequence? = null,
    negativeAction: (MaterialDialog, Boolean) -> Unit = { dialog, _ -> dialog.dismiss() },
    negativeButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.SELAGO_FOUR,
    positive: CharSequence? = null,
    positiveAction: (MaterialDialog, Boolean) -> Unit = { dialog, _ -> dialog.dismiss() },
    positiveButtonStyle: ActionDialogButtonStyle = ActionDialogButtonStyle.VIKING,
    neutral: CharSequence? = null,
    neutralAction: (MaterialDialog, Boolean) -> Unit = { dialog, _ -> dialog.dismiss() },
    dismissListener: (DialogInterface) -> Unit = {},
    cancelable: Boolean = true,
    isChecked: Boolean = false,
    backPressListener: (() -> Unit)? = null
): MaterialDialog {
    val binding = DialogActionBinding.inflate(LayoutInflater.from(this))
    val dialog = dialog(binding.root, cancelable)
    // The check box state is held only in the image's isSelected flag.
    binding.imageDialogActionCheckBox.isSelected = isChecked
    // A back press listener takes the back key over from the dialog's own cancel.
    backPressListener?.let { listener ->
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) listener()
            // Returning true for every back key event, both down and up, stops the dialog from
            // cancelling itself. The listener runs on the up event only.
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
    binding.textDialogActionTitle.setTextOrGone(title)
    binding.textDialogActionMessage.setTextOrGone(message)
    binding.textDialogActionCheckBox.text = checkBoxText
    binding.constraintLayoutDialogActionCheckBox.makeVisibleOrGone { checkBoxText != null }
    binding.constraintLayoutDialogActionCheckBox.setOnClickListener { binding.toggleActionCheckBox(it) }
    // Each action reads the tick state at click time, not when the dialog was built.
    binding.textDialogActionNegative.actionButton(negative, negativeButtonStyle) { negativeAction(dialog, binding.isActionChecked) }
    binding.textDialogActionPositive.actionButton(positive, positiveButtonStyle) { positiveAction(dialog, binding.isActionChecked) }
    // The neutral button gets no style, so its background and text colour stay as the layout sets
    // them.
    binding.textDialogActionNeutral.actionButton(neutral, null) { neutralAction(dialog, binding.isActionChecked) }
    dialog.setOnDismissListener(dismissListener)
    dialog.show()
    return dialog
}

/**
 * This is the single source of the tick state that gets passed to the actions.
 */
private val DialogActionBinding.isActionChecked: Boolean get() = imageDialogActionCheckBox.isSelected

/**
 * The click handler of the action dialog's check box row: ticks or unticks it.
 */
fun DialogActionBinding.toggleActionCheckBox(view: android.view.View) {
    // The clicked view is not used; each click just flips the current state.
    imageDialogActionCheckBox.isSelected = !imageDialogActionCheckBox.isSelected
}

/**
 * A null style keeps the layout's look. A click does not dismiss the dialog by itself, so an
 * action has to dismiss it.
 */
private fun android.widget.TextView.actionButton(text: CharSequence?, style: ActionDialogButtonStyle?, click: () -> Unit) {
    setTextOrGone(text)
    style?.let {
        setBackgroundResource(it.background)
        setTextColor(ResourcesCompat.getColor(resources, it.textColor, null))
    }
    setOnClickListener { click() }
}

fun Context?.autoSelfieDialog(
    text: String? = null,
    onImageClick: (MaterialDialog) -> Unit = { it.dismiss() },
    negativeAction: (MaterialDialog) -> Unit = { it.dismiss() },
    positiveActionEmpty: (MaterialDialog) -> Unit = { it.dismiss() },
    positiveAction: (MaterialDialog) -> Unit = { it.dismiss() }
): MaterialDialog {
    val binding = DialogAutoSelfieBinding.inflate(LayoutInflater.from(this))
    val dialog = dialog(binding.root)
    // Callers hand in the selfie's file path: the picture goes into the frame.
    if (!text.isNullOrBlank()) binding.imageDialogAutoSelfie.setImageBitmap(android.graphics.BitmapFactory.decodeFile(text))
    binding.imageDialogAutoSelfie.setOnClickListener { onImageClick(dialog) }
    binding.textDialogAutoSelfieNegative.setOnClickListener { negativeAction(dialog) }
    // Without a picture in the frame the positive button takes the "empty" path.
    binding.textDialogAutoSelfiePositive.setOnClickListener {
        // The choice is made at click time, from whether the frame holds any drawable.
        if (binding.imageDialogAutoSelfie.drawable == null) positiveActionEmpty(dialog) else positiveAction(dialog)
    }
    // The dialog is shown before it is returned, and it can be cancelled by back or by touching
    // outside.
    dialog.show()
    return dialog
}

/**
 * A OneArgFunction-backed click: hands the clicked view to the listener.
 */
fun ((android.view.View) -> Unit).invokeListener(view: android.view.View) = invoke(view)
