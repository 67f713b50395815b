/*
 * Bottom sheet that lists the SKUs passed in its arguments, with a title, an item count and a
 * search field. newInstance packs the title and SKU array into the arguments, and lazy properties
 * read them back on first use. Typing in the search field goes to the view model, whose search
 * value is observed and forwarded to the adapter, which filters its rows. A tapped row asks the
 * view model to open that SKU's info screen.
 */
package com.telmeto.ui.visit2.skues

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentTaskSkuesBinding
import com.telmeto.model.Sku
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import com.telmeto.ui.training.courses.opendialog.ArgumentExtractors

class SkuesBottomSheetDialogFragment : BaseBottomSheetDialogFragment<SkuesViewModel>(
    R.layout.fragment_task_skues,
    SkuesViewModel::class.java
) {
    override val currentFragmentIds: List<Int> = arrayListOf()

    /**
     * Falls back to the default title only when there are no arguments at all; newInstance always
     * stores a title.
     */
    private val title: Int by lazy { arguments?.getInt(ARG_KEY_TITLE) ?: R.string.goods_for_work }
    private val skues: List<Sku> by lazy {
        buildList {
            arguments?.let { intent ->
                if (intent.containsKey(ARG_KEY_SKUES)) {
                    // API 33 and later read the array through ArgumentExtractors, older versions
                    // through getParcelableArray; in both cases a missing array gives an empty
                    // list and entries that are not Sku are skipped.
                    val skuesParcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ArgumentExtractors.getSkus(intent)
                    } else {
                        intent.getParcelableArray(ARG_KEY_SKUES)
                    }
                    (skuesParcel ?: emptyArray()).forEach { parcelable ->
                        if (parcelable is Sku) {
                            add(parcelable)
                        }
                    }
                }
            }
        }
    }

    override val binding : FragmentTaskSkuesBinding by dialogViewBinding { FragmentTaskSkuesBinding.bind(requireView()) }

    /**
     * Must be assigned before onSetupLayout runs, because it is read there directly and an unset
     * lateinit property throws.
     */
    lateinit var skuAdapter: SkuAdapter

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        sheetBehavior?.isDraggable = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        binding.imageTaskSkuesClose.setOnClickListener {
            dismiss()
        }

        binding.textTaskSkuesTitle.setText(title)
        // The count is the number of SKUs passed in, not the number left after a search.
        binding.textTaskSkuesItemCount.text = binding.textTaskSkuesItemCount.context.resources?.getQuantityString(R.plurals.item_names, skues.size, skues.size)
        // The saved query is restored before the watcher is attached, so restoring it does not
        // send a search back to the view model.
        binding.editTexttextTaskSkuesSearch.setText(viewModel.search.value.orEmpty())
        binding.editTexttextTaskSkuesSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.search(s?.toString().orEmpty())
            }

        })

        skuAdapter.onSkuClick = {
            viewModel.openSkuInfo(it)
        }
        binding.recyclerViewTaskSkues.layoutManager = LinearLayoutManager(binding.recyclerViewTaskSkues.context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewTaskSkues.adapter = skuAdapter

        skuAdapter.setItems(skues)
    }

    override fun onBindViewModel() {
        viewModel.search.observe { search ->
            skuAdapter.search(search)
        }
    }

    override fun callOperations() {}

    override fun onDestroyView() {
        // The adapter is detached before super so the RecyclerView stops holding it once the view
        // is destroyed.
        binding.recyclerViewTaskSkues.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_KEY_TITLE = "com.telmeto.arg.key.title"
        private const val ARG_KEY_SKUES = "com.telmeto.arg.key.skues"

        fun newInstance(skuList: List<Sku>?, title: Int = R.string.goods_for_work) = SkuesBottomSheetDialogFragment().apply {
            arguments = Bundle().apply { putInt(ARG_KEY_TITLE, title) }
                .apply {
                    // A null or empty list stores no array, which the skues property then reads
                    // back as an empty list.
                    if (!skuList.isNullOrEmpty()) {
                        putParcelableArray(ARG_KEY_SKUES, skuList.toTypedArray())
                    }
                }
        }
    }
}
