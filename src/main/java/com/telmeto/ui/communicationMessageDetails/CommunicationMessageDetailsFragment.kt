/*
 * Shows a message's details in the communications section, using CommunicationsViewModel and
 * keeping the bottom navigation bar visible. Layout setup wires the toolbar back button to the
 * view model's back navigation and fills the assigned-users view with a fixed list.
 */
package com.telmeto.ui.communicationMessageDetails

import android.os.Bundle

import com.telmeto.R
import com.telmeto.databinding.FragmentCommunicationMessageDetailsBinding
import com.telmeto.model.UserRole
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.communications.CommunicationsViewModel

class CommunicationMessageDetailsFragment :
    BaseFragment<CommunicationsViewModel>(
        R.layout.fragment_communication_message_details,
        CommunicationsViewModel::class.java
    ) {

    override val showBottomNavigationView: Boolean = true
    override val binding: FragmentCommunicationMessageDetailsBinding by viewBinding { fragment ->
        FragmentCommunicationMessageDetailsBinding.bind(fragment.requireView())
    }
    override val currentFragmentIds: List<Int> =
        listOf(R.id.communicationMessageDetails)

    override fun onBindViewModel() {
    }

    override fun callOperations() {
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        setupToolbar()
        setupAssignedUsers()
    }

    /**
     * Highlights the communications tab whatever role is passed in.
     */
    override fun checkUserSelectedRole(role: UserRole) {
        setSelectedNavigationItemId(R.id.bottomCommunications)
    }

    private fun setupToolbar() {
        with(binding) {
            toolbarCommunicationMessageDetails.setNavigationOnClickListener {
                // Back navigation is delegated to the view model rather than handled by the
                // fragment itself.
                viewModel.navigateBack()
            }
        }
    }

    private fun setupAssignedUsers() {
        // Each pair holds an optional drawable resource id and a text. The first three pairs give
        // an image with empty text, and the last three give no image and a two-letter label.
        binding.assignedUsers.setUsers(
            arrayListOf(
                R.drawable.temp_user_1 to "",
                R.drawable.temp_user_2 to "",
                R.drawable.temp_user_3 to "",
                null to "КА",
                null to "ТГ",
                null to "ЦУ"
            )
        )
    }
}
