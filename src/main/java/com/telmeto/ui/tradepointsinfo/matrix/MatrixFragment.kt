/*
 * Shows a loading, empty, error or data state for one trade point's SKU matrix, fetched with the
 * trade point and the start and end values passed as navigation arguments. onSetupLayout wires up
 * the toolbar, back press, retry and RecyclerView, then starts the first load. onBindViewModel
 * observes three view-model streams: the main result drives the state flipper, pagination failures
 * raise a snackbar, and the SKU list feeds the adapter. The lateinit adapter must be assigned
 * before these callbacks run, or accessing it throws.
 */
package com.telmeto.ui.tradepointsinfo.matrix

import android.os.Bundle

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.FragmentMatrixBinding
import com.telmeto.model.Sku
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class MatrixFragment : BaseFragment<MatrixViewModel>(
    R.layout.fragment_matrix,
    MatrixViewModel::class.java
) {
    private val args: MatrixFragmentArgs by navArgs()

    override val binding: FragmentMatrixBinding by viewBinding(MatrixBindingFactory())

    override val showBottomNavigationView: Boolean = false

    override val currentFragmentIds: List<Int> = listOf(R.id.matrix)

    lateinit var matrixAdapter: MatrixAdapter

    override fun callOperations() {
        // empty body
    }

    override fun onBindViewModel() {
        observe(viewModel.skuesResult) { result: LoadableResult<BaseListResponse<Sku>> ->
            when (result) {
                is LoadableResult.Loading -> binding.stateViewFlipperMatrix.setStateLoading()
                is LoadableResult.Success -> {
                    // Whether the screen shows empty or data is decided from the accumulated
                    // skuList, not from the response body.
                    if (viewModel.skuList.value.isNullOrEmpty()) {
                        binding.stateViewFlipperMatrix.setStateEmpty()
                    } else {
                        binding.stateViewFlipperMatrix.setStateData()
                    }
                }
                is LoadableResult.Failure -> binding.stateViewFlipperMatrix.setStateError(
                    gsonRepository = gsonRepository,
                    resourcesRepository = resourcesRepository,
                    connectivityRepository = connectivityRepository,
                    throwable = result.throwable
                )
            }
        }
        // Pagination loading and success change nothing here, because new rows arrive through the
        // skuList observer.
        observe(viewModel.skuesPaginateResult) { result: LoadableResult<BaseListResponse<Sku>> ->
            when (result) {
                is LoadableResult.Loading -> Unit
                is LoadableResult.Failure -> Unit.also {
                    snackbar(binding.stateViewFlipperMatrix, result.throwable)
                }
                is LoadableResult.Success -> Unit
            }
        }
        observe(viewModel.skuList) { skulist: List<Sku>? ->
            matrixAdapter.setItems(list = skulist)
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter before calling super unregisters the RecyclerView from it, so the
        // adapter the fragment keeps no longer holds the destroyed view.
        binding.recyclerViewMatrix.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarMatrix.setNavigationOnClickListener { viewModel.navigateBack() }
        // Retry repeats the same request with the same navigation arguments.
        binding.stateViewFlipperMatrix.setRetryMethod { getSkuMobile(view = binding.recyclerViewMatrix) }
        binding.recyclerViewMatrix.layoutManager =
            LinearLayoutManager(binding.recyclerViewMatrix.context, RecyclerView.VERTICAL, false)
        binding.recyclerViewMatrix.adapter = matrixAdapter
        setOnBackPressedListener { viewModel.navigateBack() }
        getSkuMobile(view = binding.recyclerViewMatrix)
    }

    private fun getSkuMobile(view: RecyclerView) {
        viewModel.getSkuMobile(
            view = view,
            tradePointId = args.tradePointId,
            start = args.start,
            end = args.end
        )
    }
}
