/*
 * Drives a RecyclerView for choosing where withdrawn money goes. It shows a header row, one row
 * per saved card, and a footer with the bank account option, the add-card entry and the withdraw
 * button. The adapter keeps the card list, user, onboarding status and current selection, and the
 * three view holders read that shared state directly when bound. A null selected card means the
 * bank account is chosen, and tapping a card or the bank account row moves the selection and
 * rebinds only the affected rows. setItems consults the stored status, so setData should run
 * first, and taps leave the adapter through the three callback properties.
 */
package com.telmeto.ui.pay.moneywithdrawal.chooseway

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemChooseWayWithdrawalCardBinding
import com.telmeto.databinding.ItemChooseWayWithdrawalFooterBinding
import com.telmeto.databinding.ItemChooseWayWithdrawalHeaderBinding
import com.telmeto.model.AlfaOnboardingStatus
import com.telmeto.model.Card
import com.telmeto.model.User
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.addDrawables
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

/**
 * View type ids returned by getItemViewType and matched in onCreateViewHolder to pick the holder
 * class.
 */
private const val VIEW_TYPE_HEADER = 0
private const val VIEW_TYPE_CARD = 1
private const val VIEW_TYPE_FOOTER = 2

/**
 * The header takes the single slot at position 0, so card i sits at position i + 1 and the footer
 * at items.size + 1.
 */
private const val VIEW_TYPE_HEADER_POSITION = 0
private const val VIEW_TYPE_HEADER_WEIGHT = 1
private const val VIEW_TYPE_FOOTER_WEIGHT = 1

