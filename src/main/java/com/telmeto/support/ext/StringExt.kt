/*
 * String helpers for URLs, query strings, phone numbers, HTML detection, capitalization, code
 * padding and wrapping text by measured pixel width. Most of them treat a null or blank receiver
 * as absent input and return "", null, an empty map or an empty list. The URL helpers parse with
 * android.net.Uri and share the "api/" suffix rule: endpoint appends it, and fullUrl strips it
 * from the provided endpoint before joining a relative path. splitWordsIntoStrings drives the two
 * private helpers: words that fit go straight to processFitChunk, and wider words are first cut by
 * splitIntoStringsThatFit. A buffer list carries the words of the current line between those
 * calls.
 */
package com.telmeto.support.ext

import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import java.util.regex.Pattern

private const val QUESTION_MARK = "?"
private const val AMPERSAND = "&"
private const val EQUALS = "="
private const val EMPTY = ""
private const val SLASH = "/"
private const val ENDPOINT_SUFFIX_API = "api/"

/**
 * The UTF-8 bytes are hashed, and the digest is read as a positive BigInteger so the hex has no
 * sign. It is then left-padded with '0' to 32 hex digits, because toString(16) drops leading
 * zeros. Null or blank input gives "".
 */
fun String?.md5(): String =
    if (isNullOrBlank()) EMPTY else MessageDigest.getInstance("MD5").digest(this.toByteArray())
        .let { BigInteger(1, it).toString(16).padStart(32, '0') }

const val HTTP_SCHEMA = "http://"
const val HTTPS_SCHEMA = "https://"

/**
 * A null or blank receiver gives "", and so does a URI whose parsed path is null.
 */
val String?.path: String
    get() = this?.takeIf { it.isNotBlank() }?.let { Uri.parse(it).path } ?: EMPTY

fun String?.getMimeType(url: String?): String? =
    MimeTypeMap.getFileExtensionFromUrl(url)?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

val String?.isHtml: Boolean
    get() {
        // True when htmlPattern finds a paired tag, a self-closing tag or an entity anywhere in
        // the text, so "a &amp; b" counts as HTML.
        return if (this != null)
            htmlPattern.matcher(this).find()
        else false
    }

fun String?.endpoint(context: Context?, forHttps: Boolean = true): String? {
    return if (context != null && this != null && isNotBlank()) {
        val shemedUri = when {
            startsWith(HTTP_SCHEMA) || startsWith(HTTPS_SCHEMA) -> Uri.parse(this)
            else -> {
                if (forHttps) Uri.parse("$HTTPS_SCHEMA$this")
                else Uri.parse("$HTTP_SCHEMA$this")
            }
        }

        val endPoint = shemedUri.scheme + "://" + shemedUri.authority + SLASH

        if (!endPoint.endsWith(ENDPOINT_SUFFIX_API)) "${endPoint}${ENDPOINT_SUFFIX_API}" else endPoint
    } else {
        null
    }
}

fun String?.fullUrl(context: Context?): String? {
    return context
        ?.takeIf { this.isNullOrBlank().not() }
        ?.let {
            if (this!!.startsWith(HTTP_SCHEMA) || startsWith(HTTPS_SCHEMA)) {
                this
            } else {
                var endPoint: String? = context.app()?.endpointRepository?.provideEndpoint()

                if (endPoint != null && endPoint.endsWith(ENDPOINT_SUFFIX_API)) {
                    endPoint = endPoint.removeSuffix(ENDPOINT_SUFFIX_API)
                }

                // Only one leading slash is removed, which avoids a double slash when the endpoint
                // ends with one.
                val relativePath = if (startsWith(SLASH)) substringAfter(SLASH) else this

                endPoint?.plus(relativePath)
            }
        }
}

/**
 * Picks the separator from the existing URL: "a" becomes "a?k=v", "a?" becomes "a?k=v", "a?x=1"
 * becomes "a?x=1&k=v" and "a?x=1&" becomes "a?x=1&k=v". A null, blank or "?" receiver is treated
 * as "", which gives "?k=v". A blank value returns the normalized URL without adding anything.
 */
