/*
 * Holds the map page's state as LiveData: user location, loaded trade points with drawables, saved
 * camera position, the selection pair, and a flag asking the camera to fit all placemarks. Search
 * and filters are plain fields. Each update method reloads only when its value actually changes.
 * Each load reuses the latest location, search and filters, and cancels any load still running.
 * The fragment reads these values to rebuild markers and to restore or refit the camera.
 */
package com.telmeto.ui.arketa.tasks.available.map

import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeto.domain.GetArketaTasksAvailableMapUseCase
import com.telmeto.model.ArketaTasksAvailableAndDrawable
import com.telmeto.model.TradePoint
import com.telmeto.model.filters.Filter
import com.telmeto.model.myEquals
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.myEquals
import com.telmeto.support.ext.toLocation
import com.telmeto.ui.base.BaseViewModel
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import kotlinx.coroutines.Job

class ArketaTasksAvailableMapViewModel(
    private val destinations: ArketaTasksAvailableMapDestinations,
    private val getArketaTasksAvailableMapUseCase: GetArketaTasksAvailableMapUseCase,
) : BaseViewModel() {

    private val _locationLiveData = MutableLiveData<Location>()
    val locationLiveData = _locationLiveData as LiveData<Location>

    /**
     * Both stay non-null; null inputs are stored as an empty string or an empty list.
     */
    private var search: String = ""
    private var filters: List<Filter> = emptyList()
    private var arketaTasksAvailableMapJob: Job? = null

    /**
     * Starts as true so the first loaded result fits the camera to all placemarks.
     * moveCameraToBoundingBox resets it to false, and it is set to true again after each fetch.
     */
    private val _needMoveCameraToBoundingBoxLiveData = MutableLiveData(true)
    val needMoveCameraToBoundingBoxLiveData =
        _needMoveCameraToBoundingBoxLiveData as LiveData<Boolean>

    private val _arketaTasksAvailableMapLiveData =
        MutableLiveData<LoadableResult<List<ArketaTasksAvailableAndDrawable>?>>()
    val arketaTasksAvailableMapLiveData =
        _arketaTasksAvailableMapLiveData as LiveData<LoadableResult<List<ArketaTasksAvailableAndDrawable>?>>

    private val _cameraPositionLiveData =
        MutableLiveData<CameraPosition>()
    val cameraPositionLiveData = _cameraPositionLiveData as LiveData<CameraPosition>

    /**
     * The first value is the previously selected item and the second is the current one; the
     * fragment restyles the first as unselected and the second as selected.
     */
    private val _selectedTradePointLiveData =
        MutableLiveData<Pair<ArketaTasksAvailableAndDrawable?, ArketaTasksAvailableAndDrawable?>>()
    val selectedTradePointLiveData =
        _selectedTradePointLiveData as LiveData<Pair<ArketaTasksAvailableAndDrawable?, ArketaTasksAvailableAndDrawable?>>

    /**
     * Defaults are read at call time, so a call with no arguments repeats the last query; nothing
     * happens until a location is known.
     */
    fun getArketaTasksAvailableMap(
        location: Location? = locationLiveData.value,
        search: String? = this.search,
        filters: List<Filter>? = this.filters
    ) {
        if (location == null) return
        // Cancelling the running job leaves only the newest request running.
        arketaTasksAvailableMapJob?.cancel()
        arketaTasksAvailableMapJob = launchLoadData(_arketaTasksAvailableMapLiveData) {
            getArketaTasksAvailableMapUseCase.execute(
                GetArketaTasksAvailableMapUseCase.Params(
                    location.toLocation(),
                    filters,
                    search
                )
            ).also { _needMoveCameraToBoundingBoxLiveData.value = true }
        }
    }

    fun moveCameraToBoundingBox() {
        _needMoveCameraToBoundingBoxLiveData.value = false
    }

    fun openArketaTasksAvailableInfo(tradePoint: TradePoint) {
        navigate(
            destinations.arketaTasksAvailableInfo(tradePoint = tradePoint, filters = filters)
        )
    }

    /**
     * Works as a toggle. Tapping the current point again gives (current, null), and a different
     * point gives (current, new). A point that matches no loaded item leaves the second value
     * null, which clears the selection.
     */
    fun selectTradePoint(point: Point?) {
        val currentSelected = selectedTradePointLiveData.value?.second
        val newSelected = arketaTasksAvailableMapLiveData.value?.getOrNull()?.find { top ->
            top.tradePoint.location.myEquals(point)
        }
        if (currentSelected == newSelected)
            _selectedTradePointLiveData.value = currentSelected to null
        else
            _selectedTradePointLiveData.value = currentSelected to newSelected
    }

    fun updateCameraPosition(cameraPosition: CameraPosition) {
        _cameraPositionLiveData.value = cameraPosition
    }

    fun updateFilters(filters: List<Filter>?) {
        if (!this.filters.myEquals(filters)) {
            this.filters = filters.orEmpty()
            getArketaTasksAvailableMap(filters = filters)
        }
    }

    // Loads the map only once per new location while no data has been loaded yet
    @SuppressLint("NullSafeMutableLiveData")
    fun updateLocation(location: Location?) {
        if (location != null && !locationLiveData.value.myEquals(location)) {
            _locationLiveData.value = location
            if (arketaTasksAvailableMapLiveData.value?.getOrNull().isNullOrEmpty())
                getArketaTasksAvailableMap(location = location)
        }
    }

    fun updateSearch(search: String?) {
        if (this.search != search) {
            this.search = search.orEmpty()
            getArketaTasksAvailableMap(search = search)
        }
    }
}
