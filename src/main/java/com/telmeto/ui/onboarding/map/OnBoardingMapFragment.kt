/*
 * Runs an onboarding map screen that shows one task marker and, when location is available, the
 * user's own pin, and opens task confirmation when the marker or the pulsing trade point card is
 * tapped. onSetupLayout fills the tabs and card, wires the zoom and GPS buttons, starts the pulse,
 * registers the camera listener and then asks for location. On grant, a background loop waits
 * until the map can be read, then the task and user placemarks are added on the UI thread; on
 * denial only the task is placed, at its trade point. placemarkMapObject and userPlaceMark each
 * hold at most one placemark, and the old one is removed before a new one is added. onDestroyView
 * stops the pulse and removes the task placemark and the camera listener.
 */
package com.telmeto.ui.onboarding.map

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.PointF
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentOnBoardingMapBinding
import com.telmeto.databinding.OnBoardingMapMarkerBinding
import com.telmeto.model.Task2
import com.telmeto.support.Constants
import com.telmeto.support.doAsync
import com.telmeto.support.ext.app
import com.telmeto.support.ext.enableTabs
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setMoney
import com.telmeto.support.uiThread
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.base.plugin.yandexmap.YandexMapInterface
import com.telmeto.ui.base.plugin.yandexmap.YandexMapPlugin
import com.telmeto.ui.onboarding.base.BaseOnBoardingFragment
import com.telmeto.ui.views.TelmetoToolbar
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.Padding
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider

/**
 * Supplies mapView for YandexMapInterface and registers a YandexMapPlugin built from itself in
 * initPlugins.
 */
