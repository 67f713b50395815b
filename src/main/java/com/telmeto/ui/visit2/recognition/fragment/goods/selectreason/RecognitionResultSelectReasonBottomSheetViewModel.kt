/*
 * Declares the sheet's view model, which adds nothing to BaseViewModel.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.selectreason

import com.telmeto.ui.base.BaseViewModel

class RecognitionResultSelectReasonBottomSheetViewModel : BaseViewModel()
