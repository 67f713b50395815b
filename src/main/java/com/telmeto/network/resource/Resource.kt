/*
 * The states a loaded value passes through; Loading and Error carry no data, so they fit any
 * Resource<T>.
 */
package com.telmeto.network.resource

sealed class Resource<out T> {
    sealed class Error : Resource<Nothing>() {
        data class OtherError(val exception: Throwable) : Error()
    }

    data class Success<T>(val data: T) : Resource<T>()

    object Loading : Resource<Nothing>()
}
