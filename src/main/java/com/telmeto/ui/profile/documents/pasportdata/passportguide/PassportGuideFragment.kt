/*
 * Shows one passport-guide step passed in the navigation arguments and reports the outcome to the
 * screen that opened it. The close button and system back report BACK, the START button reports
 * SUCCESS at once, and the other steps open the camera through the view model and wait for its
 * result under "request.key.camera". Every outcome goes through returnResult, which posts a Bundle
 * under REQ_PASSPORT_GUIDE holding the step, the result and any photos, and then navigates back.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportguide

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs

import com.telmeto.R
import com.telmeto.databinding.FragmentPassportGuideBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

class PassportGuideFragment :
    BaseFragment<PassportGuideViewModel>(
        R.layout.fragment_passport_guide,
        PassportGuideViewModel::class.java
    ) {

    /**
     * Keys of the Bundle that returnResult posts; a caller listening on REQ_PASSPORT_GUIDE reads
     * the step, result and photos back under these names.
     */
    companion object {

        /** Руководство, выбранное пользователем */
        const val PASSPORT_GUIDE_PASSPORT_GUIDE = "com.telmeto.ui.camera.fragment.passport.guide.passport.guide"

        /** Переданные фотографии */
        const val PASSPORT_GUIDE_PHOTOS = "com.telmeto.ui.camera.fragment.passport.guide.photos"

        /** Результат заполнения формы */
        const val PASSPORT_GUIDE_RESULT = "com.telmeto.ui.camera.fragment.passport.guide.result"

        /** Ключ "руководство по заполненинию паспортных данных" */
        const val REQ_PASSPORT_GUIDE = "request.key.passport.guide"
    }

    override val binding by viewBinding(FragmentPassportGuideBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.passportGuide)

    /**
     * Resolved lazily from the fragment's arguments and first read inside onSetupLayout; a missing
     * or null guide makes PassportGuideFragmentArgs.fromBundle throw.
     */
    private val args: PassportGuideFragmentArgs by navArgs()

    override fun callOperations() = Unit

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() =
        listOf(
            Pair(
                first = binding.nestedScrollViewPassportGuide,
                second = resources.getDimensionPixelOffset(R.dimen.padding_0)
            )
        )

    override fun onBindViewModel() = Unit

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Обрабатывает нажатие на кнопку закрытия экрана
        binding.imagePassportGuideClose.setOnClickListener {
            returnResult(result = PassportGuideResult.BACK)
        }
        binding.textPassportGuideTitle.setText(args.guide.title)
        binding.textPassportGuideMessage.setText(args.guide.message)
        binding.textPassportGuideButton.setText(args.guide.button)
        // Обрабатывает нажатие на кнопку действия
        binding.textPassportGuideButton.setOnClickListener {
            // Each camera step picks its own mode, lens and overlay: SPREAD and SELFIE use SINGLE
            // mode while REGISTRATION uses MULTI, only SPREAD draws the passport overlay, and only
            // SELFIE starts on the front lens; the matching warning string is passed to
            // openCamera.
            when (args.guide) {
                PassportGuide.START -> returnResult(result = PassportGuideResult.SUCCESS)
                PassportGuide.SPREAD -> viewModel.openCamera(
                    mode = CameraMode.SINGLE,
                    facing = CameraFacing.BACK_CAN_CHANGE,
                    overlay = CameraOverlay.PASSPORT,
                    warning = getString(R.string.passport_guide_spread_warning)
                )
                PassportGuide.REGISTRATION -> viewModel.openCamera(
                    mode = CameraMode.MULTI,
                    facing = CameraFacing.BACK_CAN_CHANGE,
                    overlay = CameraOverlay.NONE,
                    warning = getString(R.string.passport_guide_registration_warning)
                )
                PassportGuide.SELFIE -> viewModel.openCamera(
                    mode = CameraMode.SINGLE,
                    facing = CameraFacing.FRONT_CAN_CHANGE,
                    overlay = CameraOverlay.NONE,
                    warning = getString(R.string.passport_guide_selfie_warning)
                )
            }
        }

        setOnBackPressedListener { returnResult(result = PassportGuideResult.BACK) }

        // The key matches the request key that PassportGuideDestinations.camera passes to the
        // camera action.
        setFragmentResultListener("request.key.camera") { _, result ->
            val files = arrayListOf<TelmetoFile>()

            if (result.containsKey("com.telmeto.ui.camera.result.files")) {
                // From Android 13 (TIRAMISU) the typed getParcelableArray overload is used and
                // older versions fall back to the deprecated untyped one; a null array becomes an
                // empty one.
                val photos = when {
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU -> {
                        result.getParcelableArray("com.telmeto.ui.camera.result.files", TelmetoFile::class.java)
                    }
                    else -> {
                        @Suppress("DEPRECATION")
                        result.getParcelableArray("com.telmeto.ui.camera.result.files")
                    }
                } ?: arrayOf<Parcelable>()

                // Entries that are not TelmetoFile are dropped silently.
                photos.forEach { photo ->
                    if (photo is TelmetoFile) files.add(photo)
                }
            }

            // With no usable photos nothing is returned and the guide stays open, so the user can
            // press the button again or leave with BACK.
            if (files.isNotEmpty()) {
                returnResult(
                    result = PassportGuideResult.SUCCESS,
                    files = files
                )
            }
        }
    }

    /**
     * Возвращает результат заполнения паспортных данных вместе с фотографиями.
     * Закрывает текущий фрагмент
     *
     * @param result результат заполнения [PassportGuideResult]
     * @param files список файлов
     */
    private fun returnResult(
        result: PassportGuideResult,
        files: List<TelmetoFile> = emptyList()
    ) {
        // For BACK and START the photo array is empty, since files keeps its emptyList default.
        val bundle = bundleOf(
            PASSPORT_GUIDE_PASSPORT_GUIDE to args.guide,
            PASSPORT_GUIDE_RESULT to result,
            PASSPORT_GUIDE_PHOTOS to files.toTypedArray()
        )

        setFragmentResult(
            REQ_PASSPORT_GUIDE,
            bundle
        )

        // Called after setFragmentResult so the result is already stored under REQ_PASSPORT_GUIDE
        // when this screen is popped.
        viewModel.navigateBack()
    }
}
