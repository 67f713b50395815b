/*
 * Property delegate backed by one SharedPreferences key that picks the typed getter or putter from
 * the runtime type of the default or assigned value. Failures go to parseThrowable through
 * context.app() rather than propagating, so reads fall back to defValue and failed writes store
 * nothing.
 */
package com.telmeto.model.storage

import android.content.Context
import android.content.SharedPreferences
import com.telmeto.support.ext.app
import kotlin.reflect.KProperty

class SharedPreference<T>(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val name: String,
    private val defValue: T
) {

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = runCatching {
        // The key is name, not the property's name. If the stored entry has another type, the
        // typed getter throws and the read yields defValue.
        val value: Any? = when (defValue) {
            is Boolean -> preferences.getBoolean(name, defValue)
            is Int -> preferences.getInt(name, defValue)
            is Long -> preferences.getLong(name, defValue)
            // Doubles are kept as floats in the preferences
            is Double -> preferences.getFloat(name, defValue.toFloat()).toDouble()
            is Float -> preferences.getFloat(name, defValue)
            is String -> preferences.getString(name, defValue)
            else -> throw IllegalArgumentException("Unsupported type")
        }
        (value ?: defValue) as T
    }.onFailure { context?.app()?.parseThrowable(it) }
        .getOrDefault(defValue)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        runCatching {
            val editor = preferences.edit()
            // A null or unsupported value lands in else, so nothing is put. Example: 0.1 is saved
            // as 0.1f and reads back near 0.10000000149.
            when (value) {
                is Boolean -> editor.putBoolean(name, value)
                is Int -> editor.putInt(name, value)
                is Long -> editor.putLong(name, value)
                is Double -> editor.putFloat(name, value.toFloat())
                is Float -> editor.putFloat(name, value)
                is String -> editor.putString(name, value)
                else -> throw IllegalArgumentException("Unsupported type")
            }
            editor.apply()
        }.onFailure { context?.app()?.parseThrowable(it) }
    }
}
