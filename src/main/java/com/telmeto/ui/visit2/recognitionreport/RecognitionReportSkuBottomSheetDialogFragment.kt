/*
 * Bottom sheet that lists a recognition report's SKU results together with its photos. newInstance
 * stores the files and scene SKUs as parcelable arrays in the arguments. The two lazy properties
 * read them back on first use. onSetupLayout expands the sheet, fills the count label, shows the
 * photo grid only when there are files, and fills the SKU list. Photo taps go to the view model,
 * which navigates to the fullscreen image screen.
 */
package com.telmeto.ui.visit2.recognitionreport

import android.os.Build
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentTaskRecognitionReportSkuesBinding
import com.telmeto.model.GetDetectMatrixReportResponseSceneSku
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import com.telmeto.ui.photos.PhotosAdapter
import com.telmeto.ui.training.courses.opendialog.ArgumentExtractors

class RecognitionReportSkuBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<RecognitionReportSkuViewModel>(
        R.layout.fragment_task_recognition_report_skues,
        RecognitionReportSkuViewModel::class.java
    ) {

    companion object {
        private const val ARG_KEY_TELMETO_FILES =
            "com.telmeto.arg.key.telmeto.files"
        private const val ARG_KEY_RECOGNITION_MOBILE_ANSWER_REPORT_SKU =
            "com.telmeto.arg.key.recognition.mobile.answer.report.sku"

        /**
         * Null or empty lists are not written at all, so the reading side finds no key and falls
         * back to an empty list. For example, newInstance(emptyList(), null) produces a bundle
         * with no entries.
         */
        fun newInstance(
            telmetoFiles: List<TelmetoFile>?,
            sceneSkus: List<GetDetectMatrixReportResponseSceneSku>?
        ): RecognitionReportSkuBottomSheetDialogFragment {
            return RecognitionReportSkuBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    if (telmetoFiles?.isNotEmpty() == true) {
                        putParcelableArray(
                            ARG_KEY_TELMETO_FILES,
                            telmetoFiles.toTypedArray()
                        )
                    }
                    if (sceneSkus?.isNotEmpty() == true) {
                        putParcelableArray(
                            ARG_KEY_RECOGNITION_MOBILE_ANSWER_REPORT_SKU,
                            sceneSkus.toTypedArray()
                        )
                    }
                }
            }
        }
    }

    override val currentFragmentIds = mutableListOf<Int>()
    override val binding by dialogViewBinding(FragmentTaskRecognitionReportSkuesBinding::bind)

    /**
     * Read once from the arguments on first access. An absent key or a null array yields an empty
     * list, and elements that are not TelmetoFile are dropped.
     */
    private val telmetoFiles: List<TelmetoFile> by lazy {
        val telmetoFiles = mutableListOf<TelmetoFile>()
        arguments?.let {
            if (it.containsKey(ARG_KEY_TELMETO_FILES)) {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ArgumentExtractors.getTelmetoFiles(it)
                } else {
                    it.getParcelableArray(ARG_KEY_TELMETO_FILES)
                })?.forEach { parcelable ->
                    if (parcelable is TelmetoFile) telmetoFiles.add(parcelable)
                }
            }
        }
        telmetoFiles
    }
    /**
     * Same rules as telmetoFiles: read once, empty when the key or array is absent, and foreign
     * element types dropped.
     */
    private val sceneSkus: List<GetDetectMatrixReportResponseSceneSku> by lazy {
        val sceneSkus = mutableListOf<GetDetectMatrixReportResponseSceneSku>()
        arguments?.let {
            if (it.containsKey(ARG_KEY_RECOGNITION_MOBILE_ANSWER_REPORT_SKU)) {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ArgumentExtractors.getSceneSkuReports(it)
                } else {
                    it.getParcelableArray(ARG_KEY_RECOGNITION_MOBILE_ANSWER_REPORT_SKU)
                })?.forEach { parcelable ->
                    if (parcelable is GetDetectMatrixReportResponseSceneSku) sceneSkus.add(parcelable)
                }
            }
        }
        sceneSkus
    }

    /**
     * Both adapters must be assigned before onSetupLayout runs, or reading them throws
     * UninitializedPropertyAccessException. photosAdapter is only read when telmetoFiles is not
     * empty.
     */
    lateinit var photosAdapter: PhotosAdapter
    lateinit var recognitionReportSkuAdapter: RecognitionReportSkuAdapter

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            // When sheetBehavior is null, both the drag flag and the expanded state are skipped.
            // Setting STATE_EXPANDED opens the sheet at full height instead of the peek height.
            sheetBehavior?.run {
                isDraggable = true
            }
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            imageTaskRecognitionReportSkuesClose.setOnClickListener { dismiss() }

            // sceneSkus.size both picks the plural form and fills the number. With no SKUs the
            // label still shows a zero count. A null context leaves the text null.
            textTaskRecognitionReportSkuesItemCount.text =
                context?.resources?.getQuantityString(
                    R.plurals.item_names,
                    sceneSkus.size,
                    sceneSkus.size
                )
            // With no files the grid is hidden and photosAdapter is never touched.
            if (telmetoFiles.isEmpty()) {
                recyclerViewTaskRecognitionReportPhotos.gone()
            } else {
                recyclerViewTaskRecognitionReportPhotos.visible()
                // Lays the photos out as a three-column grid.
                recyclerViewTaskRecognitionReportPhotos.layoutManager = GridLayoutManager(
                    recyclerViewTaskRecognitionReportPhotos.context,
                    3
                )
                // Both callbacks go through the view model, so this fragment builds no intents.
                // The "more" callback passes no position, which leaves it null.
                photosAdapter.onPhotoClick = { files, position ->
                    viewModel.openFullscreenImage(files, position)
                }
                photosAdapter.onMoreClick = { files ->
                    viewModel.openFullscreenImage(files)
                }
                recyclerViewTaskRecognitionReportPhotos.adapter = photosAdapter
                // The adapter is attached before it receives its items.
                photosAdapter.setItems(telmetoFiles, false, false, false, 1)
            }
            recyclerViewTaskRecognitionReportSkues.layoutManager = LinearLayoutManager(
                recyclerViewTaskRecognitionReportSkues.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            recyclerViewTaskRecognitionReportSkues.adapter = recognitionReportSkuAdapter
            // sceneSkus was already read for the count label, so the same list instance feeds the
            // adapter.
            recognitionReportSkuAdapter.setItems(sceneSkus)
        }
    }

    /**
     * Nothing to load here, because all the data arrives through the arguments.
     */
    override fun callOperations() {

    }

    override fun onBindViewModel() {
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the RecyclerView release its holders while the
        // binding is still reachable. The adapter field itself outlives the view.
        binding.recyclerViewTaskRecognitionReportSkues.adapter = null
        super.onDestroyView()
    }
}
