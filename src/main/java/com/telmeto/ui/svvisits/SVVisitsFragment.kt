/*
 * Shows the list of trade points for visits with search, a side drawer for sending saved answers,
 * and a location-gated way to start a visit. onSetupLayout wires the toolbar search, the adapter
 * click and the back handling, then asks the view model for data; onBindViewModel turns each
 * LiveData emission into list, state-view, drawer or dialog updates. A tap on a trade point goes
 * through checkLocationPermission and showConfirmStartVisitDialog before viewModel.openVisit runs.
 * The drawer listener is added in onResume and removed in onPause. The timer field is shared by
 * the search handlers and onDestroyView.
 */
package com.telmeto.ui.svvisits

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.DialogEndVisitProgressBinding
import com.telmeto.databinding.FragmentSvVisitsBinding
import com.telmeto.model.LocationArk
import com.telmeto.model.TradePointSV
import com.telmeto.model.UserRole
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.clearCacheDir
import com.telmeto.support.ext.clearFilesDir
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.distance
import com.telmeto.support.ext.dropProgress
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.setDrawableColor
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.toDistance
import com.telmeto.support.ext.toLocation
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.views.TelmetoToolbar
import java.util.Timer
import java.util.TimerTask

class SVVisitsFragment : BaseFragment<SVVisitsViewModel>(
		layoutId = R.layout.fragment_sv_visits,
		viewModelClass = SVVisitsViewModel::class.java
) {
	
	override val showBottomNavigationView: Boolean = true
	
	override val binding by viewBinding(FragmentSvVisitsBinding::bind)
	
	override val currentFragmentIds: List<Int> = listOf(R.id.svvisits)
	
	/**
	 * Read in onSetupLayout and by the tradePointSVList observer, so it must be assigned before
	 * either runs or Kotlin throws UninitializedPropertyAccessException.
	 */
	lateinit var svVisitsAdapter: SVVisitsAdapter
	
	/**
	 * Holds the pending delayed search; it is replaced on every query change and cancelled when
	 * search closes or the view is destroyed.
	 */
	private var timer: Timer? = null
	
	override fun callOperations() {}
	
	/**
	 * The role argument is ignored; the visits bottom item is selected for any role.
	 */
	override fun checkUserSelectedRole(role: UserRole) {
		setSelectedNavigationItemId(R.id.bottomVisitsSV)
	}
	
	@SuppressLint("CheckResult")
	private fun checkLocationPermission(tradePoint: TradePointSV? = null) {
		// Points flagged noDistance skip the permission and location check and open the dialog
		// with LocationArk.ZERO. A null tradePoint falls to the permission branch, where the
		// getLocation callback does nothing.
		if (tradePoint?.noDistance == true) showConfirmStartVisitDialog(tradePoint, LocationArk.ZERO)
		else checkPermissions(
			false,
			permissionResult = object : PermissionResult {
				@SuppressLint("ObsoleteSdkInt")
				override fun permissionsGranted() {
					getLocation {
						if (tradePoint != null) {
							val distance = it.distance(
									context = context,
									location = tradePoint.location,
									isZeroDistance = sharedStorage.zeroDistance
							)
							// The distance is a list, and its largest entry is compared with
							// sharedStorage.radius. When it is over the radius, only a toast is
							// shown and the visit dialog never opens.
							if (distance.max() > sharedStorage.radius) { // Вне радиуса
								// In debug or release builds the toast also lists the user and
								// trade point coordinates, each distance on its own line, and the
								// radius. For example, a radius of 100 with distances 40 and 130
								// gives a maximum of 130, so this branch runs.
								toast(
										text = getString(R.string.out_radius_message).let { text: String ->
											return@let if (appInfoRepository.isDebug() || appInfoRepository.isRelease()) {
												text + "\n\n" + "Координаты пользователя: " +
														"${it.latitude}, ${it.longitude}" + "\n\n" +
														"Координаты ТТ: " +
														"${tradePoint.location?.latitude}, ${tradePoint.location?.longitude}" + "\n\n" +
														"Дистанции: ${distance.joinToString(separator = "\n") { "${it.toDistance()} метров" }}" + "\n\n" +
														"Радиус: ${sharedStorage.radius.toDistance()} метров"
											} else text
										}
								)
							} else { // В радиусе
								// The position just fetched, converted to LocationArk, is passed
								// on as the location the visit opens with.
								showConfirmStartVisitDialog(
										tradePoint = tradePoint,
										location = it.toLocation()
								)
							}
						}
					}
				}
			},
			permissions = *Constants.LOCATION_PERMISSIONS
		)
	}
	
	/**
	 * The message is the trade point's toString(). Only the positive button calls
	 * viewModel.openVisit, after closing the dialog.
	 */
	fun showConfirmStartVisitDialog(tradePoint: TradePointSV, location: LocationArk) {
		showDialog(
				showActionDialog(
						title = getString(
								R.string.dialog_confirm_start_visit_confirm_start_visit
						),
						message = tradePoint.toString(),
						negative = getString(R.string.dialog_confirm_start_visit_no),
						negativeAction = { dialog, _ -> dialog.dismiss() },
						positive = getString(
								R.string.dialog_confirm_start_visit_yes
						),
						positiveAction = { dialog, _ ->
							dialog.dismiss()
							viewModel.openVisit(tradePoint, location)
						}
				)
		)
	}
	
	/**
	 * Only onDrawerOpened acts, so the pending-data counter is refreshed each time the drawer
	 * opens.
	 */
	private val drawerListener = object : DrawerLayout.DrawerListener {
		override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
		}
		
		override fun onDrawerOpened(drawerView: View) {
			viewModel.checkCounter()
		}
		
		override fun onDrawerClosed(drawerView: View) {
		}
		
		override fun onDrawerStateChanged(newState: Int) {
		}
	}
	
	override fun onResume() {
		super.onResume()
		// The counter is refreshed on every resume. The listener is added here and removed in
		// onPause, so it is attached once per resume cycle.
		viewModel.checkCounter()
		// Устанавливается слушатель DrawerLayout
		binding.drawerLayoutSvVisit.addDrawerListener(drawerListener)
	}
	
	override fun onPause() {
		// Убирается слушатель DrawerLayout
		binding.drawerLayoutSvVisit.removeDrawerListener(drawerListener)
		super.onPause()
	}
	
	override fun onDestroyView() {
		// The adapter is a fragment property that outlives the view, so it is detached from the
		// RecyclerView here. Cancelling the timer stops a queued search from reaching the view
		// model after the view is gone.
		binding.recyclerViewSVVisits.adapter = null
		timer?.cancel()
		timer = null
		super.onDestroyView()
	}
	
	// Обработчик процесса отправки ответов с прогресс-баром
	private var progressEndVisitProgress: ProgressBar? = null
	/**
	 * Both views are set only when a Loading result opens the progress dialog and are never
	 * cleared. Until then the ?. calls skip progress updates; afterwards updates go to the most
	 * recent dialog.
	 */
	private var textEndVisitProgressCount: TextView? = null
	
	@SuppressLint("SetTextI18n")
	override fun onBindViewModel() {
		// Наличие данных для отправки
		observe(viewModel.dataToSend) {
			// Any emission closes the drawer, whatever its value.
			binding.drawerLayoutSvVisit.closeDrawer(GravityCompat.START)
		}
		// Обработчик процесса отправки ответов в drawer
		observe(viewModel.sendAnswersLiveData) {
			progressEndVisitProgress?.customProgress(
					pos = it.progress
			)
			// Shown as ready over total, e.g. 3/10.
			textEndVisitProgressCount?.let { textView ->
				textView.text = "${it.ready}/${it.total}"
			}
		}
		// Обработчик процесса отправки ответов напрямую с этого фрагмента
		observe(viewModel.sendAnswersLocalLiveData) {
			// Each Loading result inflates and shows a new dialog and resets its progress bar with
			// dropProgress.
			if (it is LoadableResult.Loading) {
				context?.let { context ->
					val dialog = MaterialDialog(context)
					val binding = DialogEndVisitProgressBinding.inflate(LayoutInflater.from(context))
					progressEndVisitProgress = binding.progressEndVisitProgress.apply { dropProgress() }
					textEndVisitProgressCount = binding.textEndVisitProgressCount
					dialog.setContentView(binding.root)
					dialog.show()
					showDialog(dialog)
				}
			} else if (it is LoadableResult.Success) {
				// The files and cache folders are cleared on any Success, even when value.success
				// is false; that flag only picks the dialog shown.
				context?.let { context ->
					// Очищаем папки
					context.clearFilesDir()
					context.clearCacheDir()
					
					showDialog(
							if (it.value.success) showInfoDialog(
									title = R.string.title_end_visit_success,
									message = R.string.message_end_visit_success,
									icon = R.drawable.ic_info_dialog_success,
									color = R.color.end_visit_success
							) else showInfoDialog(
									title = R.string.title_end_visit_failure,
									message = R.string.error_general_message,
									icon = R.drawable.ic_info_dialog_failure,
									color = R.color.end_visit_failure
							)
					)
				}
			} else if (it is LoadableResult.Failure) {
				// On failure the list flipper returns to its data state before the parsed error is
				// shown.
				binding.stateViewFlipperSVVisits.setStateData()
				// Показываем сообщение об ошибке
				showDialog(
						showInfoDialog(
								title = getString(R.string.title_end_visit_failure),
								message = it.throwable.parsedMessage(
										context = context,
										gsonRepository = gsonRepository,
										resourcesRepository = resourcesRepository,
										connectivityRepository = connectivityRepository
								),
								icon = R.drawable.ic_info_dialog_failure,
								color = R.color.end_visit_failure
						)
				)
			}
			
			// While sending, the drawer entry is disabled and its counter flipper shows the
			// loading child; any other result enables the entry again and shows the count.
			if (it.isLoading()) {
				binding.layoutSvVisitDrawerDataToSend.isEnabled = false
				binding.viewFlipperSvVisitDrawerDataToSendCounter.displayedChild =
						STATE_SEND_ANSWERS_LOADING
			} else {
				binding.layoutSvVisitDrawerDataToSend.isEnabled = true
				binding.viewFlipperSvVisitDrawerDataToSendCounter.displayedChild =
						STATE_SEND_ANSWERS_DATA
			}
		}
		// Наличие данных для отправки в drawer
		observe(viewModel.answerAndClaimCount) {
			// Loading and Failure results leave the drawer entry as it was; only Success updates
			// it. The counts are summed, e.g. 2 and 3 give 5. A sum of zero removes the click
			// listener and greys the entry.
			if (it !is LoadableResult.Loading) {
				if (it is LoadableResult.Success) {
					val countData: Int = it.value.sum()
					if (countData == 0) {
						// Кнопки отправления данных
						binding.layoutSvVisitDrawerDataToSend.setOnClickListener(null)
						binding.textSvVisitDrawerDataToSend.setDrawableColor(R.color.main_grey)
						binding.textSvVisitDrawerDataToSend.setTextColorRes(R.color.main_grey)
						binding.textSvVisitDrawerDataToSendCounter.gone()
					} else {
						// Кнопки отправления данных
						binding.textSvVisitDrawerDataToSend.setDrawableColor(R.color.main_black)
						binding.textSvVisitDrawerDataToSend.setTextColorRes(R.color.main_black)
						binding.textSvVisitDrawerDataToSendCounter.visible()
						binding.textSvVisitDrawerDataToSendCounter.text = countData.toString()
						binding.layoutSvVisitDrawerDataToSend.setOnClickListener {
							// Проверка интернет соединения
							if (connectivityRepository.networkState.hasInternet())
								viewModel.drawerClickDataToSend(
										hasNetwork = connectivityRepository.networkState.hasInternet()
								)
							else toast(R.string.error_network_message)
						}
					}
				}
			}
		}
		
		// These single events bind pagination to the RecyclerView and unbind it again; the view
		// model does the work.
		observe(viewModel.initPaginateSingleLiveEvent) {
			viewModel.initPaginate(binding.recyclerViewSVVisits)
		}
		observe(viewModel.unbindPaginateSingleLiveEvent) {
			viewModel.unbindPaginate()
		}
		observe(viewModel.tradePointSVList) {
			// Each emission is wrapped as fixed PagingData, and a null list becomes an empty one.
			svVisitsAdapter.submitData(lifecycle = lifecycle, pagingData = PagingData.from(it.orEmpty()))
		}
		observe(viewModel.tradePointSVListResult) {
			if (it is LoadableResult.Loading) {
				// Если список пустой, тогда вывести лоадер
				if (viewModel.tradePointSVList.value.isNullOrEmpty())
					binding.stateViewFlipperSVVisits.setStateFromResult(
							gsonRepository = gsonRepository,
							resourcesRepository = resourcesRepository,
							connectivityRepository = connectivityRepository,
							result = it
					)
			} else if (it is LoadableResult.Failure) {
				binding.stateViewFlipperSVVisits.setStateFromResult(
						gsonRepository = gsonRepository,
						resourcesRepository = resourcesRepository,
						connectivityRepository = connectivityRepository,
						result = it
				)
			} else if (it is LoadableResult.Success) {
				binding.stateViewFlipperSVVisits.setStateFromResult(
						gsonRepository = gsonRepository,
						resourcesRepository = resourcesRepository,
						connectivityRepository = connectivityRepository,
						result = it
				)
			}
		}
	}
	
	override fun onSetupLayout(bundle: Bundle?) {
		
		// Меню | Поиск
		binding.telmetoToolbarSVVisits.apply {
			// The toolbar's navigation icon opens the drawer from the start edge.
			setNavigationOnClickListener { binding.drawerLayoutSvVisit.openDrawer(GravityCompat.START) }
			initSearch(
					onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
						override fun onQueryTextChange(newText: String): Boolean {
							// Each change cancels the previous timer and schedules a search 600 ms
							// later, so typing "a" then "ab" quickly searches only "ab".
							// java.util.Timer runs the task on its own background thread, not the
							// main thread.
							timer?.cancel()
							timer = Timer().apply {
								schedule(object : TimerTask() {
									override fun run() {
										viewModel.search(newText)
									}
								}, 600L)
							}
							return false
						}
						
						// Submit only hides the keyboard; the search itself is driven by text
						// changes.
						override fun onQueryTextSubmit(query: String): Boolean {
							hideSoftKeyboard()
							return true
						}
					},
					searchViewListener = object : MaterialSearchView.SearchViewListener {
						override fun onSearchViewShown() {
						}
						
						override fun onSearchViewClosed() {
							// Closing search drops any queued query and resets the list with an
							// empty query.
							timer?.cancel()
							viewModel.search("")
						}
					}
			)
		}
		
		// The retry button on the state view reloads the data.
		binding.stateViewFlipperSVVisits.setRetryMethod {
			viewModel.getData()
		}
		
		svVisitsAdapter.apply {
			onTradePointClick = { checkLocationPermission(it) }
		}
		// The layout manager is set only when the fragment has a context.
		context?.let { binding.recyclerViewSVVisits.layoutManager = LinearLayoutManager(it) }
		binding.recyclerViewSVVisits.adapter = svVisitsAdapter
		
		// Кнопка назад
		setOnBackPressedListener {
			// Back closes an open drawer first; only with the drawer closed does it navigate back.
			if (binding.drawerLayoutSvVisit.isDrawerOpen(GravityCompat.START))
				binding.drawerLayoutSvVisit.closeDrawer(GravityCompat.START)
			else viewModel.navigateBack()
		}
		
		// The first load runs after the search, adapter and back handling are in place.
		viewModel.getData()
	}
	
	companion object {
		/**
		 * Child indices of viewFlipperSvVisitDrawerDataToSendCounter: 0 shows the count, 1 shows
		 * the loading view.
		 */
		private const val STATE_SEND_ANSWERS_DATA = 0
		private const val STATE_SEND_ANSWERS_LOADING = 1
	}
}
