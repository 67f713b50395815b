/*
 * Gathers app-wide helpers that share one pattern: failures are caught and, when a Context is at
 * hand, handed to parseThrowable on its app() result before a fallback is returned. Logging goes
 * through Timber under one fixed tag, and file names are random UUIDs. The functions keep no
 * shared state, so they can be called in any order.
 */
package com.telmeto.support.ext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Environment
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.model.LocationArk
import com.telmeto.network.LoadableResult
import com.telmeto.network.resource.Resource
import com.telmeto.network.resource.ResourceHandler
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.io.File
import java.util.UUID
import okhttp3.OkHttpClient
import timber.log.Timber

private const val LOG_TAG = "ARK_LOG"

fun log(e: Throwable) {
    // Timber applies a tag to the next log call only, so the tag must be set just before each
    // call.
    Timber.tag(LOG_TAG)
    Timber.e(e)
}

fun log(s: String) {
    Timber.tag(LOG_TAG)
    Timber.d(s)
}

@SuppressLint("ResourceType")
fun getDrawable(context: Context?, drawableRes: Int?): Drawable? {
    // Zero or negative ids skip the lookup and yield null, as does a null context or id.
    return if (context != null && drawableRes != null && drawableRes > 0) {
        try {
            AppCompatResources.getDrawable(context, drawableRes)
        } catch (e: Throwable) {
            context.app()?.parseThrowable(e)
            // After reporting the failure, the same id is retried through ContextCompat.
            ContextCompat.getDrawable(context, drawableRes)
        }
    } else {
        null
    }
}

/********************************************************************************************************************/

fun getFileName() = UUID.randomUUID().toString()

@Suppress("SpellCheckingInspection")
fun getFileNameWithExtension() = getFileName() + ".jpg"

@Suppress("SpellCheckingInspection")
fun getDirectoryPath() = "Pictures/Ark"

fun String?.deleteFile(context: Context?, withClearCache: Boolean = true) =
    if (this != null && context != null) {
        // A null path or context gives false without touching the file system; otherwise the flag
        // passes through unchanged.
        File(this).deleteFile(context, withClearCache)
    } else {
        false
    }

/********************************************************************************************************************/

fun <T> tryCatch(
    context: Context?,
    tryUnit: () -> T,
    catchUnit: (Throwable) -> T,
    parseThrowable: Boolean = true
) = try {
    tryUnit()
} catch (e: Throwable) {
    // With a null context nothing is reported even when parseThrowable is true, but catchUnit
    // still runs and its value is returned.
    if (parseThrowable) {
        context?.app()?.parseThrowable(e)
    }
    catchUnit(e)
}

fun tryCatchUnit(
    context: Context?,
    tryUnit: () -> Unit,
    catchUnit: ((Throwable) -> Unit) = {},
    parseThrowable: Boolean = true
) {
    try {
        tryUnit()
    } catch (e: Throwable) {
        if (parseThrowable) {
            context?.app()?.parseThrowable(e)
        }
        catchUnit(e)
    }
}

/********************************************************************************************************************/

fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> = this

/********************************************************************************************************************/

fun PhoneNumberUtil.isPhoneNumberValid(context: Context, phone: String) = try {
    // Only spaces are stripped, and the locale's country is the default region for numbers given
    // without an international prefix. A parse error returns false.
    isValidNumber(parse(phone.replace(" ", ""), context.getLocale().country))
} catch (e: Throwable) {
    context.app()?.parseThrowable(e)
    false
}

/********************************************************************************************************************/

fun getOkHttpClientBuilder(): OkHttpClient.Builder {
    return OkHttpClient.Builder()
}

val Context?.storageDirectory: String get() = Environment.getExternalStorageDirectory().absolutePath

fun <T> MaterialDialog?.setState(loadableResult: LoadableResult<T>) {
    // A null dialog ignores the state; Loading shows it, and both Success and Failure dismiss it.
    this?.apply {
        when (loadableResult) {
            is LoadableResult.Loading -> {
                show()
            }
            is LoadableResult.Success,
            is LoadableResult.Failure -> {
                dismiss()
            }
        }
    }
}

/********************************************************************************************************************/

// Observes without a lifecycle and stops observing after the first success or error.
inline fun <reified T> LiveData<Resource<T>>.loadSilently(noinline progress: ((Boolean) -> Unit)? = null) {
    val observer = object : Observer<Resource<T>> {
        override fun onChanged(value: Resource<T>) {
            ResourceHandler.of(value)
                .progress { progress?.invoke(it) }
                .result { removeObserver(this) }
                .error { removeObserver(this) }
                .handle()
        }
    }
    // observeForever must run on the main thread and delivers any value already held at once;
    // until a result or error arrives, the observer stays registered.
    observeForever(observer)
}

/********************************************************************************************************************/

fun LocationArk?.orDefault(default: LocationArk = LocationArk()): LocationArk = this ?: default

fun Int?.orDefault(default: Int = 0): Int = this ?: default

fun Float?.orDefault(default: Float = 0f): Float = this ?: default

/**
 * Unlike the numeric overloads, a null Boolean defaults to true.
 */
fun Boolean?.orDefault(default: Boolean = true): Boolean = this ?: default

fun Double?.orDefault(default: Double = 0.0): Double = this ?: default

fun Long?.orDefault(default: Long = 0L): Long = this ?: default

/**
 * A fresh random file name on every read, as getFileName().
 */
val fileName: String
    /**
     * The JVM name avoids a clash with the top-level getFileName function, whose signature this
     * getter would otherwise share.
     */
    @JvmName("getFreshFileName") get() = getFileName()