class OnBoardingMapFragment :
    BaseOnBoardingFragment<OnBoardingMapViewModel>(
        R.layout.fragment_on_boarding_map,
        OnBoardingMapViewModel::class.java
    ), YandexMapInterface {

    override val binding: FragmentOnBoardingMapBinding by viewBinding(
        FragmentOnBoardingMapBinding::bind
    )


    /**
     * Reads through binding on every access, so it may only be used while the fragment's view
     * exists.
     */
    override val mapView: MapView
        get() = binding.mapViewOnBoardingMap

    companion object {
        private const val POINT_ICON_X_ANCHOR = 0.1f
        private const val POINT_ICON_Y_ANCHOR = 0.5f

        /**
         * Zoom used when centring on the user pin, the GPS button target or a task placed at its
         * trade point.
         */
        private const val MAP_POINT_LOCATION_ZOOM = 15f

        /**
         * Passed as the duration of every smooth camera move made by moveCameraToPoint.
         */
        const val MAP_DEFAULT_DURATION = 0.9f
        /**
         * Default zoom for moveCameraToPoint when the caller gives none.
         */
        const val MAP_DEFAULT_ZOOM = 10f
        const val MAP_DEFAULT_USER_LOCATION_ZOOM = 15f

        private const val CLUSTER_MIN_ZOOM = 10
        private const val CLUSTER_RADIUS = 40.0

        private const val STATE_UNAUTH = 0
        private const val STATE_AUTH = 1

        private const val STATE_SEND_ANSWERS_DATA = 0
        private const val STATE_SEND_ANSWERS_LOADING = 1


        private const val STATE_UBER_TRADE_POINTS = 0
        private const val STATE_UBER_CLEAR = 1
    }


    /**
     * The task comes from navigation arguments, so the fragment must be opened with them.
     */
    private val args: OnBoardingMapFragmentArgs by navArgs()
    override val task: Task2 get() = args.task

    /**
     * Built on first access. With one target value per property, it scales the card from its
     * current size to 1.05 and back, forever.
     */
    private val scaleDownObjectAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.layoutOnBoardingMapTradePoint,
            PropertyValuesHolder.ofFloat("scaleX", 1.05f),
            PropertyValuesHolder.ofFloat("scaleY", 1.05f)
        ).apply {
            // Each half of the pulse takes 310 ms, so one grow-and-shrink cycle lasts 620 ms.
            duration = 310L
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }
    }

    /**
     * The single task placemark. createTaskPoint replaces it and onDestroyView removes it.
     */
    private var placemarkMapObject: PlacemarkMapObject? = null
    /**
     * Keeps a reference to the task marker's tap listener for as long as the fragment lives.
     */
    private var taskTapListener: MapObjectTapListener? = null
    /**
     * The single user placemark. It is null until a location has been placed, and the GPS button
     * and camera listener check for it.
     */
    private var userPlaceMark: PlacemarkMapObject? = null

    /**
     * onSetupLayout reads indexes 0 and 1, so the array needs at least two entries.
     */
    private val tabLayoutTitles: Array<String> by lazy {
        resources.getStringArray(R.array.arketa_tasks_titles)
    }

    override val toolbar: TelmetoToolbar get() = binding.telmetoToolbarOnBoardingMap

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>> get() =
        listOf(
            binding.frameLayoutOnBoardingMapTradePoint to resources.getDimensionPixelOffset(R.dimen.padding_0)
        )

    override val hideNavigationBar: Boolean get() = true


    override fun initPlugins() {
        super.initPlugins()
        addPlugin(YandexMapPlugin(this@OnBoardingMapFragment))
    }


    override val currentFragmentIds: List<Int> = listOf(R.id.onBoardingMap)

    /**
     * Lifts the map logo by the bottom inset so it stays above the system bar. There is no
     * horizontal offset.
     */
    override fun changeBottomInset(bottomInset: Int) {
        super.changeBottomInset(bottomInset)
        binding.mapViewOnBoardingMap.mapWindow.map.logo.setPadding(Padding(0, bottomInset))
    }

    override fun callOperations() {

    }

    override fun onBindViewModel() {

    }

    // Shows the GPS button as active while the camera is centred on the user's placemark
    private var cameraListener =
        CameraListener { _, cameraPosition: CameraPosition, _, _ ->
            val userPlaceMark = userPlaceMark
            if (userPlaceMark == null) {
                binding.imageMapGpsFixed.setImageResource(R.drawable.ic_gps_inactive)
            } else {
                // Coordinates are compared after truncating to four decimal places. For example,
                // 55.75581 and 55.75589 both give 557558 and count as centred, while 55.7557 and
                // 55.7558 do not.
                if (
                    (cameraPosition.target.latitude * 10000).toLong() == (userPlaceMark.geometry.latitude * 10000).toLong() &&
                    (cameraPosition.target.longitude * 10000).toLong() == (userPlaceMark.geometry.longitude * 10000).toLong()
                ) {
                    binding.imageMapGpsFixed.setImageResource(R.drawable.ic_gps_active)
                } else {
                    binding.imageMapGpsFixed.setImageResource(R.drawable.ic_gps_inactive)
                }
            }
        }

    /**
     * The cleanup reads binding, so it runs before super.onDestroyView(). The animator is
     * cancelled first so it stops driving the card.
     */
    override fun onDestroyView() {
        scaleDownObjectAnimator.cancel()

        placemarkMapObject?.let {
            binding.mapViewOnBoardingMap.mapWindow.map.mapObjects.remove(it)
            placemarkMapObject = null
        }

        binding.mapViewOnBoardingMap.mapWindow.map.removeCameraListener(cameraListener)

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // When a location is known, each resume rebuilds the user pin, which also recentres the
        // camera on it.
        if (lastLocation != null) {
            createMyLocationPoint(lastLocation)
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        super.onSetupLayout(savedInstanceState)
        with(binding) {

            // Two titled tabs are added, the second is selected, and then both are disabled so the
            // user cannot switch tabs.
            tabLayoutOnBoardingMap.apply {
                addTab(newTab().apply {
                    text = tabLayoutTitles[0]
                })
                addTab(newTab().apply {
                    text = tabLayoutTitles[1]
                })
                selectTab(getTabAt(1), true)
                enableTabs(this, false)
            }

            mapView.mapWindow.map.logo.alignment = Alignment(
                HorizontalAlignment.LEFT,
                VerticalAlignment.BOTTOM
            )

            // Each zoom button keeps the current target and changes zoom by 0.5, for example from
            // 15 to 15.5 with plus or to 14.5 with minus.
            imageMapPlus.setOnClickListener {
                val currentCameraPosition = binding.mapViewOnBoardingMap.mapWindow.map.cameraPosition
                moveCameraToPoint(
                    currentCameraPosition.target,
                    currentCameraPosition.zoom + 0.5f
                )
            }

            imageMapMinus.setOnClickListener {
                val currentCameraPosition = binding.mapViewOnBoardingMap.mapWindow.map.cameraPosition
                moveCameraToPoint(
                    currentCameraPosition.target,
                    currentCameraPosition.zoom - 0.5f
                )
            }

            // Without a user pin this asks for location again. Otherwise it recentres on the pin
            // at zoom 15.
            imageMapGpsFixed.setOnClickListener {
                if (userPlaceMark == null) {
                    getLocation()
                } else {
                    moveCameraToPoint(userPlaceMark?.geometry, MAP_POINT_LOCATION_ZOOM)
                }
            }

            // Tapping the card does the same as tapping the task marker on the map.
            layoutOnBoardingMapTradePoint.setOnClickListener {
                viewModel.openOnBoardingTaskConfirmation(task)
            }

            // Falls back to the default task title when the name is null or blank.
            tradePointNetworkViewOnBoardingMap.text =
                task.name.orEmpty().ifBlank { getString(R.string.on_boarding_my_first_task) }
            textOnBoardingMapPrice.setMoney(task.price)
            scaleDownObjectAnimator.setTarget(layoutOnBoardingMapTradePoint)
            scaleDownObjectAnimator.start()
            // The listener is registered before location is requested, so the GPS icon reacts to
            // the camera move that follows placing the user pin.
            addCameraListener()
            getLocation()

        }
    }

    /**
     * Removing first means repeated calls never register the same listener twice.
     */
    private fun addCameraListener() {
        binding.mapViewOnBoardingMap.mapWindow.map.removeCameraListener(cameraListener)
        binding.mapViewOnBoardingMap.mapWindow.map.addCameraListener(cameraListener)
    }

    /**
     * Does nothing without a context. A null location falls back to orDefault values for both
     * coordinates. The old pin is removed, a new one is added with the user_pin icon, and the
     * camera flies to it at zoom 15.
     */
    internal fun createMyLocationPoint(location: Location?) {
        getUserImageProvider()?.let { iconProvider: ImageProvider ->
            val locationPoint =
                Point(location?.latitude.orDefault(), location?.longitude.orDefault())
            val currentContext = context
            try {
                userPlaceMark?.let {
                    // Failures while removing the previous placemark are ignored
                    runCatching {
                        binding.mapViewOnBoardingMap.mapWindow.map.mapObjects.remove(it)
                    }
                }
            } catch (e: Throwable) {
                currentContext?.app()?.parseThrowable(e)
            }
            // Cleared even when removal failed, so the old pin reference is never reused.
            userPlaceMark = null

            binding.mapViewOnBoardingMap.mapWindow.map.mapObjects.addPlacemark()
                .let { placemarkMapObject: PlacemarkMapObject ->
                    placemarkMapObject.apply {
                        geometry = locationPoint
                        setIcon(iconProvider)
                        userPlaceMark = this
                    }
                    moveCameraToPoint(
                        locationPoint,
                        MAP_POINT_LOCATION_ZOOM
                    )
                }
        }
    }

    /**
     * When a location is given, the camera is not moved here, because getLocation calls
     * createMyLocationPoint right after and that call centres on the user.
     */
    internal fun createTaskPoint(task: Task2, location: Location? = null) {

        // Without a user location the task is placed at its trade point,
        // otherwise slightly offset from the user's position
        val startTaskPoint = if (location == null) {
            Point(
                task.tradePoint?.location?.latitude.orDefault(),
                task.tradePoint?.location?.longitude.orDefault()
            )
        } else {
            // For a user at 55.0000, 37.0000, the task marker is placed at 55.004, 36.997.
            Point(location.latitude + 0.004, location.longitude - 0.003)
        }

        // With no context, no marker is drawn, but the camera still moves when no location was
        // given.
        getViewProvider(task)?.let { viewProvider: ViewProvider ->

            placemarkMapObject?.let {
                binding.mapViewOnBoardingMap.mapWindow.map.mapObjects.remove(it)
                placemarkMapObject = null
            }

            binding.mapViewOnBoardingMap.mapWindow.map.mapObjects.addPlacemark()
                .let { placemarkMapObject: PlacemarkMapObject ->
                    placemarkMapObject.apply {
                        geometry = startTaskPoint
                        // The marker is drawn from the inflated view, anchored at the given
                        // fractions of its width and height.
                        setView(
                            viewProvider,
                            IconStyle().setAnchor(
                                PointF(
                                    0.09756097f,
                                    POINT_ICON_Y_ANCHOR
                                )
                            )
                        )
                        this@OnBoardingMapFragment.placemarkMapObject = this
                        // Returning true marks the tap as handled by this marker.
                        val tapListener = MapObjectTapListener { _, _ ->
                            viewModel.openOnBoardingTaskConfirmation(task)
                            true
                        }
                        taskTapListener = tapListener
                        addTapListener(tapListener)
                    }
                }
        }
        if (location == null) {
            moveCameraToPoint(
                startTaskPoint,
                MAP_POINT_LOCATION_ZOOM
            )
        }
    }

    /**
     * A null point is ignored. The current azimuth and tilt are kept, so only the target and zoom
     * change, and the completion callback does nothing.
     */
    private fun moveCameraToPoint(point: Point?, zoomValue: Float = MAP_DEFAULT_ZOOM) {
        point?.let { notNullPoint ->
            binding.mapViewOnBoardingMap.mapWindow.map.move(
                CameraPosition(
                    notNullPoint,
                    zoomValue,
                    binding.mapViewOnBoardingMap.mapWindow.map.cameraPosition.azimuth.orDefault(),
                    binding.mapViewOnBoardingMap.mapWindow.map.cameraPosition.tilt.orDefault()
                ),
                Animation(Animation.Type.SMOOTH, MAP_DEFAULT_DURATION)
            ) { }
        }
    }

    private fun getUserImageProvider(): ImageProvider? =
        context?.let { notNullContext ->
            ImageProvider.fromResource(notNullContext, R.drawable.user_pin)
        }

    /**
     * Returns null without a context. Otherwise it inflates the marker layout, sets the title with
     * the same fallback as the card, and shows the price row only when task.price is non-null.
     */
    private fun getViewProvider(task: Task2): ViewProvider? =
        context?.let { notNullContext ->
            val viewImpl = OnBoardingMapMarkerBinding.inflate(
                LayoutInflater.from(notNullContext)
            )
            viewImpl.textOnBoardingMapMarkerTaskName.text =
                task.name.orEmpty().ifBlank { getString(R.string.on_boarding_my_first_task) }
            val price = task.price
            if (price == null) {
                with(viewImpl) {
                    imageOnBoardingMapMarkerTaskPrice.visibility = View.GONE
                    textOnBoardingMapMarkerTaskPrice.visibility = View.GONE
                }
            } else {
                with(viewImpl) {
                    imageOnBoardingMapMarkerTaskPrice.visibility = View.VISIBLE
                    textOnBoardingMapMarkerTaskPrice.visibility = View.VISIBLE
                    textOnBoardingMapMarkerTaskPrice.setMoney(price)
                }
            }
            viewImpl.let {
                ViewProvider(
                    viewImpl.root,
                    true
                )
            }
        }

    /**
     * Location permission is requested as not required, so denial still leads to a screen with the
     * task shown.
     */
    private fun getLocation() {
        checkPermissions(
            permissions = *Constants.LOCATION_PERMISSIONS,
            required = false,
            permissionResult = object : PermissionResult {
                override fun permissionsGranted() {
                    // The location is read on the grant path, and the placemarks are added only
                    // after the map can be obtained from the binding.
                    getLocation { currentLocation ->
                        doAsync {
                            // Waits until the map can be obtained from the binding
                            var map: Map? = null
                            // Runs on a background thread and retries until reading the map
                            // succeeds or the view is gone, logging each failure.
                            while (map == null) {
                                // Ends the loop and skips all placemark work once the fragment's
                                // view is gone.
                                if (view == null) return@doAsync
                                val currentContext = context
                                map = try {
                                    binding.mapViewOnBoardingMap.mapWindow.map
                                } catch (e: Throwable) {
                                    currentContext?.app()?.parseThrowable(e)
                                    null
                                }
                            }
                            // The task is placed before the user pin, so the final camera move
                            // lands on the user.
                            uiThread {
                                createTaskPoint(task, currentLocation)
                                createMyLocationPoint(currentLocation)
                            }
                        }
                    }
                }

                override fun permissionsDenied() {
                    super.permissionsDenied()
                    // Without location, the task is placed at its trade point and the camera
                    // centres on it.
                    createTaskPoint(task)
                }
            }
        )
    }
}
