/*
 * Screen that inflates fragment_badge_info with a BadgeInfoViewModel and adds one behaviour: the
 * toolbar's navigation button sends the user back.
 */
package com.telmeto.ui.badgeinfo

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentBadgeInfoBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class BadgeInfoFragment : BaseFragment<BadgeInfoViewModel>(
    R.layout.fragment_badge_info,
    BadgeInfoViewModel::class.java,
) {

    override val currentFragmentIds = listOf(R.id.badgeInfo)
    override val binding: FragmentBadgeInfoBinding by viewBinding(FragmentBadgeInfoBinding::bind)

    override fun onBindViewModel() = Unit

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Back navigation is handed to the view model's navigateBack, so the fragment holds no
        // navigation logic of its own.
        binding.telmetoToolbarBadgeInfo.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
    }

    override fun callOperations() = Unit
}
