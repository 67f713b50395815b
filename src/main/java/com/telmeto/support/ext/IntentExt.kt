/*
 * Extension helpers for Android intents and bundles: checking whether an intent has a handler,
 * resetting task flags, building the outgoing visit intent, reading the JSON result returned
 * through a content URI, and fetching typed extras. The typed getters branch on API 33, using the
 * class-checked getters there and the deprecated untyped ones below it. A missing key or a null
 * receiver gives null for single values and an empty list for array values.
 */
package com.telmeto.support.ext

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import com.telmeto.model.AiletResult
import com.telmeto.model.Question
import com.telmeto.model.Visit
import com.google.gson.Gson
import org.json.JSONException
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Serializable

/**
 * Returns false for a null context or when no activity matches. On API 33 and above the query
 * takes a flags object with no flags set; below it, the integer GET_META_DATA flag is used.
 */
fun Context?.canResolveIntent(intent: Intent): Boolean {
    return this?.let {
        val resolveInfos = if (SDK_INT >= 33) {
            it.packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
        } else it.packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA)
        resolveInfos.isNotEmpty().orDefault(false)
    }.orDefault(false)
}

/**
 * Assigns the flags rather than ORing them in, so any flags already on the intent are dropped and
 * only new-task plus clear-task remain.
 */
fun Intent.setClearBackstackFlags(): Intent {
    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
    return this
}

/**
 * Reads all the text behind the intent's data URI and parses it as JSON into the result model. A
 * null intent, no data URI, a null context, a failed or null open, a read failure or blank text
 * each give null.
 */
fun Intent?.getAiletResult(context: Context?): AiletResult? {
    if (this == null) {
        return null
    }
    if (data != null) {
        val inputStream = try {
            context?.contentResolver?.openInputStream(data ?: return null)
        } catch (e: Exception) {
            return null
        } ?: return null

        val str = try {
            val inputStreamReader = InputStreamReader(inputStream)

            val bufferedReader = BufferedReader(inputStreamReader)
            val sb = StringBuffer()
            var temp: String? = null
            // The lambda stores the next line in temp and returns it, so the loop ends at end of
            // stream. Lines are appended without separators, so line breaks are dropped.
            while ({ temp = bufferedReader.readLine();temp }() != null) {
                sb.append(temp)
            }
            bufferedReader.close()
            inputStreamReader.close()
            inputStream.close()

            sb.toString()
        } catch (e: Exception) {
            null
        }
        if (str != null) {
            if (str.isNotBlank()) {
                try {
                    return Gson().fromJson(str, AiletResult::class.java)
                } catch (e: JSONException) {
                    return null
                }
            }
        }
    }
    return null
}

/**
 * Builds an explicit intent for the visit action, aimed at one package, with credentials, user id
 * and visit id as extras. Null inputs become null extra values rather than omitted keys.
 */
fun createOpenAiletIntent(question: Question?, userId: String?, visit: Visit?, answerId: String?): Intent {
    val intent = Intent()
    val PACKAGE = "com.ailet.russia"
    intent.action = "com.ailet.ACTION_VISIT"
    intent.`package` = PACKAGE
    intent.flags = 0

    intent.putExtra("method", "visit")
    intent.putExtra("login", question?.ailetCreds?.login)
    intent.putExtra("password", question?.ailetCreds?.password)
    intent.putExtra("id", userId)
    intent.putExtra("visit_id", visit?.id)
    // For the pvm client, the store is the credentials' trade point code and no task id is sent.
    // Every other client gets the visit's trade point id plus the answer id as task_id.
    if (question?.ailetCreds?.client == "pvm") {
        intent.putExtra("store_id", question.ailetCreds?.tradePointCode)
    } else {
        intent.putExtra("store_id", visit?.tradePointId)
        intent.putExtra("task_id", answerId)
    }
    return intent
}

inline fun <reified T : Parcelable> Intent?.parcelable(key: String): T? {
    return if (this == null || !hasExtra(key)) {
        null
    } else if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getParcelableExtra(key)
    }
}

inline fun <reified T : Serializable> Intent?.serializable(key: String): T? {
    return if (this == null || !hasExtra(key)) {
        null
    } else if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        // Below API 33, a value of the wrong type becomes null through the safe cast instead of
        // throwing.
        @Suppress("DEPRECATION") getSerializableExtra(key) as? T
    }
}

/**
 * Copies the elements into a fresh mutable list. A missing key or a null stored list yields an
 * empty list.
 */
inline fun <reified T : Parcelable> Intent?.parcelableArrayList(key: String): List<T> {
    return mutableListOf<T>().apply {
        if (this@parcelableArrayList == null || !hasExtra(key)) return@apply
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableArrayListExtra(key, T::class.java)
        } else {
            @Suppress("DEPRECATION") getParcelableArrayListExtra<T>(key)
        }
            ?.forEach {
                add(it)
            }
    }
}

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Intent?.parcelableArray(key: String): List<T> {
    return mutableListOf<T>().apply {
        if (this@parcelableArray == null || !hasExtra(key)) return@apply
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableArrayExtra(key, T::class.java)
        } else {
            @Suppress("DEPRECATION") getParcelableArrayExtra(key)
        }
            ?.forEach {
                // Each element is cast to T, so an element of another Parcelable type throws here.
                add(it as T)
            }
    }
}

inline fun <reified T : Parcelable> Bundle?.parcelable(key: String): T? {
    return if (this == null || !containsKey(key)) {
        null
    } else if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getParcelable(key)
    }
}

inline fun <reified T : Serializable> Bundle?.serializable(key: String): T? {
    return if (this == null || !containsKey(key)) {
        null
    } else if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getSerializable(key) as? T
    }
}

inline fun <reified T : Parcelable> Bundle?.parcelableArray(key: String): List<T> {
    return mutableListOf<T>().apply {
        if (this@parcelableArray == null || !containsKey(key)) return@apply
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableArray(key, T::class.java)
        } else {
            @Suppress("DEPRECATION") getParcelableArray(key)
        }
            ?.forEach {
                add(it as T)
            }
    }
}

inline fun <reified T : Parcelable> Bundle?.parcelableArrayList(key: String): List<T> {
    return mutableListOf<T>().apply {
        if (this@parcelableArrayList == null || !containsKey(key)) return@apply
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableArrayList(key, T::class.java)
        } else {
            @Suppress("DEPRECATION") getParcelableArrayList<T>(key)
        }
            ?.forEach {
                add(it)
            }
    }
}
