/*
 * Resolves, stores and applies the app's UI language. The choice is kept in its own unencrypted
 * preferences file. getLanguage reads it back, and setLanguage persists a change and then swaps
 * the locale into the resources.
 */
package com.telmeto.support.ext

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import com.telmeto.model.AppFlavor
import java.util.Locale

private const val KEY_LANGUAGE_CODE = "com.telmeto.language.code"
private const val SHARED_PREFERENCES_FILE_NAME_LANGUAGE = "com.telmeto.shared.preferences.language.2"

fun Context.getLanguage(): Language {
    // The FLAVOR_ARKETA flavor always gets Russian, ignoring both stored and device settings.
    app()?.appInfoRepository?.appFlavor?.let {
        when (it) {
            AppFlavor.FLAVOR_ARKETA -> return Language.RUSSIAN
            else -> {}
        }
    }

    // The device locale is first normalised to a supported language. A device set to German
    // therefore defaults to RUSSIAN, and a blank stored code also falls back to this default.
    val defaultLanguage = getByLanguageCode(Locale.getDefault().language).language

    return getLanguageSharedPreferences()
        .getString(KEY_LANGUAGE_CODE, defaultLanguage).orEmpty().ifBlank { defaultLanguage }.let {
            getByLanguageCode(it)
        }
}

fun Context?.getLocale() = this?.getLanguage()?.let {
    Locale(it.language, it.country)
} ?: Locale.getDefault()

@SuppressLint("ApplySharedPref")
private fun persistLanguage(
    context: Context,
    language: Language
) {
    context.getLanguageSharedPreferences()
        .edit().putString(KEY_LANGUAGE_CODE, language.language).apply()
}

private fun Context.getLanguageSharedPreferences(): SharedPreferences {
    return getUnencryptedSharedPreferences(SHARED_PREFERENCES_FILE_NAME_LANGUAGE)
}


fun Context.setLanguage(
    language: Language = getLanguage()
): Context {
    // Writes to preferences only when the language changes, then returns the context to use. On
    // API 26 and above that is a new configuration context; below it, this same context with its
    // resources updated in place.
    if (language != getLanguage()) persistLanguage(this, language)
    return updateResources(language)
}

private fun Context.updateResources(language: Language): Context {
    val locale = Locale(language.language, language.country)
    Locale.setDefault(locale)

    val configuration = resources.configuration
    return if (SDK_INT >= Build.VERSION_CODES.O) {
        configuration.setLocale(locale)
        createConfigurationContext(configuration)
    } else {
        @Suppress("DEPRECATION")
        configuration.locale = locale
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)

        this
    }
}

private fun getByLanguageCode(languageCode: String?): Language {
    return when (languageCode) {
        Language.ENGLISH.language -> Language.ENGLISH
        Language.RUSSIAN.language -> Language.RUSSIAN
        else -> Language.RUSSIAN
    }
}
