/*
 * Sends a join request for an existing user to UserRepository and passes the loadable result to
 * observers through userJoinResult.
 */
package com.telmeto.ui.auth.userexists

import com.telmeto.model.UserCompact
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.responses.RegistrationResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.valueOrNull
import com.telmeto.ui.base.BaseViewModel

class UserExistsViewModel(
  private val destinations: UserExistsDestinations,
  private val userRepository: UserRepository
) : BaseViewModel() {

  val userJoinResult: SingleLiveEvent<LoadableResult<RegistrationResponse>> = SingleLiveEvent()

  fun userJoin(
    user: UserCompact,
    password: String?
  ) {
    // The name fields and phone are unwrapped with valueOrNull before sending, while password may
    // be null and is passed as given; execute routes the request's result into userJoinResult.
    userRepository.userJoin(
        user.lastName.valueOrNull(),
        user.firstName.valueOrNull(),
        user.middleName.valueOrNull(),
        user.phone.valueOrNull(),
        password
    ).execute(userJoinResult)
  }
}
