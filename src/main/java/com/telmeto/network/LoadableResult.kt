package com.telmeto.network

/**
 * The state of a load: Loading, then Success with its value or Failure with its error. Each may
 * carry a payload (the use cases' progress payload).
 */
sealed class LoadableResult<T>(val payload: T?) {

    class Loading<T>(payload: T? = null, var needFullScreenLoader: Boolean = false) : LoadableResult<T>(payload)

    class Success<T>(val value: T, payload: T? = null) : LoadableResult<T>(payload)

    class Failure<T>(val throwable: Throwable, payload: T? = null) : LoadableResult<T>(payload)

    fun isLoading(): Boolean = this is Loading

    fun isSuccess(): Boolean = this is Success

    fun isFailure(): Boolean = this is Failure

    /** The value of a success, else null. */
    fun getOrNull(): T? = (this as? Success)?.value

    @get:JvmName("orNullValue")
    val orNull: T?
        get() = getOrNull()

    companion object {
        fun <T> loading(payload: T? = null, needFullScreenLoader: Boolean = false): LoadableResult<T> =
            Loading(payload, needFullScreenLoader)

        fun <T> success(value: T, payload: T? = null): LoadableResult<T> = Success(value, payload)

        fun <T> failure(throwable: Throwable, payload: T? = null): LoadableResult<T> = Failure(throwable, payload)
    }
}
