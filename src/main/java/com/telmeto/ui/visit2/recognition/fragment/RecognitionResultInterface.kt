/*
 * Declares what a host provides to recognition result screens: goods and photo view models, a
 * snackbar trigger, and a sink for the filter's list of strings.
 */
package com.telmeto.ui.visit2.recognition.fragment

import com.telmeto.ui.visit2.recognition.fragment.goods.RecognitionResultGoodsViewModel
import com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoViewModel

interface RecognitionResultInterface {
    val recognitionResultGoodsViewModel: RecognitionResultGoodsViewModel
    val recognitionResultPhotoViewModel: RecognitionResultPhotoViewModel
    fun showLongRunnableSceneSnackbar()
    fun setRecognitionResultFilterFragmentResult(result: List<String>)
}
