/*
 * Shows the badges screen from the fragment_my_badges layout, with BaseFragment supplying the view
 * model. The only wiring is the toolbar's navigation button, and the view-model binding and
 * operation hooks are left empty.
 */
package com.telmeto.ui.mybadges

import android.os.Bundle

import com.telmeto.R
import com.telmeto.databinding.FragmentMyBadgesBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class MyBadgesFragment : BaseFragment<MyBadgesViewModel>(R.layout.fragment_my_badges, MyBadgesViewModel::class.java) {

  override val binding: FragmentMyBadgesBinding by viewBinding(FragmentMyBadgesBinding::bind)

  override val currentFragmentIds: List<Int> = listOf(R.id.myBadges)

  override fun onSetupLayout(savedInstanceState: Bundle?) {
    with(binding) {
      // Going back is routed through the view model, not handled by the fragment itself.
      telmetoToolbarMyBadges.setNavigationOnClickListener { viewModel.navigateBack() }
    }
  }

  override fun onBindViewModel() {
    with(viewModel) {

    }
  }

  override fun callOperations() {
  }
}
