/*
 * Supplies the pages of a claim chat pager and decides, from the user's role, the user's id and
 * whether an executor is set, how many chat pages exist and which chat type each page shows.
 * createFragment builds a ClaimChatPageFragment the first time a position is asked for and caches
 * it by position. newPhotoPath, onBackPressed and setForwardMessages then reach pages through that
 * cache. Files sent to a page that does not exist yet are parked together with their target
 * position, and createFragment hands them over when that page is created. getItemCount and
 * createFragment follow the same role branches, so the pager only asks for positions that
 * createFragment handles.
 */
package com.telmeto.ui.claims.chat

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.model.ClaimMobileChatMessage
import com.telmeto.model.UserRole
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isClient
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.claims.chat.page.ClaimChatPageFragment
import com.telmeto.ui.claims.chat.page.ClaimChatPageInterface

class ClaimChatPagerAdapter(
    fragment: Fragment,
    private val sharedStorage: SharedStorage,
    private val claimId: String,
    private val initiatorId: String,
    private val executorId: String,
    private val claimMobileChatResponse: ClaimMobileChatResponse?,
) : FragmentStateAdapter(fragment) {

    /**
     * IN_SV_CHAT and SV_EX_CHAT are page positions, while the _TYPE strings are passed to the page
     * as its chatType.
     */
    companion object {
        const val IN_SV_CHAT_TYPE = "in_sv_chat"
        const val SV_EX_CHAT_TYPE = "sv_ex_chat"
        const val IN_SV_CHAT = 0
        const val SV_EX_CHAT = 1
    }

    /**
     * Pages that are not in this map get nothing from onBackPressed or setForwardMessages, and
     * files sent to them stay pending.
     */
    private val fragments = mutableMapOf<Int, ClaimChatPageFragment>()
    /**
     * Target position and files held by newPhotoPath until createFragment builds that page.
     */
    private var position: Int? = null
    private var files: List<TelmetoFile>? = null

    override fun createFragment(position: Int): Fragment {
        var fragment = fragments[position]
        if (fragment == null) {
            // Example: a supervisor who is not the initiator and has an executor gets two pages,
            // with position 0 as the in_sv chat and position 1 as the sv_ex chat; as the
            // initiator, the same supervisor gets a single sv_ex page whatever the position.
            fragment = if (sharedStorage.userRole == UserRole.MERCHANDISER) {
                getSvExChatFragment()
            } else if (sharedStorage.userRole == UserRole.SUPERVISOR) {
                if (sharedStorage.userId == initiatorId) {
                    if (executorId.isBlank()) {
                        // getItemCount returns 0 for this case, so the pager should never request
                        // a page here.
                        error("ClaimChatPagerAdapter unsupported type 'executorId.isBlank()'")
                    } else {
                        getSvExChatFragment()
                    }
                } else if (executorId.isBlank()) {
                    getInSvChatFragment()
                } else {
                    when(position) {
                        IN_SV_CHAT -> {
                            getInSvChatFragment()
                        }
                        SV_EX_CHAT -> {
                            getSvExChatFragment()
                        }
                        else -> error("ClaimChatPagerAdapter unsupported type")
                    }
                }
            } else if (sharedStorage.userRole.isClient()) {
                getInSvChatFragment()
            } else {
                // Roles other than merchandiser, supervisor and client get both chats, chosen by
                // position.
                when(position) {
                    IN_SV_CHAT -> {
                        getInSvChatFragment()
                    }
                    SV_EX_CHAT -> {
                        getSvExChatFragment()
                    }
                    else -> error("ClaimChatPagerAdapter unsupported type")
                }
            }
            fragments[position] = fragment
        }
        // deliver files that arrived before this page was created
        if (this.position == position) {
            // The pending position is cleared even when no files are waiting, so a stale target
            // cannot match a later page.
            this.position = null
            val fls = this.files
            if (!fls.isNullOrEmpty()) {
                (fragment as? ClaimChatPageInterface)?.newPhotoPath(fls)
                this.files = null
            }
        }
        return fragment
    }

    /**
     * Page counts by case: merchandiser 1; supervisor who is the initiator 0 or 1 and any other
     * supervisor 1 or 2, depending on whether executorId is blank; client 1; any other role 2.
     */
    override fun getItemCount(): Int {
        return if (sharedStorage.userRole == UserRole.MERCHANDISER) {
            1
        } else if (sharedStorage.userRole == UserRole.SUPERVISOR) {
            if (sharedStorage.userId == initiatorId) {
                if (executorId.isBlank()) {
                    0
                } else {
                    1
                }
            } else {
                if (executorId.isBlank()) {
                    1
                } else {
                    2
                }
            }
        } else if (sharedStorage.userRole.isClient()) {
            1
        } else {
            2
        }
    }

    private fun getInSvChatFragment(): ClaimChatPageFragment {
        return ClaimChatPageFragment.newInstance(
            chatType = IN_SV_CHAT_TYPE,
            claimId = claimId,
            claimMobileChatResponse = null,
            initiatorId = initiatorId,
        )
    }

    private fun getSvExChatFragment(): ClaimChatPageFragment {
        // Only the merchandiser's page gets the preloaded claimMobileChatResponse; every other
        // sv_ex page and every in_sv page gets null.
        return if (sharedStorage.userRole == UserRole.MERCHANDISER) {
            ClaimChatPageFragment.newInstance(
                chatType = SV_EX_CHAT_TYPE,
                claimId = claimId,
                claimMobileChatResponse = claimMobileChatResponse,
                initiatorId = initiatorId,
            )
        } else {
            ClaimChatPageFragment.newInstance(
                chatType = SV_EX_CHAT_TYPE,
                claimId = claimId,
                claimMobileChatResponse = null,
                initiatorId = initiatorId,
            )
        }
    }

    /**
     * If position is null, or the page is not cached or is not a ClaimChatPageInterface, the files
     * are stored for createFragment. A null position never matches, so those files wait until a
     * later call replaces them.
     */
    fun newPhotoPath(position: Int?, files: List<TelmetoFile>) {
        val f = position?.let {
            fragments[position]
        } as? ClaimChatPageInterface
        if (f == null) {
            this.position = position
            this.files = files
        } else {
            // On direct delivery, any files parked earlier are dropped.
            this.position = null
            this.files = null
            f.newPhotoPath(files)
        }
    }

    fun onBackPressed(chat: Int): Boolean {
        // Only a cached page receives the back press; for any other page, the null from the safe
        // call is passed to orDefault.
        return fragments[chat]?.onBackPressed().orDefault()
    }

    fun setForwardMessages(i: Int, value: List<ClaimMobileChatMessage>?) {
        // The messages are dropped when page i has not been created.
        fragments[i]?.setForwardMessages(value)
    }

}
