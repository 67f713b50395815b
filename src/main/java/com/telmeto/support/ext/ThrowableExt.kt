/*
 * Turns a thrown error into a ParsedError and then into a user-facing string. parseError reads the
 * HTTP code and a field-to-messages map from the error body, then picks NeedUpdateError,
 * GeneralError or NetworkError by code, exception type and connectivity. The map comes from a
 * chain of parsers, parseError0 through parseError4 and parseErrorDefault, each trying one Gson
 * shape of the body and passing the same raw JSON to the next when its result is empty or it
 * throws. parsedMessage sits on top and falls back to string resources when a message is missing
 * or blank.
 */
package com.telmeto.support.ext

import android.content.Context
import com.telmeto.R
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.connectivity.ConnectivityRepository
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.model.responses.ErrorResponseType0
import com.telmeto.model.responses.ErrorResponseType1
import com.telmeto.model.responses.ErrorResponseType2
import com.telmeto.model.responses.ErrorResponseType3
import com.telmeto.model.responses.ErrorResponseType4
import com.telmeto.network.error.ApiException
import com.telmeto.network.error.GeneralError
import com.telmeto.network.error.NeedUpdateError
import com.telmeto.network.error.NetworkError
import com.telmeto.network.error.ParsedError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URLDecoder
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import retrofit2.adapter.rxjava3.HttpException

/**
 * Only HttpException carries a body, which is read as text and handed down the parser chain. Every
 * other throwable yields an empty map, so the joined message in parseError becomes an empty
 * string.
 */
fun Throwable.errors(context: Context?, gsonRepository: GsonRepository): Map<String, List<String>> {
    if (this is HttpException) {
        return parseError0(this.response()?.errorBody()?.string(), context, gsonRepository)
    }
    return emptyMap()
}

/**
 * Anything thrown while reading the status is swallowed and reported as null, the same as a
 * throwable that is not an HttpException.
 */
fun Throwable.httpCode(): Int? {
    return try {
        if (this is HttpException) this.code() else null
    } catch (ex: Throwable) {
        null
    }
}

private fun Throwable.isNetworkError(): Boolean {
    return this is ConnectException ||
            this is UnknownHostException ||
            this is SocketTimeoutException
}

private fun ApiException.parseApiError(): GeneralError {
    return GeneralError(message = message, code = code)
}

fun Throwable.parseError(
    context: Context?,
    gsonRepository: GsonRepository,
    resourcesRepository: ResourcesRepository,
    connectivityRepository: ConnectivityRepository
): ParsedError {
    val httpCode: Int? = httpCode()
    
    val errors: Map<String, List<String>> = errors(context, gsonRepository)
    // Every message of every field is flattened into one newline-separated text. For example,
    // {email=[bad], name=[short, empty]} gives bad, short and empty on separate lines. Field order
    // follows HashMap iteration, so it is not fixed.
    val message: String = errors.map { it.value.joinToString("\n") }.joinToString("\n")
    
    // Branch order matters. 418 wins first, any 5xx hides the body behind the generic resource
    // text, and only then are network exceptions and ApiException checked. A null code never falls
    // in 500..599.
    return if (httpCode == 418) {
        NeedUpdateError(message = message)
    } else if (httpCode in 500..599) { //500
        GeneralError(
            message = resourcesRepository.getString(R.string.error_general_message),
            code = httpCode
        )
    } else if (
        this.isNetworkError()
    ) {
        // When connectivity is reported, the exception's string form and message are shown so the
        // cause stays visible. Otherwise the localized offline text is used.
        NetworkError(
            message = if (connectivityRepository.networkState.hasInternet()) {
                "$this\n\n${this.message}".trim()
            } else {
                resourcesRepository.getString(R.string.error_network_message)
            }
        )
    } else {
        // ApiException keeps its own message and code. Anything else, including HttpException with
        // other codes, gets the message joined from the parsed body.
        when (this) {
            is ApiException -> parseApiError()
            else -> GeneralError(
                message = message,
                code = httpCode
            )
        }
    }
}

private fun parseError0(
    json: String?,
    context: Context?,
    gsonRepository: GsonRepository
): Map<String, List<String>> {
    // Stage one: each errorsList element maps fields to single messages, and each entry becomes
    // key to a one-item list. A key repeated in a later element overwrites the earlier one, so
    // [{a=x},{a=y}] gives {a=[y]}.
    val errors: HashMap<String, List<String>> = HashMap()
    
    // If Gson returns null, as it does for a null body, the non-null cast throws and the catch
    // moves on to the next stage.
    try {
        (gsonRepository.gson.fromJson(
            json,
            ErrorResponseType0::class.java
        ) as ErrorResponseType0).let { response ->
            response.errorsList?.forEach { error ->
                if (error.isNotEmpty()) {
                    errors.putAll(error
                        .map { entry -> entry.key to listOf(entry.value) })
                }
            }
        }
        // An empty result, from a missing errorsList or only empty maps, does not count as
        // success. The next shape is tried on the same JSON.
        if (errors.isEmpty()) {
            errors.putAll(parseError1(json, context, gsonRepository = gsonRepository))
        }
    } catch (ex: Throwable) {
        // The parse failure goes to the app's parseThrowable before the fallback runs. With a null
        // context this step is skipped.
        context?.app()?.parseThrowable(ex)
        errors.putAll(parseError1(json, context, gsonRepository = gsonRepository))
    }
    
    return errors
}

