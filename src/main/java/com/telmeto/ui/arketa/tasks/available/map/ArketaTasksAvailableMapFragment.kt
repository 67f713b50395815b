/*
 * Shows available trade points as clusterized placemarks on a Yandex map, with a one-card
 * horizontal list for the selected point and buttons for zoom, the user's position and the nearest
 * point. All state lives in the view model taken from the parent fragment. The onBindViewModel
 * observers redraw the user pin for each location, rebuild every placemark after each successful
 * load, and restyle markers and the card when the selection pair changes. Placemark taps,
 * nearest-point clicks and map drags all go back through selectTradePoint, so restyling after a
 * selection change happens in the selection observer. Location, search and filters arrive through
 * newInstance arguments or the interface methods, and callOperations pushes them into the view
 * model.
 */
package com.telmeto.ui.arketa.tasks.available.map

import android.graphics.PointF
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.FragmentArketaTasksAvailableMapBinding
import com.telmeto.databinding.MarkerSelectedUberTradePointBinding
import com.telmeto.databinding.MarkerUnselectedUberTradePointBinding
import com.telmeto.model.ArketaTasksAvailableAndDrawable
import com.telmeto.model.LocationArk
import com.telmeto.model.filters.Filter
import com.telmeto.network.LoadableResult
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.app
import com.telmeto.support.ext.distanceTo
import com.telmeto.support.ext.hasVisibleObjects
import com.telmeto.support.ext.myEquals
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setMoney
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.toPoint
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableInterface
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListAdapter
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.base.plugin.yandexmap.YandexMapInterface
import com.telmeto.ui.base.plugin.yandexmap.YandexMapPlugin
import com.telmeto.ui.superinfo.SuperInfoBottomSheetDialogFragment
import com.telmeto.ui.superinfo.SuperInfoType
import com.telmeto.ui.twolevel.TwoLevelBottomSheetDialogFragment
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider

import javax.inject.Inject

private const val ARG_KEY_LOCATION =
    "com.telmeto.ui.arketa.tasks.available.map.LOCATION"
private const val ARG_KEY_SEARCH =
    "com.telmeto.ui.arketa.tasks.available.map.SEARCH"
private const val ARG_KEY_FILTERS =
    "com.telmeto.ui.arketa.tasks.available.map.FILTERS"
private const val MAP_DEFAULT_ZOOM = 10.0f
private const val MAP_POINT_LOCATION_ZOOM = 15.0f
const val MAP_DEFAULT_USER_LOCATION_ZOOM = 15.0f
private const val CLUSTER_RADIUS = 40.0
private const val CLUSTER_MIN_ZOOM = 10
/**
 * Anchor values are fractions of the marker view's size: the map point sits at 10% of the view's
 * width and half its height.
 */
private const val POINT_ICON_X_ANCHOR = 0.1f
private const val POINT_ICON_Y_ANCHOR = 0.5f

