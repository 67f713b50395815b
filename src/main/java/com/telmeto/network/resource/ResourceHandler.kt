/*
 * Dispatches one Resource to whichever callbacks are set. Progress gets true while loading and
 * false on Error or Success, and then the error or result callback runs. The setters return the
 * handler so calls can be chained; handleResource sets them in a block and dispatches once.
 */
package com.telmeto.network.resource

class ResourceHandler<T>(private val resource: Resource<T>?) {

	companion object {
		fun <T> of(resource: Resource<T>?): ResourceHandler<T> = ResourceHandler(resource)
	}

	private var errorConsumer: ((Resource.Error) -> Unit)? = null

	private var progressConsumer: ((Boolean) -> Unit)? = null

	private var resultConsumer: ((T) -> Unit)? = null

	fun error(consumer: (Resource.Error) -> Unit): ResourceHandler<T> {
		errorConsumer = consumer
		return this
	}

	/**
	 * Callbacks must be set before this call; any left unset are skipped.
	 */
	fun handle() {
		when (resource) {
			is Resource.Error -> {
				progressConsumer?.invoke(false)
				errorConsumer?.invoke(resource)
			}
			is Resource.Loading -> progressConsumer?.invoke(true)
			is Resource.Success -> {
				progressConsumer?.invoke(false)
				resultConsumer?.invoke(resource.data)
			}
			// A null resource calls no callback, not even progress.
			null -> {}
		}
	}

	fun progress(consumer: (Boolean) -> Unit): ResourceHandler<T> {
		progressConsumer = consumer
		return this
	}

	fun result(consumer: (T) -> Unit): ResourceHandler<T> {
		resultConsumer = consumer
		return this
	}
}

fun <T> handleResource(
	resource: Resource<T>?,
	init: ResourceHandler<T>.() -> Unit
) {
	with(ResourceHandler(resource)) { apply(init).handle() }
}
