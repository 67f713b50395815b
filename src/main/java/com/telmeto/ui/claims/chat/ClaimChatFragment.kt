/*
 * Shows a claim's chat as a pager of one or more chat pages. Swiping is turned off, so the pages
 * change only through the tabs or through code. The pager adapter is built once per fragment
 * instance from the navigation args and owns the pages. The view model holds the claim and the
 * current page index, and that index flows back into the pager through chatPage. Results from the
 * camera and from the change-claim-type screen arrive as fragment results and are routed to the
 * adapter or the view model.
 */
package com.telmeto.ui.claims.chat

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeto.R
import com.telmeto.databinding.FragmentClaimsChatBinding
import com.telmeto.model.Claim
import com.telmeto.model.ClaimMobileChatMessage
import com.telmeto.model.UserRole
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.views.TelmetoToolbar

class ClaimChatFragment :
    BaseFragment<ClaimChatViewModel>(R.layout.fragment_claims_chat, ClaimChatViewModel::class.java),
    ClaimChatInterface {

    override val binding by viewBinding(FragmentClaimsChatBinding::bind)
    override val currentFragmentIds = listOf(R.id.claimChat)

    private val args: ClaimChatFragmentArgs by navArgs()

    /**
     * Outlives the view: onSetupLayout reuses it when it is non-null, onDestroyView only detaches
     * it from the pager, and only onDestroy nulls it.
     */
    private var claimChatPagerAdapter: ClaimChatPagerAdapter? = null

    override fun callOperations() {
        viewModel.setClaim(args.claim)
    }

    override fun enableForward(): Boolean {
        // Forwarding moves messages to the other page, so it needs at least two pages.
        return claimChatPagerAdapter?.itemCount.orDefault() > 1
    }

    override fun onDestroy() {
        claimChatPagerAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding.viewPagerClaimsChat.adapter = null
        super.onDestroyView()
    }

    override fun setForwardMessages(messages: List<ClaimMobileChatMessage>) {
        // Forwarded messages go to the page that is not showing, and the pager then animates to
        // it. For example, when page 0 is showing they land on page 1.
        if (binding.viewPagerClaimsChat.currentItem == 0) {
            claimChatPagerAdapter?.setForwardMessages(1, messages)
            binding.viewPagerClaimsChat.setCurrentItem(1, true)
        } else {
            claimChatPagerAdapter?.setForwardMessages(0, messages)
            binding.viewPagerClaimsChat.setCurrentItem(0, true)
        }
    }

    override val hideNavigationBar: Boolean
        get() = true

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(binding.root to resources.getDimensionPixelOffset(R.dimen.padding_0))

    override fun onBindViewModel() {
        with(viewModel) {
            observe(claimLiveData) { claim ->
                with(binding) {
                    telmetoToolbarClaimsChat.clearMenu()
                    // The change-type menu appears only when the claim allows it and the current
                    // user started it; a null flag or a null initiator hides it. The menu is
                    // cleared first so that each new claim emission does not stack items.
                    if (claim.canChangeAnswerType == true && claim.initiator?.id == sharedStorage.userId) {
                        telmetoToolbarClaimsChat.inflateMenu(R.menu.change_claim_type) { menuItemId ->
                            if (menuItemId == R.id.changeClaimType) {
                                viewModel.openChangeClaimType(claim)
                                true
                            } else false
                        }
                    }
                }
            }
            observe(chatPage) { page ->
                hideSoftKeyboard()
                // After hiding the keyboard, the pager jumps without animation; chatPage must hold
                // a non-null index by the time it emits.
                binding.viewPagerClaimsChat.setCurrentItem(page!!, false)
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Built only when absent, so returning to this destination reuses the same pages. A
        // missing claim gives an empty claim id.
        if (claimChatPagerAdapter == null) {
            claimChatPagerAdapter = ClaimChatPagerAdapter(
                fragment = this,
                sharedStorage = sharedStorage,
                initiatorId = args.initiatorId,
                executorId = args.executorId,
                claimId = args.claim?.id.orEmpty(),
                claimMobileChatResponse = args.claimMobileChatResponse,
            )
        }
        with(binding) {
            telmetoToolbarClaimsChat.setNavigationOnClickListener {
                if (claimChatPagerAdapter?.onBackPressed(viewPagerClaimsChat.currentItem).orDefault()) {
                    viewModel.navigateBack()
                }
            }
            // With one page, the title depends on the role, and for supervisors on whether they
            // started the claim; the tab strip is hidden. With more pages, a generic title and the
            // tabs are shown.
            if (claimChatPagerAdapter?.itemCount == 1) {
                telmetoToolbarClaimsChat.setTitle(
                    when (sharedStorage.userRole) {
                        UserRole.MERCHANDISER -> R.string.claim_chat_me_title
                        UserRole.SUPERVISOR -> if (args.initiatorId == sharedStorage.userId) {
                            R.string.claim_chat_sv_title_executor
                        } else {
                            R.string.claim_chat_sv_title_initiator
                        }
                        UserRole.CLIENT_ADMIN, UserRole.CLIENT_HEAD -> R.string.claim_chat_me_title
                        else -> R.string.claim_chat_other_title
                    }
                )
                binding.tabLayoutClaimsChat.gone()
            } else {
                telmetoToolbarClaimsChat.setTitle(R.string.claim_chat_other_title)
                binding.tabLayoutClaimsChat.visible()
            }
            viewPagerClaimsChat.adapter = claimChatPagerAdapter
            // Every selection, from tab taps and setCurrentItem calls alike, is echoed into the
            // view model, and the camera result handler reads that value.
            viewPagerClaimsChat.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.setChatPage(position)
                }
            })
            viewPagerClaimsChat.isUserInputEnabled = false
            val itemsCount = claimChatPagerAdapter?.itemCount.orDefault()
            // All pages stay alive offscreen, so each chat keeps its state; for example, two pages
            // give a limit of 2. A count of zero or less falls back to the default.
            viewPagerClaimsChat.offscreenPageLimit = if (itemsCount <= 0) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else itemsCount

            TabLayoutMediator(tabLayoutClaimsChat, viewPagerClaimsChat) { tab, position ->
                setupTabTitle(tab, position)
            }.attach()
        }

        // The returned claim replaces the current one; a missing key or a value that is not a
        // Claim sets null. API 33 and later use the typed lookup, and older versions cast instead.
        setFragmentResultListener("request.key.change.claim.type") { _, bundle: Bundle ->
            val claim: Claim? = if (bundle.containsKey("com.telmeto.ui.claims.chat.changeclaimtype.claim")) {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("com.telmeto.ui.claims.chat.changeclaimtype.claim", Claim::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("com.telmeto.ui.claims.chat.changeclaimtype.claim") as? Claim
                }
            } else {
                null
            }
            viewModel.setClaim(claim)
        }

        setFragmentResultListener("request.key.camera") { _, bundle: Bundle ->
            val files: ArrayList<TelmetoFile> = ArrayList<TelmetoFile>().apply {
                if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                    // Both lookups return null when the key holds no array, and the elvis operator
                    // below turns that into an empty array.
                    val parcelables: Array<out Parcelable>? = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelableArray("com.telmeto.ui.camera.result.files", Parcelable::class.java)
                    } else {
                        bundle.getParcelableArray("com.telmeto.ui.camera.result.files")
                    }
                    (parcelables ?: emptyArray())
                        .forEach {
                            // Entries that are not TelmetoFile are dropped, and an empty result
                            // is ignored.
                            if (it is TelmetoFile) {
                                add(it)
                            }
                        }
                }
            }
            if (files.isNotEmpty()) {
                // The photos go to the page index recorded in the view model, which matches the
                // pager through the page-change callback.
                claimChatPagerAdapter?.newPhotoPath(viewModel.chatPage.value, files)
            }
        }

        setOnBackPressedListener {
            // The adapter decides per page whether back should leave the screen; when it returns
            // false, the page has handled back itself.
            if (claimChatPagerAdapter?.onBackPressed(binding.viewPagerClaimsChat.currentItem).orDefault()) {
                viewModel.navigateBack()
            }
        }
    }
    /**
     * The first tab gets the responsible label when the current user is the initiator, and the
     * initiator label otherwise. Every later tab gets the executor label.
     */
    private fun setupTabTitle(tab: TabLayout.Tab, position: Int) {
        if (position == 0) {
            tab.text =
                if (args.initiatorId == sharedStorage.userId) {
                    getString(R.string.claim_chat_responsible)
                } else {
                    getString(R.string.claim_chat_initiator)
                }
        } else {
            tab.text = getString(R.string.claim_chat_executor)
        }
    }
}