fun String?.addQueryParam(key: Param, value: String?): String? {
    val urlNn = if (this.isNullOrBlank() || this == QUESTION_MARK) EMPTY else this
    if (value.isNullOrBlank()) return urlNn

    val sep = if (urlNn.isBlank() || !urlNn.contains(QUESTION_MARK)) QUESTION_MARK else {
        if (urlNn.endsWith(QUESTION_MARK)) EMPTY
        else {
            if (!urlNn.endsWith(AMPERSAND)) {
                AMPERSAND
            } else EMPTY
        }
    }

    return urlNn + sep + key.key + EQUALS + value
}

/**
 * The rename keeps this two-argument form from sharing one JVM signature with the extension above.
 */
@JvmName("addQueryParamTo")
fun addQueryParam(url: String?, key: Param, value: String?): String? = url.addQueryParam(key, value)

fun String?.toQueryMap(): Map<String, String> {
    val result = mutableMapOf<String, String>()

    this?.takeIf { it.isNotBlank() }?.let {
        val uri = Uri.parse(it)

        // Keys whose value is missing or blank are left out. For a repeated key, getQueryParameter
        // returns its first decoded value.
        uri.queryParameterNames.forEach { key ->
            uri.getQueryParameter(key)?.takeIf { value -> value.isNotBlank() }?.run {
                result[key] = this
            }
        }
    }

    return result
}

/**
 * Keeps only the digits and prefixes "+", so "8 (900) 123-45" becomes "+890012345". Input with no
 * digits gives "+", and null or blank gives null.
 */
fun String?.clearPhone(): String? {
    val phoneChecked = this

    return if (phoneChecked.isNullOrBlank()) {
        null
    } else {
        val sb = StringBuilder()
        val length = phoneChecked.length

        for (i in 0 until length) {
            val char = phoneChecked[i]

            if (char.isDigit()) {
                sb.append(char)
            }
        }

        "+$sb"
    }
}

fun String?.getPathExt(context: Context?): String? {
    return this?.takeIf { it.isNotBlank() }?.let {
        // Any throwable from parsing or from the Uri overload is reported through the app's
        // parseThrowable and then yields null.
        try {
            Uri.parse(it).getPathExt(context)
        } catch (e: Throwable) {
            context?.app()?.parseThrowable(e)
            null
        }
    }
}

const val HTML_ENTITY = "&[a-zA-Z][a-zA-Z0-9]+;"
/**
 * Matches an opening tag with optional attributes, where each attribute value is double-quoted,
 * single-quoted or bare.
 */
const val TAG_START = "<\\w+((\\s+\\w+(\\s*=\\s*(?:\".*?\"|'.*?'|[^'\">\\s]+))?)+\\s*|\\s*)>"
const val TAG_END = "</\\w+>"
const val TAG_SELF_CLOSING = "<\\w+((\\s+\\w+(\\s*=\\s*(?:\".*?\"|'.*?'|[^'\">\\s]+))?)+\\s*|\\s*)/>"

/**
 * DOTALL lets the .* between an opening tag and a closing tag span line breaks.
 */
val htmlPattern: Pattern = Pattern.compile(
    "($TAG_START.*$TAG_END)|($TAG_SELF_CLOSING)|($HTML_ENTITY)", Pattern.DOTALL
)

/**
 * The first character is uppercased with the root locale only when it is lowercase. If its
 * uppercase form has several characters, only the first stays upper and the rest are lowered, so
 * 'ß' ("SS") becomes "Ss". Otherwise titlecaseChar is used, so 'ǆ' becomes 'ǅ' rather than 'Ǆ'.
 */
fun String?.myCapitalize(): String? =
    this?.takeIf { it.isNotBlank() }?.let {
        if (it.length > 0) {
            val first = it[0]
            var newFirstChar = if (first.isLowerCase()) first.toString().uppercase(Locale.ROOT) else first.toString()

            if (first.isLowerCase()) {
                if (newFirstChar.length > 1) {
                    if (first != '\u0149') {//keep the full uppercase form of this character as it is
                        val first = newFirstChar[0]
                        val rest = newFirstChar.substring(1).lowercase(Locale.ROOT)

                        newFirstChar = "$first$rest"
                    }
                } else {
                    newFirstChar = first.titlecaseChar().toString()
                }
            }

            val rest = it.substring(1)

            StringBuilder().append(newFirstChar).append(rest).toString()
        } else it
    }

