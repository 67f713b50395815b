package com.telmeto.ui.arketa.tasks

import android.os.Bundle
import android.view.View
import android.widget.TextView
import java.util.Calendar
import java.util.UUID

/**
 * Small shared helpers that the screens and the navigation argument classes call: argument-bundle
 * checks, text of a number with a suffix, one view with its inset padding, a calendar set to two fields.
 */
object ArketaTasksUtils {

    /**
     * True when [bundle] holds [key]; the bundle first takes [argsClass]'s class loader so that
     * parcelable arguments can be read. [paramName] names the bundle parameter in the null check.
     */
    @JvmStatic
    fun bundleContainsKey(bundle: Bundle?, paramName: String, argsClass: Class<*>, key: String): Boolean {
        requireNotNull(bundle) { "Parameter specified as non-null is null: $paramName" }
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun containsArgument(bundle: Bundle?, paramName: String, argsClass: Class<*>, key: String): Boolean =
        bundleContainsKey(bundle, paramName, argsClass, key)

    @JvmStatic
    fun concatObject(prefix: String, value: Any?): String = prefix + value

    /** A calendar at the current moment with [field1] set to [value1] and [field2] to [value2]. */
    @JvmStatic
    fun createCalendar(field1: Int, value1: Int, field2: Int, value2: Int): Calendar =
        Calendar.getInstance().apply {
            set(field1, value1)
            set(field2, value2)
        }

    @JvmStatic
    fun listOfPair(view: View, padding: Int): List<Pair<View, Int>> = listOf(view to padding)

    @JvmStatic
    fun pairToList(view: View, padding: Int): List<Pair<View, Int>> = listOf(view to padding)

    /** A new random UUID as text; [message] names the value in the null check. */
    @JvmStatic
    fun randomUuid(message: String): String = checkNotNull(UUID.randomUUID().toString()) { message }

    /** Shows [number] followed by [suffix], e.g. 42 and "%" give "42%". */
    @JvmStatic
    fun setTextIntString(number: Int, suffix: String, textView: TextView) {
        textView.text = "$number$suffix"
    }

    /** Shows [first], [separator] and [second], e.g. 12, "/" and 20 give "12/20". */
    @JvmStatic
    fun setTextIntStringInt(first: Int, separator: String, second: Int, textView: TextView) {
        textView.text = "$first$separator$second"
    }
}

fun View.pairToList(padding: Int): List<Pair<View, Int>> = ArketaTasksUtils.pairToList(this, padding)