private fun parseError1(
    json: String?,
    context: Context?,
    gsonRepository: GsonRepository
): Map<String, List<String>> {
    // Stage two: the errorsList elements already map fields to lists, so they are merged
    // unchanged, and later keys overwrite earlier ones.
    val errors: HashMap<String, List<String>> = HashMap()
    
    try {
        (gsonRepository.gson.fromJson(
            json,
            ErrorResponseType1::class.java
        ) as ErrorResponseType1).let { response ->
            response.errorsList?.forEach { error ->
                if (error.isNotEmpty()) errors.putAll(error)
            }
        }
        if (errors.isEmpty()) {
            errors.putAll(parseError2(json, context, gsonRepository = gsonRepository))
        }
    } catch (ex: Throwable) {
        context?.app()?.parseThrowable(ex)
        errors.putAll(parseError2(json, context, gsonRepository = gsonRepository))
    }
    
    return errors
}

private fun parseError2(
    json: String?,
    context: Context?,
    gsonRepository: GsonRepository
): Map<String, List<String>> {
    // Stage three: a single errors map is copied only when it is non-empty.
    val errors: HashMap<String, List<String>> = HashMap()
    
    try {
        (gsonRepository.gson.fromJson(
            json,
            ErrorResponseType2::class.java
        ) as ErrorResponseType2).let { response ->
            if (response.errors?.isNotEmpty() == true) errors.putAll(response.errors)
        }
        if (errors.isEmpty()) {
            errors.putAll(parseError3(json, context, gsonRepository = gsonRepository))
        }
    } catch (ex: Throwable) {
        context?.app()?.parseThrowable(ex)
        errors.putAll(parseError3(json, context, gsonRepository = gsonRepository))
    }
    
    return errors
}

private fun parseError3(
    json: String?,
    context: Context?,
    gsonRepository: GsonRepository
): Map<String, List<String>> {
    // Stage four: the errors list is joined with newlines, URL-decoded and stored under
    // non_field_errors. For example, [a%20b, c] becomes one entry holding "a b" and "c" on two
    // lines.
    val errors: HashMap<String, List<String>> = HashMap()
    
    try {
        (gsonRepository.gson.fromJson(
            json,
            ErrorResponseType3::class.java
        ) as ErrorResponseType3).let { response ->
            errors["non_field_errors"] =
                listOf(
                    URLDecoder.decode(
                        response.errors?.joinToString("\n"),
                        StandardCharsets.UTF_8.name()
                    )
                )
        }
        // The key is always set once the block above completes, so this check never passes. Only
        // an exception reaches parseError4.
        if (errors.isEmpty()) {
            errors.putAll(parseError4(json, context, gsonRepository = gsonRepository))
        }
    } catch (ex: Throwable) {
        context?.app()?.parseThrowable(ex)
        errors.putAll(parseError4(json, context, gsonRepository = gsonRepository))
    }
    
    return errors
}

private fun parseError4(
    json: String?,
    context: Context?,
    gsonRepository: GsonRepository
): Map<String, List<String>> {
    // Stage five: a single errors string is URL-decoded into non_field_errors. As in the previous
    // stage, only a thrown exception moves on to the default.
    val errors: HashMap<String, List<String>> = HashMap()
    
    try {
        (gsonRepository.gson.fromJson(
            json,
            ErrorResponseType4::class.java
        ) as ErrorResponseType4).let { response ->
            errors["non_field_errors"] =
                listOf(
                    URLDecoder.decode(
                        response.errors,
                        StandardCharsets.UTF_8.name()
                    )
                )
        }
        if (errors.isEmpty()) {
            errors.putAll(parseErrorDefault(json, context))
        }
    } catch (ex: Throwable) {
        context?.app()?.parseThrowable(ex)
        errors.putAll(parseErrorDefault(json, context))
    }
    
    return errors
}

private fun parseErrorDefault(
    json: String?,
    context: Context? = null
): Map<String, List<String>> {
    // Last resort: the whole raw body becomes the one message, and a null body becomes an empty
    // string. If decoding throws, the undecoded text is kept, so exactly one entry is always
    // returned.
    val errors: HashMap<String, List<String>> = HashMap()
    
    try {
        errors["non_field_errors"] =
            listOf(URLDecoder.decode(json ?: "", StandardCharsets.UTF_8.name()))
    } catch (ex: Throwable) {
        context?.app()?.parseThrowable(ex)
        errors["non_field_errors"] = listOf(json ?: "")
    }
    
    return errors
}

fun Throwable?.parsedMessage(
    context: Context?,
    gsonRepository: GsonRepository,
    resourcesRepository: ResourcesRepository,
    connectivityRepository: ConnectivityRepository
): String? {
    return when (this) {
        null -> {
            resourcesRepository.getString(R.string.error_general_message)
        }
        else -> {
            when (val error = this.parseError(context, gsonRepository, resourcesRepository, connectivityRepository)) {
                is NeedUpdateError -> {
                    // The message computed in parseError is discarded here, and the fixed update
                    // text is shown instead.
                    resourcesRepository.getString(R.string.error_need_update_message)
                }
                is NetworkError -> {
                    // A blank network message falls back to the throwable's string form and its
                    // own message. Here this is the throwable, not the parsed error.
                    error.message.let {
                        if (it.isNullOrBlank()) {
                            "$this\n\n$message"
                        } else {
                            it
                        }
                    }
                }
                is GeneralError -> {
                    // An empty parsed body leaves a blank message, which becomes the generic
                    // resource text.
                    error.message.let {
                        if (it.isNullOrBlank()) {
                            resourcesRepository.getString(R.string.error_general_message)
                        } else {
                            it
                        }
                    }
                }
            }
        }
    }
}
