/*
 * Launches a camera screen configured by intent extras. createStartIntent stores the request key,
 * mode, facing, overlay, end-visit flag and warning under private keys. The activity reads them
 * back through lazy properties that fall back to defaults when an extra is absent. onSetupLayout
 * then pushes each value into the matching view model LiveData, so the extras are parsed when that
 * method first runs.
 */
package com.telmeto.ui.camera.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.telmeto.R
import com.telmeto.databinding.ActivityCameraBinding
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

class CameraActivity : BaseActivity<CameraActivityViewModel>(
    R.layout.activity_camera,
    CameraActivityViewModel::class.java
) {

    override val binding: ActivityCameraBinding by viewBinding(ActivityCameraBinding::bind)

    override fun onBindViewModel() {}

    override fun onSetupLayout(state: Bundle?) {
        // Each read forces its lazy property. Assigning value rather than posting it delivers the
        // new value to active observers immediately.
        viewModel.requestKeyLiveData.value = requestKey
        viewModel.modeLiveData.value = mode
        viewModel.facingLiveData.value = facing
        viewModel.overlayLiveData.value = overlay
        viewModel.warningLiveData.value = warning
        viewModel.forEndVisitLiveData.value = forEndVisit
    }

    /**
     * A missing request key becomes an empty string, so observers never see null here.
     */
    private val requestKey: String by lazy {
        intent.getStringExtra(EXTRA_KEY_REQUEST_KEY).orEmpty()
    }

    /**
     * An intent without the mode extra, or one whose extra is not a CameraMode, ends with value
     * still null and so yields SINGLE.
     */
    private val mode: CameraMode by lazy {
        val startIntent = intent
        var value: CameraMode? = null
        if (startIntent != null && startIntent.hasExtra(EXTRA_KEY_MODE)) {
            // The typed lookup is only available from API 33
            value = if (Build.VERSION.SDK_INT >= 33) {
                startIntent.getSerializableExtra(EXTRA_KEY_MODE, CameraMode::class.java)
            } else {
                // The safe cast turns an extra of the wrong type into null instead of throwing,
                // which leads to the default.
                @Suppress("DEPRECATION")
                startIntent.getSerializableExtra(EXTRA_KEY_MODE) as? CameraMode
            }
        }
        value ?: CameraMode.SINGLE
    }

    /**
     * Follows the same lookup as mode and falls back to BACK_CAN_CHANGE.
     */
    private val facing: CameraFacing by lazy {
        val startIntent = intent
        var value: CameraFacing? = null
        if (startIntent != null && startIntent.hasExtra(EXTRA_KEY_FACING)) {
            value = if (Build.VERSION.SDK_INT >= 33) {
                startIntent.getSerializableExtra(EXTRA_KEY_FACING, CameraFacing::class.java)
            } else {
                @Suppress("DEPRECATION")
                startIntent.getSerializableExtra(EXTRA_KEY_FACING) as? CameraFacing
            }
        }
        value ?: CameraFacing.BACK_CAN_CHANGE
    }

    /**
     * Follows the same lookup as mode and falls back to NONE.
     */
    private val overlay: CameraOverlay by lazy {
        val startIntent = intent
        var value: CameraOverlay? = null
        if (startIntent != null && startIntent.hasExtra(EXTRA_KEY_CAMERA_OVERLAY)) {
            value = if (Build.VERSION.SDK_INT >= 33) {
                startIntent.getSerializableExtra(EXTRA_KEY_CAMERA_OVERLAY, CameraOverlay::class.java)
            } else {
                @Suppress("DEPRECATION")
                startIntent.getSerializableExtra(EXTRA_KEY_CAMERA_OVERLAY) as? CameraOverlay
            }
        }
        value ?: CameraOverlay.NONE
    }

    private val forEndVisit: Boolean by lazy {
        // getBooleanExtra already returns false when the extra is absent.
        intent.getBooleanExtra(EXTRA_KEY_FOR_END_VISIT, false).orDefault(false)
    }

    /**
     * A missing warning becomes an empty string.
     */
    private val warning: String by lazy {
        intent.getStringExtra(EXTRA_KEY_WARNING).orEmpty()
    }

    companion object {

        /**
         * createStartIntent and the lazy readers both use these keys, so renaming one breaks the
         * round trip and leaves the defaults in place.
         */
        private const val EXTRA_KEY_REQUEST_KEY = "com.telmeto.ui.camera.activity.request.key"
        private const val EXTRA_KEY_MODE = "com.telmeto.ui.camera.activity.mode"
        private const val EXTRA_KEY_FACING = "com.telmeto.ui.camera.activity.facing"
        private const val EXTRA_KEY_CAMERA_OVERLAY = "com.telmeto.ui.camera.activity.camera.overlay"
        private const val EXTRA_KEY_FOR_END_VISIT = "com.telmeto.ui.camera.activity.for.end.visit"
        private const val EXTRA_KEY_WARNING = "com.telmeto.ui.camera.activity.warning"

        /**
         * Mode, facing and overlay are read back with getSerializableExtra, so they travel as
         * Serializable extras.
         */
        fun createStartIntent(
            context: Context,
            requestKey: String,
            mode: CameraMode,
            facing: CameraFacing,
            overlay: CameraOverlay,
            forEndVisit: Boolean,
            warning: String
        ): Intent {
            return Intent(context, CameraActivity::class.java).apply {
                putExtra(EXTRA_KEY_REQUEST_KEY, requestKey)
                putExtra(EXTRA_KEY_MODE, mode)
                putExtra(EXTRA_KEY_FACING, facing)
                putExtra(EXTRA_KEY_CAMERA_OVERLAY, overlay)
                putExtra(EXTRA_KEY_FOR_END_VISIT, forEndVisit)
                putExtra(EXTRA_KEY_WARNING, warning)
            }
        }

    }

}
