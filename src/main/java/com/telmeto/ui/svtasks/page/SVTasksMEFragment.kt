/*
 * Shows a cascading picker (territorial manager, then supervisor, then a merchandiser, client or
 * trade point) above a four-week grid of timesheet tasks. It keeps no state of its own: every
 * list, selection and search string lives in one of three view models owned by the parent, chosen
 * by the SVTasksType passed in the arguments. onSetupLayout wires the search fields, expandable
 * sections and adapter callbacks to that view model. onBindViewModel pushes its LiveData back into
 * the adapters and state flippers. Each choice in the picker asks the view model to load the next
 * level, and that level's flipper shows loading until its data arrives.
 */
package com.telmeto.ui.svtasks.page

import android.os.Build
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.telmeto.R
import com.telmeto.databinding.FragmentSvTasksMeBinding
import com.telmeto.model.Company
import com.telmeto.model.UserRole
import com.telmeto.model.toStringOrNull
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.app
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.valueOrNull
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svtasks.SVTaskDateAdapter
import com.telmeto.ui.svtasks.SVTasksInterface
import com.telmeto.ui.svtasks.SVTasksType
import javax.inject.Inject

class SVTasksMEFragment :
    BaseFragment<SVTasksMEViewModel>(R.layout.fragment_sv_tasks_me, SVTasksMEViewModel::class.java) {
    /**
     * Read once from the fragment arguments; API 33 and later use the typed getSerializable
     * overload and older versions cast the result. A missing key or a value of the wrong class
     * both fall back to SVTasksType.ME.
     */
    private val type: SVTasksType by lazy {
        (arguments?.takeIf { it.containsKey(ARG_KEY_SV_TASKS_TYPE) }
            ?.run {
                if (Build.VERSION.SDK_INT >= 33) getSerializable(ARG_KEY_SV_TASKS_TYPE, SVTasksType::class.java)
                else getSerializable(ARG_KEY_SV_TASKS_TYPE) as? SVTasksType
            }) ?: SVTasksType.ME
    }

    /**
     * Injected adapters are created outside the view, so onDestroyView detaches them from their
     * RecyclerViews.
     */
    @Inject
    lateinit var svTaskDateAdapter: SVTaskDateAdapter

    @Inject
    lateinit var svTaskSelectMeClientTTAdapter: SVTaskSelectMeClientTTAdapter

    @Inject
    lateinit var rnTaskSelectTMClientAdapter: RNTaskSelectTMClientAdapter

    @Inject
    lateinit var tmTaskSelectSVClientAdapter: TMTaskSelectSVClientAdapter

    override val binding by viewBinding(FragmentSvTasksMeBinding::bind)
    override val currentFragmentIds: List<Int> = listOf(R.id.svtasks)


    companion object {
        // Bundle key under which newInstance stores the SVTasksType that the lazy type property
        // reads back.
        private const val ARG_KEY_SV_TASKS_TYPE: String = "com.telmeto.ui.svtasks.me.sv.tasks.type"
        fun newInstance(type: SVTasksType): SVTasksMEFragment {
            return SVTasksMEFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_KEY_SV_TASKS_TYPE, type)
                }
            }
        }
    }

    /**
     * Returns null when the parent fragment does not implement SVTasksInterface, and every caller
     * uses ?. on the result, so in that case the whole fragment does nothing. Otherwise the type
     * picks one of the parent's three child view models; for example, CLIENTS always maps to
     * childViewModelClient.
     */
    private fun getViewModelByParent(): SVTasksMEViewModel? {
        val parent = parentFragment
        return if (parent is SVTasksInterface) {
            when (type) {
                SVTasksType.ME -> parent.childViewModelME
                SVTasksType.CLIENTS -> parent.childViewModelClient
                SVTasksType.TT -> parent.childViewModelTT
            }
        } else null
    }

    /**
     * Nothing loads when the fragment starts; loading goes through getData.
     */
    override fun callOperations() {}

    /**
     * Loads only while the view model's isInit is not true (a null value counts as false). The
     * type is written into the view model before getData, so the view model knows which kind of
     * list to fetch. Any Throwable is handed to the app's parseThrowable through the context
     * captured at entry.
     */
    fun getData() {
        val currentContext = context
        try {
            // When isInit is already true, the call does nothing, so returning to this page does
            // not reload data the view model already holds.
            if (!getViewModelByParent()?.isInit?.value.orDefault(false)) {
                getViewModelByParent()?.type?.value = type
                getViewModelByParent()?.getData()
            }
        } catch (e: Throwable) {
            currentContext?.app()?.parseThrowable(e)
        }
    }

    /**
     * Each top-level source writes into its own flipper. On success, each one switches the
     * flippers above it in the cascade to their data state, and shows the section below it only
     * when its list is non-empty.
     */
    override fun onBindViewModel() {
        observeNavigationCommands(getViewModelByParent())
        getViewModelByParent()?.tmUserCompacts?.let { liveData ->
            observe(liveData) { result ->
                binding.stateViewFlipperSVTasksTMUserCompacts.setStateFromResult(
                    gsonRepository, resourcesRepository, connectivityRepository, result
                )
                if (result is LoadableResult.Success) {
                    val list = result.value
                    // An empty territorial manager list hides both this section and the supervisor
                    // flipper below it.
                    binding.layoutSelectTMClientTT.isVisible = list.results.isNotEmpty()
                    binding.stateViewFlipperSVTasksSVUserCompacts.isVisible = list.results.isNotEmpty()
                    rnTaskSelectTMClientAdapter.setItems(list.results)
                }
            }
        }
        getViewModelByParent()?.selectedTmUserCompact?.let { liveData ->
            observe(liveData) { binding.textSelectedTM.text = it.toString() }
        }

        getViewModelByParent()?.svUserCompacts?.let { liveData ->
            observe(liveData) { result ->
                binding.stateViewFlipperSVTasksSVUserCompacts.setStateFromResult(
                    gsonRepository, resourcesRepository, connectivityRepository, result
                )
                if (result is LoadableResult.Success) {
                    val list = result.value
                    // A loaded supervisor list means the territorial manager step is done, so its
                    // flipper leaves any loading state.
                    binding.stateViewFlipperSVTasksTMUserCompacts.setStateData()
                    binding.layoutSelectSVClientTT.isVisible = list.results.isNotEmpty()
                    binding.stateViewFlipperSVTasksMEUserCompacts.isVisible = list.results.isNotEmpty()
                    tmTaskSelectSVClientAdapter.setItems(list.results)
                }
            }
        }
        // When a supervisor is picked, the lower selection text is refreshed from selectedCompany,
        // unless that company is null or Company.EMPTY.
        getViewModelByParent()?.selectedSvUserCompact?.let { liveData ->
            observe(liveData) {
                binding.textSelectedSV.text = it.toString()
                getViewModelByParent()?.selectedCompany?.value?.let { compact ->
                    if (compact != Company.EMPTY) {
                        binding.textSelectedMeClientTT.text = compact.toStringOrNull()
                    }
                }
            }
        }

        // userCompacts, companies and tradePoints all fill the same flipper and adapter, and
        // differ only in the named argument passed to setItems.
        getViewModelByParent()?.userCompacts?.let { liveData ->
            observe(liveData) { result ->
                binding.stateViewFlipperSVTasksMEUserCompacts.setStateFromResult(
                    gsonRepository, resourcesRepository, connectivityRepository, result
                )
                if (result is LoadableResult.Success) {
                    val list = result.value
                    binding.stateViewFlipperSVTasksTMUserCompacts.setStateData()
                    binding.stateViewFlipperSVTasksSVUserCompacts.setStateData()
                    binding.layoutSelectMeClientTT.isVisible = list.results.isNotEmpty()
                    binding.stateViewFlipperSVTasksMETimeSheets.isVisible = list.results.isNotEmpty()
                    svTaskSelectMeClientTTAdapter.setItems(getViewModelByParent()?.type?.value, list.results)
                }
            }
        }
        // textSelectedMeClientTT is shared by three selections, so each observer writes to it only
        // when the fragment's type matches: ME here, CLIENTS for companies, TT for trade points.
        getViewModelByParent()?.selectedUserCompact?.let { liveData ->
            observe(liveData) { if (type == SVTasksType.ME) binding.textSelectedMeClientTT.text = it.toString() }
        }
        getViewModelByParent()?.companies?.let { liveData ->
            observe(liveData) { result ->
                binding.stateViewFlipperSVTasksMEUserCompacts.setStateFromResult(
                    gsonRepository, resourcesRepository, connectivityRepository, result
                )
                if (result is LoadableResult.Success) {
                    val list = result.value
                    binding.stateViewFlipperSVTasksTMUserCompacts.setStateData()
                    binding.stateViewFlipperSVTasksSVUserCompacts.setStateData()
                    binding.layoutSelectMeClientTT.isVisible = list.results.isNotEmpty()
                    binding.stateViewFlipperSVTasksMETimeSheets.isVisible = list.results.isNotEmpty()
                    svTaskSelectMeClientTTAdapter.setItems(
                        getViewModelByParent()?.type?.value, _clients = list.results
                    )
                }
            }
        }
        getViewModelByParent()?.selectedCompany?.let { liveData ->
            observe(liveData) {
                if (type == SVTasksType.CLIENTS) binding.textSelectedMeClientTT.text = it.toStringOrNull()
            }
        }
        getViewModelByParent()?.tradePoints?.let { liveData ->
            observe(liveData) { result ->
                binding.stateViewFlipperSVTasksMEUserCompacts.setStateFromResult(
                    gsonRepository, resourcesRepository, connectivityRepository, result
                )
                if (result is LoadableResult.Success) {
                    val list = result.value
                    binding.stateViewFlipperSVTasksTMUserCompacts.setStateData()
                    binding.stateViewFlipperSVTasksSVUserCompacts.setStateData()
                    binding.layoutSelectMeClientTT.isVisible = list.results.isNotEmpty()
                    binding.stateViewFlipperSVTasksMETimeSheets.isVisible = list.results.isNotEmpty()
                    svTaskSelectMeClientTTAdapter.setItems(
                        getViewModelByParent()?.type?.value, _tradePoints = list.results
                    )
                }
            }
        }
        getViewModelByParent()?.selectedTradePoint?.let { liveData ->
            observe(liveData) { if (type == SVTasksType.TT) binding.textSelectedMeClientTT.text = it.toString() }
        }


        // The text is pushed back into the field only when the field is not focused and its text
        // differs. This keeps typed input from being overwritten, and stops setText from firing
        // afterTextChanged, which would call searchTM again. The adapter filter is applied in
        // every case.
        getViewModelByParent()?.searchTMLiveData?.let { liveData ->
            observe(liveData) { search ->
                if (!binding.editTextSelectTMClientSearch.isFocused)
                    if (binding.editTextSelectTMClientSearch.text?.toString() != search)
                        binding.editTextSelectTMClientSearch.setText(search.valueOrNull())
                rnTaskSelectTMClientAdapter.search(search)
            }
        }
        getViewModelByParent()?.searchSVLiveData?.let { liveData ->
            observe(liveData) { search ->
                if (!binding.editTextSelectSVClientSearch.isFocused)
                    if (binding.editTextSelectSVClientSearch.text?.toString() != search)
                        binding.editTextSelectSVClientSearch.setText(search.valueOrNull())
                tmTaskSelectSVClientAdapter.search(search)
            }
        }
        getViewModelByParent()?.searchLiveData?.let { liveData ->
            observe(liveData) { search ->
                if (!binding.editTextSelectMeClientTTSearch.isFocused)
                    if (binding.editTextSelectMeClientTTSearch.text?.toString() != search)
                        binding.editTextSelectMeClientTTSearch.setText(search.valueOrNull())
                svTaskSelectMeClientTTAdapter.search(search)
            }
        }

        // The result must hold at least 28 entries, because subList(21, 28) is the highest range
        // read. Each row is seven entries, so with exactly 28 entries the first row shows indices
        // 21–27 and the last row shows 0–6. Entries past index 27 are never shown.
        getViewModelByParent()?.timeSheetTasks?.let { liveData ->
            observe(liveData) { timetables ->
                binding.stateViewFlipperSVTasksMETimeSheets.setStateFromResult(
                    gsonRepository, resourcesRepository, connectivityRepository, timetables
                )
                if (timetables is LoadableResult.Success) {
                    val list = timetables.value
                    // Four weeks of tasks, newest week first
                    svTaskDateAdapter.setItems(
                        getViewModelByParent()?.type?.value, listOf(
                            list.subList(21, 28),
                            list.subList(14, 21),
                            list.subList(7, 14),
                            list.subList(0, 7)
                        ), screenWidth
                    )
                }
            }
        }

        // Both of these observers expect a non-null value, because the !! operator throws on null.
        getViewModelByParent()?.selectedTimeSheetTask?.let { liveData ->
            observe(liveData) { s -> svTaskDateAdapter.selectTimeSheetTask(s!!) }
        }
        getViewModelByParent()?.dailyTimetablesLiveData?.let { liveData ->
            observe(liveData) { s -> svTaskDateAdapter.setDailyTimetableResult(s!!) }
        }
    }

    /**
     * Adapters are injected and can outlive the view, so clearing them releases the RecyclerViews
     * before super tears the view down.
     */
    override fun onDestroyView(): Unit = binding.run {
        recyclerViewSelectTMClient.adapter = null
        recyclerViewSelectSVClient.adapter = null
        recyclerViewSelectMeClientTT.adapter = null
        recyclerViewSVTasksTimeSheetTask.adapter = null
        super.onDestroyView()
    }

    /**
     * Visibility here comes from the role value present at setup time and is not observed. A null
     * role falls into the else branch and hides both manager levels.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?): Unit = with(binding) {
        when (getViewModelByParent()?.userRoleLiveData?.value) {
            // These three roles choose both a territorial manager and a supervisor; a
            // TERRITORIAL_MANAGER chooses only a supervisor.
            UserRole.REGION_HEAD, UserRole.AGENCY_ADMIN, UserRole.AGENCY_HEAD -> {
                layoutSelectTMClientTT.visible()
                layoutSelectSVClientTT.visible()
            }

            UserRole.TERRITORIAL_MANAGER -> {
                layoutSelectTMClientTT.isGone = true
                layoutSelectSVClientTT.visible()
            }

            else -> {
                layoutSelectTMClientTT.isGone = true
                layoutSelectSVClientTT.isGone = true
            }
        }

        // Retry from the lowest picker's error state reloads everything through getData, without
        // the isInit check that the fragment's own getData applies.
        stateViewFlipperSVTasksMEUserCompacts.setRetryMethod {
            getViewModelByParent()?.getData()
        }
        // Tapping a selection text toggles its expandable list between collapsed and expanded.
        binding.textSelectedTM.setOnClickListener {
            if (expandableLayoutSelectTM.isExpanded) expandableLayoutSelectTM.collapse()
            else expandableLayoutSelectTM.expand()
        }
        binding.textSelectedSV.setOnClickListener {
            if (expandableLayoutSelectSV.isExpanded) expandableLayoutSelectSV.collapse()
            else expandableLayoutSelectSV.expand()
        }
        binding.textSelectedMeClientTT.setOnClickListener {
            if (expandableLayoutSelectMeClientTT.isExpanded) expandableLayoutSelectMeClientTT.collapse()
            else expandableLayoutSelectMeClientTT.expand()
        }


        // Every edit goes to the view model rather than straight to the adapter. The
        // searchTMLiveData observer then filters the adapter, so the view model stays the single
        // source of the search text.
        editTextSelectTMClientSearch.addTextChangedListener(afterTextChanged = { el ->
            getViewModelByParent()?.searchTM(el?.toString())
        })
        editTextSelectSVClientSearch.addTextChangedListener(afterTextChanged = { el ->
            getViewModelByParent()?.searchSV(el?.toString())
        })
        editTextSelectMeClientTTSearch.addTextChangedListener(afterTextChanged = { el ->
            getViewModelByParent()?.search(el?.toString())
        })

        // Choosing a territorial manager collapses all three sections, because the levels below it
        // must be chosen again. The supervisor flipper shows loading only when
        // selectTMUserCompacts returns true. A false or null result leaves the flipper as it is.
        rnTaskSelectTMClientAdapter.onTerritorialManagerCLick {
            expandableLayoutSelectTM.collapse()
            expandableLayoutSelectSV.collapse()
            expandableLayoutSelectMeClientTT.collapse()
            hideSoftKeyboard()
            if (getViewModelByParent()?.selectTMUserCompacts(it) == true)
                stateViewFlipperSVTasksSVUserCompacts.setStateLoading()
        }
        // Choosing a supervisor collapses its own section and the one below it, but leaves the
        // territorial manager section alone.
        tmTaskSelectSVClientAdapter.onSuperVisorCLick {
            expandableLayoutSelectSV.collapse()
            expandableLayoutSelectMeClientTT.collapse()
            hideSoftKeyboard()
            if (getViewModelByParent()?.selectSVUserCompacts(it) == true)
                stateViewFlipperSVTasksMEUserCompacts.setStateLoading()
        }
        // The merchandiser, client and trade point callbacks each put the timesheet grid into its
        // loading state only when the matching select call returns true.
        svTaskSelectMeClientTTAdapter.onMerchandiserCLick = {
            expandableLayoutSelectMeClientTT.collapse()
            hideSoftKeyboard()
            if (getViewModelByParent()?.selectUserCompacts(it) == true)
                stateViewFlipperSVTasksMETimeSheets.setStateLoading()
        }
        svTaskSelectMeClientTTAdapter.onClientsCLick = {
            expandableLayoutSelectMeClientTT.collapse()
            hideSoftKeyboard()
            if (getViewModelByParent()?.selectCompanyCompact(it) == true)
                stateViewFlipperSVTasksMETimeSheets.setStateLoading()
        }
        svTaskSelectMeClientTTAdapter.onTradePointCLick = {
            expandableLayoutSelectMeClientTT.collapse()
            hideSoftKeyboard()
            if (getViewModelByParent()?.selectTradePoint(it) == true)
                stateViewFlipperSVTasksMETimeSheets.setStateLoading()
        }
        // The adapters are attached after their click callbacks are set, so the first rendered
        // rows already carry them.
        recyclerViewSelectTMClient.adapter = rnTaskSelectTMClientAdapter
        recyclerViewSelectSVClient.adapter = tmTaskSelectSVClientAdapter
        recyclerViewSelectMeClientTT.adapter = svTaskSelectMeClientTTAdapter

        // Retry on the timesheet grid reloads only the timesheets, not the picker lists.
        stateViewFlipperSVTasksMETimeSheets.setRetryMethod {
            getViewModelByParent()?.getTimeSheets()
        }
        // The date adapter takes the role from sharedStorage, not from the view model's
        // userRoleLiveData that is used for section visibility above.
        svTaskDateAdapter.userRole = sharedStorage.userRole
        svTaskDateAdapter.onReportCLick {
            hideSoftKeyboard()
            getViewModelByParent()?.selectTimeSheets(it)
        }
        // Retry inside a daily cell calls getTasks, which is separate from the grid-level
        // getTimeSheets retry.
        svTaskDateAdapter.onDailyTimetableRetryMethod {
            getViewModelByParent()?.getTasks()
        }
        // Opens the tasks for the selected timesheet date. When a company is selected, the
        // timetable's clients are narrowed to those whose client equals the company's name.
        // Otherwise all clients pass through unchanged, including a null list. For example, with
        // company "A" selected, clients [A, B, A] become [A, A].
        svTaskDateAdapter.onDailyTimetableCLick {
            getViewModelByParent()?.openSvTtTasks(
                getViewModelByParent()?.selectedTimeSheetTask?.value?.date,
                it.copy(
                    clients = if (getViewModelByParent()?.selectedCompany?.value == null) it.clients
                    else it.clients?.filter { client -> client.client == getViewModelByParent()?.selectedCompany?.value?.name }
                )

            )

        }
        // Attached last, after its role and callbacks are in place.
        recyclerViewSVTasksTimeSheetTask.adapter = svTaskDateAdapter
    }
}
