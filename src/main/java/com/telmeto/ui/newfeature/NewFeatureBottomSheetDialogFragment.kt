/*
 * Shows a bottom sheet announcing a new feature, chosen by a NewFeatureEnum passed in the fragment
 * arguments. newInstance stores the enum, and onSetupLayout reads it back lazily. It then expands
 * the sheet, records the display in shared storage and fills the views from the enum's resources.
 * The button reports the feature to a parent implementing NewFeatureInterface, then dismisses.
 */
package com.telmeto.ui.newfeature

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentNewFeatureBinding
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding

import androidx.core.os.bundleOf

private const val ARG_KEY_NEW_FEATURE = "com.telmeto.ui.newfeature"

class NewFeatureBottomSheetDialogFragment :
  BaseBottomSheetDialogFragment<NewFeatureViewModel>(R.layout.fragment_new_feature, NewFeatureViewModel::class.java) {

  override val binding: FragmentNewFeatureBinding by dialogViewBinding(FragmentNewFeatureBinding::bind)

  override val currentFragmentIds: List<Int> = mutableListOf()

  /**
   * Falls back to LEGAL_DOCUMENTS when the arguments are missing, lack the key, or hold a
   * Parcelable of another type, so setup never sees null.
   */
  private val newFeatureEnum: NewFeatureEnum by lazy {
    arguments?.let { args ->
      if (args.containsKey(ARG_KEY_NEW_FEATURE)) {
        // The typed getParcelable overload exists only from API 33 on
        if (Build.VERSION.SDK_INT >= 33) {
          args.getParcelable(ARG_KEY_NEW_FEATURE, NewFeatureEnum::class.java)
        } else {
          args.getParcelable<Parcelable>(ARG_KEY_NEW_FEATURE) as? NewFeatureEnum
        }
      } else {
        null
      }
    } ?: NewFeatureEnum.LEGAL_DOCUMENTS
  }

  /**
   * This is resolved on each access. It is null when there is no parent fragment or the parent
   * does not implement the interface, in which case the button only dismisses.
   */
  val newFeatureInterface: NewFeatureInterface?
    get() = parentFragment as? NewFeatureInterface

  @SuppressLint("SetJavaScriptEnabled")
  override fun onSetupLayout(savedInstanceState: Bundle?) {
    sheetBehavior?.isDraggable = true
    sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

    when (newFeatureEnum) {
      // The flag is set as soon as the sheet is laid out, whether or not the user taps the button.
      NewFeatureEnum.LEGAL_DOCUMENTS -> sharedStorage.newFeatureLegalDocumentsShowed = true
    }

    binding.imageNewFeatureClose.setOnClickListener { dismiss() }
    binding.imageNewFeature.setImageResource(newFeatureEnum.image)
    binding.textNewFeatureMessage.setText(newFeatureEnum.message)
    binding.buttonNewFeature.setText(newFeatureEnum.button)
    binding.buttonNewFeature.setOnClickListener {
      newFeatureInterface?.onNewFeatureButtonClick(newFeatureEnum)
      dismiss()
    }
  }

  override fun onBindViewModel() {}

  override fun callOperations() {}

  companion object {

    fun newInstance(newFeatureEnum: NewFeatureEnum): NewFeatureBottomSheetDialogFragment {
      return NewFeatureBottomSheetDialogFragment().apply {
        // The enum goes into the bundle as a Parcelable under the same key that both read branches
        // look up.
        arguments = bundleOf().apply { putParcelable(ARG_KEY_NEW_FEATURE, newFeatureEnum) }
      }
    }
  }
}
