/*
 * Shows the goods page of the recognition result screen as a vertical RecyclerView list driven by
 * RecognitionResultGoodsAdapter. The four ids stored by newInstance are read lazily from the
 * arguments and passed to the view model held by the parent fragment in callOperations.
 * onBindViewModel observes that view model's search, filter, button-state, question and update
 * LiveData and forwards each change to the adapter or the done button. Adapter callbacks for item
 * clicks and reason selection go back to a view model, and a picked reason comes back through
 * setSelectReasonResult.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods

import android.net.Network
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.FragmentRecognitionResultGoodsBinding
import com.telmeto.model.Question
import com.telmeto.model.RecognitionResultSku
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.runOnUiThread
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultInterface

class RecognitionResultGoodsFragment :
    BaseFragment<RecognitionResultGoodsViewModel>(
        R.layout.fragment_recognition_result_goods,
        RecognitionResultGoodsViewModel::class.java
    ) {

    /**
     * Binds to requireView(), so it must not be read before the view exists or after it is
     * destroyed, or requireView throws.
     */
    override val binding: FragmentRecognitionResultGoodsBinding by viewBinding {
        FragmentRecognitionResultGoodsBinding.bind(
            requireView()
        )
    }

    override val currentFragmentIds: List<Int> = listOf(
        R.id.recognitionResult
    )

    override val registerNetworkCallback: Boolean = true

    /**
     * Each id is read on first access and falls back to an empty string when arguments are missing
     * or lack the key.
     */
    private val taskId by lazy {
        arguments?.getString(ARG_KEY_TASK_ID) ?: ""
    }

    private val questionId by lazy {
        arguments?.getString(ARG_KEY_QUESTION_ID) ?: ""
    }

    private val answerId by lazy {
        arguments?.getString(ARG_KEY_ANSWER_ID) ?: ""
    }

    private val visitId by lazy {
        arguments?.getString(ARG_KEY_VISIT_ID) ?: ""
    }

    /**
     * Must be assigned before onSetupLayout runs, because that method reads it at once; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var recognitionResultGoodsAdapter: RecognitionResultGoodsAdapter

    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? =
        null

    // The goods page shares the view model held by its parent recognition screen.
    private fun getViewModelFromParent(): RecognitionResultGoodsViewModel? {
        val viewModel = parentFragment
        // Returns null when there is no parent fragment or the parent does not implement
        // RecognitionResultInterface, and every caller uses ?. so the call is then skipped.
        return if (viewModel is RecognitionResultInterface) {
            viewModel.recognitionResultGoodsViewModel
        } else null
    }

    private fun render(question: Question?) {
        hideSoftKeyboard()
        // Skipped while the fragment is detached. Otherwise the adapter gets the current answer id
        // from the parent's view model along with the question.
        context?.let { context ->
            recognitionResultGoodsAdapter.setItems(
                getViewModelFromParent()?.answerId?.value,
                question,
                context
            )
        }
    }

    override fun networkAvailable(network: Network) {
        runOnUiThread {
        }
        super.networkAvailable(network)
    }

    override fun networkLost(network: Network) {
        runOnUiThread {
        }
        super.networkLost(network)
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        recognitionResultGoodsAdapter.setReasonAndFaces = {
            val viewModel = getViewModelFromParent()
            viewModel?.setReasonAndFaces()
        }

        binding.recyclerViewRecognitionResultGoods.layoutManager = LinearLayoutManager(
            binding.recyclerViewRecognitionResultGoods.context,
            RecyclerView.VERTICAL,
            false
        )
        // With no item animator, list updates from setItems, search and filter are drawn without
        // change animations.
        binding.recyclerViewRecognitionResultGoods.itemAnimator = null
        binding.recyclerViewRecognitionResultGoods.adapter = recognitionResultGoodsAdapter
        // These two callbacks use the base class's viewModel property, not
        // getViewModelFromParent().
        recognitionResultGoodsAdapter.onRecognitionResultGoodItemClick = {
            viewModel.openSkuInfo(it)
        }
        recognitionResultGoodsAdapter.onSelectReasonClick = { list, sku ->
            viewModel.openSelectReason(list, sku)
        }
        binding.buttonRecognitionResultGoodsButton.setOnClickListener {
            // The done button is enabled or disabled by the enableDoneButton observer in
            // onBindViewModel.
            getViewModelFromParent()?.navigateBack()
        }
    }

    override fun callOperations() {
        // Passes all four argument ids to the parent's shared view model. Nothing is loaded if no
        // parent view model is found.
        getViewModelFromParent()?.setData(taskId, questionId, answerId, visitId)
    }

    override fun onDestroyView() {
        // The adapter lives in a fragment field and outlives the view, so it is detached here to
        // drop the RecyclerView's link to it before the view is destroyed.
        binding.recyclerViewRecognitionResultGoods.adapter = null
        super.onDestroyView()
    }

    override fun onBindViewModel() {
        observeNavigationCommands(getViewModelFromParent())
        // Each LiveData here may be null, and a null one gets no observer.
        getViewModelFromParent()?.run {
            search?.let { liveData ->
                observe(liveData) {
                    context?.let { context ->
                        recognitionResultGoodsAdapter.search(it, context)
                    }
                }
            }
            filters?.let { liveData ->
                observe(liveData) {
                    context?.let { context ->
                        recognitionResultGoodsAdapter.filter(it, context)
                    }

                }
            }
            enableDoneButton?.let { liveData ->
                observe(liveData) {
                    binding.buttonRecognitionResultGoodsButton.isEnabled = it
                }
            }
            question?.let { liveData ->
                observe(liveData) { question ->
                    getViewModelFromParent()?.checkButtonEnabled()
                    // The button state is checked again before rendering, so it matches the newly
                    // delivered question.
                    render(question)
                }
            }
            recognitionUpdateGoodsLiveData?.let { liveData ->
                observe(liveData) {
                    getViewModelFromParent()?.checkButtonEnabled()
                    // The update signal carries no data, so the page re-renders with the question
                    // value the parent's view model holds at that moment.
                    render(getViewModelFromParent()?.question?.value)
                }
            }
        }
    }

    fun setSelectReasonResult(sku: RecognitionResultSku?) {
        // The adapter is updated only when both the sku and its reason are non-null; other results
        // are ignored.
        sku?.let {
            sku.reason?.let {
                context?.let { context ->
                    recognitionResultGoodsAdapter.setResult(sku, context)
                }
            }
        }
    }

    companion object {
        private const val ARG_KEY_TASK_ID =
            "com.telmeto.ui.visit2.recognition.goods.task.id"
        private const val ARG_KEY_QUESTION_ID =
            "com.telmeto.ui.visit2.recognition.goods.question.id"
        private const val ARG_KEY_ANSWER_ID =
            "com.telmeto.ui.visit2.recognition.goods.answer.id"
        private const val ARG_KEY_VISIT_ID =
            "com.telmeto.ui.visit2.recognition.goods.visit.id"

        /**
         * Stores the four ids under the private keys that the lazy properties read back.
         */
        fun newInstance(
            taskId: String,
            questionId: String,
            answerId: String,
            visitId: String
        ) = RecognitionResultGoodsFragment().apply {
            arguments = bundleOf(
                ARG_KEY_TASK_ID to taskId,
                ARG_KEY_QUESTION_ID to questionId,
                ARG_KEY_ANSWER_ID to answerId,
                ARG_KEY_VISIT_ID to visitId
            )
        }
    }
}
