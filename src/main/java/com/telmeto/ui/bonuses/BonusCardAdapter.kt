/*
 * Shows two fixed bonus cards in a pager: the first shows the signed-in user and fixed point and
 * bonus counts, and the second shows a live countdown. The adapter subscribes to the signed-in
 * user when it is built, drops that subscription when it leaves its RecyclerView, and subscribes
 * again on the next attach; each user update rebinds both cards. The second card's holder runs its
 * own one-second timer, tied to its view's window attach state rather than to bind(). The
 * countdown target is computed once and shared by every holder of this adapter.
 */
package com.telmeto.ui.bonuses

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemBonusCard1Binding
import com.telmeto.databinding.ItemBonusCard2Binding
import com.telmeto.model.DiffText
import com.telmeto.model.User
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.support.Font
import com.telmeto.support.ext.async
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.ui.base.BindingViewHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

@SuppressLint("NotifyDataSetChanged")
class BonusCardAdapter(private val profileRepository: ProfileRepository) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Null until the first emission, and stays null if none arrives; the first card hides its name
     * while it is null.
     */
    private var user: User? = null
    private var userDisposable: Disposable? = null

    // Fixed expiry moment: one week from now minus 13 minutes
    private val expireTimestamp by lazy {
        Calendar.getInstance().apply {
            add(Calendar.DATE, 7)
            add(Calendar.MINUTE, -13)
        }.timeInMillis
    }

    init {
        subscribeUser()
    }

    private fun subscribeUser() {
        // Replaces any earlier handle; callers check that the old one is null or disposed first,
        // so two subscriptions never run at once.
        userDisposable = profileRepository.observeSignedInUserLocal()
            .async()
            .subscribe({
                user = it
                // Rebinds both positions; the second card's bind() does nothing, so its timer is
                // not touched.
                notifyDataSetChanged()
            }, { })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The check is true when the handle is null or disposed, so the first attach after init
        // does not subscribe a second time; it only resubscribes after a detach.
        if (userDisposable?.isDisposed != false) subscribeUser()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Ends user updates while detached; a later attach subscribes again through the check
        // above.
        userDisposable?.dispose()
    }

    override fun getItemCount(): Int = ITEM_COUNT

    /**
     * Only positions 0 and 1 exist because getItemCount is fixed at 2; any other position throws.
     */
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> VIEW_TYPE_1
            1 -> VIEW_TYPE_2
            else -> error("Unsupported type")
        }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // The casts hold because onCreateViewHolder builds the holder class that matches each view
        // type.
        when (getItemViewType(position)) {
            VIEW_TYPE_1 -> (holder as BonusCard1ViewHolder).bind()
            VIEW_TYPE_2 -> (holder as BonusCard2ViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        when (viewType) {
            VIEW_TYPE_1 -> BonusCard1ViewHolder(parent)
            VIEW_TYPE_2 -> BonusCard2ViewHolder(parent)
            else -> error("Unsupported type")
        }

    inner class BonusCard1ViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemBonusCard1Binding>(parent, R.layout.item_bonus_card_1) {

        fun bind() {
            // Hidden rather than blank while no user is known; toString() supplies the shown name.
            binding.textBonusCardUserName.isGone = user == null
            binding.textBonusCardUserName.text = user?.toString()
            // The counts are fixed literals, and the plural forms are picked with the same numbers
            // so the words agree with them.
            binding.textBonusCardPointCount.setDiffStyleText(
                DiffText(
                    string = "457 ",
                    styleRes = R.style.TextStyleSizeBonusCardCount,
                    font = Font.PROXIMA_NOVA_LIGHT
                ), DiffText(
                    string = context.resources.getQuantityString(R.plurals.points_without_count, 457),
                    styleRes = R.style.TextStyleSizeBonusCardValue,
                    font = Font.PROXIMA_NOVA_LIGHT
                )
            )
            binding.textBonusCardBonusesCount.setDiffStyleText(
                DiffText(
                    string = "40 ",
                    styleRes = R.style.TextStyleSizeBonusCardCount,
                    font = Font.PROXIMA_NOVA_LIGHT
                ), DiffText(
                    string = context.resources.getQuantityString(R.plurals.bonuses_without_count, 40),
                    styleRes = R.style.TextStyleSizeBonusCardValue,
                    font = Font.PROXIMA_NOVA_LIGHT
                )
            )
        }

        override fun createBinding(view: View): ItemBonusCard1Binding = ItemBonusCard1Binding.bind(view)
    }

    inner class BonusCard2ViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemBonusCard2Binding>(parent, R.layout.item_bonus_card_2) {

        private var timerDisposable: Disposable? = null

        /**
         * Draws the time at once so the text is not empty for the second before the first tick.
         */
        init {
            renderTime(expireTimestamp - Calendar.getInstance().timeInMillis)
            startTimer()
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Restarts only when no timer is running, so the attach that follows
                    // construction does not start a second one.
                    if (timerDisposable?.isDisposed != false) {
                        renderTime(expireTimestamp - Calendar.getInstance().timeInMillis)
                        startTimer()
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Stops ticks while the view is off the window, so a detached holder never
                    // updates its binding.
                    timerDisposable?.dispose()
                }
            })
        }

        private fun startTimer() {
            // Ends any previous timer, so a holder never has two running.
            timerDisposable?.dispose()
            // Started by the holder while its view is attached and never by bind(), so a recycled
            // holder keeps a single running timer.
            timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .async()
                .subscribe {
                    renderTime(expireTimestamp - Calendar.getInstance().timeInMillis)
                }
        }

        /**
         * Each unit is truncated and then reduced to what remains inside the next larger unit; for
         * example, 90,061,000 ms gives 1 day, then 25 hours % 24 = 1 hour, then 1501 minutes % 60
         * = 1 minute, and the seconds are dropped.
         */
        fun renderTime(millis: Long) {
            val days = TimeUnit.MILLISECONDS.toDays(millis)
            val hours = TimeUnit.MILLISECONDS.toHours(millis) %
                    TimeUnit.DAYS.toHours(1)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) %
                    TimeUnit.HOURS.toMinutes(1)

            // Numbers use the semibold font and unit words the light font, and each word's plural
            // form is chosen from its own number.
            binding.textBonusCardLeft.setDiffStyleText(
                DiffText(
                    string = "${days} ",
                    font = Font.PROXIMA_NOVA_SEMI_BOLD
                ),
                DiffText(
                    string = context.resources.getQuantityString(
                        R.plurals.days_without_count, days.toInt()
                    ),
                    font = Font.PROXIMA_NOVA_LIGHT
                ),
                DiffText(
                    string = " $hours ",
                    font = Font.PROXIMA_NOVA_SEMI_BOLD
                ),
                DiffText(
                    string = context.resources.getQuantityString(
                        R.plurals.hours_without_count, hours.toInt()
                    ),
                    font = Font.PROXIMA_NOVA_LIGHT
                ),
                DiffText(
                    string = " $minutes ",
                    font = Font.PROXIMA_NOVA_SEMI_BOLD
                ),
                DiffText(
                    string = context.resources.getQuantityString(
                        R.plurals.minutes_without_count, minutes.toInt()
                    ),
                    font = Font.PROXIMA_NOVA_LIGHT
                )
            )
        }

        /**
         * Empty because the countdown is driven by the attach listener and timer, not by binding.
         */
        fun bind() {}

        override fun createBinding(view: View): ItemBonusCard2Binding = ItemBonusCard2Binding.bind(view)
    }

    companion object {
        private const val VIEW_TYPE_1 = 0
        private const val VIEW_TYPE_2 = 1
        private const val ITEM_COUNT = 2
    }
}
