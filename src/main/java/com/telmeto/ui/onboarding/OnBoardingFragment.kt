/*
 * Shows a sequence of onboarding pages in a ViewPager2 whose swiping is turned off, so the bottom
 * button is the only way to move between pages. onSetupLayout creates the adapter once, attaches
 * it and draws one indicator bar per page. On each page selection, the page-change callback
 * recolours the bars and calls renderButton. On the last page, the button either hands the task to
 * the view model or is hidden, depending on beforeTraining. The adapter field lasts until
 * onDestroy, while the callback and the pager's adapter are released in onDestroyView.
 */
package com.telmeto.ui.onboarding

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.telmeto.R
import com.telmeto.model.Task2
import com.telmeto.model.onboarding.OnBoardingPage
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.isLast
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.onboarding.base.BaseOnBoardingFragment
import com.telmeto.ui.views.TelmetoToolbar
import com.telmeto.databinding.FragmentOnBoardingBinding

class OnBoardingFragment :
  BaseOnBoardingFragment<OnBoardingViewModel>(R.layout.fragment_on_boarding, OnBoardingViewModel::class.java) {

  override val binding: FragmentOnBoardingBinding by viewBinding(FragmentOnBoardingBinding::bind)

  override val currentFragmentIds: MutableList<Int> = mutableListOf(R.id.onBoarding)

  override val hideNavigationBar = true

  /**
   * The toolbar is supplied only when the screen is opened before training; otherwise null is
   * returned.
   */
  override val toolbar: TelmetoToolbar? get() = if (args.beforeTraining) binding.telmetoToolbarOnBoarding else null

  override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
    get() = listOf(binding.root to resources.getDimensionPixelOffset(R.dimen.padding_0))

  private val args by navArgs<OnBoardingFragmentArgs>()

  override val task: Task2
    get() = args.task

  private var onBoardingAdapter: OnBoardingAdapter? = null

  /**
   * On each selection, bars at or before the selected index take the active colour and the rest
   * turn grey. With 4 pages and position 1, bars 0 and 1 are active and bars 2 and 3 are grey.
   * getChildAt(i) relies on addIndicators having added exactly itemCount bars.
   */
  private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      for (i in 0 until (onBoardingAdapter?.itemCount ?: 0)) {
        binding
          .layoutOnBoardingIndicators
          .getChildAt(i)
          .backgroundTint(if (i <= position) R.color.main_biryuza else R.color.main_grey)
      }

      renderButton(position)
    }
  }

  override fun callOperations() {}

  override fun onBindViewModel() {}

  override fun onSetupLayout(savedInstanceState: Bundle?) {
    super.onSetupLayout(savedInstanceState)

    // With user input disabled, page changes come only from the button's click handler, which sets
    // currentItem.
    binding.viewPagerOnBoarding.isUserInputEnabled = false
    binding.viewPagerOnBoarding.registerOnPageChangeCallback(onPageChangeCallback)

    // The existing adapter is kept when the view is recreated, because it is cleared only in
    // onDestroy.
    onBoardingAdapter = onBoardingAdapter ?: OnBoardingAdapter(
      fragment = this@OnBoardingFragment,
      task = task,
      beforeTraining = args.beforeTraining,
      transactionMinPaymentLimit = sharedStorage.transactionMinPaymentLimit
    )

    // Attaching the adapter and drawing the first-page button state (position 0) happen only when
    // the pager has no adapter yet.
    if (binding.viewPagerOnBoarding.adapter == null) {
      binding.viewPagerOnBoarding.adapter = onBoardingAdapter

      renderButton()
    }

    // Bars are rebuilt on every setup and coloured from the pager's currentItem. An absent adapter
    // gives an empty list and no bars.
    addIndicators(onBoardingAdapter?.items.orEmpty())
  }

  private fun addIndicators(items: List<OnBoardingPage>) {
    // Clearing first stops repeated setups from stacking bars and keeps the child count equal to
    // the page count.
    binding.layoutOnBoardingIndicators.removeAllViews()

    for ((index, _) in items.withIndex()) {
      View(binding.layoutOnBoardingIndicators.context).apply {
        setBackgroundResource(R.drawable.bg_task_progress_indicator)
        backgroundTint((if (index <= binding.viewPagerOnBoarding.currentItem) R.color.main_biryuza else R.color.main_grey))

        // A width of 0 with weight 1 splits the row equally among the bars. Each bar is 2dp tall
        // with 1dp margins on all sides.
        binding.layoutOnBoardingIndicators.addView(this, LinearLayout.LayoutParams(0, 2.dpToPx()).apply {
          setMargins(1.dpToPx(), 1.dpToPx(), 1.dpToPx(), 1.dpToPx())
          weight = 1f
        })
      }
    }
  }

  /**
   * When the adapter is null, the isLast check is not true, so the "next" branch runs.
   */
  private fun renderButton(position: Int = 0) {
    if (onBoardingAdapter?.items?.isLast(position) == true) {
      if (args.beforeTraining) {
        binding.textOnBoardingNext.visibility = View.VISIBLE
        binding.textOnBoardingNext.setText(R.string.on_boarding_complete_training)
        binding.textOnBoardingNext.setOnSingleClickListener { viewModel.openOnBoardingMap(task) }
      } else {
        binding.textOnBoardingNext.visibility = View.GONE
        // Removing the listener stops a hidden button from keeping an old click action.
        binding.textOnBoardingNext.setOnSingleClickListener(null)
      }
    } else {
      binding.textOnBoardingNext.visibility = View.VISIBLE
      binding.textOnBoardingNext.setText(R.string.on_boarding_next)
      // The lambda captures this position, so a click moves exactly one page forward. That fires
      // onPageSelected, which renders the button again for the new page.
      binding.textOnBoardingNext.setOnSingleClickListener { binding.viewPagerOnBoarding.currentItem = position + 1 }
    }
  }

  /**
   * The callback is unregistered and the adapter detached before the view is torn down, so neither
   * is left attached to the old pager.
   */
  override fun onDestroyView() {
    binding.viewPagerOnBoarding.unregisterOnPageChangeCallback(onPageChangeCallback)
    binding.viewPagerOnBoarding.adapter = null

    super.onDestroyView()
  }

  /**
   * The adapter is dropped only here, when the fragment itself is destroyed.
   */
  override fun onDestroy() {
    onBoardingAdapter = null

    super.onDestroy()
  }
}
