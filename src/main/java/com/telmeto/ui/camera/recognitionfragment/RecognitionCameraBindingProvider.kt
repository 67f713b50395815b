/*
 * Binds FragmentCameraRecognitionBinding to a fragment's existing view, so it must be called only
 * after that view exists, since requireView is used.
 */
package com.telmeto.ui.camera.recognitionfragment

import androidx.viewbinding.ViewBinding

import com.telmeto.databinding.FragmentCameraRecognitionBinding
import com.telmeto.ui.base.BaseFragment

class RecognitionCameraBindingProvider :
    (BaseFragment<*>) -> ViewBinding {
    override fun invoke(fragment: BaseFragment<*>): ViewBinding =
        FragmentCameraRecognitionBinding.bind(fragment.requireView())
}
