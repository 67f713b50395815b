/*
 * Wraps one network call as a cold flow of Resource states, exposed as LiveData: first Loading,
 * then Success or Error. The flow calls the API, passes the raw response to the save step, and
 * then maps it to the result. netResource runs a configuration block on a Builder, which turns its
 * lambdas into those three steps.
 */
package com.telmeto.network.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

abstract class NetResource<ResultType, RequestType> {

	/**
	 * The steps run in order, so saving finishes before Success is emitted; a throw in any step
	 * skips the steps after it.
	 */
	private val flow: Flow<Resource<ResultType>> = flow {
		val apiResponse = performApiCall()
		saveToDb(apiResponse)
		emit(Resource.Success(handleResponse(apiResponse)))
	}

	/**
	 * onStart emits Loading before the body runs, and catch turns any exception from the three
	 * steps into OtherError.
	 */
	fun asLiveData(): LiveData<Resource<ResultType>> {
		return flow
			.onStart {
				emit(Resource.Loading)
			}
			.catch { e ->
				emit(Resource.Error.OtherError(e))
			}
			.flowOn(Dispatchers.Main)
			.asLiveData()
	}

	abstract suspend fun performApiCall(): RequestType

	abstract suspend fun handleResponse(requestType: RequestType): ResultType

	abstract suspend fun saveToDb(response: RequestType)

	class Builder<ResultType, RequestType> internal constructor() {

		// This is read only when the flow runs; if apiCall was never set, the access throws and
		// arrives as OtherError.
		private lateinit var apiCall: suspend () -> RequestType

		private lateinit var handler: suspend (RequestType) -> ResultType

		private var saveToDb: (suspend (RequestType) -> Unit)? = null

		fun apiCall(call: suspend () -> RequestType) {
			apiCall = call
		}

		fun build(): NetResource<ResultType, RequestType> =
			object : NetResource<ResultType, RequestType>() {
				override suspend fun performApiCall(): RequestType = apiCall()

				override suspend fun handleResponse(requestType: RequestType): ResultType =
					handler(requestType)

				// Runs on IO; with no saveToDb block set, it does nothing.
				override suspend fun saveToDb(response: RequestType): Unit = withContext(
					Dispatchers.IO
				) { saveToDb?.invoke(response) }
			}

		fun handle(call: suspend (RequestType) -> ResultType) {
			handler = call
		}

		fun saveToDb(call: suspend (RequestType) -> Unit) {
			saveToDb = call
		}
	}
}

fun <ResultType, RequestType> netResource(
	init: NetResource.Builder<ResultType, RequestType>.() -> Unit
): LiveData<Resource<ResultType>> = NetResource.Builder<ResultType, RequestType>().let { builder ->
    builder.apply(init)
    builder.build()
}.asLiveData()
