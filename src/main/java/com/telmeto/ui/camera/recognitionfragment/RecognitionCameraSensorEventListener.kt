/*
 * Turns accelerometer readings into the camera screen's tilt indicator and capture gating.
 * onSensorChanged copies each event's values and hands them to doAsync, where handleSensorValues
 * derives a side tilt and a front/back tilt with atan2. Each tilt is stored in view model LiveData
 * and animated onto the status views, and the stored value becomes the start of the next
 * animation. The tilts are then checked against CameraSetting limits. Inside both limits,
 * applyCameraModeUi enables capture; otherwise the views turn dark red, a warning is shown and the
 * photo click listener is removed.
 */
package com.telmeto.ui.camera.recognitionfragment

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

import com.telmeto.R
import com.telmeto.model.CameraSetting
import com.telmeto.support.doAsync
import com.telmeto.support.ext.app
import com.telmeto.support.ext.drawableTint
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.invisible
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.visible
import com.telmeto.support.uiThread

import kotlin.math.abs
import kotlin.math.atan2

/**
 * Keeps the fragment it drives; the work is done in companion functions that receive that fragment
 * explicitly as self.
 */
class RecognitionCameraSensorEventListener(private val fragment: RecognitionCameraFragment) :
    SensorEventListener {
    companion object {
        /**
         * Only accelerometer events are handled, and any other sensor type leaves the UI
         * untouched. values must hold at least three entries, read as x, y and z.
         */
        private fun handleSensorValues(type: Int, values: FloatArray, self: RecognitionCameraFragment) {
            if (type == Sensor.TYPE_ACCELEROMETER) {
                val x = values[0].toDouble()
                val y = values[1].toDouble()
                val z = values[2].toDouble()

                // Left/right tilt of the device in degrees
                val rotateAngle = Math.toDegrees(atan2(x, y))
                // Read before the UI block so the rotation starts from the last stored angle;
                // orDefault supplies a start when nothing was stored. With x = 0 the angle is 0°,
                // and with x equal to y it is 45°.
                val previousRotateAngle =
                    self.viewModel.rotateAngleLiveData.value.orDefault()

                uiThread {
                    val angle = rotateAngle.toFloat()
                    self.viewModel.rotateAngleLiveData.value = angle
                    // Every event cancels the running rotation and builds a new one from the
                    // previous angle to the new one, so only the latest reading is animated.
                    self.rotateAnimation?.cancel()
                    self.rotateAnimation = null
                    // The pivot is the center of the view, at 0.5 of its own width and height.
                    self.rotateAnimation =
                        RotateAnimation(
                            previousRotateAngle,
                            angle,
                            RotateAnimation.RELATIVE_TO_SELF,
                            0.5f,
                            RotateAnimation.RELATIVE_TO_SELF,
                            0.5f
                        ).apply {
                            // fillBefore and fillAfter keep the rotation applied outside the 200
                            // ms run, so the view stays at the new angle afterwards.
                            fillBefore = true
                            fillAfter = true
                            interpolator = LinearInterpolator()
                            duration = 200
                        }

                    self.rotateAnimation?.let { animation ->
                        val context = self.context
                        // Failures are passed to parseThrowable through the context captured
                        // before the try, instead of escaping from the UI block.
                        try {
                            self.binding?.layoutCameraStatusCenter?.startAnimation(animation)
                        } catch (t: Throwable) {
                            context?.app()?.parseThrowable(t)
                        }
                    }
                }

                // cosX is the absolute side tilt in degrees, compared with angleLeftRight below;
                // the sign matters only for the animation.
                val cosX = abs(rotateAngle)
                // Forward/back tilt of the device in degrees
                val translateAngle = Math.toDegrees(atan2(z, y))
                // Maps front/back tilt linearly to a vertical offset, where 90° gives
                // -cameraStatusCenterTranslate. For example, 45° with a translate of 100 gives
                // -50.
                val translate =
                        translateAngle.toFloat() / 90f * -self.cameraStatusCenterTranslate
                val previousTranslate = self.viewModel.translationLiveData.value.orDefault()
                uiThread {
                    self.viewModel.translationLiveData.value = translate
                    // The animation moves only vertically, from the previous stored offset to the
                    // new one, and uses the same cancel-and-replace and fill rules as the
                    // rotation.
                    self.translateAnimation?.cancel()
                    self.translateAnimation = null
                    self.translateAnimation =
                        TranslateAnimation(
                            0f,
                            0f,
                            previousTranslate,
                            translate
                        ).apply {
                            fillBefore = true
                            fillAfter = true
                            interpolator = LinearInterpolator()
                            duration = 200
                        }

                    self.translateAnimation?.let { animation ->
                        val context = self.context
                        try {
                            self.binding?.imageCameraStatusCenter?.startAnimation(animation)
                        } catch (t: Throwable) {
                            context?.app()?.parseThrowable(t)
                        }
                    }
                }

                val cosY = abs(translateAngle)
                // A missing cameraSetting falls back to CameraSetting.DEFAULT, so both limits are
                // always defined.
                val cameraSetting = self.viewModel.cameraSetting.value ?: CameraSetting.DEFAULT
                val angleLeftRight = cameraSetting.angleLeftRight
                val angleForwardBack = cameraSetting.angleForwardBack

                // Both tilts must be within their limits, inclusive, for a good position. With
                // angleLeftRight 10, a side tilt of -12° gives cosX 12 and fails.
                if (cosX <= angleLeftRight && cosY <= angleForwardBack) {
                    uiThread { applyCameraModeUi(self) }
                } else {
                    uiThread {
                        // In a bad position, goodPosition becomes false, the outlines and center
                        // turn dark red, and the take-photo listener is removed, so no picture can
                        // be taken until the device is level again.
                        self.viewModel.goodPosition.value = false
                        val context = self.context
                        try {
                            // The status outline is shown in camera mode and hidden otherwise.
                            if (self.viewModel.isCamera) {
                                self.binding?.imageCameraRecognitionStatusOutline?.visible()
                            } else {
                                self.binding?.imageCameraRecognitionStatusOutline?.gone()
                            }
                            self.binding?.imageCameraRecognitionStatusOutline?.drawableTint(R.color.dark_red)
                            self.binding?.imageCameraStatusCenter?.drawableTint(R.color.dark_red)
                            self.binding?.imageCameraRecognitionTakePhotoOutline?.drawableTint(R.color.dark_red)
                            // Exactly one warning is chosen. Both limits exceeded gives
                            // camera_warning_all, only the side limit gives
                            // camera_warning_right_left, and otherwise the front/back limit was
                            // the one exceeded.
                            if (cosX > angleLeftRight && cosY > angleForwardBack) {
                                self.showWarning(R.string.camera_warning_all)
                            } else {
                                if (cosX > angleLeftRight) {
                                    self.showWarning(R.string.camera_warning_right_left)
                                } else {
                                    self.showWarning(R.string.camera_warning_front_back)
                                }
                            }
                            self.binding?.imageCameraRecognitionTakePhotoOutline?.setOnClickListener(
                                null)
                        } catch (t: Throwable) {
                            context?.app()?.parseThrowable(t)
                        }
                    }
                }
            }
        }

        /**
         * Sets up the good-position UI: green tints, the warning cleared, and the capture controls
         * set according to isCamera.
         */
        private fun applyCameraModeUi(self: RecognitionCameraFragment) {
            // The write happens only on change, because setting a LiveData value notifies
            // observers even when it is equal, and this runs for every good reading.
            if (self.viewModel.goodPosition.value != true) {
                self.viewModel.goodPosition.value = true
            }

            val context = self.context
            try {
                self.binding?.imageCameraRecognitionStatusOutline?.gone()
                self.binding?.imageCameraRecognitionStatusOutline?.drawableTint(R.color.mountain_meadow)
                self.binding?.imageCameraStatusCenter?.drawableTint(R.color.mountain_meadow)
                self.binding?.imageCameraRecognitionTakePhotoOutline?.drawableTint(R.color.main_white)
                self.showWarning(null)
                // In camera mode the indicator strip is hidden and the take-photo buttons are
                // shown, with a click that captures. Otherwise the strip is shown and the buttons
                // are made invisible with no listener.
                if (self.viewModel.isCamera) {
                    self.binding?.horizontalScrollViewRecognitionIndicator?.gone()
                    self.binding?.imageCameraRecognitionTakePhotoCenter?.visible()
                    self.binding?.imageCameraRecognitionTakePhotoOutline?.visible()
                    self.binding?.imageCameraRecognitionTakePhotoOutline?.setOnClickListener { view ->
                        onTakePhotoClick(self, view)
                    }
                } else {
                    self.binding?.horizontalScrollViewRecognitionIndicator?.visible()
                    self.binding?.imageCameraRecognitionTakePhotoCenter?.invisible()
                    self.binding?.imageCameraRecognitionTakePhotoOutline?.invisible()
                    self.binding?.imageCameraRecognitionTakePhotoOutline?.setOnClickListener(
                        null)
                }
            } catch (t: Throwable) {
                context?.app()?.parseThrowable(t)
            }
        }

        /**
         * Capture goes through cameraViewCameraRecognition in the binding, and the call is skipped
         * when binding is null.
         */
        private fun onTakePhotoClick(self: RecognitionCameraFragment, view: View) {
            self.binding?.cameraViewCameraRecognition?.takePicture()
        }
    }

    /**
     * Accuracy changes are ignored; only sensor values drive the UI.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        val type = event.sensor.type
        // The values are copied so the asynchronous handler works on its own snapshot, since the
        // framework may reuse the event's array for later readings.
        val values = event.values.copyOf()
        doAsync { handleSensorValues(type, values, fragment) }
    }
}
