package com.telmeto.data

import com.telmeto.App
import com.telmeto.AppTestBase
import com.telmeto.model.repository.ProfileRepository
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.ParameterizedType
import javax.inject.Provider

/** The app's repositories as its graph (DaggerAppComponent) builds them, against the backend stand-in. */
abstract class RepositoryTestBase : AppTestBase() {
    private val graph: Any by lazy {
        App::class.java.getDeclaredMethod("applicationInjector").apply { isAccessible = true }.invoke(app)
    }

    /** The graph's binding of [T], as the screens' view models receive it. */
    inline fun <reified T> bound(): T = binding(T::class.java)

    fun <T> binding(type: Class<T>): T {
        val field = graph.javaClass.declaredFields.first {
            val t = it.genericType as? ParameterizedType
            t?.rawType == Provider::class.java && t.actualTypeArguments[0] == type
        }
        field.isAccessible = true
        return type.cast((field.get(graph) as Provider<*>).get())
    }

    /** Signs in through the app's own ProfileRepository, which stores the token the later calls send. */
    fun signedIn(phone: String, password: String) {
        bound<ProfileRepository>().signIn(phone, password).await()
    }

    /** The result, with the app's main thread running meanwhile (parts of the chains post to it). */
    fun <T : Any> Single<T>.await(): T {
        var result: Result<T>? = null
        subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        check(waitUntil { result != null }) { "no answer" }
        return result!!.getOrThrow()
    }

    /** The stand-in answers 500 on the API paths that [regex] matches. */
    fun failPaths(regex: String) = server.store().single("server").addProperty("fail", regex)
}
