/*
 * Hosts the communications list. It registers itself as the injected adapter's click handler,
 * attaches that adapter, and forwards each row tap to the matching view model method, which
 * navigates to that detail screen. onDestroyView detaches the adapter before the base class
 * teardown.
 */
package com.telmeto.ui.communications

import android.os.Bundle

import com.telmeto.R
import com.telmeto.databinding.FragmentCommunicationsBinding
import com.telmeto.model.UserRole
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

import javax.inject.Inject

class CommunicationsFragment :
    BaseFragment<CommunicationsViewModel>(
        R.layout.fragment_communications,
        CommunicationsViewModel::class.java
    ),
    CommunicationsAdapter.CommunicationsItemClickActions {

    override val binding: FragmentCommunicationsBinding by viewBinding {
        FragmentCommunicationsBinding.bind(it.requireView())
    }
    override val currentFragmentIds =
        listOf(R.id.communications)
    override val showBottomNavigationView = true

    @Inject
    lateinit var communicationsAdapter: CommunicationsAdapter

    override fun callOperations() {
    }

    override fun onBindViewModel() {
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) =
        with(binding) {
            // Registering this fragment gives the adapter a reference back to it, which lives as
            // long as the injected adapter does.
            communicationsAdapter.setCommunicationsItemClickActions(this@CommunicationsFragment)
            recyclerViewCommunications.adapter = communicationsAdapter
        }

    override fun checkUserSelectedRole(userRole: UserRole) {
        // The communications tab is highlighted regardless of the role.
        setSelectedNavigationItemId(R.id.bottomCommunications)
    }

    override fun onMessageClick() {
        viewModel.openMessageDetails()
    }

    override fun onDiscussionClick() {
        viewModel.openDiscussionDetails()
    }

    override fun onVotingClick() {
        viewModel.openVotingDetails()
    }

    override fun onDestroyView() {
        // Detaching lets the RecyclerView drop the adapter, which still holds this fragment as its
        // listener, before the view is destroyed.
        binding.recyclerViewCommunications.adapter = null
        super.onDestroyView()
    }
}
