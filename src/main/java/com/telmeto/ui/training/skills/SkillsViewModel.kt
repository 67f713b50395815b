/*
 * Loads training skill statuses and a searchable, status-filtered list of skills with
 * endless-scroll pagination. getStatuses fetches the statuses and picks the first one when none is
 * selected. getSkills fetches the first page for the current status and query, replacing skillList
 * and resetting the paging state. initPaginate attaches a paginator whose callback follows next
 * links and appends each page to skillList. pageLoaded decides whether the next link is read from
 * skillsResult or from skillsPaginateResult, while search and selectStatus supply the query and
 * status that getSkills sends.
 */
package com.telmeto.ui.training.skills

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.TrainingSkill
import com.telmeto.model.repository.TrainingRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import java.net.UnknownHostException
import io.reactivex.rxjava3.disposables.Disposable
import com.paginate.Paginate

class SkillsViewModel(
  private val destinations: SkillsDestinations,
  private val trainingRepository: TrainingRepository
) :
    BaseViewModel() {
    private var skillStatusesDisposable: Disposable? = null
    var skillStatuses = MutableLiveData<LoadableResult<List<ValueNameWithString>>>()

    var selectedStatus = MutableLiveData<ValueNameWithString>()


    val search = MutableLiveData("")

    private var skillsDisposable: Disposable? = null

    /**
     * Set once any paginated page finishes, even unsuccessfully, and reset by getSkills;
     * currentNextLink relies on it.
     */
    private var pageLoaded = false

    val skillList   = MutableLiveData<List<TrainingSkill>>(listOf())

    var skillsResult = MutableLiveData<LoadableResult<BaseListResponse<TrainingSkill>>>()

    private var paginate: Paginate? = null

    private var callback: Paginate.Callbacks = object : Paginate.Callbacks {

        override fun onLoadMore() {
            // The first page's next link is used until a paginated page arrives. After that,
            // later links come from skillsPaginateResult.
            val nextLink = currentNextLink()
            nextLink?.let { next ->
                skillsDisposable?.dispose()
                skillsDisposable = trainingRepository.getSkillsPaginate(next).execute { result ->
                    if(result is LoadableResult.Success){
                        val value = result.value
                        val newVacanciesToDisplay = mutableListOf<TrainingSkill>()
                        // Example: 20 shown skills plus a page of 20 give a new list of 40, while
                        // a failed page leaves the list untouched.
                        newVacanciesToDisplay.addAll(skillList.value.orEmpty())
                        newVacanciesToDisplay.addAll(value.results)
                        skillList.postValue(newVacanciesToDisplay)
                    }
                    pageLoaded = true
                    skillsPaginateResult.value = result
                }
            }
        }

        // Everything counts as loaded only when the current result holds no non-blank next link.
        override fun hasLoadedAllItems(): Boolean =
            currentNextLink().isNullOrBlank()

        // Reporting either request as loading keeps the paginator from asking for another page in
        // the meantime.
        override fun isLoading(): Boolean =
            skillsResult.value?.isLoading() == true || skillsPaginateResult.value?.isLoading() == true
    }

    val skillsPaginateResult = MutableLiveData<LoadableResult<BaseListResponse<TrainingSkill>>>()

    private fun currentNextLink() =
        if (pageLoaded) skillsPaginateResult.value?.orNull?.next else skillsResult.value?.orNull?.next


    fun getSkills(query: String? = search.value) {
        // Stops the old paginator from requesting more pages until initPaginate attaches a new
        // one.
        unbindPaginate()
        skillsDisposable?.dispose()
        // Makes currentNextLink read the next link from the new first page.
        pageLoaded = false
        skillsDisposable =
            trainingRepository.getSkills(selectedStatus.value?.value, query).execute { result ->
                    if(result is LoadableResult.Success){
                        val value = result.value
                        skillList.value = value.results
                    }
                    skillsResult.postValue(result)
                }
    }

    fun getStatuses(hasConnection: Boolean) {
        if (hasConnection) {
            skillStatusesDisposable?.dispose()
            skillStatusesDisposable =
                trainingRepository.getSkillStatuses().execute {
                        if(it is LoadableResult.Success){
                            val value = it.value
                            if(selectedStatus.value == null && !value.isNullOrEmpty()){
                                selectStatus(value.first())
                            }
                        }
                        skillStatuses.postValue(it)
                    }
        } else skillStatuses.postValue(LoadableResult.failure(UnknownHostException()))
    }

    fun initPaginate(recycler: RecyclerView?) {
        recycler?.let {
            unbindPaginate()

            // Attach endless-scroll pagination with a loading row to the list
            val loadingListItemCreator = LoadingListItemCreator()
            // Fails fast with IllegalStateException when the list has no adapter or no layout
            // manager, while a null recycler does nothing at all.
            if (recycler.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            val layoutManager = recycler.layoutManager
                ?: throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            // A threshold of 2 asks for more when the list scrolls to within two items of its end,
            // with a loading row shown meanwhile.
            paginate = Paginate.with(recycler, callback).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(loadingListItemCreator).build()
        }
    }

    fun openTrainingSkill(trainingSkill: TrainingSkill) {
        navigate(
            destinations.trainingSkillDetail(
                trainingSkill.id,
                trainingSkill.title
            )
        )
    }

    fun search(query: String?) {
        if (search.value != query) {
            search.postValue(query)
            // The query is passed directly because postValue updates search.value only later, so
            // the default argument would still hold the old query.
            getSkills(query = query)
        }
    }


    fun selectStatus(status: ValueNameWithString) {
        // An equal status is not posted, so observers see a change only when the selection
        // actually differs.
        if(selectedStatus.value == null || selectedStatus.value != status) {
            selectedStatus.postValue(status)
        }
    }

    fun unbindPaginate() {
        // Detach the current paginator from the list
        paginate?.unbind()
        paginate = null
    }
}
