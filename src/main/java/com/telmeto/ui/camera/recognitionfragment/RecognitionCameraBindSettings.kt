/*
 * Applies a CameraSetting to the fragment's CameraView: it builds one size selector from the
 * setting's minimum size and aspect ratio, and uses it for both the preview stream and the
 * captured picture. It then maps pinch, tap and long-tap gestures according to the setting's
 * flags. The four swipe directions are wired to listeners that forward a RecognitionSwipe value to
 * the fragment's swipe method. Horizontal and vertical scroll are mapped to the two filter-control
 * actions.
 */
package com.telmeto.ui.camera.recognitionfragment

import android.view.View
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import com.telmeto.model.CameraSetting

/**
 * Implements the function type (CameraSetting) -> Unit, so an instance can be passed anywhere that
 * function type is expected; invoking it again re-applies every mapping below.
 */
internal class RecognitionCameraBindSettings(
    private val fragment: RecognitionCameraFragment
) : (CameraSetting) -> Unit {
    override fun invoke(setting: CameraSetting) {
        // Keeps only sizes whose width and height are at least the setting's values.
        val sizeSelectorWidth = SizeSelectors.minWidth(setting.width)
        val sizeSelectorHeight = SizeSelectors.minHeight(setting.height)
        val sizeSelectors = SizeSelectors.and(sizeSelectorWidth, sizeSelectorHeight)

        // A null aspectRatioX or aspectRatioY falls back to the requested width or height, so a
        // 1920x1080 setting with no explicit ratio asks for 16:9.
        val ratio = AspectRatio.of(
            setting.aspectRatioX ?: setting.width,
            setting.aspectRatioY ?: setting.height
        )

        // A delta of 0.0f accepts only sizes whose ratio matches exactly, with no tolerance.
        val aspectRatio = SizeSelectors.aspectRatio(ratio, 0.0f)
        val ratioSelector = SizeSelectors.and(aspectRatio, sizeSelectors)

        // The 'or' selector uses the first branch that leaves any sizes: exact ratio and large
        // enough, then exact ratio at any size, then the single biggest size. It yields nothing
        // only if the camera offers no sizes at all.
        val resultSizeSelector =
            SizeSelectors.or(ratioSelector, aspectRatio, SizeSelectors.biggest())

        // Preview and picture share one selector, so both come out at the same aspect ratio.
        fragment.binding.cameraViewCameraRecognition.setPreviewStreamSize(resultSizeSelector)
        fragment.binding.cameraViewCameraRecognition.setPictureSize(resultSizeSelector)

        // Both branches set the pinch mapping explicitly, so a later call with zoom off undoes an
        // earlier ZOOM mapping.
        if (setting.zoom) {
            fragment.binding.cameraViewCameraRecognition
                .mapGesture(Gesture.PINCH, GestureAction.ZOOM)
        } else {
            fragment.binding.cameraViewCameraRecognition
                .mapGesture(Gesture.PINCH, GestureAction.NONE)
        }

        if (setting.onClickFocus) {
            fragment.binding.cameraViewCameraRecognition
                .mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
        } else {
            fragment.binding.cameraViewCameraRecognition.mapGesture(Gesture.TAP, GestureAction.NONE)
        }

        // Long tap is disabled whatever the setting says.
        fragment.binding.cameraViewCameraRecognition
            .mapGesture(Gesture.LONG_TAP, GestureAction.NONE)

        // The swipe listeners do not use the View they receive; each one only calls fragment.swipe
        // with its fixed direction.
        fragment.binding.cameraViewCameraRecognition
            .setLeftToRight(swipeLeftToRight(fragment))

        fragment.binding.cameraViewCameraRecognition
            .setRightToLeft(swipeRightToLeft(fragment))

        fragment.binding.cameraViewCameraRecognition
            .mapGesture(Gesture.SCROLL_HORIZONTAL, GestureAction.FILTER_CONTROL_1)

        fragment.binding.cameraViewCameraRecognition
            .setTopToBottom(swipeTopToBottom(fragment))

        fragment.binding.cameraViewCameraRecognition
            .setBottomToTop(swipeBottomToTop(fragment))

        fragment.binding.cameraViewCameraRecognition
            .mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.FILTER_CONTROL_2)
    }

    private companion object {
        /**
         * Each factory captures the fragment, so a listener stays tied to the fragment that was
         * passed to invoke.
         */
        private fun swipeLeftToRight(
            fragment: RecognitionCameraFragment
        ): View.OnClickListener {
            return View.OnClickListener {
                fragment.swipe(RecognitionSwipe.LEFT_TO_RIGHT)
            }
        }

        private fun swipeRightToLeft(
            fragment: RecognitionCameraFragment
        ): View.OnClickListener {
            return View.OnClickListener {
                fragment.swipe(RecognitionSwipe.RIGHT_TO_LEFT)
            }
        }

        private fun swipeTopToBottom(
            fragment: RecognitionCameraFragment
        ): View.OnClickListener {
            return View.OnClickListener {
                fragment.swipe(RecognitionSwipe.TOP_TO_BOTTOM)
            }
        }

        private fun swipeBottomToTop(
            fragment: RecognitionCameraFragment
        ): View.OnClickListener {
            return View.OnClickListener {
                fragment.swipe(RecognitionSwipe.BOTTOM_TO_TOP)
            }
        }
    }
}
