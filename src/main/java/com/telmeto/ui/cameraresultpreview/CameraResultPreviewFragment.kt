/*
 * Shows a captured image from a path passed in navigation arguments and lets the user go back,
 * delete it or, when allowed, save it. Every choice ends in returnResult, which builds a bundle
 * from the companion keys, posts it under REQ_CAMERA_RESULT_PREVIEW and then asks the view model
 * to navigate back. What BACK means depends on showSaveButton: with saving offered, backing out
 * discards the file, and without it, backing out keeps the path as a save would.
 */
package com.telmeto.ui.cameraresultpreview

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import com.telmeto.R
import com.telmeto.databinding.FragmentCameraResultPreviewBinding
import com.telmeto.support.ext.deleteFile
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadPath
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.cameraresultpreview.CameraResultPreviewAction.BACK
import com.telmeto.ui.cameraresultpreview.CameraResultPreviewAction.DELETE
import com.telmeto.ui.cameraresultpreview.CameraResultPreviewAction.SAVE

import java.io.File

class CameraResultPreviewFragment : BaseFragment<CameraResultPreviewViewModel>(
    R.layout.fragment_camera_result_preview, CameraResultPreviewViewModel::class.java
) {
    override val binding by viewBinding(FragmentCameraResultPreviewBinding::bind)
    override val currentFragmentIds: List<Int> = listOf(R.id.cameraResultPreview)
    override val statusBarColor = R.color.ebony_clay
    /**
     * All three arguments are read lazily from the same generated args class, so they are only
     * resolved on first use, after the fragment has its arguments.
     */
    private val path by lazy { navArgs<CameraResultPreviewFragmentArgs>().value.path }
    private val fromEndVisit by lazy { navArgs<CameraResultPreviewFragmentArgs>().value.fromEndVisit }
    private val showSaveButton by lazy { navArgs<CameraResultPreviewFragmentArgs>().value.showSaveButton }

    override fun callOperations() {

    }

    override fun onBindViewModel() {
        with(viewModel) {
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarCameraResultPreview.setNavigationOnClickListener {
                returnResult(path, BACK)
            }
            imageCameraResultPreview.loadPath(path)
            layoutCameraResultPreviewDeleteButton.setOnClickListener { returnResult(path, DELETE) }
            // When saving isn't offered, the listener is cleared as well as hidden, so this button
            // can never send a SAVE result.
            if (showSaveButton) {
                layoutCameraResultPreviewSaveButton.setOnClickListener { returnResult(path, SAVE) }
                layoutCameraResultPreviewSaveButton.visible()
            } else {
                layoutCameraResultPreviewSaveButton.gone()
                layoutCameraResultPreviewSaveButton.setOnClickListener(null)
            }
        }
        // System back goes through the same BACK branch as the toolbar, so both discard or keep
        // the file the same way.
        setOnBackPressedListener { returnResult(path, BACK) }
    }

    private fun returnResult(resultPath: String, action: CameraResultPreviewAction) {
        val result = when (action) {
            // Example: with showSaveButton true, back deletes the file and the bundle holds only
            // action and fromEndVisit, with no path. With it false, the path is returned exactly
            // as for SAVE.
            BACK -> if (showSaveButton) {
                //No save
                File(path).deleteFile(context)
                bundleOf(
                    RESULT_ACTION to action,
                    RESULT_FROM_END_VISIT to fromEndVisit
                )
            } else {
                //Save
                bundleOf(
                    RESULT_PATH to resultPath,
                    RESULT_FROM_END_VISIT to fromEndVisit,
                    RESULT_ACTION to action
                )
            }
            SAVE -> bundleOf(
                RESULT_PATH to resultPath,
                RESULT_FROM_END_VISIT to fromEndVisit,
                RESULT_ACTION to action
            )
            // DELETE always removes the file and leaves out RESULT_PATH, so a receiver must not
            // expect a path for this action.
            DELETE -> {
                File(path).deleteFile(context)
                bundleOf(
                    RESULT_ACTION to action,
                    RESULT_FROM_END_VISIT to fromEndVisit
                )
            }
        }
        // The result is stored under the request key before navigation starts, so the earlier
        // screen's listener can read it when it is shown again.
        setFragmentResult(REQ_CAMERA_RESULT_PREVIEW, result)
        viewModel.navigateBack()
    }

    companion object {
        /**
         * These strings are the contract with the fragment result listener. Renaming any of them
         * stops that listener from finding the result.
         */
        const val REQ_CAMERA_RESULT_PREVIEW = "request.key.camera.result.preview"
        const val RESULT_ACTION = "com.telmeto.ui.cameraresultpreview.result.action"
        const val RESULT_PATH = "com.telmeto.ui.cameraresultpreview.result.path"
        const val RESULT_FROM_END_VISIT = "com.telmeto.ui.cameraresultpreview.result.from.end.visit"
    }
}
