/*
 * Adds nothing to BaseViewModel; the fragment uses its navigateBack.
 */
package com.telmeto.ui.profile.parttimemodeconfirm

import com.telmeto.ui.base.BaseViewModel

class PartTimeModeConfirmViewModel : BaseViewModel()
