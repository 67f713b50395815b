/*
 * Holds the state of the trade point / time-sheet screen as LiveData that the fragment observes.
 * At construction it computes the previous and current Monday–Sunday weeks and builds two rows of
 * seven stub tasks, preselecting one of them. `getTradePoints` loads the supervisor's trade
 * points, then keeps or replaces the selected one. Changing either selection makes the fragment
 * call `getTradePointByMerchandiser`, which needs both selections set. Each kind of request is
 * held in its own `Disposable`, so a new request cancels the previous one of the same kind.
 */
package com.telmeto.ui.top.topTasks.tt

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TradePoint
import com.telmeto.model.UserByTradePoint
import com.telmeto.model.repository.TradePointRepository
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.copy
import com.telmeto.ui.base.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar

class TopTasksTtViewModel constructor(
    private val tradePointRepository: TradePointRepository,
    private val userRepository: UserRepository,
    private val sharedStorage: SharedStorage
) : BaseViewModel() {

    private var tradePointsDisposable: Disposable? = null
    private var usersByTradePointDisposable: Disposable? = null
    private val previousWeek = MutableLiveData<Pair<DateOnlyDate, DateOnlyDate>>()
    private val currentWeek = MutableLiveData<Pair<DateOnlyDate, DateOnlyDate>>()
    val tradePoints = MutableLiveData<LoadableResult<BaseListResponse<TradePoint>>>()
    val selectedTradePoint = MutableLiveData<TradePoint>()
    val timeSheetTasks = MutableLiveData<List<List<TimeSheetTask>>>()
    val selectedTimeSheetTask = MutableLiveData<TimeSheetTask>()
    val usersByTradePoint = MutableLiveData<LoadableResult<BaseListResponse<UserByTradePoint>>>()

    init {
        // Worked case: on a Wednesday, `preWeek` steps back 2 days to Monday and then 7 more,
        // while `preWeek2` steps forward 4 days to Sunday and then back 7, giving the previous
        // Monday..Sunday. On a Sunday, the Sunday loop does not move and the Monday loop steps
        // back 6 days.
        Calendar.getInstance().let { preWeek ->
            // Monday of the previous week
            while (preWeek.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                preWeek.add(Calendar.DATE, -1)
            }
            preWeek.add(Calendar.DATE, -7)

            Calendar.getInstance().let { preWeek2 ->
                // Sunday of the previous week
                while (preWeek2.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                    preWeek2.add(Calendar.DATE, 1)
                }
                preWeek2.add(Calendar.DATE, -7)
                previousWeek.value =
                    Pair(preWeek.toDateOnlyDate(), preWeek2.toDateOnlyDate())
                // These are the same loops without the `-7`, giving the Monday and Sunday of the
                // current week.
                Calendar.getInstance().let { currWeek ->
                    while (currWeek.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                        currWeek.add(Calendar.DATE, -1)
                    }
                    Calendar.getInstance().let { currWeek2 ->
                        while (currWeek2.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                            currWeek2.add(Calendar.DATE, 1)
                        }
                        currentWeek.value =
                            Pair(currWeek.toDateOnlyDate(), currWeek2.toDateOnlyDate())
                        // Seven stub tasks per week, from its Sunday back to its Monday
                        mutableListOf<List<TimeSheetTask>>().apply {
                            mutableListOf<TimeSheetTask>().apply {
                                for (i in 0 until 7) {
                                    // `copy()` is needed because `Calendar.add` mutates in place.
                                    // Without it the offsets would accumulate to 0, -1, -3, -6 …
                                    // days instead of 0..-6.
                                    preWeek2.copy().apply { this.add(Calendar.DATE, -i) }.also { date2 ->
                                        add(
                                            TimeSheetTask.stub(date2.toDateOnlyDate())
                                        )
                                    }
                                }
                            }.also { week ->
                                add(week)
                            }
                            mutableListOf<TimeSheetTask>().apply {
                                for (i in 0 until 7) {
                                    currWeek2.copy().apply { this.add(Calendar.DATE, -i) }.also { date2 ->
                                        add(
                                            TimeSheetTask.stub(date2.toDateOnlyDate())
                                        )
                                    }
                                }
                            }.also { week ->
                                add(week)
                            }
                            timeSheetTasks.value = this
                            // The inner list always holds seven items, so `first()` has an
                            // element. The default selection is the first stub of the
                            // previous-week row, which is that week's Sunday.
                            selectedTimeSheetTask.value = this.firstOrNull()?.first()
                        }
                    }
                }
            }
        }
    }

    /**
     * This does nothing unless both a trade point and a task are selected. Disposing the earlier
     * subscription first means a slower response for an old trade point/date pair cannot arrive
     * after the newer one.
     */
    fun getTradePointByMerchandiser() {
        selectedTradePoint.value?.also { sp ->
            selectedTimeSheetTask.value?.also { sTs ->
                usersByTradePointDisposable?.dispose()
                usersByTradePointDisposable = userRepository.getUsersByTradePoint(
                    tradePointId = sp.id,
                    date = sTs.date
                ).execute(usersByTradePoint)
            }
        }
    }

    fun selectTimeSheets(timeSheetTask: TimeSheetTask) {
        // The equality check keeps a repeat tap from re-emitting, since any emission makes the
        // fragment fetch users again.
        if (selectedTimeSheetTask.value != timeSheetTask) {
            selectedTimeSheetTask.value = timeSheetTask
        }
    }

    fun selectTradePoint(tradePoint: TradePoint) {
        if (selectedTradePoint.value != tradePoint) {
            selectedTradePoint.value = tradePoint
        }
    }

    fun getTradePoints() {
        // A repeated call cancels the pending load, so only the latest response reaches
        // `tradePoints`.
        tradePointsDisposable?.dispose()
        tradePointsDisposable =
            tradePointRepository.getTradePoints(supervisorId = sharedStorage.userId).execute {
                tradePoints.postValue(it)
                if (it is LoadableResult.Success) {
                    it.value.let { tps ->
                        if (!tps.results.contains(selectedTradePoint.value)) {
                            selectedTradePoint.value = tps.results.firstOrNull()
                        } else {
                            getTradePointByMerchandiser()
                        }
                    }
                }
            }
    }
}
