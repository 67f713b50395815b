/*
 * Builds a list of vacant trade points, each paired with its network's icon. A filter-page request
 * first resolves the uri. A single request then fetches at most 50 trade points from offset 0, and
 * each point's icon is loaded in its own coroutine, all awaited together. Loaded icons go into a
 * shared synchronized map, so later lookups of the same URL reuse them instead of downloading
 * again.
 */
package com.telmeto.domain

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.telmeto.di.ApplicationContext
import com.telmeto.domain.base.UseCaseUnary
import com.telmeto.model.ArketaTasksAvailableAndDrawable
import com.telmeto.model.LocationArk
import com.telmeto.model.filters.Filter
import com.telmeto.model.repository.TaskRepository
import com.telmeto.support.ext.app
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class GetArketaTasksAvailableMapUseCase(
    @ApplicationContext private val context: Context,
    private val filterPageUseCase: FilterPageUseCase,
    private val taskRepository: TaskRepository
) : UseCaseUnary<GetArketaTasksAvailableMapUseCase.Params, List<ArketaTasksAvailableAndDrawable>>() {

    data class Params(
        val location: LocationArk?,
        val filters: List<Filter>?,
        val search: String?
    )

    // Icons already loaded, keyed by their file URL
    private val drawables: MutableMap<String?, Drawable?> = Collections.synchronizedMap(mutableMapOf())

    /**
     * Order matters here: the trade-point request uses the uri that the filter page returns, so
     * the filter call must finish first.
     */
    override suspend fun execute(params: Params): List<ArketaTasksAvailableAndDrawable> {
        /**
         * The filter page's uri selects the trade points below.
         */
        val response = filterPageUseCase.execute(
            FilterPageUseCase.Params(
                uri = "v2/trade_point/vacant/filter_page/",
                location = params.location,
                withLocation = true,
                filters = params.filters
            )
        )

        val tradePoints = taskRepository.getArketaTasksAvailable(
            search = params.search,
            uri = response.uri,
            offset = 0,
            limit = COUNT_TASKS_ON_MAP
        ).results

        /**
         * awaitAll keeps the results in the same order as tradePoints, and a point whose icon
         * cannot be loaded still appears, with a null drawable.
         */
        return tradePoints
            .map {
                GlobalScope.async {
                    var drawable: Drawable? = null

                    try {
                        // A null or blank URL is never stored in the cache, so it passes both
                        // branches and leaves the drawable null.
                        it.network?.icon?.file.let { iconUri ->
                            if (drawables.containsKey(iconUri)) {
                                drawable = drawables[iconUri]
                            } else if (iconUri != null && iconUri.isNotBlank()) {
                                try {
                                    val url = URL(iconUri)
                                    val connection = url.openConnection() as HttpURLConnection
                                    try {
                                        connection.connect()
                                        val bitmap = connection.inputStream.use { stream -> BitmapFactory.decodeStream(stream) }
                                        drawable = BitmapDrawable(Resources.getSystem(), bitmap)
                                    } finally {
                                        // This runs even when decoding throws, so the connection
                                        // is released before the error reaches the catch below.
                                        connection.disconnect()
                                    }
                                    // Caching happens only after a successful download. If any
                                    // earlier step throws, nothing is stored, and the same URL is
                                    // tried again on the next call.
                                    drawables[iconUri] = drawable
                                } catch (e: Throwable) {
                                    // Errors are passed to the app's handler and not rethrown, so
                                    // one bad icon does not fail the whole list.
                                    context?.app()?.parseThrowable(e)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        context?.app()?.parseThrowable(e)
                    }

                    ArketaTasksAvailableAndDrawable(
                        tradePoint = it,
                        drawable = drawable
                    )
                }
            }
            .awaitAll()
    }
}

private const val COUNT_TASKS_ON_MAP = 50
