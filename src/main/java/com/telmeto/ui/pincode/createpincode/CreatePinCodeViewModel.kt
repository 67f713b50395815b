/*
 * Builds on the shared PIN-code view model for the create-PIN screen, adding navigation to the
 * destination from createPinCodeDestinations.status(), logout and switching biometrics off. Logout
 * results go into a private event holder that the screen reads through logoutLiveData().
 */
package com.telmeto.ui.pincode.createpincode

import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.Empty
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.repository.auth.AuthRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.toLiveData
import com.telmeto.ui.pincode.BasePinCodeViewModel

class CreatePinCodeViewModel(
  private val userRepository: UserRepository,
  private val createPinCodeDestinations: CreatePinCodeDestinations,
  private val authRepository: AuthRepository,
  locationLiveData: LocationLiveData,
  locationProvider: LocationProvider
) : BasePinCodeViewModel(
  userRepository = userRepository,
  locationLiveData = locationLiveData,
  locationProvider = locationProvider
) {

  private val logoutLiveData = SingleLiveEvent<LoadableResult<Empty>>()

  fun gotoExample() {
    navigate(createPinCodeDestinations.status())
  }

  fun logout() {
    // The logout call is handed to the base class's execute together with logoutLiveData, which is
    // where its outcome is delivered.
    execute(authRepository.logout(), logoutLiveData)
  }

  fun logoutLiveData() = logoutLiveData.toLiveData()

  fun turnOffBiometric() {
    // This writes straight to the repository property, and nothing in this class sets it back to
    // true.
    userRepository.needBiometric = false
  }
}
