/*
 * Runs a staff screen that shows one day's merchandiser list, narrowed by a territorial manager
 * picker and a supervisor picker that appear according to the user's role. onSetupLayout wires
 * listeners and adapters, then asks the view model to load data. onBindViewModel observes the view
 * model's live data and pushes each result into state flippers, adapters and text views. Toolbar
 * search is debounced through one Timer field that the query listener, the search-close handler
 * and onDestroyView share. onDestroyView cancels that timer and detaches adapters before calling
 * super.
 */
package com.telmeto.ui.svstaff

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isGone
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentSvStaffBinding
import com.telmeto.model.UserRole
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.formatDayOfWeekDayMonth
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.myCapitalize
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svtasks.page.RNTaskSelectTMClientAdapter
import com.telmeto.ui.svtasks.page.TMTaskSelectSVClientAdapter
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SVStaffFragment : BaseFragment<SVStaffViewModel>(R.layout.fragment_sv_staff, SVStaffViewModel::class.java) {

	override val showBottomNavigationView = true

	override val binding: FragmentSvStaffBinding by viewBinding { FragmentSvStaffBinding.bind(it.requireView()) }

	override val currentFragmentIds = listOf(R.id.svstaff)

	// Staff entries can only be edited within this window around the current time
	private val enableToEditPrevDays = TimeUnit.DAYS.toMillis(2)
	/**
	 * Worked example: if the selected date lies between now minus 2 days and now plus 14 days,
	 * both ends inclusive and compared in milliseconds, the adapter is editable. A date 15 days
	 * ahead is not.
	 */
	private val enableToEditNextDays = TimeUnit.DAYS.toMillis(14)

	/**
	 * Holds the pending debounce timer. Each query change replaces it, and close and destroy
	 * cancel it, so this field tracks at most one delayed search.
	 */
	private var timer: Timer? = null

	@Inject lateinit var svStaffAdapter: SVStaffAdapter

	@Inject lateinit var rnTaskSelectTMClientAdapter: RNTaskSelectTMClientAdapter

	@Inject lateinit var tmTaskSelectSVClientAdapter: TMTaskSelectSVClientAdapter

	companion object {

		fun newInstance() = SVStaffFragment()
	}

	/**
	 * Maps the role to the bottom navigation item to highlight. Roles not listed pass null.
	 */
	override fun checkUserSelectedRole(role: UserRole) {
		setSelectedNavigationItemId(
			when (role) {
				UserRole.REGION_HEAD,
				UserRole.AGENCY_HEAD,
				UserRole.AGENCY_ADMIN,
				UserRole.TERRITORIAL_MANAGER -> R.id.bottomEmployeesAdmin
				UserRole.SUPERVISOR -> R.id.bottomEmployeesSV
				else -> null
			}
		)
	}

	override fun callOperations() {
	}

	override fun onBindViewModel() {
		viewModel.apply {

			// When the territorial manager list is empty, both the manager picker and the
			// supervisor flipper are hidden, since nothing can be chosen.
			observe(tmUserCompacts) {
				binding.stateViewFlipperSVStaffTM.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
				if (it is LoadableResult.Loading) {
				} else if (it is LoadableResult.Failure) {
				} else if (it is LoadableResult.Success) {
					val userCompactDTO = it.value
					binding.layoutSVStaffSelectTM.isGone = userCompactDTO.results.isEmpty()
					binding.stateViewFlipperSVStaffSV.isGone = userCompactDTO.results.isEmpty()

					rnTaskSelectTMClientAdapter.setItems(userCompactDTO.results)
				}
			}

			observe(selectedTM) {
				binding.textSVStaffSelectedTM.text = it.toString()
			}

			observe(searchTMLiveData) {
				// The field is only overwritten when it is not focused and holds different text.
				// This keeps the user's typing intact, and setText does not re-enter searchTM
				// through afterTextChanged with identical text.
				if (!binding.editTextSVStaffSelectTM.isFocused && binding.editTextSVStaffSelectTM.text?.toString() != it) {
					binding.editTextSVStaffSelectTM.setText(it)
				}
				rnTaskSelectTMClientAdapter.search(it)
			}

			observe(svUserCompacts) {
				binding.stateViewFlipperSVStaffSV.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
				if (it is LoadableResult.Loading) {
				} else if (it is LoadableResult.Failure) {
				} else if (it is LoadableResult.Success) {
					val userCompactDTO = it.value
					// A supervisor load succeeding also forces the manager flipper into its data
					// state, so it no longer shows a loading or error view.
					binding.stateViewFlipperSVStaffTM.setStateData()
					binding.layoutSVStaffSelectSV.isGone = userCompactDTO.results.isEmpty()
					binding.stateViewFlipperSVStaff.isGone = userCompactDTO.results.isEmpty()

					tmTaskSelectSVClientAdapter.setItems(userCompactDTO.results)
				}
			}

			observe(selectedSV) {
				binding.textSVStaffSelectedSV.text = it.toString()
			}

			observe(searchSVLiveData) {
				if (!binding.editTextSVStaffSelectSV.isFocused && binding.editTextSVStaffSelectSV.text?.toString() != it) {
					binding.editTextSVStaffSelectSV.setText(it)
				}
				tmTaskSelectSVClientAdapter.search(it)
			}

			// Admin-level roles see both pickers, a territorial manager sees only the supervisor
			// picker, and any other role sees neither. The list's top padding is 12dp when a
			// picker is shown and 4dp otherwise.
			observe(userRoleLiveData) {
				when (it) {
					UserRole.REGION_HEAD,
					UserRole.AGENCY_HEAD,
					UserRole.AGENCY_ADMIN -> {
						binding.layoutSVStaffSelectTM.visible()
						binding.layoutSVStaffSelectSV.visible()
						binding.recyclerViewSVStaff.setPadding(0, 12.dpToPx(), 0, 8.dpToPx())
					}
					UserRole.TERRITORIAL_MANAGER -> {
						binding.layoutSVStaffSelectTM.isGone = true
						binding.layoutSVStaffSelectSV.visible()
						binding.recyclerViewSVStaff.setPadding(0, 12.dpToPx(), 0, 8.dpToPx())
					}
					else -> {
						binding.layoutSVStaffSelectTM.isGone = true
						binding.layoutSVStaffSelectSV.isGone = true
						binding.recyclerViewSVStaff.setPadding(0, 4.dpToPx(), 0, 8.dpToPx())
					}
				}
			}

			observe(selectedDate) {
				binding.textSVStaffDay.text = it.time.formatDayOfWeekDayMonth(context).myCapitalize()
				// The window is checked against the clock each time the date emits, not when the
				// fragment was created.
				svStaffAdapter.enableToEdit = System.currentTimeMillis() - enableToEditPrevDays <= it.timeInMillis && it.timeInMillis <= System.currentTimeMillis() + enableToEditNextDays
			}

			observe(getMerchandisersInfoList()) {
				// The list must be non-null, or `!!` throws. Statuses are read once when the list
				// emits, so a change to timeSheetStatuses alone does not rerun this call.
				svStaffAdapter.setItems(it!!, timeSheetStatuses.value)
			}

			observe(merchandisersInfoResult) {
				binding.stateViewFlipperSVStaff.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
				if (it is LoadableResult.Loading) {
				} else if (it is LoadableResult.Failure) {
				} else if (it is LoadableResult.Success) {
					val list = it.value
					// A successful main list load also settles both picker flippers into their
					// data state.
					binding.stateViewFlipperSVStaffSV.setStateData()
					binding.stateViewFlipperSVStaffTM.setStateData()
				}
			}

			observe(merchandisersInfoPaginateResult) {
				if (it is LoadableResult.Loading) {
				} else if (it is LoadableResult.Failure) {
					// Only pagination failures are surfaced, as a toast. The main flipper's state
					// is left as it was.
					toast(it.throwable)
				} else if (it is LoadableResult.Success) {
				}
			}
		}
	}

	override fun onDestroyView() {
		// The paginate unbind and the timer cancel come before the adapters are detached and
		// before super. This stops a delayed search task from calling the view model with
		// recyclerViewSVStaff after the view is gone.
		viewModel.unbindPaginate()
		timer?.cancel()
		timer = null
		binding.recyclerViewSVStaffSelectTM.adapter = null
		binding.recyclerViewSVStaffSelectSV.adapter = null
		binding.recyclerViewSVStaff.adapter = null
		super.onDestroyView()
	}

	override fun onSetupLayout(savedInstanceState: Bundle?) {
		binding.apply {

			telmetoToolbarSVStaff.initSearch(
				null,
				object : MaterialSearchView.OnQueryTextListener {
					override fun onQueryTextSubmit(query: String): Boolean {
						hideSoftKeyboard()
						return true
					}

					override fun onQueryTextChange(newText: String): Boolean {
						// Debounce the search so the list is only reloaded after typing pauses
						timer?.cancel()
						// Each keystroke cancels the previous timer and schedules a new one.
						// Typing "abc" quickly yields a single changeSearchString("abc") 600 ms
						// after the last key. The task runs on the Timer's own thread, not the
						// main thread.
						timer = Timer()
						timer?.schedule(object : TimerTask() {
							override fun run() {
								viewModel.changeSearchString(recyclerViewSVStaff, newText)
							}
						}, 600)
						return false
					}
				},
				object : MaterialSearchView.SearchViewListener {
					override fun onSearchViewShown() {
					}

					// Closing search drops any pending delayed query and resets the search to an
					// empty string immediately.
					override fun onSearchViewClosed() {
						timer?.cancel()
						viewModel.changeSearchString(recyclerViewSVStaff, "")
					}
				}
			)

			imegeSVStaffPreviousDay.setOnClickListener {
				viewModel.previousDay(recyclerViewSVStaff)
			}
			imegeSVStaffNextDay.setOnClickListener {
				viewModel.nextDay(recyclerViewSVStaff)
			}
			textSVStaffSelectedTM.setOnClickListener {
				if (expandableLayoutSVStaffSelectTM.isExpanded) {
					expandableLayoutSVStaffSelectTM.collapse()
				} else {
					expandableLayoutSVStaffSelectTM.expand()
				}
			}
			// Every edit is forwarded to searchTM. The searchTMLiveData observer then filters the
			// manager adapter.
			editTextSVStaffSelectTM.addTextChangedListener(object : TextWatcher {
				override fun afterTextChanged(s: Editable?) {
					viewModel.searchTM(s?.toString())
				}

				override fun beforeTextChanged(
					s: CharSequence?,
					start: Int,
					count: Int,
					after: Int
				) {
				}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				}
			})
			// Picking a manager collapses both pickers, since the supervisor choices depend on the
			// manager, and reloads through the view model.
			rnTaskSelectTMClientAdapter.onTerritorialManagerCLick {
				expandableLayoutSVStaffSelectTM.collapse()
				expandableLayoutSVStaffSelectSV.collapse()
				viewModel.selectTMUserCompacts(recyclerViewSVStaff, it)
			}
			recyclerViewSVStaffSelectTM.adapter = rnTaskSelectTMClientAdapter

			textSVStaffSelectedSV.setOnClickListener {
				if (expandableLayoutSVStaffSelectSV.isExpanded) {
					expandableLayoutSVStaffSelectSV.collapse()
				} else {
					expandableLayoutSVStaffSelectSV.expand()
				}
			}
			editTextSVStaffSelectSV.addTextChangedListener(object : TextWatcher {
				override fun afterTextChanged(s: Editable?) {
					viewModel.searchSV(s?.toString())
				}

				override fun beforeTextChanged(
					s: CharSequence?,
					start: Int,
					count: Int,
					after: Int
				) {
				}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				}
			})
			// Picking a supervisor collapses only its own picker before reloading.
			tmTaskSelectSVClientAdapter.onSuperVisorCLick {
				expandableLayoutSVStaffSelectSV.collapse()
				viewModel.selectSVUserCompacts(recyclerViewSVStaff, it)
			}
			recyclerViewSVStaffSelectSV.adapter = tmTaskSelectSVClientAdapter

			// Each flipper's retry reloads only the data that flipper displays.
			stateViewFlipperSVStaffTM.setRetryMethod {
				viewModel.getTMUserCompacts(recyclerViewSVStaff)
			}
			stateViewFlipperSVStaffSV.setRetryMethod {
				viewModel.getSVUserCompacts(recyclerViewSVStaff)
			}
			stateViewFlipperSVStaff.setRetryMethod {
				viewModel.getMerchandisersInfo(recyclerViewSVStaff)
			}

			svStaffAdapter.apply {
				onStaffItemClick {
					viewModel.openCollaborator(it.id)
				}
				// Status changes from a row are forwarded to the view model keyed by merchandiser
				// id.
				setTimeEventStatuses { merchandiserId, timeEventStatuses ->
					viewModel.setTimeEventStatuses(merchandiserId, timeEventStatuses)
				}
			}
			recyclerViewSVStaff.adapter = svStaffAdapter

			// Loading starts last, after every adapter and listener is attached, so the first
			// results have somewhere to go.
			viewModel.getData(recyclerViewSVStaff)

		}
	}
}
