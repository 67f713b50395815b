/*
 * Backs a screen that lists training courses. It loads course statuses and picks the first one if
 * none is selected. It then fetches courses filtered by the selected status, the comma-joined tags
 * and the search text into coursesList and coursesResult. A Paginate callback bound to a
 * RecyclerView appends further pages by following each result's next link. getCourses drops that
 * binding, so initPaginate must be called again after it to keep paging. Adding or removing a
 * favorite refreshes the statuses and reports the outcome through a one-shot event.
 */
package com.telmeto.ui.training.courses

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.paginate.Paginate
import com.telmeto.model.Empty
import com.telmeto.model.TrainingCourse
import com.telmeto.model.repository.TrainingRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import java.net.UnknownHostException

class CoursesListViewModel(
    private val destinations: CoursesDestinations,
    private val trainingRepository: TrainingRepository
) : BaseViewModel() {

    var selectedTags: MutableLiveData<List<ValueNameWithString>> = MutableLiveData()
    var courseStatuses: MutableLiveData<LoadableResult<List<ValueNameWithString>>> = MutableLiveData()
    var selectedStatus: MutableLiveData<String> = MutableLiveData()

    fun getStatuses(networkState: Boolean) {

        if (networkState) {

            // Cancelling the earlier status request keeps its late response from overwriting the
            // newer one.
            courseStatusesDisposable?.dispose()
            courseStatusesDisposable = trainingRepository.getCourseStatuses().execute { response ->
                if (response is LoadableResult.Success) {
                    val list = response.value
                    // The first status is picked only when nothing is selected, so a user's choice
                    // survives reloads; with statuses [a, b] and no selection, a is selected.
                    if (selectedStatus.value.isNullOrBlank() && list.isNotEmpty()) {
                        selectStatus(list.first().value)
                    }
                }
                courseStatuses.postValue(response)
            }
        } else {
            // When offline, a failure is reported without calling the repository.
            courseStatuses.postValue(LoadableResult.failure(UnknownHostException()))
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectStatus(status: String?) {
        // Null or blank statuses are ignored, and so is a repeat; with "x" selected,
        // selectStatus("x") posts nothing.
        if (!status.isNullOrBlank() && (selectedStatus.value.isNullOrBlank() || selectedStatus.value != status)) {
            selectedStatus.postValue(status)
        }
    }

    private var courseStatusesDisposable: Disposable? = null
    private var coursesDisposable: Disposable? = null
    private var paginate: Paginate? = null

    val search = MutableLiveData("")
    val coursesList = MutableLiveData<List<TrainingCourse>>(listOf())
    var coursesResult: MutableLiveData<LoadableResult<BaseListResponse<TrainingCourse>>> = MutableLiveData()
    val coursesPaginateResult = MutableLiveData<LoadableResult<BaseListResponse<TrainingCourse>>>()
    private var coursesPaginated = false

    fun getCourses(
        search: String? = this.search.value
    ) {
        // The old binding, request and page state are dropped so no page of the previous query is
        // appended, and the next link comes from the new first page again.
        unbindPaginate()
        coursesDisposable?.dispose()
        coursesPaginated = false

        // The tag values are joined by SEPARATOR, and null values become empty strings, so values
        // "a" and null give "a,"; no tags give "".
        coursesDisposable = trainingRepository.getCourses(
            selectedStatus.value,
            selectedTags.value?.joinToString(SEPARATOR) { it.value.orEmpty() }.orEmpty(),
            search
        ).execute { response ->
            if (response is LoadableResult.Success) {
                // A new first page replaces the list instead of adding to it, and setValue updates
                // the list before the result is posted.
                coursesList.value = response.value.results
            }
            coursesResult.postValue(response)
        }
    }

    private fun unbindPaginate() {
        paginate?.unbind()
        paginate = null
    }

    fun initPaginate(rvList: RecyclerView?) {
        if (rvList != null) {
            unbindPaginate()
            // Asks for more once the list scrolls within two items of its end, and shows a loading
            // row made by LoadingListItemCreator.
            paginate = Paginate.with(rvList, callback)
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(LoadingListItemCreator())
                .build()
        }
    }

    private val callback = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // The first page's next link is used until a page of this query has been loaded;
            // after that the paginated result supplies the URL.
            val paginateUrl = if (coursesPaginated) coursesPaginateResult.value?.getOrNull()?.next
                else coursesResult.value?.getOrNull()?.next
            if (paginateUrl != null) {
                // This disposable is shared with getCourses, so a new query cancels a page in
                // flight, and a page request cancels a first-page request in flight.
                coursesDisposable?.dispose()
                coursesDisposable = trainingRepository.getCoursesPaginate(paginateUrl).execute { response ->
                    if (response is LoadableResult.Success) {
                        // Builds a new list of old plus new items, so 20 loaded courses and a page
                        // of 20 give 40.
                        coursesList.postValue(mutableListOf<TrainingCourse>()
                            .apply {
                                addAll(coursesList.value ?: listOf())
                                addAll(response.value.results)
                            })
                    }
                    // From here on the next URL comes only from coursesPaginateResult.
                    coursesPaginated = true
                    // A failure is stored too; it has no value, so hasLoadedAllItems returns true
                    // and paging stops until getCourses runs.
                    coursesPaginateResult.value = response
                }
            }
        }

        override fun isLoading(): Boolean {
            // Blocks onLoadMore while either the first page or a further page is loading.
            return coursesResult.value?.isLoading() == true || coursesPaginateResult.value?.isLoading() == true
        }

        override fun hasLoadedAllItems(): Boolean {
            // A missing result counts as full, so paging stops when the result in use has no
            // non-blank next link.
            return if (coursesPaginated) coursesPaginateResult.value?.getOrNull()?.next.isNullOrBlank()
                else coursesResult.value?.getOrNull()?.next.isNullOrBlank()
        }
    }

    /**
     * Keyed by course id, so tapping again cancels only that course's earlier request and leaves
     * other courses' requests running.
     */
    private val courseFavoriteDisposables = mutableMapOf<String, Disposable>()
    /**
     * Holds the course id, its new favorite flag and the status selected when the result came in.
     */
    var isFavorite = SingleLiveEvent<Triple<String, Boolean, String?>>()

    fun courseAddFavorite(courseId: String) {
        courseFavoriteDisposables[courseId]?.dispose()
        courseFavoriteDisposables[courseId] = trainingRepository
            .courseAddFavorite(courseId)
            .flatMap {
                trainingRepository.getCourseStatuses()
                    .map { response ->
                        courseStatuses.postValue(LoadableResult.Success(response))
                        Empty()
                    }
                    .onErrorReturn(CourseAddFavoriteErrorHandler())
            }
            .execute { response ->
                if (response is LoadableResult.Success) {
                    isFavorite.postValue(Triple(courseId, true, selectedStatus.value))
                }
            }
    }

    /**
     * Works like courseAddFavorite, but posts false as the favorite flag.
     */
    fun courseRemoveFavorite(courseId: String) {
        courseFavoriteDisposables[courseId]?.dispose()
        courseFavoriteDisposables[courseId] = trainingRepository
            .courseRemoveFavorite(courseId)
            .flatMap {
                trainingRepository.getCourseStatuses()
                    .map { response ->
                        courseStatuses.postValue(LoadableResult.Success(response))
                        Empty()
                    }
                    .onErrorReturn(CourseRemoveFavoriteErrorHandler())
            }
            .execute { response ->
                if (response is LoadableResult.Success) {
                    isFavorite.postValue(Triple(courseId, false, selectedStatus.value))
                }
            }
    }

    /**
     * Turns any status-refresh error into Empty, so a completed add is still reported as a
     * success.
     */
    private class CourseAddFavoriteErrorHandler : Function<Throwable, Empty> {
        override fun apply(it: Throwable): Empty {
            return Empty()
        }
    }

    /**
     * Turns any status-refresh error into Empty, so a completed removal is still reported as a
     * success.
     */
    private class CourseRemoveFavoriteErrorHandler : Function<Throwable, Empty> {
        override fun apply(it: Throwable): Empty {
            return Empty()
        }
    }

    fun openTrainingCourse(trainingCourse: TrainingCourse?) {
        navigate(destinations.trainingCourseDetail(trainingCourse))
    }

    fun openTrainingCoursesFilter() {
        // Passes the current tags so the filter screen opens with them.
        navigate(destinations.trainingCoursesFilter(selectedTags.value))
    }

    fun search(value: String?) {
        // Only a changed value reloads; search starts as "", so search(null) still differs, posts
        // "" and reloads with a null search.
        if (search.value != value) {
            search.postValue(value.orEmpty())
            // The value is passed explicitly because postValue has not applied yet, so the default
            // argument would read the old text.
            getCourses(search = value)
        }
    }

    companion object {
        private const val SEPARATOR = ","
    }
}
