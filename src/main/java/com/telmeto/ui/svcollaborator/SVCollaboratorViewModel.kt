/*
 * Loads one collaborator's info for an optional day and starts navigation to a phone call.
 * getCollaborator hands the repository request to execute with collaboratorResult as its target.
 */
package com.telmeto.ui.svcollaborator

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.Collaborator
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.repository.UserRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class SVCollaboratorViewModel(
  private val userRepository: UserRepository,
  private val svCollaboratorDestinations: SVCollaboratorDestinations,
) : BaseViewModel() {

  val collaboratorResult = MutableLiveData<LoadableResult<Collaborator>>()

  fun call(number: String) {
    navigate(svCollaboratorDestinations.call(number))
  }

  fun getCollaborator(merchandiserId: String, date: DateOnlyDate?) {
    // A null date is passed to the repository unchanged.
    execute(userRepository.getMerchandiserInfo(merchandiserId, date), collaboratorResult)
  }
}