class ArketaTasksAvailableMapFragment :
  BaseFragment<ArketaTasksAvailableMapViewModel>(
    R.layout.fragment_arketa_tasks_available_map,
    viewModelClass = ArketaTasksAvailableMapViewModel::class.java
  ),
  ArketaTasksAvailableMapInterface,
  YandexMapInterface {
  override val showBottomNavigationView: Boolean = true

  override val binding: FragmentArketaTasksAvailableMapBinding by viewBinding { fragment ->
    FragmentArketaTasksAvailableMapBinding.bind(
      fragment.requireView()
    )
  }

  override val currentFragmentIds: List<Int> = listOf(R.id.arketaTasks)
  /**
   * Returns the insets unchanged, so this fragment applies no inset padding itself.
   */
  override val onApplyWindowInsetsListener: OnApplyWindowInsetsListener
    get() = OnApplyWindowInsetsListener { _, insets ->
      insets
    }

  @Inject
  lateinit var arketaTasksAvailableListAdapter: ArketaTasksAvailableListAdapter

  @Inject
  lateinit var arketaTasksAvailableMapAdapter: ArketaTasksAvailableMapAdapter

  private var adapters: List<RecyclerView.Adapter<*>>? = null

  /**
   * Holds the one open bottom sheet; while it is set, requests for another sheet are ignored, and
   * the sheet's dismiss listener clears it.
   */
  private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

  /**
   * Replaced by a new collection on every addPlacemarks call; stays null until the first non-empty
   * result.
   */
  private var clusterizedPlacemarkCollection: ClusterizedPlacemarkCollection? = null

  /**
   * Fallback values stored when the view model call inside an update method throws; callOperations
   * falls back to them and then sets them to null.
   */
  private var search: String? = null
  private var location: Location? = null
  private var filters: List<Filter>? = null

  /**
   * Every trade point marker of the current result, in the order added. It is used to restyle
   * markers on selection, fit the camera, find the nearest point and drive the not-found label,
   * and clearMap empties it.
   */
  private val placemarkMapObjectMutableList: MutableList<PlacemarkMapObject> = mutableListOf()

  /**
   * Added to the plain mapObjects rather than to the cluster collection, so it is never clustered
   * and survives clearMap.
   */
  private var userPlacemarkMapObject: PlacemarkMapObject? = null

  /**
   * Lazy caches its first result, so if context is null on first use the pin stays unavailable for
   * this fragment instance.
   */
  private val userImageProvider: ImageProvider? by lazy {
    context?.let { context ->
      ImageProvider.fromResource(context, R.drawable.user_pin)
    }
  }

  /**
   * Zooms to fit the placemarks of the tapped cluster; returning true marks the tap as handled.
   */
  private var clusterTapListener: ClusterTapListener = ClusterTapListener { cluster ->
    moveCameraToBoundingBox(
      placemarkMapObjectList = cluster.placemarks
    )
    true
  }

  /**
   * Runs for each cluster the collection creates and gives it an icon with the cluster size and
   * the tap listener; without a context nothing is set.
   */
  private val clusterListener: ClusterListener = ClusterListener { cluster ->
    context?.let { context ->
      cluster.appearance.setIcon(ArketaTasksAvailableMapClusterImageProvider(context, cluster.size.toString()))
      cluster.addClusterTapListener(clusterTapListener)
    }
  }

  /**
   * Tapping a placemark selects it by its coordinates. Because selectTradePoint toggles, tapping
   * the selected placemark again clears the selection. Taps on objects that are not placemarks are
   * left unhandled.
   */
  private var mapObjectTapListener = MapObjectTapListener { mapObject, _ ->
    if (mapObject is PlacemarkMapObject) {
      getArketaTasksAvailableMapViewModel()?.selectTradePoint(mapObject.geometry)
      true
    } else {
      false
    }
  }

  /**
   * Runs on every camera move: it saves the position in the view model, handles selection on
   * drags, updates the GPS button icon and decides whether the not-found label shows.
   */
  private var cameraListener: CameraListener = CameraListener { map, cameraPosition, cameraUpdateReason, _ ->
    getArketaTasksAvailableMapViewModel()?.updateCameraPosition(cameraPosition)

    val selectedArketaTasksAvailableMutablePair =
      getArketaTasksAvailableMapViewModel()?.selectedTradePointLiveData?.value

    // A manual drag of the map drops the current selection
    if (cameraUpdateReason == CameraUpdateReason.GESTURES && selectedArketaTasksAvailableMutablePair != null) {
      getArketaTasksAvailableMapViewModel()?.selectTradePoint(null)
    }

    val imageViewGpsFixed = binding.imageViewArketaTasksAvailableMapGpsFixed
    val userPlacemark = userPlacemarkMapObject
    if (userPlacemark == null) {
      imageViewGpsFixed.setImageResource(R.drawable.ic_gps_inactive)
    } else {
      // The camera counts as centred on the user when the coordinates match to four decimal places
      val multiplier = 10000.0
      // The values are truncated, not rounded: latitudes 55.75121 and 55.75129 both give 557512
      // and match, while 55.75129 and 55.75131 give 557512 and 557513 and do not match.
      if ((cameraPosition.target.latitude * multiplier).toLong() == (userPlacemark.geometry.latitude * multiplier).toLong() &&
        (cameraPosition.target.longitude * multiplier).toLong() == (userPlacemark.geometry.longitude * multiplier).toLong()
      ) {
        imageViewGpsFixed.setImageResource(R.drawable.ic_gps_active)
      } else {
        imageViewGpsFixed.setImageResource(R.drawable.ic_gps_inactive)
      }
    }

    // The label shows only when markers exist but none lies in the visible region; with no
    // markers, or if the check throws, the label stays hidden and the error is reported.
    if (placemarkMapObjectMutableList.isEmpty()) {
      binding.textViewArketaTasksAvailableMapPointNotFound.visibility = View.GONE
    } else {
      val fragmentContext = context
      try {
        binding.textViewArketaTasksAvailableMapPointNotFound.visibility =
          if (map.visibleRegion.hasVisibleObjects(placemarkMapObjectMutableList))
            View.GONE
          else
            View.VISIBLE
      } catch (e: Throwable) {
        fragmentContext?.app()?.parseThrowable(e)

        binding.textViewArketaTasksAvailableMapPointNotFound.visibility = View.GONE
      }
    }
  }

  override fun initPlugins() {
    super.initPlugins()

    // The plugin is registered with this fragment as its YandexMapInterface, which exposes
    // mapView.
    addPlugin(
      YandexMapPlugin(yandexMapInterface = this)
    )
  }

  override val mapView: MapView
    get() = binding.mapViewArketaTasksAvailableMap

  override fun onSetupLayout(state: Bundle?) {
    initRecyclerViewMap()
    initMap()
  }

  override fun onBindViewModel() {
    observeNavigationCommands(getArketaTasksAvailableMapViewModel())

    getArketaTasksAvailableMapViewModel()?.locationLiveData?.let { locationLiveData ->
      observe(locationLiveData) { location ->
        addUserPlacemark(location = location)
      }
    }

    getArketaTasksAvailableMapViewModel()?.arketaTasksAvailableMapLiveData?.let { arketaTasksAvailableMapLiveData ->
      observe(arketaTasksAvailableMapLiveData) { loadableResult ->
        with(binding.constraintLayoutArketaTasksAvailableMapLoading) {
          // Loading shows the overlay. Failure only hides it, leaving the markers from the last
          // success on the map. Success hides it and rebuilds all markers, and a null list clears
          // the map.
          when (loadableResult) {
            is LoadableResult.Failure -> {
              visibility = View.GONE
            }
            is LoadableResult.Loading -> {
              visibility = View.VISIBLE
            }
            is LoadableResult.Success -> {
              visibility = View.GONE

              showArketaTasksAvailable(
                arketaTasksAvailableList = loadableResult.value.orEmpty()
              )
            }
          }
        }
      }
    }

    getArketaTasksAvailableMapViewModel()?.selectedTradePointLiveData?.let { selectedTradePointLiveData ->
      observe(selectedTradePointLiveData) { selectedArketaTasksAvailableMutablePair ->
        // Previously selected trade point goes back to the unselected marker
        val previousSelected = selectedArketaTasksAvailableMutablePair.first
        // Only the marker at the previous selection's coordinates is switched back; an error from
        // one marker is reported and the loop goes on.
        placemarkMapObjectMutableList.forEach { placemarkMapObject ->
          val fragmentContext = context
          try {
            if (placemarkMapObject.geometry.myEquals(previousSelected?.tradePoint?.location)) {
              getPlacemarkMapObjectViewProvider(
                false,
                previousSelected
              )?.let { viewProvider ->
                placemarkMapObject.setView(
                  viewProvider,
                  IconStyle().setAnchor(PointF(POINT_ICON_X_ANCHOR, POINT_ICON_Y_ANCHOR))
                )
              }
            }
          } catch (e: Throwable) {
            fragmentContext?.app()?.parseThrowable(e)
          }
        }

        val currentSelected = selectedArketaTasksAvailableMutablePair.second
        // A null second value means nothing is selected, so the card list is emptied.
        if (currentSelected == null) {
          arketaTasksAvailableMapAdapter.submitList(listOf())
        } else {
          placemarkMapObjectMutableList.forEach { placemarkMapObject ->
            if (placemarkMapObject.geometry.myEquals(currentSelected.tradePoint.location)) {
              getPlacemarkMapObjectViewProvider(
                true,
                currentSelected
              )?.let { viewProvider ->
                placemarkMapObject.setView(
                  viewProvider,
                  IconStyle().setAnchor(PointF(POINT_ICON_X_ANCHOR, POINT_ICON_Y_ANCHOR))
                )
              }
            }
          }

          // The card list shows only the selected trade point, and the camera centres on it at
          // MAP_POINT_LOCATION_ZOOM; a point without a location leaves the camera where it is.
          arketaTasksAvailableMapAdapter.submitList(listOf(currentSelected.tradePoint))

          moveCameraToPoint(
            point = currentSelected.tradePoint.location?.toPoint()
          )
        }
      }
    }
  }

  /**
   * Drops the adapter and the user pin, and removes the camera listener that initMap adds for each
   * new view, so a recreated view does not keep an old listener. All of this runs before
   * super.onDestroyView.
   */
  override fun onDestroyView() {
    binding.recyclerViewArketaTasksAvailableMap.adapter = null

    binding.mapViewArketaTasksAvailableMap.mapWindow.map.removeCameraListener(cameraListener)

    removeUserPlacemark()

    super.onDestroyView()
  }

  /**
   * Order matters here. Filters and search are stored first, and the view model loads nothing
   * without a location, so the load started by updateLocation already uses them. Each value comes
   * from the arguments, otherwise from the field cached by an update method, and that field is
   * then cleared.
   */
  override fun callOperations() {
    getArketaTasksAvailableMapViewModel()?.updateFilters(
      filters = arguments?.let { bundle ->
        val filterList = ArrayList<Filter>()
        // Once arguments exist, the cached field is never used for filters: a missing or null
        // FILTERS array still yields an empty list.
        if (bundle.containsKey(FILTERS)) {
          // API 33 provides the typed getter and older versions use the untyped one; entries that
          // are not Filter are skipped.
          val parcelables =
            if (Build.VERSION.SDK_INT >= 33)
              bundle.getParcelableArray(FILTERS, Parcelable::class.java)
            else
              bundle.getParcelableArray(FILTERS)
          (parcelables ?: arrayOf<Parcelable>()).forEach { parcelable ->
            if (parcelable is Filter) {
              filterList.add(parcelable)
            }
          }
        }
        filterList
      } ?: filters
    )

    filters = null

    // A missing or null SEARCH entry falls back to the cached field.
    getArketaTasksAvailableMapViewModel()?.updateSearch(
      search = arguments?.getString(SEARCH) ?: search
    )

    search = null

    getArketaTasksAvailableMapViewModel()?.updateLocation(
      location = arguments?.let { bundle ->
        if (bundle.containsKey(LOCATION)) {
          if (Build.VERSION.SDK_INT >= 33)
            bundle.getParcelable(LOCATION, Location::class.java)
          else
            bundle.getParcelable<Parcelable>(LOCATION) as? Location
        } else {
          null
        }
      } ?: location
    )

    location = null
  }

  /**
   * If the view model call throws, the value is kept for callOperations; if there is no view
   * model, the call is skipped and nothing is kept.
   */
  override fun updateFilters(filters: List<Filter>?) {
    try {
      getArketaTasksAvailableMapViewModel()?.updateFilters(filters)
    } catch (e: Throwable) {
      this.filters = filters
    }
  }

  override fun updateSearch(search: String?) {
    try {
      getArketaTasksAvailableMapViewModel()?.updateSearch(search)
    } catch (e: Throwable) {
      this.search = search
    }
  }

  override fun updateLocation(location: Location?) {
    try {
      getArketaTasksAvailableMapViewModel()?.updateLocation(location)
    } catch (e: Throwable) {
      this.location = location
    }
  }

  override fun getArketaTasksAvailableMap() {
    getArketaTasksAvailableMapViewModel()?.getArketaTasksAvailableMap()
  }

  /**
   * The view model belongs to the parent fragment; when the parent does not implement
   * ArketaTasksAvailableInterface, this returns null and every call through it does nothing.
   */
  private fun getArketaTasksAvailableMapViewModel(): ArketaTasksAvailableMapViewModel? {
    return (parentFragment as? ArketaTasksAvailableInterface)?.arketaTasksAvailableMapViewModel
  }

  private fun initMap() {
    binding.mapViewArketaTasksAvailableMap.mapWindow.map.logo.setAlignment(
      Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM)
    )

    binding.mapViewArketaTasksAvailableMap.mapWindow.map.addCameraListener(cameraListener)

    with(binding.imageViewArketaTasksAvailableMapPlus) {
      setOnSingleClickListener { zoomIn() }
    }

    with(binding.imageViewArketaTasksAvailableMapMinus) {
      setOnSingleClickListener { zoomOut() }
    }

    with(binding.imageViewArketaTasksAvailableMapGpsFixed) {
      setOnSingleClickListener { moveToUserLocation() }
    }

    with(binding.imageViewArketaTasksAvailableMapNearestPoint) {
      setOnSingleClickListener { moveToNearestPoint() }
    }
  }

  private fun initRecyclerViewMap() {
    with(binding.recyclerViewArketaTasksAvailableMap) {
      layoutManager = LinearLayoutManager(
        context, RecyclerView.HORIZONTAL, false
      )
      // The callbacks are set before the adapter is attached because each holder captures them
      // when it is created.
      arketaTasksAvailableMapAdapter.onUberTradePointItemClick = { tradePoint ->
        getArketaTasksAvailableMapViewModel()?.openArketaTasksAvailableInfo(
          tradePoint = tradePoint
        )
      }
      arketaTasksAvailableMapAdapter.onPriceClick = {
        showSuperInfoBottomSheetDialogFragment(
          superInfoType = SuperInfoType.TASK_COST
        )
      }
      arketaTasksAvailableMapAdapter.onUberTradeTwoLevelItemClick = {
        showTwoLevelBottomSheetDialogFragment()
      }

      // With no item animator, replacing the one-item list shows no change animation.
      binding.recyclerViewArketaTasksAvailableMap.itemAnimator = null
      adapter = arketaTasksAvailableMapAdapter
    }
  }

  /**
   * Creates a fresh cluster collection, adds each placemark, then clusters once after all
   * placemarks are in, using CLUSTER_RADIUS and CLUSTER_MIN_ZOOM.
   */
  private fun addPlacemarks(arketaTasksAvailableList: List<ArketaTasksAvailableAndDrawable>) {
    clusterizedPlacemarkCollection =
      binding.mapViewArketaTasksAvailableMap.mapWindow.map.mapObjects.addClusterizedPlacemarkCollection(
        clusterListener
      )

    arketaTasksAvailableList.forEach { arketaTasksAvailableAndDrawable ->
      addPlacemark(
        arketaTasksAvailableAndDrawable = arketaTasksAvailableAndDrawable
      )
    }

    clusterizedPlacemarkCollection?.clusterPlacemarks(
      CLUSTER_RADIUS,
      CLUSTER_MIN_ZOOM
    )
  }

  private fun addPlacemark(arketaTasksAvailableAndDrawable: ArketaTasksAvailableAndDrawable) {
    // A trade point without a location gets no marker.
    val location: LocationArk = arketaTasksAvailableAndDrawable.tradePoint.location ?: return

    // The marker starts in the selected style when its location equals the current selection's
    // location, so a reload keeps the highlight.
    getPlacemarkMapObjectViewProvider(
      location == getArketaTasksAvailableMapViewModel()?.selectedTradePointLiveData?.value?.second?.tradePoint?.location,
      arketaTasksAvailableAndDrawable
    )?.let { viewProvider ->
      clusterizedPlacemarkCollection?.addPlacemark()?.apply {
        geometry = location.toPoint()
        setView(
          viewProvider,
          IconStyle().setAnchor(PointF(POINT_ICON_X_ANCHOR, POINT_ICON_Y_ANCHOR))
        )
      }
    }?.apply {
      // The tap listener is added and the marker tracked only when a view provider and the
      // collection both existed and the placemark was created.
      addTapListener(mapObjectTapListener)
      placemarkMapObjectMutableList.add(this)
    }
  }

  /**
   * Returns null when there is no trade point or no context. The selected and unselected layouts
   * are filled the same way and differ only in layout and placeholder. The trade point's drawable
   * is shown cropped when sharedStorage.loadIconOnMap is on and a drawable exists; otherwise a
   * placeholder is shown centred. The network name hides when absent, and the price hides when
   * maxTaskPrice is null.
   */
  private fun getPlacemarkMapObjectViewProvider(
    isSpecial: Boolean,
    arketaTasksAvailableAndDrawable: ArketaTasksAvailableAndDrawable?
  ): ViewProvider? {
    if (arketaTasksAvailableAndDrawable?.tradePoint == null) return null

    return context?.let { context ->
      LayoutInflater.from(context)
    }?.let { layoutInflater ->
      if (isSpecial) {
        MarkerSelectedUberTradePointBinding.inflate(layoutInflater).run {
          if (sharedStorage.loadIconOnMap && arketaTasksAvailableAndDrawable.drawable != null) {
            imageTradePointIcon.scaleType = ImageView.ScaleType.CENTER_CROP

            imageTradePointIcon.setImageDrawable(
              arketaTasksAvailableAndDrawable.drawable
            )
          } else {
            imageTradePointIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE

            imageTradePointIcon.setImageResource(R.drawable.ic_map_tt_placeholder_main_black)
          }

          with(textTradePointName) {
            setTextOrGone(
              text = arketaTasksAvailableAndDrawable.tradePoint.network?.name
            )
          }
          with(textTradePointMoney) {
            setMoney(
              money = arketaTasksAvailableAndDrawable.tradePoint.maxTaskPrice
            )
            visibility =
              if (arketaTasksAvailableAndDrawable.tradePoint.maxTaskPrice == null)
                View.GONE
              else
                View.VISIBLE
          }

          ViewProvider(root, true)
        }
      } else {
        MarkerUnselectedUberTradePointBinding.inflate(layoutInflater).run {
          if (sharedStorage.loadIconOnMap && arketaTasksAvailableAndDrawable.drawable != null) {
            imageTradePointIcon.scaleType = ImageView.ScaleType.CENTER_CROP

            imageTradePointIcon.setImageDrawable(
              arketaTasksAvailableAndDrawable.drawable
            )
          } else {
            imageTradePointIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE

            imageTradePointIcon.setImageResource(R.drawable.ic_map_tt_placeholder_main_white)
          }

          with(textTradePointName) {
            setTextOrGone(
              text = arketaTasksAvailableAndDrawable.tradePoint.network?.name
            )
          }
          with(textTradePointMoney) {
            setMoney(
              money = arketaTasksAvailableAndDrawable.tradePoint.maxTaskPrice
            )
            visibility =
              if (arketaTasksAvailableAndDrawable.tradePoint.maxTaskPrice == null)
                View.GONE
              else
                View.VISIBLE
          }

          ViewProvider(root, true)
        }
      }
    }
  }

  /**
   * The map is cleared first, so an empty result leaves no markers and keeps the camera where it
   * was. With no saved camera position yet, the map fits all placemarks.
   */
  private fun showArketaTasksAvailable(
    arketaTasksAvailableList: List<ArketaTasksAvailableAndDrawable>
  ) {
    clearMap()

    if (arketaTasksAvailableList.isNotEmpty()) {
      addPlacemarks(
        arketaTasksAvailableList = arketaTasksAvailableList
      )

      // Restore the saved camera unless the view model asks to fit all placemarks
      getArketaTasksAvailableMapViewModel()?.cameraPositionLiveData?.value?.let { cameraPosition ->
        if (getArketaTasksAvailableMapViewModel()?.needMoveCameraToBoundingBoxLiveData?.value == true) {
          // Clearing the flag here means later rebuilds from the same result, such as after the
          // view is recreated, restore the saved camera instead of refitting; the view model sets
          // the flag to true again after each load.
          getArketaTasksAvailableMapViewModel()?.moveCameraToBoundingBox()

          moveCameraToBoundingBox(
            placemarkMapObjectList = placemarkMapObjectMutableList
          )
        } else {
          binding.mapViewArketaTasksAvailableMap.mapWindow.map.move(
            cameraPosition
          )
        }
      } ?: moveCameraToBoundingBox(
        placemarkMapObjectList = placemarkMapObjectMutableList
      )
    }
  }

  /**
   * Keeps the current azimuth and tilt, and ignores a null point.
   */
  private fun moveCameraToPoint(
    point: Point?,
    zoom: Float = MAP_POINT_LOCATION_ZOOM
  ) {
    if (point == null) return

    val cameraPosition = binding.mapViewArketaTasksAvailableMap.mapWindow.map.cameraPosition

    binding.mapViewArketaTasksAvailableMap.mapWindow.map.move(
      CameraPosition(
        point,
        zoom,
        cameraPosition.azimuth.orDefault(),
        cameraPosition.tilt.orDefault()
      )
    )
  }

  private fun moveCameraToBoundingBox(
    placemarkMapObjectList: List<PlacemarkMapObject>
  ) {
    if (placemarkMapObjectList.isEmpty()) return

    // Despite the names, topLeftLatitude ends as the smallest latitude, bottomRightLatitude as the
    // largest, topLeftLongitude as the largest longitude and bottomRightLongitude as the smallest.
    // Starting from plus or minus MAX_VALUE lets the first placemark set all four.
    var topLeftLatitude = Double.MAX_VALUE
    var topLeftLongitude = -Double.MAX_VALUE
    var bottomRightLatitude = -Double.MAX_VALUE
    var bottomRightLongitude = Double.MAX_VALUE

    placemarkMapObjectList.forEach { placemarkMapObject ->
      val fragmentContext = context
      try {
        if (placemarkMapObject.geometry.latitude > bottomRightLatitude) {
          bottomRightLatitude = placemarkMapObject.geometry.latitude
        }
        if (placemarkMapObject.geometry.latitude < topLeftLatitude) {
          topLeftLatitude = placemarkMapObject.geometry.latitude
        }
        if (placemarkMapObject.geometry.longitude > topLeftLongitude) {
          topLeftLongitude = placemarkMapObject.geometry.longitude
        }
        if (placemarkMapObject.geometry.longitude < bottomRightLongitude) {
          bottomRightLongitude = placemarkMapObject.geometry.longitude
        }
      } catch (e: Throwable) {
        fragmentContext?.app()?.parseThrowable(e)
      }
    }

    // The box runs from the minimum latitude and longitude to the maximum latitude and longitude.
    // For example, placemarks at (55.70, 37.70) and (55.80, 37.50) give corners (55.70, 37.50) and
    // (55.80, 37.70).
    val cameraPosition = binding.mapViewArketaTasksAvailableMap.mapWindow.map.cameraPosition(
      Geometry.fromBoundingBox(
        BoundingBox(Point(topLeftLatitude, bottomRightLongitude), Point(bottomRightLatitude, topLeftLongitude))
      )
    )

    // Zooming out by 0.8 from the fitted position leaves room so the outer markers do not sit at
    // the very edge.
    binding.mapViewArketaTasksAvailableMap.mapWindow.map.move(
      CameraPosition(
        cameraPosition.target,
        cameraPosition.zoom - 0.8f,
        cameraPosition.azimuth,
        cameraPosition.tilt
      )
    )
  }

  private fun addUserPlacemark(
    location: Location
  ) {
    // Removing the old pin first keeps at most one pin on the map; with no image provider the old
    // pin is still removed and no new one is added.
    removeUserPlacemark()

    userImageProvider?.let { imageProvider ->
      userPlacemarkMapObject = binding.mapViewArketaTasksAvailableMap.mapWindow.map.mapObjects.addPlacemark()
      userPlacemarkMapObject?.run {
        this.geometry = location.toPoint()
        this.setIcon(imageProvider)
      }
    }
  }

  private fun removeUserPlacemark() {
    userPlacemarkMapObject?.let { placemarkMapObject ->
      binding.mapViewArketaTasksAvailableMap.mapWindow.map.mapObjects.remove(placemarkMapObject)

      userPlacemarkMapObject = null
    }
  }

  /**
   * If clearing the collection throws, the error is reported and the marker list is not emptied.
   */
  private fun clearMap() {
    val fragmentContext = context
    try {
      clusterizedPlacemarkCollection?.clear()

      placemarkMapObjectMutableList.clear()
    } catch (e: Throwable) {
      fragmentContext?.app()?.parseThrowable(e)
    }
  }

  /**
   * Ignored while another sheet is open; the field is freed when the sheet is dismissed.
   */
  private fun showSuperInfoBottomSheetDialogFragment(superInfoType: SuperInfoType) {
    if (bottomSheetDialogFragment != null) return

    bottomSheetDialogFragment = SuperInfoBottomSheetDialogFragment.newInstance(
      superInfoType = superInfoType,
      currentFragmentIds = currentFragmentIds
    )

    bottomSheetDialogFragment?.setOnDismissListener {
      bottomSheetDialogFragment = null
    }

    bottomSheetDialogFragment?.show(childFragmentManager)
  }

  private fun showTwoLevelBottomSheetDialogFragment() {
    if (bottomSheetDialogFragment != null) return

    bottomSheetDialogFragment = TwoLevelBottomSheetDialogFragment.newInstance()

    bottomSheetDialogFragment?.setOnDismissListener {
      bottomSheetDialogFragment = null
    }

    bottomSheetDialogFragment?.show(childFragmentManager)
  }

  /**
   * Zooms in by half a level around the current centre, keeping azimuth and tilt; zoomOut below
   * does the reverse.
   */
  private fun ArketaTasksAvailableMapFragment.zoomIn() {
    val cameraPosition = binding.mapViewArketaTasksAvailableMap.mapWindow.map.cameraPosition

    moveCameraToPoint(cameraPosition.target, cameraPosition.zoom + 0.5f)
  }

  private fun ArketaTasksAvailableMapFragment.zoomOut() {
    val cameraPosition = binding.mapViewArketaTasksAvailableMap.mapWindow.map.cameraPosition

    moveCameraToPoint(cameraPosition.target, cameraPosition.zoom - 0.5f)
  }

  /**
   * Does nothing until a user pin exists, then centres on it at zoom 15.
   */
  private fun ArketaTasksAvailableMapFragment.moveToUserLocation() {
    userPlacemarkMapObject?.let { placemarkMapObject ->
      moveCameraToPoint(placemarkMapObject.geometry, 15f)
    }
  }

  private fun ArketaTasksAvailableMapFragment.moveToNearestPoint() {
    val userLocation = getArketaTasksAvailableMapViewModel()?.locationLiveData?.value

    // Without a known user location the first placemark is taken
    val nearestPlacemarkMapObject =
      if (userLocation == null)
        placemarkMapObjectMutableList.firstOrNull()
      else
        placemarkMapObjectMutableList.minByOrNull { placemarkMapObject ->
          userLocation.distanceTo(placemarkMapObject.geometry)
        }

    // Selection goes through the view model toggle, so if the nearest point is already selected it
    // becomes unselected, though the camera still moves to it.
    nearestPlacemarkMapObject?.let { placemarkMapObject ->
      getArketaTasksAvailableMapViewModel()?.selectTradePoint(placemarkMapObject.geometry)

      moveCameraToPoint(placemarkMapObject.geometry, MAP_POINT_LOCATION_ZOOM)
    }
  }

  companion object {
    private const val SEARCH = "com.telmeto.ui.arketa.tasks.available.map.SEARCH"
    private const val LOCATION = "com.telmeto.ui.arketa.tasks.available.map.LOCATION"
    private const val FILTERS = "com.telmeto.ui.arketa.tasks.available.map.FILTERS"

    /**
     * All three keys are always written, null values included, and filters are stored as an array
     * for the parcelable read in callOperations.
     */
    fun newInstance(
      location: Location?,
      search: String?,
      filters: List<Filter>?
    ) = ArketaTasksAvailableMapFragment().apply {
      arguments = bundleOf(
        LOCATION to location,
        SEARCH to search,
        FILTERS to filters?.toTypedArray()
      )
    }
  }
}
