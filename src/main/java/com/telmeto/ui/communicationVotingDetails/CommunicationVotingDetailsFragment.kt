/*
 * Shows the voting-details screen. It binds the layout, wires the toolbar's navigation button to
 * the view model's back navigation, and attaches an injected comments adapter to the comments
 * list. It uses the same CommunicationsViewModel class as the communications list. onDestroyView
 * detaches the adapter before the base class tears the view down.
 */
package com.telmeto.ui.communicationVotingDetails

import android.os.Bundle

import com.telmeto.R
import com.telmeto.databinding.FragmentCommunicationVotingDetailsBinding
import com.telmeto.model.UserRole
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.communications.CommunicationsViewModel

import javax.inject.Inject

class CommunicationVotingDetailsFragment :
    BaseFragment<CommunicationsViewModel>(
        R.layout.fragment_communication_voting_details,
        CommunicationsViewModel::class.java
    ) {

    override val binding: FragmentCommunicationVotingDetailsBinding by viewBinding {
        FragmentCommunicationVotingDetailsBinding.bind(it.requireView())
    }
    override val currentFragmentIds =
        listOf(R.id.communicationVotingDetails)
    override val showBottomNavigationView = true

    @Inject
    lateinit var communicationVotingCommentsAdapter: CommunicationVotingCommentsAdapter

    override fun callOperations() {
    }

    override fun onBindViewModel() {
        with(viewModel) {
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) =
        with(binding) {
            toolbarCommunicationVotingDetails.setNavigationOnClickListener { viewModel.navigateBack() }
            // The adapter is field-injected, so it must be set here on each view creation rather
            // than held by the layout.
            comments.adapter = communicationVotingCommentsAdapter
        }

    override fun checkUserSelectedRole(userRole: UserRole) {
        // The bottom navigation highlights the communications tab whatever role is passed in.
        setSelectedNavigationItemId(R.id.bottomCommunications)
    }

    override fun onDestroyView() {
        // The injected adapter can outlive this view, so the RecyclerView releases it before the
        // base class teardown runs.
        binding.comments.adapter = null
        super.onDestroyView()
    }
}
