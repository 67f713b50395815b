/*
 * View model for the change-PIN screen. It adds nothing of its own and hands the user repository
 * and both location sources to BasePinCodeViewModel, so all its behaviour comes from there.
 */
package com.telmeto.ui.pincode.changepincode

import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.repository.UserRepository
import com.telmeto.ui.pincode.BasePinCodeViewModel

class ChangePinCodeViewModel(
  userRepository: UserRepository,
  locationLiveData: LocationLiveData,
  locationProvider: LocationProvider
) : BasePinCodeViewModel(userRepository, locationLiveData, locationProvider)
