/*
 * Empty view model that fills BaseBottomSheetDialogFragment's type parameter for the new-feature
 * sheet.
 */
package com.telmeto.ui.newfeature

import com.telmeto.ui.base.BaseViewModel

class NewFeatureViewModel : BaseViewModel()
