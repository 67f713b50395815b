/*
 * Holds no state or logic of its own; its behaviour comes entirely from BaseViewModel.
 */
package com.telmeto.ui.mybadges

import com.telmeto.ui.base.BaseViewModel

class MyBadgesViewModel : BaseViewModel() {


}
