/*
 * Shows one onboarding page. The OnBoardingPage passed through newInstance is read lazily from the
 * fragment arguments, its content goes to onBoardingPageAdapter in a vertical RecyclerView, and
 * its optional image is shown or hidden. The adapter must be assigned before onSetupLayout or
 * callOperations run, because both use it directly. The content width handed to the adapter is the
 * screen width less the page's horizontal padding on both sides.
 */
package com.telmeto.ui.onboarding.page

import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.telmeto.R
import com.telmeto.databinding.FragmentOnBoardingPageBinding
import com.telmeto.model.onboarding.OnBoardingPage
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

private const val ARG_KEY_PAGE = "com.telmeto.arg.key.page"

class OnBoardingPageFragment : BaseFragment<OnBoardingPageViewModel>(
    layoutId = R.layout.fragment_on_boarding_page,
    viewModelClass = OnBoardingPageViewModel::class.java
) {

    lateinit var onBoardingPageAdapter: OnBoardingPageAdapter

    override val binding: FragmentOnBoardingPageBinding by viewBinding {
        FragmentOnBoardingPageBinding.bind(it.requireView())
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.onBoarding)

    /**
     * Resolved once, on first access. Arguments that are absent, lack the key or hold another type
     * all fall back to OnBoardingPage.EMPTY, so later code never sees a null page.
     */
    private val page by lazy {
        arguments
            ?.takeIf { it.containsKey(ARG_KEY_PAGE) }
            ?.run {

                // From API 33 the read is the typed getParcelable; older levels use the untyped
                // getParcelable with a safe cast.
                val page = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(ARG_KEY_PAGE, OnBoardingPage::class.java)
                } else {
                    getParcelable(ARG_KEY_PAGE) as? OnBoardingPage?
                }

                return@run page
            }
            ?: OnBoardingPage.EMPTY
    }

    /**
     * The dimension is doubled to cover both the left and right padding, so 16 px gives 32 px.
     */
    private val onboardingPageHorizontalPadding by lazy {
        resources.getDimensionPixelOffset(R.dimen.onboarding_page_horizontal_pading).times(2)
    }

    override fun onBindViewModel() {
    }

    override fun callOperations() {
        // With a 1080 px screen and 32 px of padding, the adapter receives a content width of 1048
        // px.
        onBoardingPageAdapter.setPage(page, contentWidth = screenWidth - onboardingPageHorizontalPadding)
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.recyclerViewOnBoardingPage.addItemDecoration(
            MarginItemDecorator(
                topResId = R.dimen.padding_24,
                isUniqueFirstPosition = false
            )
        )

        binding.recyclerViewOnBoardingPage.layoutManager =
            LinearLayoutManager(
                /* context = */ binding.recyclerViewOnBoardingPage.context,
                /* orientation = */ LinearLayoutManager.VERTICAL, /* reverseLayout = */ false
            )
        binding.recyclerViewOnBoardingPage.adapter = onBoardingPageAdapter

        // The image is shown only when it is non-null and its orDefault value is positive; in
        // every other case the view is hidden through gone().
        if (page.image != null && page.image.orDefault() > 0) {
            binding.imageOnBoardingPage.visible()
            binding.imageOnBoardingPage.setImageResource(page.image.orDefault())
        } else {
            binding.imageOnBoardingPage.gone()
        }
    }

    companion object {

        /**
         * Stores the page under ARG_KEY_PAGE, the same key the page property reads back.
         */
        fun newInstance(page: OnBoardingPage): OnBoardingPageFragment {
            return OnBoardingPageFragment().apply {
                arguments = bundleOf().apply {
                    putParcelable(ARG_KEY_PAGE, page)
                }
            }
        }
    }
}
