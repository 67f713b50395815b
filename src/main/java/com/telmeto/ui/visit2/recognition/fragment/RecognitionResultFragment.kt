/*
 * Shows a two-page pager with tabs for one answer's recognition results, built from the task,
 * question, answer and visit ids in the navigation arguments. The toolbar search feeds its text
 * into the goods view model and the filter menu opens a child bottom sheet. That sheet reports
 * back through setRecognitionResultFilterFragmentResult. Results from the camera and from the
 * reason sheet come in as fragment results and are handed to the view model or the adapter. The
 * selected page and the long-scene snackbar flag live in the view model, so they outlive a
 * recreated view.
 */
package com.telmeto.ui.visit2.recognition.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentRecognitionResultBinding
import com.telmeto.model.RecognitionResultSku
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.visit2.recognition.fragment.goods.RecognitionResultGoodsViewModel
import com.telmeto.ui.visit2.recognition.fragment.goods.filter.RecognitionResultFilterBottomSheetFragment
import com.telmeto.ui.visit2.recognition.fragment.goods.selectreason.RecognitionResultSelectReasonBottomSheetDialogFragment
import com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoViewModel

/**
 * Recognition results of one answer: the photos page (scenes, shooting, sending for recognition)
 * and the goods page (found SKUs, reasons, search and filter). Both pages use the view models this
 * screen holds.
 */
class RecognitionResultFragment :
    BaseFragment<RecognitionResultViewModel>(
        R.layout.fragment_recognition_result,
        RecognitionResultViewModel::class.java
    ), RecognitionResultInterface {

    override val binding: FragmentRecognitionResultBinding by viewBinding(FragmentRecognitionResultBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.recognitionResult)

    /**
     * The task, question, answer and visit ids are passed to the pager adapter.
     */
    private val args: RecognitionResultFragmentArgs by navArgs()

    /**
     * Held so that reason results can reach the adapter. It is null once the view is destroyed,
     * and results arriving then are dropped.
     */
    private var recognitionResultAdapter: RecognitionResultAdapter? = null

    /**
     * Both getters delegate to objects held by the screen's view model, so every page sees the
     * same instances for as long as that view model lives.
     */
    override val recognitionResultGoodsViewModel: RecognitionResultGoodsViewModel
        get() = viewModel.recognitionResultGoodsViewModel

    override val recognitionResultPhotoViewModel: RecognitionResultPhotoViewModel
        get() = viewModel.recognitionResultPhotoViewModel

    /**
     * Stores each selected page so that onSetupLayout can restore it. It also closes the keyboard
     * that the goods search may have left open.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.pagerPosition.value = position
            hideSoftKeyboard()
        }
    }

    /**
     * Shown once per screen, however many scenes run long.
     */
    override fun showLongRunnableSceneSnackbar() {
        // The flag is held in the view model rather than the fragment, so rotating or recreating
        // the view does not show the snackbar a second time.
        if (viewModel.showedLongRunnableSceneSnackbar.value != true) {
            viewModel.showedLongRunnableSceneSnackbar.value = true
            snackbar(view, R.string.recognition_result_photo_long_running)
        }
    }

    /**
     * The chosen filters replace the previous list in the goods view model. They are not merged
     * with it.
     */
    override fun setRecognitionResultFilterFragmentResult(result: List<String>) {
        recognitionResultGoodsViewModel.filters.value = result
    }

    /**
     * Loading is started here by nothing; the pages fetch their own data through the shared view
     * models.
     */
    override fun callOperations() {
    }

    // The pages observe the navigation of the view models they take from here.
    override fun onBindViewModel() {
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarRecognitionResult.setNavigationOnClickListener { viewModel.navigateBack() }
            telmetoToolbarRecognitionResult.initSearch(
                onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        hideSoftKeyboard()
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Every keystroke updates the search value, so the goods list filters as
                        // the user types, not only on submit.
                        recognitionResultGoodsViewModel.search.value = newText
                        return false
                    }
                },
                searchViewListener = object : MaterialSearchView.SearchViewListener {
                    override fun onSearchViewShown() {
                        // The view model is told whether search is open or closed, so it can react
                        // to the search state.
                        viewModel.updateSearchOpen(true)
                    }

                    override fun onSearchViewClosed() {
                        viewModel.updateSearchOpen(false)
                    }
                }
            )
            // Only the filter item is handled. Returning false for any other id leaves that item
            // unhandled.
            telmetoToolbarRecognitionResult.inflateMenu(R.menu.filter) { itemId ->
                if (itemId == R.id.actionFilter) {
                    // The sheet is a child of this screen, so it hands its result back through
                    // RecognitionResultInterface.
                    RecognitionResultFilterBottomSheetFragment
                        .newInstance(recognitionResultGoodsViewModel.filters.value)
                        .show(childFragmentManager)
                    // The sheet opens with the current filters, so the choices made last time are
                    // shown again.
                    true
                } else false
            }

            val adapter = RecognitionResultAdapter(
                this@RecognitionResultFragment,
                args.taskId,
                args.questionId,
                args.answerId,
                args.visitId
            )
            recognitionResultAdapter = adapter
            viewPagerRecognitionResult.adapter = adapter
            // Registered here and unregistered in onDestroyView, so each view registers the
            // callback only once.
            viewPagerRecognitionResult.registerOnPageChangeCallback(onPageChangeCallback)
            TabLayoutMediator(tabLayoutRecognitionResult, viewPagerRecognitionResult) { tab, position ->
                tab.text = adapter.titles[position]
            }.attach()
            // Restores the saved page without animation; with nothing saved, the first page is
            // shown.
            viewPagerRecognitionResult.setCurrentItem(viewModel.pagerPosition.value ?: 0, false)
        }

        // Back first closes an open search. Only a second press leaves the screen.
        setOnBackPressedListener {
            if (binding.telmetoToolbarRecognitionResult.materialSearchView.isSearchOpen)
                binding.telmetoToolbarRecognitionResult.materialSearchView.closeSearch()
            else viewModel.navigateBack()
        }

        // Back from the recognition camera: both pages reread the answer's scenes and goods.
        setFragmentResultListener("request.key.camera") { _, _ ->
            viewModel.returnFromCamera()
        }

        setFragmentResultListener(RecognitionResultSelectReasonBottomSheetDialogFragment.REQ_RECOGNITION_RESULT_CURRENT_ITEM) { _, bundle ->
            val sku = if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the typed getParcelable is used. On older versions the untyped call
                // is cast, and anything that is not a RecognitionResultSku becomes null.
                bundle.getParcelable(RecognitionResultSelectReasonBottomSheetDialogFragment.RESULT_CURRENT_ITEM, RecognitionResultSku::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(RecognitionResultSelectReasonBottomSheetDialogFragment.RESULT_CURRENT_ITEM) as? RecognitionResultSku
            }
            // A null item, or a missing adapter after the view has been destroyed, means the
            // result is ignored.
            sku?.let { recognitionResultAdapter?.setSelectReasonResult(it) }
        }
    }

    /**
     * The callback and adapter are released before super.onDestroyView, while binding is still
     * read through this view.
     */
    override fun onDestroyView() {
        binding.viewPagerRecognitionResult.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPagerRecognitionResult.adapter = null
        recognitionResultAdapter = null
        super.onDestroyView()
    }
}
