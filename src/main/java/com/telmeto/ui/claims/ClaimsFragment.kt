/*
 * Shows a claims screen with a horizontal strip of claim statuses above a vertical, paginated list
 * of claims, plus a toolbar filter menu and a create-claim button. When statuses load, the result
 * decides whether the strip shows data or an empty state, and whether the filter menu is enabled.
 * Tapping a status goes to the view model, whose selectedStatus observer reloads claims only when
 * the claims adapter holds a different status. The filter, claim detail and claim create screens
 * report back through fragment result listeners, which usually reload the statuses. The navigation
 * arguments for trade point, start and end are passed into every status and claim request.
 */
package com.telmeto.ui.claims

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.telmeto.R
import com.telmeto.databinding.FragmentClaimsBinding
import com.telmeto.model.Claim
import com.telmeto.model.UserRole
import com.telmeto.model.filters.Filter
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.visible
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.claims.create.ClaimCreateMode

import java.util.Locale

class ClaimsFragment : BaseFragment<ClaimsViewModel>(
    R.layout.fragment_claims,
    viewModelClass = ClaimsViewModel::class.java
) {
    /**
     * Must be assigned before onSetupLayout runs, because that method sets click handlers on both
     * adapters and attaches them to their RecyclerViews.
     */
    lateinit var claimStatusesAdapter: ClaimStatusesAdapter

    lateinit var claimsAdapter: ClaimsAdapter

    override val showBottomNavigationView: Boolean
        get() = true
    override val currentFragmentIds: List<Int> = listOf(R.id.claims)
    override val binding: FragmentClaimsBinding by viewBinding(FragmentClaimsBinding::bind)

    private val args: ClaimsFragmentArgs by navArgs()

    /**
     * The role argument is ignored; the same bottom navigation item is marked selected for every
     * role.
     */
    override fun checkUserSelectedRole(selectedUserRole: UserRole) {
        setSelectedNavigationItemId(R.id.bottomClaimsSVPlus)
    }

    override fun onBindViewModel() {
        observe(viewModel.filters) {
            // The badge is hidden when the filter list is null or empty, and otherwise shows its
            // size. For example, three filters show "3".
            textMenuVisitFilterCounter?.isVisible = !it.isNullOrEmpty()
            textMenuVisitFilterCounter?.text = it?.size.toString()
        }
        observe(viewModel.claimStatuses) {
            when (it) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperClaimsStatuses.setStateLoading()
                }
                is LoadableResult.Success -> {
                    val claimStatuses = it.value
                    val filters = viewModel.filters.value

                    // With filters active, the strip is shown even when every count is zero, so
                    // the filter menu stays enabled and the filters can still be changed. Without
                    // filters, the counts are summed, and counts of 0 and 2 give 2, which shows
                    // the strip.
                    if (!filters.isNullOrEmpty()) {
                        hasClaims(claimStatuses)
                    } else {
                        val claimsCount = claimStatuses.sumOf { status -> status.count.orDefault() }
                        if (claimsCount > 0) {
                            hasClaims(claimStatuses)
                        } else {
                            noClaims()
                        }
                    }
                }
                is LoadableResult.Failure -> {
                    binding.stateViewFlipperClaimsStatuses.setStateError(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        it.throwable
                    )
                }
            }
        }
        observe(viewModel.selectedStatus) {
            // A null emission throws here. The comparison with the adapter's status skips a reload
            // when the adapter already holds claims for that status.
            claimStatusesAdapter.selectStatus(it!!)
            if (claimsAdapter.getSelectedStatus() != it) {
                getClaims()
            }
        }
        observe(viewModel.claimsResult) {
            binding.stateViewFlipperClaims.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                it
            )
        }
        observe(viewModel.claimList) {
            // The items are tagged with the current selected status, which is the value the
            // selectedStatus observer later compares against.
            claimsAdapter.setItems(it, viewModel.selectedStatus.value)
        }
    }

    override fun callOperations() {

    }

    /**
     * Pagination is unbound and both adapters are detached while the binding is still reachable,
     * before super tears the view down.
     */
    override fun onDestroyView() {
        viewModel.unbindPaginate()
        binding.recyclerViewClaimsStatuses.adapter = null
        binding.recyclerViewClaims.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        val claimStatuses = viewModel.claimStatuses.value

        // Statuses are requested only when no successful result is already held, so recreating the
        // view keeps the loaded strip.
        if (claimStatuses == null || !claimStatuses.isSuccess()) {
            getStatuses()
        }

        binding.textClaimsCreateClaim.visible()
        binding.textClaimsCreateClaim.setOnSingleClickListener {
            // Client admins and heads always create a plain claim. Other roles with no trade point
            // pick in a dialog, where the negative button gives CLAIM and the positive button
            // gives AUDIT. With a trade point, a CLAIM is opened for that trade point without a
            // dialog.
            when (sharedStorage.userRole) {
                UserRole.CLIENT_ADMIN,
                UserRole.CLIENT_HEAD -> {
                    viewModel.openClaimCreate(ClaimCreateMode.CLAIM)
                }
                else -> {
                    if (args.tradePoint == null) {
                        showDialog(
                            showActionDialog(
                                R.string.create_claim_dialog_title,
                                null,
                                positiveButtonStyle = ActionDialogButtonStyle.SELAGO_FOUR,
                                negative = R.string.create_claim_dialog_negative,
                                negativeAction = { materialDialog, _ ->
                                    viewModel.openClaimCreate(ClaimCreateMode.CLAIM)
                                    materialDialog.dismiss()
                                },
                                positive = R.string.create_claim_dialog_positive,
                                positiveAction = { materialDialog, _ ->
                                    viewModel.openClaimCreate(ClaimCreateMode.AUDIT)
                                    materialDialog.dismiss()
                                }
                            )
                        )
                    } else {
                        viewModel.openClaimCreate(ClaimCreateMode.CLAIM, args.tradePoint)
                    }
                }
            }
        }

        binding.recyclerViewClaims.setBottomPadding(resources.getDimensionPixelOffset(R.dimen.padding_74))

        // The filter menu is inflated only when there is no trade point. Otherwise the filter view
        // getters below return null, and each of their safe calls does nothing.
        if (args.tradePoint == null) {
            binding.telmetoToolbarClaims.inflateMenu(R.menu.filter)
        } else {
            binding.telmetoToolbarClaims.setNavigationIcon(R.drawable.ic_arrow_left_24)
            binding.telmetoToolbarClaims.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
        }

        binding.stateViewFlipperClaimsStatuses.setRetryMethod {
            getStatuses()
        }
        claimStatusesAdapter.onClaimStatusClick = {
            viewModel.selectStatus(it)
        }
        binding.recyclerViewClaimsStatuses.layoutManager = LinearLayoutManager(
            binding.recyclerViewClaimsStatuses.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.recyclerViewClaimsStatuses.adapter = claimStatusesAdapter

        binding.stateViewFlipperClaims.setRetryMethod {
            getClaims()
        }
        claimsAdapter.onClaimClick = {
            viewModel.openClaimDetail(it)
        }
        binding.recyclerViewClaims.layoutManager = LinearLayoutManager(
            binding.recyclerViewClaims.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerViewClaims.adapter = claimsAdapter

        // Filters chosen on the filter screen; only Filter entries of the array are taken
        setFragmentResultListener("request.key.filter.main") { _, bundle ->
            val selectedFilters = ArrayList<Filter>()
            // A bundle without the key leaves the list empty, so assigning it clears any active
            // filters.
            if (bundle.containsKey("com.telmeto.ui.selected.filters")) {
                val parcelables = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelableArray("com.telmeto.ui.selected.filters", Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArray("com.telmeto.ui.selected.filters")
                }
                // A null array becomes empty, and entries that are not Filter instances are
                // dropped.
                parcelables.orEmpty().filterIsInstanceTo(selectedFilters)
            }
            // The filters are assigned before the statuses are requested, so the Success branch
            // reads the new filter list when the result arrives.
            viewModel.filters.value = selectedFilters
            getStatuses()
        }

        // Called after the claims adapter and layout manager are set on the list.
        viewModel.initPaginate(binding.recyclerViewClaims)

        setFragmentResultListener("request.key.claim.detail") { _, bundle ->
            val claim = if (bundle.containsKey("com.telmeto.ui.claim.detail.claim")) {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("com.telmeto.ui.claim.detail.claim", Claim::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("com.telmeto.ui.claim.detail.claim") as? Claim
                }
            } else {
                null
            }

            // When no claim comes back, the adapter's selected status is cleared and the statuses
            // are reloaded.
            if (claim == null) {
                claimsAdapter.clearSelectedStatus()
                getStatuses()
            } else {
                // Both names are lowercased with Locale.ROOT before comparing, so "IN_SV" and
                // "in_sv" match and the claim is updated in place. When they differ, the claim has
                // moved to another status, so the counts are reloaded instead.
                val claimStatus = claim.status?.value?.name?.lowercase(Locale.ROOT)
                val selectedStatus = viewModel.selectedStatus.value?.value?.lowercase(Locale.ROOT)

                if (claimStatus != selectedStatus) {
                    claimsAdapter.clearSelectedStatus()
                    getStatuses()
                } else {
                    viewModel.updateClaim(claim)
                }
            }
        }
        setFragmentResultListener("request.key.claim.create") { _, _ ->
            val selectedStatus = viewModel.selectedStatus.value?.value

            // The adapter's status is cleared only for the "all" and "IN_SV" selections. The
            // statuses are reloaded after every create result.
            if (selectedStatus == "all"
                || selectedStatus == "IN_SV"
            ) {
                claimsAdapter.clearSelectedStatus()
            }
            getStatuses()
        }
    }

    /**
     * Reads the network state at call time and passes the trade point id, which is null when no
     * trade point was given.
     */
    private fun getStatuses() {
        viewModel.getStatuses(
            hasConnection = connectivityRepository.getNetworkState().hasInternet(),
            tradePointId = args.tradePoint?.id,
            start = args.start,
            end = args.end,
            recyclerViewClaims = binding.recyclerViewClaims
        )
    }

    private fun getClaims() {
        viewModel.getClaims(
            recyclerView = binding.recyclerViewClaims,
            tradePointId = args.tradePoint?.id,
            start = args.start,
            end = args.end
        )
    }

    /**
     * Switches the strip to data, then enables the filter menu with the black icon and a click
     * handler that opens the filters.
     */
    private fun hasClaims(claimStatuses: List<ValueNameWithString>) {
        binding.stateViewFlipperClaimsStatuses.setStateData()
        claimStatusesAdapter.setItems(claimStatuses)

        layoutMenuVisitFilter?.setOnSingleClickListener {
            viewModel.openFilters()
        }
        layoutMenuVisitFilter?.isEnabled = true
        imageMenuVisitFilter?.setImageResource(R.drawable.ic_filter_black)
    }

    /**
     * The reverse of hasClaims: it removes the click handler, disables the filter menu and swaps
     * in the heather icon.
     */
    private fun noClaims() {
        binding.stateViewFlipperClaimsStatuses.setStateEmpty()
        layoutMenuVisitFilter?.setOnClickListener(null)
        layoutMenuVisitFilter?.isEnabled = false
        imageMenuVisitFilter?.setImageResource(R.drawable.ic_filter_heather)
    }

    /**
     * This and the other filter view getters look up their view again on each access through the
     * menu item's action view. They are null when the filter menu was not inflated.
     */
    private val imageMenuVisitFilter: ImageView?
        get() = menuItemFilter?.actionView?.findViewById(R.id.imageMenuVisitFilter)

    private val layoutMenuVisitFilter: RelativeLayout?
        get() = menuItemFilter?.actionView?.findViewById(R.id.layoutMenuVisitFilter)

    private val menuItemFilter: MenuItem?
        get() = binding.telmetoToolbarClaims.findItem(R.id.actionFilter)

    private val textMenuVisitFilterCounter: TextView?
        get() = menuItemFilter?.actionView?.findViewById(R.id.textMenuVisitFilterCounter)

}