const val CODE_LENGTH = 4

const val ZERO = 0

/**
 * Right-pads with spaces to CODE_LENGTH, so "12" becomes "12  ". Longer strings stay unchanged,
 * and null or blank input gives four spaces.
 */
fun String?.toCodeLength(): String =
    this?.takeIf { it.isNotBlank() }?.let {
        var string = it

        while (string.length < CODE_LENGTH) {
            string += " "
        }

        string
    } ?: "    "


/**
 * Wraps greedily: each word joins the current line until the measured line would reach the width.
 * Lines are joined with single spaces. The split is on each single whitespace character, so
 * consecutive spaces produce empty words.
 */
fun String?.splitWordsIntoStrings(
    textViewWidthPx: Float,
    paint: Paint,
): List<String> {
    val textViewTextArrayList = ArrayList<String>()
    val result = ArrayList<String>()

    this?.split("\\s".toRegex())?.forEach { word ->
        val textWidthOfWord = paint.measureText(word)

        if (textWidthOfWord < textViewWidthPx) {
            textViewTextArrayList.processFitChunk(textViewWidthPx, paint, result, word)
        } else {
            word.splitIntoStringsThatFit(textViewWidthPx, paint).forEach { chunk ->
                textViewTextArrayList.processFitChunk(textViewWidthPx, paint, result, chunk)
            }
        }
    }

    // Flushes the last line, which is still in the buffer when the loop ends.
    if (textViewTextArrayList.isNotEmpty()) {
        result.add(TextUtils.join(" ", textViewTextArrayList))
    }

    return result
}

private fun ArrayList<String>.processFitChunk(
    textViewWidthPx: Float,
    textViewPaint: Paint,
    result: ArrayList<String>,
    string: String,
) {
    add(string)

    // The comparison is >=, so a line exactly as wide as the view counts as overflowing and pushes
    // the new string to a fresh line.
    if (textViewPaint.measureText(TextUtils.join(" ", this)) >= textViewWidthPx) {
        removeAt(size - 1)
        result.add(TextUtils.join(" ", this))
        clear()
        add(string)
    }
}

private fun String.splitIntoStringsThatFit(
    textViewWidthPx: Float,
    textViewPaint: Paint,
): List<String> {
    if (isNullOrEmpty() || textViewPaint.measureText(this) <= textViewWidthPx) return listOf(this)

    val result = ArrayList<String>()
    var firstPos = 0

    // Grows the prefix one character at a time. When it reaches the width, it is cut before its
    // last character, and that character starts the next chunk. With width 10 and every character
    // 3 px wide, "abcdefg" gives "abc", then "def", then "g" from the end-of-string branch.
    for (currentPos in 1..length) {
        val firstCurrentSubstring = substring(firstPos, currentPos)
        val textWidth = textViewPaint.measureText(firstCurrentSubstring)

        if (textWidth >= textViewWidthPx) {
            // the chunk without its last character still fits
            val firstPosNew = currentPos - 1

            result.add(substring(firstPos, firstPosNew))
            // excluding the part we just added to result from further processing
            firstPos = firstPosNew
        }

        // adding last chunk of text
        // if we are at the end of original String
        if (currentPos == length) {
            result.add(substring(firstPos, currentPos))
        }
    }

    return result
}

/**
 * A blank receiver gives null, and any other value is returned unchanged.
 */
fun String?.valueOrNull(): String? = this?.takeIf { it.isNotBlank() }

/**
 * The path part of a relative or absolute URL: "/a/b?x=1" gives "/a/b". Null gives "".
 */
@JvmName("getPathOf")
fun String?.getPath(): String = this?.let { Uri.parse(it).path }.orEmpty()
