/*
 * Loads a hotline client record and triggers its processing. Each repository call, keyed by
 * hotLineId, is handed to execute with its own LiveData, so a screen observes the load result and
 * the process result separately.
 */
package com.telmeto.ui.hotlineclient.detail

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.hotlineclient.HotLineClient
import com.telmeto.model.hotlineclient.HotLineClientProcess
import com.telmeto.model.repository.HotlineRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class HotlineClientDetailViewModel(
  private val hotlineRepository: HotlineRepository
) : BaseViewModel() {

  val getHotLineByIdLiveData = MutableLiveData<LoadableResult<HotLineClient>>()
  val processHotLineByIdLiveData = MutableLiveData<LoadableResult<HotLineClientProcess>>()

  fun getHotLineById(hotLineId: String) {
    execute(
      source = hotlineRepository.getHotLineById(hotLineId),
      liveData = getHotLineByIdLiveData
    )
  }

  fun processHotLineById(hotLineId: String) {
    execute(
      source = hotlineRepository.processHotLineById(hotLineId),
      liveData = processHotLineByIdLiveData
    )
  }
}
