/*
 * Shows a discussion's details in the communications section, using CommunicationsViewModel and
 * keeping the bottom navigation bar visible. Layout setup wires the toolbar back button to the
 * view model and attaches the comments adapter. onDestroyView detaches that adapter again.
 */
package com.telmeto.ui.communicationDiscussionDetails

import android.os.Bundle

import com.telmeto.R
import com.telmeto.databinding.FragmentCommunicationDiscussionDetailsBinding
import com.telmeto.model.UserRole
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.communicationVotingDetails.CommunicationVotingCommentsAdapter
import com.telmeto.ui.communications.CommunicationsViewModel

class CommunicationDiscussionDetailsFragment :
    BaseFragment<CommunicationsViewModel>(
        R.layout.fragment_communication_discussion_details,
        CommunicationsViewModel::class.java
    ) {

    override val showBottomNavigationView: Boolean = true
    override val binding: FragmentCommunicationDiscussionDetailsBinding by viewBinding { fragment ->
        FragmentCommunicationDiscussionDetailsBinding.bind(fragment.requireView())
    }
    override val currentFragmentIds: List<Int> =
        listOf(R.id.communicationDiscussionDetails)

    /**
     * Must be assigned before onSetupLayout runs, because setupComments reads it and an unassigned
     * lateinit property throws when accessed.
     */
    lateinit var communicationVotingCommentsAdapter: CommunicationVotingCommentsAdapter

    override fun onBindViewModel() {
    }

    override fun callOperations() {
    }

    override fun onDestroyView() {
        // Cleared before super, while the binding can still be used, so the list stops referencing
        // an adapter that the fragment keeps after its view is gone.
        binding.comments.adapter = null

        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        setupToolbar()
        setupComments()
    }

    override fun checkUserSelectedRole(role: UserRole) {
        // Highlights the communications tab whatever role is passed in.
        setSelectedNavigationItemId(R.id.bottomCommunications)
    }

    private fun setupToolbar() {
        with(binding) {
            toolbarCommunicationDiscussionDetails.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
        }
    }

    private fun setupComments() {
        binding.comments.adapter = communicationVotingCommentsAdapter
    }
}
