/*
 * Shows the sort choices and returns the user's pick to the screen that opened it. The sort passed
 * in through the navigation arguments is stored as the old value and marked in the adapter. Each
 * pick in the adapter is written to the view model as the new value, and the save button is
 * enabled only while the two differ. Saving posts the new value as a fragment result and goes
 * back; closing goes back without a result.
 */
package com.telmeto.ui.visit2.sort

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentSortTaskBinding
import com.telmeto.model.Sort
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class SortTaskFragment : BaseFragment<SortTaskViewModel>(R.layout.fragment_sort_task, SortTaskViewModel::class.java) {

    companion object {
        /**
         * The bundle key and the request key that a caller must listen on to receive the chosen
         * Sort.
         */
        const val KEY_BUNDLE_SORT = "key.bundle.sort"
        const val REQ_SORT = "request.key.sort"
    }

    /**
     * Because it is lateinit, it must be assigned before onSetupLayout or callOperations reads it,
     * or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var sortTaskAdapter : SortTaskAdapter

    override val currentFragmentIds = listOf(R.id.sortTask)

    override val binding by viewBinding(FragmentSortTaskBinding::bind)



    override fun onSetupLayout(savedInstanceState : Bundle?) {
        binding.telmetoToolbarSortTask.inflateMenu(R.menu.right_close) {
            when(it) {
                R.id.actionClose -> {
                    viewModel.navigateBack()
                    true
                }
                else -> {
                    false
                }
            }
        }

        //Настраиваем рецикл.
        binding.recyclerViewSortTask.adapter = sortTaskAdapter

        //Сохраняем выбранную сортировку и выходим
        binding.textSortTaskSave.setOnClickListener {
            // Sends whatever newSelectedSort holds, which is null if no row has been clicked.
            setFragmentResult(REQ_SORT, bundleOf(KEY_BUNDLE_SORT to viewModel.newSelectedSort.value))
            viewModel.navigateBack()
        }

    }

    override fun callOperations() {
        // Without arguments the old sort stays null and no row is highlighted.
        arguments?.let {
            val args by navArgs<SortTaskFragmentArgs>()
            viewModel.oldSelectedSort.value = args.selectedSort
        }

        // setSelectedSort does not invoke the click callback, so the incoming sort is shown
        // without counting as a new choice.
        sortTaskAdapter.setSelectedSort(viewModel.oldSelectedSort.value)

        //линк, сортировка
        sortTaskAdapter.selectSort { sort : Sort -> viewModel.newSelectedSort.value = sort }
    }

    override fun onBindViewModel() {
        //Подписываемся, выбрали новую сортировку, открываем кнопку
        viewModel.run {
            newSelectedSort.observe {
                // Uses equals, so picking the original sort again disables the button, and any
                // pick enables it when the old value is null.
                binding.textSortTaskSave.isEnabled = this.oldSelectedSort.value != it
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so unsetting it here drops the
        // RecyclerView's link to it before the view is destroyed.
        binding.recyclerViewSortTask.adapter = null
        super.onDestroyView()
    }
}