class ChooseWayWithdrawalBottomSheetAdapter(
    private val resourcesRepository: ResourcesRepository
) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Cards shown between header and footer; kept empty whenever a known status other than
     * REGISTERED has been set.
     */
    private val items = ArrayList<Card>()

    private var user: User? = null
    private var status: AlfaOnboardingStatus? = null

    /**
     * Null means the footer's bank account option is selected, not that nothing is chosen;
     * matching against rows uses Card equality.
     */
    private var selectedCard: Card? = null

    /**
     * cardsAccounts fires from the add-card row when cards exist, addCard when there are none, and
     * getMoney from the footer button with the selection and whether any card is main.
     */
    var cardsAccounts: () -> Unit = { }
    var addCard: () -> Unit = { }
    var getMoney: (Card?, Boolean) -> Unit = { _, _ -> }

    /**
     * Header plus footer always add two rows, e.g. 3 cards give 5 rows and an empty list gives 2.
     */
    override fun getItemCount() = items.size + VIEW_TYPE_HEADER_WEIGHT + VIEW_TYPE_FOOTER_WEIGHT

    /**
     * The card range works out to 1..items.size. With 3 cards, 0 is header, 1 to 3 are cards and 4
     * is footer; with no cards the range 1..0 is empty, so position 1 falls to the footer.
     */
    override fun getItemViewType(position: Int) = when (position) {
        VIEW_TYPE_HEADER_POSITION -> VIEW_TYPE_HEADER
        in VIEW_TYPE_HEADER_WEIGHT..(items.size + VIEW_TYPE_HEADER_WEIGHT - VIEW_TYPE_HEADER_WEIGHT) -> VIEW_TYPE_CARD
        else -> VIEW_TYPE_FOOTER
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(user: User?, status: AlfaOnboardingStatus?) {
        this.user = user
        this.status = status

        // A known status other than REGISTERED drops all cards and falls back to the bank account;
        // a full refresh is needed because the row count changes.
        if (status != null && status != AlfaOnboardingStatus.REGISTERED) {
            items.clear()
            selectedCard = null
            notifyDataSetChanged()
        } else {
            // Card rows stay as they are; only the header and the footer at items.size + 1 are
            // rebound, since their text depends on user and status.
            notifyItemChanged(VIEW_TYPE_HEADER_POSITION)
            notifyItemChanged(items.size + VIEW_TYPE_HEADER_WEIGHT)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Card>?) {
        items.clear()

        // A null or empty list leaves only the bank account to choose.
        if (list.isNullOrEmpty()) {
            selectedCard = null
        } else {
            // A null status is treated like REGISTERED, so cards set before setData are shown and
            // a later setData with another status removes them.
            if (status == null || status == AlfaOnboardingStatus.REGISTERED) {
                items.addAll(list)

                val selected = selectedCard

                // The previous selection survives only if an equal card is in the new list;
                // otherwise the first card with isMain true is chosen, or null (bank account) if
                // none is.
                if (selected == null || !list.contains(selected)) {
                    selectedCard = list.firstOrNull { it.isMain == true }
                }
            } else {
                selectedCard = null
            }
        }

        // A full refresh is used because the number of card rows may have changed.
        notifyDataSetChanged()
    }

    /**
     * The card index is position minus the header slot; header and footer both get hasCards from
     * the current items.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) = when (holder) {
        is HeaderViewHolder -> holder.bind(user, status, items.isNotEmpty())
        is CardViewHolder -> holder.bind(items[position - VIEW_TYPE_HEADER_WEIGHT], position)
        is FooterViewHolder -> holder.bind(user, status, items.isNotEmpty())
        else -> Unit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_HEADER -> HeaderViewHolder(parent)
        VIEW_TYPE_CARD -> CardViewHolder(parent)
        else -> FooterViewHolder(parent)
    }

    inner class CardViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemChooseWayWithdrawalCardBinding>(parent, R.layout.item_choose_way_withdrawal_card) {

        override fun createBinding(view: View) = ItemChooseWayWithdrawalCardBinding.bind(view)

        fun bind(card: Card, position: Int) {
            // Falls back to a plain circle shape when the issuer file fails to load.
            binding.imageViewChooseWayWithdrawalCardLogo.loadTelmetoFile(
                telmetoFile = card.issuer?.file,
                doOnFailure = {
                    binding.imageViewChooseWayWithdrawalCardLogo.setImageResource(R.drawable.shape_circle)
                }
            )
            binding.textChooseWayWithdrawalCardName.setTextOrGone(card.getName(resourcesRepository))
            binding.textChooseWayWithdrawalCardNumberMask.setTextOrGone(card.maskPan)

            // The selected card shows a filled radio and loses its click listener, so tapping it
            // again does nothing.
            if (card == selectedCard) {
                binding.textChooseWayWithdrawalCardNumberMask.setDrawables(end = R.drawable.ic_radio_button_on)
                binding.root.setOnSingleClickListener(null)
            } else {
                binding.textChooseWayWithdrawalCardNumberMask.setDrawables(end = R.drawable.ic_radio_button_off)
                binding.root.setOnSingleClickListener {
                    // Index of the previously selected card, or -1 when the bank account was
                    // selected or that card is no longer in items.
                    val oldIndex = selectedCard?.let { card -> items.indexOfFirst { card == it } } ?: -1
                    selectedCard = card

                    // No card was selected before, so the bank account row in the footer was
                    if (oldIndex < 0) {
                        notifyItemChanged(items.size + VIEW_TYPE_HEADER_WEIGHT)
                    } else {
                        // The previous card's row is one past its index, e.g. index 2 rebinds
                        // position 3 so its radio turns off.
                        notifyItemChanged(VIEW_TYPE_HEADER_WEIGHT + oldIndex)
                    }
                    // Uses the position captured when this row was last bound.
                    notifyItemChanged(position)
                }
            }
        }
    }

    inner class FooterViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemChooseWayWithdrawalFooterBinding>(parent, R.layout.item_choose_way_withdrawal_footer) {

        override fun createBinding(view: View) = ItemChooseWayWithdrawalFooterBinding.bind(view)

        fun bind(user: User?, status: AlfaOnboardingStatus?, hasCards: Boolean) {
            // The bank account radio is on exactly when no card is selected, and its listener is
            // removed in that state.
            if (selectedCard == null) {
                binding.textItemChooseWayWithdrawalFooterBankAccount.addDrawables(end = R.drawable.ic_radio_button_on)
                binding.textItemChooseWayWithdrawalFooterBankAccount.setOnSingleClickListener(null)
            } else {
                binding.textItemChooseWayWithdrawalFooterBankAccount.addDrawables(end = R.drawable.ic_radio_button_off)
                binding.textItemChooseWayWithdrawalFooterBankAccount.setOnSingleClickListener {
                    val oldIndex = selectedCard?.let { card -> items.indexOfFirst { card == it } } ?: -1
                    selectedCard = null

                    // The old card row is rebound only if it was found; the footer is always
                    // rebound so its own radio turns on.
                    if (oldIndex >= 0) {
                        notifyItemChanged(VIEW_TYPE_HEADER_WEIGHT + oldIndex)
                    }
                    notifyItemChanged(items.size + VIEW_TYPE_HEADER_WEIGHT)
                }
            }

            // The add-card row is enabled only for a self-employed user with REGISTERED status;
            // every other case disables it and shows it greyed with the blocked-card icon.
            if (user?.isSelfEmployed.orDefault()) {
                if (status == AlfaOnboardingStatus.REGISTERED) {
                    binding.textItemChooseWayWithdrawalFooterAddCard.isEnabled = true
                    binding.textItemChooseWayWithdrawalFooterAddCard.setTextColorRes(R.color.new_gray)

                    if (hasCards) {
                        // With cards present the text offers adding or changing a card instead of
                        // just adding one.
                        binding.textItemChooseWayWithdrawalFooterAddCard.setText(R.string.choose_way_withdrawal_add_change_card)
                    } else {
                        binding.textItemChooseWayWithdrawalFooterAddCard.setText(R.string.choose_way_withdrawal_add_card)
                    }

                    binding.textItemChooseWayWithdrawalFooterAddCard.setDrawables(
                        start = R.drawable.ic_add_card,
                        end = R.drawable.ic_chevron_right
                    )
                } else {
                    binding.textItemChooseWayWithdrawalFooterAddCard.isEnabled = false
                    binding.textItemChooseWayWithdrawalFooterAddCard.setTextColorRes(R.color.main_grey_stroke_inactive)
                    binding.textItemChooseWayWithdrawalFooterAddCard.setText(R.string.choose_way_withdrawal_add_card)
                    binding.textItemChooseWayWithdrawalFooterAddCard.setDrawables(
                        start = R.drawable.ic_block_card,
                        end = R.drawable.ic_chevron_right_inactive
                    )
                }
            } else {
                binding.textItemChooseWayWithdrawalFooterAddCard.isEnabled = false
                binding.textItemChooseWayWithdrawalFooterAddCard.setTextColorRes(R.color.main_grey_stroke_inactive)
                binding.textItemChooseWayWithdrawalFooterAddCard.setText(R.string.choose_way_withdrawal_add_card)
                binding.textItemChooseWayWithdrawalFooterAddCard.setDrawables(
                    start = R.drawable.ic_block_card,
                    end = R.drawable.ic_chevron_right_inactive
                )
            }

            // The listener is set in every branch, including when the row is disabled, and its
            // target depends only on whether cards exist.
            if (hasCards) {
                binding.textItemChooseWayWithdrawalFooterAddCard.setOnSingleClickListener { cardsAccounts.invoke() }
            } else {
                binding.textItemChooseWayWithdrawalFooterAddCard.setOnSingleClickListener { addCard.invoke() }
            }

            // selectedCard is read at tap time, so the latest choice is passed (null for bank
            // account); the flag is true when any loaded card has isMain true.
            binding.buttonItemChooseWayWithdrawalFooter.setOnSingleClickListener {
                getMoney.invoke(selectedCard, items.any { it.isMain == true })
            }
        }
    }

    inner class HeaderViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemChooseWayWithdrawalHeaderBinding>(parent, R.layout.item_choose_way_withdrawal_header) {

        override fun createBinding(view: View) = ItemChooseWayWithdrawalHeaderBinding.bind(view)

        fun bind(user: User?, status: AlfaOnboardingStatus?, hasCards: Boolean) {
            // The description appears only when there are no cards, picked from three texts by the
            // self-employed flag and whether status is REGISTERED.
            if (hasCards) {
                binding.textItemChooseWayWithdrawalHeader.gone()
            } else {
                binding.textItemChooseWayWithdrawalHeader.visible()

                if (user?.isSelfEmployed.orDefault()) {
                    if (status == AlfaOnboardingStatus.REGISTERED) {
                        binding.textItemChooseWayWithdrawalHeader.setText(R.string.choose_way_withdrawal_description_1)
                    } else {
                        binding.textItemChooseWayWithdrawalHeader.setText(R.string.choose_way_withdrawal_description_3)
                    }
                } else {
                    binding.textItemChooseWayWithdrawalHeader.setText(R.string.choose_way_withdrawal_description_2)
                }
            }
        }
    }
}
