/*
 * Screen that loads the promos of one trade point for a date range and lists them through
 * PromoAdapter. onSetupLayout wires the toolbar, the retry action, the adapter and back handling.
 * callOperations starts the load. onBindViewModel routes three view-model streams: the overall
 * result to the state flipper, pagination failures to a snackbar, and the promo list to the
 * adapter. A tap on a card's SKU block opens one bottom sheet listing those SKUs.
 */
package com.telmeto.ui.tradepointsinfo.promo

import android.content.DialogInterface
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentPromoBinding
import com.telmeto.model.Sku
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.tradepointsinfo.matrix.MatrixFragmentArgs
import com.telmeto.ui.visit2.skues.SkuesBottomSheetDialogFragment

class PromoFragment : BaseFragment<PromoViewModel>(
    R.layout.fragment_promo,
    PromoViewModel::class.java
) {
    override val binding by viewBinding(FragmentPromoBinding::bind)
    lateinit var promoAdapter: PromoAdapter
    override val currentFragmentIds = listOf(R.id.promo)
    override val showBottomNavigationView = false
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    /**
     * The trade point id and the start and end values are read from MatrixFragmentArgs.
     */
    private val args by navArgs<MatrixFragmentArgs>()

    /**
     * This is used both for the first load and by the state flipper's retry, so both requests send
     * the same arguments.
     */
    private fun getPromos() {
        viewModel.getPromos(args.tradePointId, args.start, args.end)
    }

    private fun showSkuBottomSheetDialogFragment(list: List<Sku>) {
        // The field acts as a guard, so repeated taps open only one sheet. It is cleared on
        // dismiss, which lets the next tap open a new sheet.
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment =
                SkuesBottomSheetDialogFragment.newInstance(list, R.string.claim_commodity_items)
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(di: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }

    override fun callOperations() {
        getPromos()
    }

    override fun onBindViewModel() {
        // The overall load result decides which state the flipper shows. Errors are turned into
        // that state with the help of the injected repositories.
        observe(viewModel.promosResult) {
            binding.stateViewFlipperPromo.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                it
            )
        }
        // Only failures of this stream reach the user, as a snackbar. The loading and success
        // cases change nothing, since the rows arrive through promoList.
        observe(viewModel.promosPaginateResult) {
            when (it) {
                is LoadableResult.Loading -> {
                    // do nothing
                }

                is LoadableResult.Failure -> {
                    snackbar(binding.stateViewFlipperPromo, it.throwable)
                }

                is LoadableResult.Success -> {
                    // do nothing
                }
            }
        }
        // Each emission replaces the adapter's whole list.
        observe(viewModel.promoList) {
            promoAdapter.setItems(it)
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached before the
        // view is torn down. This keeps the destroyed RecyclerView from staying reachable through
        // it.
        binding.recyclerViewPromo.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(bundle: Bundle?) {
        // The toolbar's back arrow and the system back press both go through
        // viewModel.navigateBack.
        binding.telmetoToolbarPromo.setNavigationOnClickListener { viewModel.navigateBack() }
        binding.stateViewFlipperPromo.setRetryMethod { getPromos() }
        promoAdapter.onSkuesClick = { list ->
            showSkuBottomSheetDialogFragment(list)
        }
        binding.recyclerViewPromo.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = promoAdapter
        }
        setOnBackPressedListener {
            viewModel.navigateBack()
        }
    }
}
