/*
 * View model for DarkMainActivity; it adds nothing to BaseViewModel.
 */
package com.telmeto.ui

import com.telmeto.ui.base.BaseViewModel

class DarkMainViewModel : BaseViewModel() {

}
