/*
 * Shows the photos of an answer or a claim chat message in a three-column grid and lets the user
 * add photos with the camera or remove them. The start intent carries optional ids and a camera
 * overlay, and onSetupLayout wires the adapter callbacks before asking the view model to load by
 * those ids. The answer and claim-message observers in onBindViewModel push the photos they
 * receive into the adapter. Files returned by the camera come back through onActivityResult and go
 * to the view model's addPhoto. Window insets set the toolbar's top margin and the bottom spacing
 * of the list and the add button.
 */
package com.telmeto.ui.photos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.telmeto.R
import com.telmeto.databinding.ActivityPhotosBinding
import com.telmeto.model.Answer2Realm
import com.telmeto.model.ClaimChatMessageRealm
import com.telmeto.model.TelmetoFile
import com.telmeto.support.StatusBarColorPlugin
import com.telmeto.support.ext.app
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.camera.CameraConstants
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.camera.activity.CameraActivity
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

import javax.inject.Inject

class PhotosActivity : BaseActivity<PhotosViewModel>(
	R.layout.activity_photos,
	PhotosViewModel::class.java
) {

	companion object {

		const val REQ_CODE = 348

		private const val EXTRA_KEY_ANSWER_ID = "com.telmeto.answer.id"
		private const val EXTRA_KEY_CLAIM_CHAT_MESSAGE_ID = "com.telmeto.claim.chat.message.id"
		private const val EXTRA_KEY_VISIT_ID = "com.telmeto.visit.id"
		private const val EXTRA_KEY_CAMERA_OVERLAY = "com.telmeto.camera.overlay"

		/**
		 * Null or blank ids and a null overlay are left out of the intent, so the lazy readers
		 * below see them as absent; for example, a visitId of "" adds no extra and visitId later
		 * reads null.
		 */
		fun createStartIntent(
			context: Context,
			visitId: String? = null,
			answerId: String? = null,
			claimChatMessageId: String? = null,
			overlay: CameraOverlay? = null,
		): Intent {
			val intent = Intent(context, PhotosActivity::class.java)

			if (!visitId.isNullOrBlank()) {
				intent.putExtra(EXTRA_KEY_VISIT_ID, visitId)
			}

			if (!answerId.isNullOrBlank()) {
				intent.putExtra(EXTRA_KEY_ANSWER_ID, answerId)
			}

			if (!claimChatMessageId.isNullOrBlank()) {
				intent.putExtra(EXTRA_KEY_CLAIM_CHAT_MESSAGE_ID, claimChatMessageId)
			}

			if (overlay != null) {
				intent.putExtra(EXTRA_KEY_CAMERA_OVERLAY, overlay)
			}

			return intent
		}
	}

	override val binding: ActivityPhotosBinding by viewBinding(ActivityPhotosBinding::bind)

	private val visitId by lazy { intent?.getStringExtra(EXTRA_KEY_VISIT_ID) }

	private val answerId: String? by lazy { intent?.getStringExtra(EXTRA_KEY_ANSWER_ID) }

	private val claimChatMessageId: String? by lazy { intent?.getStringExtra(EXTRA_KEY_CLAIM_CHAT_MESSAGE_ID) }

	/**
	 * Falls back to CameraOverlay.NONE when the extra is missing or, below Android 13, when the
	 * stored value is not a CameraOverlay; the typed getSerializableExtra overload is used only
	 * from TIRAMISU up.
	 */
	private val overlay: CameraOverlay by lazy {
		val activityIntent = intent
		val intentOverlay: CameraOverlay? =
			if (activityIntent != null && activityIntent.hasExtra(EXTRA_KEY_CAMERA_OVERLAY)) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					activityIntent.getSerializableExtra(EXTRA_KEY_CAMERA_OVERLAY, CameraOverlay::class.java)
				} else {
					@Suppress("DEPRECATION")
					activityIntent.getSerializableExtra(EXTRA_KEY_CAMERA_OVERLAY) as? CameraOverlay
				}
			} else {
				null
			}
		intentOverlay ?: CameraOverlay.NONE
	}

	/**
	 * This and margin32 are the base bottom spacing that the inset listener adds on top of the
	 * keyboard inset.
	 */
	private val padding78: Int by lazy { resources.getDimensionPixelOffset(R.dimen.padding_78) }

	private val margin32: Int by lazy { resources.getDimensionPixelOffset(R.dimen.margin_32) }

	@Inject
	lateinit var photosAdapter: PhotosAdapter

	@Suppress("DEPRECATION")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Only successful results for the camera request code are handled; cancelled or other
		// requests leave the photos untouched.
		if (requestCode == CameraConstants.REQ_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
			val result = mutableListOf<TelmetoFile>()

			if (data?.hasExtra("com.telmeto.ui.camera.result.files") == true) {
				val files: Array<out Parcelable>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					data.getParcelableArrayExtra("com.telmeto.ui.camera.result.files", TelmetoFile::class.java)
				} else {
					data.getParcelableArrayExtra("com.telmeto.ui.camera.result.files")
				}

				// Entries that are null or not a TelmetoFile are skipped, so a partly unexpected
				// array still yields the usable files.
				files?.forEach { it: Parcelable? ->

					(it as? TelmetoFile)?.let { result.add(it) }
				}
			}

			// With no answer loaded the id check yields null rather than false, so nothing is
			// added; for example, when only a claim chat message is shown, camera files are
			// dropped.
			if (result.isNotEmpty() && viewModel.answer.value?.id?.isBlank() == false) {
				viewModel.addPhoto(context = this, files = result, visitId = visitId)
			}
		}
	}

	override fun onBindViewModel() {
		// Both observers fill the same adapter, so whichever record is emitted last decides what
		// the grid shows.
		observe(viewModel.answer) { answer: Answer2Realm ->
			photosAdapter.setItems(answer.photos)
		}
		observe(viewModel.claimChatMessage) { claimChatMessage: ClaimChatMessageRealm ->
			photosAdapter.setItems(claimChatMessage.photos)
		}
	}

	override fun onDestroy() {
		// Detaches the injected adapter from the list before teardown, so the view no longer
		// references it.
		binding.recyclerViewPhotos.adapter = null
		super.onDestroy()
	}

	override fun onResume() {
		super.onResume()

		// The let also runs when no StatusBarColorPlugin is found, so the window flags still
		// change and only the two color calls are skipped.
		plugins.filterIsInstance<StatusBarColorPlugin>().firstOrNull().let { plugin ->

			window?.let { window ->
				window.decorView.systemUiVisibility = (
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				)

				val params = window.attributes
				// Clears only the translucent-status bit by and-ing with its inverse, keeping
				// every other flag set.
				params.flags = params.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
				window.attributes = params
				window.navigationBarColor = Color.TRANSPARENT
			}

			plugin?.forceChangeStatusBarColor(R.color.main_biryuza)
			plugin?.forceChangeIconColor(true)
		}
	}

	@Suppress("DEPRECATION")
	override fun onSetupLayout(savedInstanceState: Bundle?) {
		// The listener hands back the insets unchanged, and any layout error goes to the app's
		// parseThrowable instead of crashing.
		ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
			try {
				// set insets for root
				binding.root.fitsSystemWindows = true

				// set insets for toolbar
				val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
				val imeBottomInset = imeInsets.bottom

				val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
				val toolbar = binding.toolbarPhotos
				val toolbarParams = toolbar.layoutParams as ViewGroup.MarginLayoutParams
				// The top margin equals the system bar inset, so the toolbar sits just below the
				// status bar.
				toolbarParams.topMargin = systemBarsInsets.top
				toolbar.layoutParams = toolbarParams
				toolbar.requestLayout()

				// bottom paddings and margins
				binding.recyclerViewPhotos.setBottomPadding(imeBottomInset + padding78)

				// The add button rides above the keyboard: with a 300 px ime inset its bottom
				// margin is 300 px plus margin32, and with the keyboard closed it is margin32
				// alone.
				val takePhotoParams = binding.textPhotosAdd.layoutParams as ViewGroup.MarginLayoutParams
				takePhotoParams.bottomMargin = imeBottomInset + margin32
				binding.textPhotosAdd.layoutParams = takePhotoParams
				binding.textPhotosAdd.requestLayout()
			} catch (error: Throwable) {
				val app = app()
				app?.parseThrowable(error)
			}

			insets
		}

		binding.toolbarPhotos.setNavigationOnClickListener { finishActivity() }

		photosAdapter.onPhotoClick = { photos, index ->
			startActivity(FullScreenImageActivity.createStartIntent(context = this, files = photos, position = index))
		}
		// visitId may be null here when the intent carried none.
		photosAdapter.onRemoveClick = { photo ->
			viewModel.removePhoto(context = this, photo = photo, visitId = visitId)
		}

		binding.recyclerViewPhotos.layoutManager = GridLayoutManager(this, 3)
		binding.recyclerViewPhotos.adapter = photosAdapter

		binding.textPhotosAdd.setOnClickListener {
			// The result comes back to onActivityResult under REQ_CODE_CAMERA, and the overlay
			// read from the start intent is passed on to the camera.
			startActivityForResult(
				CameraActivity.createStartIntent(
					this,
					"request.key.camera",
					CameraMode.MULTI,
					CameraFacing.BACK_CAN_CHANGE,
					overlay,
					false,
					""
				),
				CameraConstants.REQ_CODE_CAMERA
			)
		}

		// Runs after the adapter and its callbacks are set up, so any records the view model emits
		// fill a ready grid.
		viewModel.setAnswerOrClaimById(answerId = answerId, claimId = claimChatMessageId)
	}
}
