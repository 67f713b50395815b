/*
 * Forwards host lifecycle events to MapKit and to the host's map view. On start MapKit starts
 * before the view, and on stop the view stops before MapKit, so the view only runs while MapKit
 * runs. Once the view is created, a style read from an asset file is applied to its map. The host
 * is held weakly, so the view calls are skipped once it is gone or its map view is null.
 */
package com.telmeto.ui.base.plugin.yandexmap

import com.telmeto.support.ext.readAssetFile
import com.telmeto.ui.base.plugin.BasePlugin
import com.telmeto.ui.base.plugin.LifecycleEvent
import com.yandex.mapkit.MapKitFactory
import java.lang.ref.WeakReference

class YandexMapPlugin(
    yandexMapInterface: YandexMapInterface
) : BasePlugin
{

    // A weak reference keeps the plugin from holding the host in memory; each event reads it
    // again.
    private val yandexMapInterfaceReference = WeakReference(yandexMapInterface)

    override fun onLifecycleEvent(event: LifecycleEvent) {
        when (event) {
            is LifecycleEvent.OnStart -> {
                MapKitFactory.getInstance().onStart()
                yandexMapInterfaceReference.get()?.mapView?.onStart()
            }

            is LifecycleEvent.OnViewCreated -> {
                yandexMapInterfaceReference.get()?.mapView?.let { mapView ->
                    mapView.mapWindow?.map?.setMapStyle(
                        event.view.context.readAssetFile(MAP_STYLE_FILE_NAME)
                    )
                }
            }

            is LifecycleEvent.OnStop -> {
                yandexMapInterfaceReference.get()?.mapView?.onStop()
                MapKitFactory.getInstance().onStop()
            }

            else -> Unit
        }
    }
}

private const val MAP_STYLE_FILE_NAME = "map_style.txt"
