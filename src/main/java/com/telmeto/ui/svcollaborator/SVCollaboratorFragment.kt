/*
 * Shows one collaborator's details, chosen by a merchandiser id and an optional day taken from the
 * navigation arguments. These are a contact card with a call button and three collapsible lists:
 * today's route, timetable and trade points. callOperations and the retry button both ask the view
 * model to load the data. onBindViewModel observes the result, lets the state flipper show loading
 * or error states, and on success fills the card and the three adapters. onSetupLayout attaches
 * the adapters and the expand toggles, and onDestroyView detaches the adapters again.
 */
package com.telmeto.ui.svcollaborator

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentSvCollaboratorBinding
import com.telmeto.model.DateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class SVCollaboratorFragment :
    BaseFragment<SVCollaboratorViewModel>(R.layout.fragment_sv_collaborator, SVCollaboratorViewModel::class.java) {
    /**
     * These adapters are not assigned in this class. onSetupLayout and the success branch both
     * read them, and reading one before it is assigned throws.
     */
    lateinit var svCollaboratorRouteAdapter: SVCollaboratorRouteAdapter
    lateinit var svCollaboratorTimetabelAdapter: SVCollaboratorTimetabelAdapter
    lateinit var svCollaboratorTradePointAdapter: SVCollaboratorTradePointAdapter

    override val currentFragmentIds = listOf(R.id.svcollaborator)
    override val binding by viewBinding(FragmentSvCollaboratorBinding::bind)
    /**
     * Arguments are read once, on first use, and then cached. The day may be null.
     */
    private val merchandiserId: String by lazy { navArgs<SVCollaboratorFragmentArgs>().value.merchandiserId }
    private val day: DateOnlyDate? by lazy { navArgs<SVCollaboratorFragmentArgs>().value.day }

    override fun onBindViewModel() {
        observe(viewModel.collaboratorResult) { collaboratorResult ->
            binding.stateViewFlipperSVCollaborator.setStateFromResult(
                gsonRepository, resourcesRepository, connectivityRepository, collaboratorResult
            )

            // Only a Success changes the content. Other results only switch the flipper, so the
            // previously shown data stays in the views.
            if (collaboratorResult is LoadableResult.Success) {
                val collaborator = collaboratorResult.value
                // The card is shown if either the collaborator's text form or the phone is
                // non-blank. For example, a blank text form with a phone of "123" shows the card
                // with the name hidden and the call icon visible.
                if (collaborator.toString().isNotBlank() || !collaborator.phone.isNullOrBlank()) {
                    binding.cardViewSVCollaboratorUser.visible()
                    binding.textSVCollaboratorName.isGone = collaborator.toString().isBlank()
                    binding.textSVCollaboratorName.text = collaborator.toString()
                    binding.imageSVCollaboratorCall.isGone = collaborator.phone.isNullOrBlank()
                    // The click captures this result's collaborator. A null phone makes the tap do
                    // nothing.
                    binding.imageSVCollaboratorCall.setOnClickListener { collaborator.phone?.let(viewModel::call) }
                } else binding.cardViewSVCollaboratorUser.gone()

                // A null or empty list hides the section card, but setItems is still called so
                // that the adapter drops stale items.
                binding.cardViewSVProfileTodayRoute.isVisible = !collaborator.todayRoute.isNullOrEmpty()
                svCollaboratorRouteAdapter.setItems(collaborator.todayRoute)
                binding.cardViewSVProfileTimetable.isVisible = !collaborator.timetable.isNullOrEmpty()
                // The timetable is shown in ascending date order.
                svCollaboratorTimetabelAdapter.setItems(collaborator.timetable.sortedBy { t -> t.date })
                binding.cardViewSVProfileTradePoints.isVisible = !collaborator.tradePoints.isNullOrEmpty()
                svCollaboratorTradePointAdapter.setItems(collaborator.tradePoints)
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        telmetoToolbarSVCollaborator.setNavigationOnClickListener { viewModel.navigateBack() }
        // Retry repeats exactly the request made by callOperations, with the same id and day.
        stateViewFlipperSVCollaborator.setRetryMethod { viewModel.getCollaborator(merchandiserId, day) }

        // Expansion states 2 and 3 (expanding, expanded) show the "up" chevron
        expandableLayoutSVCollaboratorTodayRoute.setOnExpansionUpdateListener { _, state ->
            textSVCollaboratorTodayRoute.setDrawables(
                end = if (state == 2 || state == 3) R.drawable.ic_chevron_up
                else R.drawable.ic_chevron_down
            )
        }
        // A tap toggles the section, and the listener above swaps the chevron while the animation
        // runs.
        textSVCollaboratorTodayRoute.setOnClickListener { if (expandableLayoutSVCollaboratorTodayRoute.isExpanded) expandableLayoutSVCollaboratorTodayRoute.collapse() else expandableLayoutSVCollaboratorTodayRoute.expand() }
        recyclerViewSVCollaboratorTodayRoute.adapter = svCollaboratorRouteAdapter

        expandableLayoutSVCollaboratorTimetable.setOnExpansionUpdateListener { _, state ->
            textSVCollaboratorTimetable.setDrawables(
                end = if (state == 2 || state == 3) R.drawable.ic_chevron_up
                else R.drawable.ic_chevron_down
            )
        }
        textSVCollaboratorTimetable.setOnClickListener { if (expandableLayoutSVCollaboratorTimetable.isExpanded) expandableLayoutSVCollaboratorTimetable.collapse() else expandableLayoutSVCollaboratorTimetable.expand() }
        recyclerViewSVCollaboratorTimetable.adapter = svCollaboratorTimetabelAdapter

        expandableLayoutSVCollaboratorTradePoints.setOnExpansionUpdateListener { _, state ->
            textSVCollaboratorTradePoints.setDrawables(
                end = if (state == 2 || state == 3) R.drawable.ic_chevron_up
                else R.drawable.ic_chevron_down
            )
        }
        textSVCollaboratorTradePoints.setOnClickListener { if (expandableLayoutSVCollaboratorTradePoints.isExpanded) expandableLayoutSVCollaboratorTradePoints.collapse() else expandableLayoutSVCollaboratorTradePoints.expand() }
        recyclerViewSVCollaboratorTradePoints.adapter = svCollaboratorTradePointAdapter
    }

    /**
     * Starts the load. Its result arrives through the observer in onBindViewModel.
     */
    override fun callOperations() = viewModel.getCollaborator(merchandiserId, day)

    /**
     * The adapters live as long as the fragment, so they are detached before super to stop them
     * referencing the destroyed recycler views.
     */
    override fun onDestroyView() {
        binding.recyclerViewSVCollaboratorTodayRoute.adapter = null
        binding.recyclerViewSVCollaboratorTimetable.adapter = null
        binding.recyclerViewSVCollaboratorTradePoints.adapter = null
        super.onDestroyView()
    }
}
