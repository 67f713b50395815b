/*
 * Shows claims in a RecyclerView, one card per claim, styled from the claim's overdue flag, type
 * and status and from the signed-in user's role read from SharedStorage. setItems replaces the
 * whole list, records the status filter in use and then redraws every row. The holder's bind sets
 * the colours, dots, visibility and texts of the card's views on every call, so a recycled row
 * carries no styling over from an earlier claim. Taps on a card go to onClaimClick, which the
 * owner assigns after construction; by default it does nothing.
 */
package com.telmeto.ui.claims

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemClaimBinding
import com.telmeto.model.Claim
import com.telmeto.model.ClaimStatus
import com.telmeto.model.ClaimType
import com.telmeto.model.UserRole
import com.telmeto.model.isClient
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.formatDayMonthShortYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class ClaimsAdapter(
    private val sharedStorage: SharedStorage
) : RecyclerView.Adapter<ClaimsAdapter.ClaimViewHolder>() {

    private val items = mutableListOf<Claim>()

    /**
     * Status filter passed with the last setItems call. It is kept only so that callers can read
     * it back through getSelectedStatus; bind never reads it and it does not filter items.
     */
    private var selectedStatus: ValueNameWithString? = null

    /**
     * Assigned by the owner to react to a card tap; bind wires each card to call it with that
     * row's claim.
     */
    var onClaimClick: (Claim) -> Unit = {}

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimViewHolder =
        ClaimViewHolder(parent)

    override fun onBindViewHolder(holder: ClaimViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Copies the elements of newItems into items rather than keeping the caller's list, so later
     * changes to that list do not reach the rows. A null or empty list leaves the adapter empty.
     * The full redraw replaces every row at once instead of updating single items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<Claim>?, selectedStatus: ValueNameWithString?) {
        items.clear()
        if (newItems?.isNotEmpty() == true) {
            items.addAll(newItems)
        }
        this.selectedStatus = selectedStatus
        notifyDataSetChanged()
    }

    /**
     * Forgets the filter without redrawing, because no row depends on it.
     */
    fun clearSelectedStatus() {
        selectedStatus = null
    }

    fun getSelectedStatus() = selectedStatus

    inner class ClaimViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemClaimBinding>(parent, R.layout.item_claim) {

        override fun createBinding(view: View): ItemClaimBinding = ItemClaimBinding.bind(view)

        fun bind(claim: Claim) {
            // The overdue flag takes priority over type and status: an overdue claim gets the red
            // tint, the red status dot and the overdue category background whatever its type or
            // status is.
            if (claim.isOverdue == true) {
                binding.layoutItemClaim.backgroundTint(R.color.dark_red_15)
                binding.textItemClaimStatus.setDrawables(
                    start = R.drawable.dot_4_mandy,
                )
                binding.textItemClaimDeadline.setTextColorRes(R.color.dark_red)
                binding.textItemClaimCategory.setBackgroundResource(R.drawable.bg_claim_overdue)
            } else {
                // This branch sets the tint, deadline colour and category background that the
                // overdue branch also sets, so a recycled row loses any red styling.
                binding.layoutItemClaim.backgroundTint(R.color.main_white)
                binding.textItemClaimDeadline.setTextColorRes(R.color.main_black)
                binding.textItemClaimCategory.setBackgroundResource(
                    when (claim.type?.value) {
                        ClaimType.GENERAL -> R.drawable.bg_claim_external
                        else -> R.drawable.bg_claim_internal
                    }
                )
                // The dot colour depends on the status, and for IN_SV and SV_IN also on the role.
                // For example, IN_SV shows viking for a supervisor and gull gray for anyone else,
                // while SV_IN is the reverse: gull gray for a supervisor and dark yellow for
                // others. A null status shows viking.
                binding.textItemClaimStatus.setDrawables(
                    start = when (claim.status?.value) {
                        ClaimStatus.IN_SV -> {
                            if (sharedStorage.userRole == UserRole.SUPERVISOR) {
                                R.drawable.dot_4_viking
                            } else {
                                R.drawable.dot_4_gull_gray
                            }
                        }

                        ClaimStatus.SV_IN -> {
                            if (sharedStorage.userRole == UserRole.SUPERVISOR) {
                                R.drawable.dot_4_gull_gray
                            } else {
                                R.drawable.dot_4_dark_yellow
                            }
                        }

                        ClaimStatus.EX_SV -> R.drawable.dot_4_dark_yellow
                        ClaimStatus.SV_EX -> R.drawable.dot_4_dark_yellow
                        ClaimStatus.CLOSED -> R.drawable.dot_4_viking
                        null -> R.drawable.dot_4_viking
                    }
                )
            }
            // The status text is shown only when the name is non-blank; a null status counts as
            // blank.
            if (!claim.status?.name.isNullOrBlank()) {
                binding.textItemClaimStatus.visible()
                binding.textItemClaimStatus.text = claim.status?.name
            } else {
                binding.textItemClaimStatus.gone()
            }
            if (claim.deadline == null) {
                binding.textItemClaimDeadline.gone()
            } else {
                binding.textItemClaimDeadline.visible()
                // Joins the planned-run label and the formatted date with a single space.
                binding.textItemClaimDeadline.text = "${
                    binding.textItemClaimDeadline.context.getText(
                        R.string.main_planned_run_to
                    )
                } " +
                        claim.deadline.formatDayMonthShortYear(binding.textItemClaimDeadline.context)
            }
            binding.textItemClaimTitle.setTextOrGone(claim.title)

            // Clients never see the category line; other roles see it only when the subtitle is
            // non-blank.
            if (sharedStorage.userRole.isClient() ||
                claim.subtitle.isNullOrBlank()
            ) {
                binding.layoutItemClaimCategory.gone()
            } else {
                binding.layoutItemClaimCategory.visible()
                binding.textItemClaimCategory.text = claim.subtitle
            }
            // A missing executor shows the not-selected text in red. Otherwise the executor's role
            // short name and short full name fill the format string in black.
            if (claim.executor == null) {
                binding.textItemClaimExecutor.setDrawables(
                    start = R.drawable.ic_user_16_mandy,
                )
                binding.textItemClaimExecutor.setTextColorRes(R.color.dark_red)
                binding.textItemClaimExecutor.text =
                    binding.textItemClaimExecutor.context.getString(R.string.claim_list_executor_not_select)
            } else {
                binding.textItemClaimExecutor.setDrawables(
                    start = R.drawable.ic_user_16_blue_charcoal,
                )
                binding.textItemClaimExecutor.setTextColorRes(R.color.main_black)
                binding.textItemClaimExecutor.text = binding.textItemClaimExecutor.context.getString(
                    R.string.claim_list_executor_format,
                    claim.executor.role?.value?.shortName,
                    claim.executor.shortFullName()
                )
            }
            binding.tradePointNetworkViewItemClaim.setTradePoint(claim.tradePoint)
            // The listener is set again on each bind, so a tap reports the claim now shown in this
            // row and not one that the row held before recycling.
            binding.layoutItemClaim.setOnSingleClickListener { onClaimClick(claim) }
        }
    }
}
