/*
 * Shows a dashboard of eight analytics cards in a RecyclerView, where each list position is also
 * its view type: position n uses the card for the n-th constant of TopDashboardAdapterViewType.
 * setItems replaces the list of TopDashboardReport and redraws every card. onCreateViewHolder
 * picks a holder class by view type, and onBindViewHolder casts to that class by position, so both
 * rely on the type being equal to the position. Each card reads one sub-report of its model into
 * text and a progress bar, except the OOS card, which takes no model. Click callbacks are kept in
 * adapter fields that the inner holders read on each click, so they can be set before or after the
 * holders exist.
 */
package com.telmeto.ui.top.topDashboard

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemTopAnalyticsChecksSvBinding
import com.telmeto.databinding.ItemTopAnalyticsClaimsBinding
import com.telmeto.databinding.ItemTopAnalyticsMinutesBinding
import com.telmeto.databinding.ItemTopAnalyticsOosBinding
import com.telmeto.databinding.ItemTopAnalyticsRecycleBinding
import com.telmeto.databinding.ItemTopAnalyticsTasksBinding
import com.telmeto.databinding.ItemTopAnalyticsVisitsBinding
import com.telmeto.databinding.ItemTopAnalyticsVisitsSvBinding
import com.telmeto.model.TopDashboardReport
import com.telmeto.support.ext.checkMinWeight
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.toDistance
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder
import kotlin.random.Random

class TopDashboardAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * The adapter keeps its own list of reports. setItems refills it rather than keeping the
     * caller's list, so adding to or removing from that list later does not reach the adapter.
     */
    private val items = mutableListOf<TopDashboardReport>()

    /**
     * Each callback starts as a no-op, so a card clicked before its setter has run does nothing
     * instead of failing.
     */
    private var onVisitsMeCLick: () -> Unit = {}
    private var onVisitsSvCLick: () -> Unit = {}
    private var onChecksSvCLick: () -> Unit = {}
    private var onTasksCLick: () -> Unit = {}
    private var onMinutesCLick: () -> Unit = {}
    private var onClaimsCLick: () -> Unit = {}
    private var onRecycleCLick: () -> Unit = {}
    private var onOOSCLick: () -> Unit = {}

    /**
     * Replaces the stored callback. Holders look up this field on every click, so the new lambda
     * also applies to cards already on screen.
     */
    fun onVisitsMeCLick(onVisitsMeCLick: () -> Unit) {
        this.onVisitsMeCLick = onVisitsMeCLick
    }

    fun onVisitsSvCLick(onVisitsSvCLick: () -> Unit) {
        this.onVisitsSvCLick = onVisitsSvCLick
    }

    fun onChecksSvCLick(onChecksSvCLick: () -> Unit) {
        this.onChecksSvCLick = onChecksSvCLick
    }

    fun onTasksCLick(onTasksCLick: () -> Unit) {
        this.onTasksCLick = onTasksCLick
    }

    fun onMinutesCLick(onMinutesCLick: () -> Unit) {
        this.onMinutesCLick = onMinutesCLick
    }

    fun onClaimsCLick(onClaimsCLick: () -> Unit) {
        this.onClaimsCLick = onClaimsCLick
    }

    fun onRecycleCLick(onRecycleCLick: () -> Unit) {
        this.onRecycleCLick = onRecycleCLick
    }

    fun onOOSCLick(onOOSCLick: () -> Unit) {
        this.onOOSCLick = onOOSCLick
    }


    /**
     * The list must hold at most eight reports, because a ninth position makes getItemViewType
     * throw.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    // Each position has its own fixed view type, matching the enum order
    override fun getItemViewType(position: Int): Int {
        // Position 0 gives VISITS_ME, 1 gives VISITS_SV, and so on up to 7 for OOS. Any other
        // position, such as 8 when the list holds nine reports, throws.
        return when (position) {
            TopDashboardAdapterViewType.VISITS_ME.ordinal -> TopDashboardAdapterViewType.VISITS_ME.ordinal
            TopDashboardAdapterViewType.VISITS_SV.ordinal -> TopDashboardAdapterViewType.VISITS_SV.ordinal
            TopDashboardAdapterViewType.CHECKS_SV.ordinal -> TopDashboardAdapterViewType.CHECKS_SV.ordinal
            TopDashboardAdapterViewType.TASKS.ordinal -> TopDashboardAdapterViewType.TASKS.ordinal
            TopDashboardAdapterViewType.MINUTES.ordinal -> TopDashboardAdapterViewType.MINUTES.ordinal
            TopDashboardAdapterViewType.CLAIMS.ordinal -> TopDashboardAdapterViewType.CLAIMS.ordinal
            TopDashboardAdapterViewType.RECYCLE.ordinal -> TopDashboardAdapterViewType.RECYCLE.ordinal
            TopDashboardAdapterViewType.OOS.ordinal -> TopDashboardAdapterViewType.OOS.ordinal
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }

    /**
     * A null or empty argument leaves the adapter empty. Otherwise every report is copied in
     * order, and report i is shown by card type i. The whole list is redrawn because items are not
     * compared one by one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TopDashboardReport>?) {
        this.items.clear()
        // The !! cannot fail, because the null case is already excluded by isNullOrEmpty on the
        // same line.
        if (items.isNullOrEmpty().not()) this.items.addAll(items!!)
        notifyDataSetChanged()
    }

    /**
     * The cast matches the holder only because getItemViewType made the view type equal to the
     * position, so RecyclerView created this exact holder class for this position.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (position) {
            TopDashboardAdapterViewType.VISITS_ME.ordinal -> (holder as VisitsMeViewHolder).bind(items[position])
            TopDashboardAdapterViewType.VISITS_SV.ordinal -> (holder as VisitsSvViewHolder).bind(items[position])
            TopDashboardAdapterViewType.CHECKS_SV.ordinal -> (holder as ChecksSvViewHolder).bind(items[position])
            TopDashboardAdapterViewType.TASKS.ordinal -> (holder as TasksViewHolder).bind(items[position])
            TopDashboardAdapterViewType.MINUTES.ordinal -> (holder as MinutesViewHolder).bind(items[position])
            TopDashboardAdapterViewType.CLAIMS.ordinal -> (holder as ClaimsViewHolder).bind(items[position])
            TopDashboardAdapterViewType.RECYCLE.ordinal -> (holder as RecycleViewHolder).bind(items[position])
            // The OOS card ignores items[7] and binds without a model, but the list still needs
            // eight entries for position 7 to exist.
            TopDashboardAdapterViewType.OOS.ordinal -> (holder as OOSViewHolder).bind()
        }

    }

    /**
     * Maps a view type back to its holder class. Because types equal positions, a holder of a
     * given class is bound only at its own position, even after recycling.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            TopDashboardAdapterViewType.VISITS_ME.ordinal -> VisitsMeViewHolder(parent)
            TopDashboardAdapterViewType.VISITS_SV.ordinal -> VisitsSvViewHolder(parent)
            TopDashboardAdapterViewType.CHECKS_SV.ordinal -> ChecksSvViewHolder(parent)
            TopDashboardAdapterViewType.TASKS.ordinal -> TasksViewHolder(parent)
            TopDashboardAdapterViewType.MINUTES.ordinal -> MinutesViewHolder(parent)
            TopDashboardAdapterViewType.CLAIMS.ordinal -> ClaimsViewHolder(parent)
            TopDashboardAdapterViewType.RECYCLE.ordinal -> RecycleViewHolder(parent)
            TopDashboardAdapterViewType.OOS.ordinal -> OOSViewHolder(parent)
            else -> {
                throw IllegalStateException("TopDashboardAdapter unsupported type")
            }
        }
    }

    /**
     * Card for visitMeReport. The click listener is set once in init, when the holder is created,
     * not on every bind.
     */
    inner class VisitsMeViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopAnalyticsVisitsBinding>(
            parent,
            R.layout.item_top_analytics_visits
        ) {

        init {
            itemView.setOnClickListener {
                onVisitsMeCLick.invoke()
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(model: TopDashboardReport) = with (binding) {

            // A number from 0 to 99 (the upper bound is exclusive) fills the percent text. It does
            // not come from the model and changes on every bind.
            val randomInt = Random.nextInt(0, 100)

            // Passes fact, the "/" separator, plan and the result view to
            // ArketaTasksUtils.setTextIntStringInt.
            ArketaTasksUtils.setTextIntStringInt(
                model.visitMeReport.fact, "/",
                model.visitMeReport.plan, textSVAnalyticsResultVisits
            )

            ArketaTasksUtils.setTextIntString(
                randomInt, "%",
                textSVAnalyticsPercentVisits
            )

            // Picks one of the two arrow drawables at random, independently of randomInt.
            if (Random.nextBoolean()){
                textSVAnalyticsPercentVisits.setDrawables(
                    R.drawable.ic_arrow_6
                )
            }else{
                textSVAnalyticsPercentVisits.setDrawables(
                    R.drawable.ic_arrow_1
                )
            }

            // The percent text and arrow are filled first and gone() is applied after them, so
            // every bind ends with this call on the same view.
            textSVAnalyticsPercentVisits.gone()

            // The progress bar receives visitMeReport.progress through customProgress.
            progressBarSVAnalyticsVisits.customProgress(model.visitMeReport.progress)
        }


        override fun createBinding(view: View) = ItemTopAnalyticsVisitsBinding.bind(view)
    }

    /**
     * Same steps as VisitsMeViewHolder, but reads visitSvReport and uses the
     * item_top_analytics_visits_sv layout, whose view names match the visits card.
     */
    inner class VisitsSvViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopAnalyticsVisitsSvBinding>(
            parent,
            R.layout.item_top_analytics_visits_sv
        ) {

        init {
            itemView.setOnClickListener {
                onVisitsSvCLick.invoke()
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(model: TopDashboardReport) = with (binding) {

            val randomInt = Random.nextInt(0, 100)

            ArketaTasksUtils.setTextIntStringInt(
                model.visitSvReport.fact, "/",
                model.visitSvReport.plan, textSVAnalyticsResultVisits
            )

            ArketaTasksUtils.setTextIntString(
                randomInt, "%",
                textSVAnalyticsPercentVisits
            )

            if (Random.nextBoolean()){
                textSVAnalyticsPercentVisits.setDrawables(
                    R.drawable.ic_arrow_6
                )
            }else{
                textSVAnalyticsPercentVisits.setDrawables(
                    R.drawable.ic_arrow_1
                )
            }

            textSVAnalyticsPercentVisits.gone()

            progressBarSVAnalyticsVisits.customProgress(model.visitSvReport.progress)
        }

        override fun createBinding(view: View) = ItemTopAnalyticsVisitsSvBinding.bind(view)
    }

    /**
     * Reads checkSvReport into the same view names as the visits cards, through its own binding
     * class and layout.
     */
    inner class ChecksSvViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopAnalyticsChecksSvBinding>(
            parent,
            R.layout.item_top_analytics_checks_sv
        ) {

        init {
            itemView.setOnClickListener {
                onChecksSvCLick.invoke()
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(model: TopDashboardReport) = with (binding) {

            val randomInt = Random.nextInt(0, 100)

            ArketaTasksUtils.setTextIntStringInt(
                model.checkSvReport.fact, "/",
                model.checkSvReport.plan, textSVAnalyticsResultVisits
            )

            ArketaTasksUtils.setTextIntString(
                randomInt, "%",
                textSVAnalyticsPercentVisits
            )

            if (Random.nextBoolean()){
                textSVAnalyticsPercentVisits.setDrawables(
                    R.drawable.ic_arrow_6
                )
            }else{
                textSVAnalyticsPercentVisits.setDrawables(
                    R.drawable.ic_arrow_1
                )
            }

            textSVAnalyticsPercentVisits.gone()

            progressBarSVAnalyticsVisits.customProgress(model.checkSvReport.progress)
        }

        override fun createBinding(view: View) = ItemTopAnalyticsChecksSvBinding.bind(view)
    }

    /**
     * The result text gets taskReport fact and plan, and the bar gets its progress. The random
     * percent and arrow steps are the same as on the other cards.
     */
    inner class TasksViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopAnalyticsTasksBinding>(
            parent,
            R.layout.item_top_analytics_tasks
        ) {

        init {
            itemView.setOnClickListener {
                onTasksCLick.invoke()
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(model: TopDashboardReport) = with (binding) {

            val randomInt = Random.nextInt(0, 100)

            ArketaTasksUtils.setTextIntStringInt(
                model.taskReport.fact, "/",
                model.taskReport.plan, textSVAnalyticsResultTasks
            )

            ArketaTasksUtils.setTextIntString(
                randomInt, "%",
                textSVAnalyticsPercentTasks
            )

            if (Random.nextBoolean()){
                textSVAnalyticsPercentTasks.setDrawables(
                    R.drawable.ic_arrow_6
                )
            }else{
                textSVAnalyticsPercentTasks.setDrawables(
                    R.drawable.ic_arrow_1
                )
            }

            textSVAnalyticsPercentTasks.gone()

            progressBarSVAnalyticsTasks.customProgress(model.taskReport.progress)
        }


        override fun createBinding(view: View) = ItemTopAnalyticsTasksBinding.bind(view)
    }

    /**
     * The minutes card differs only in how the result text is built: it uses toDistance on both
     * values.
     */
    inner class MinutesViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopAnalyticsMinutesBinding>(
            parent,
            R.layout.item_top_analytics_minutes
        ) {

        init {
            itemView.setOnClickListener {
                onMinutesCLick.invoke()
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(model: TopDashboardReport) = with (binding) {

            val randomInt = Random.nextInt(0, 100)

            // Unlike the other cards, fact and plan are each formatted with toDistance and joined
            // with "/" here, rather than passed to ArketaTasksUtils.
            textSVAnalyticsResultMinutes.text = "${model.reportMinutes.fact.toDistance()}/${model.reportMinutes.plan.toDistance()}"

            ArketaTasksUtils.setTextIntString(
                randomInt, "%",
                textSVAnalyticsPercentMinutes
            )

            if (Random.nextBoolean()){
                textSVAnalyticsPercentMinutes.setDrawables(
                    R.drawable.ic_arrow_6
                )
            }else{
                textSVAnalyticsPercentMinutes.setDrawables(
                    R.drawable.ic_arrow_1
                )
            }

            textSVAnalyticsPercentMinutes.gone()

            progressBarSVAnalyticsMinutes.customProgress(model.reportMinutes.progress)
        }


        override fun createBinding(view: View) = ItemTopAnalyticsMinutesBinding.bind(view)
    }

    /**
     * The claims card shows four counts as text and as a row of weighted segments instead of a
     * progress bar.
     */
    inner class ClaimsViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopAnalyticsClaimsBinding>(
            parent,
            R.layout.item_top_analytics_claims
        ) {

        init {
            itemView.setOnClickListener {
                onClaimsCLick.invoke()
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(model: TopDashboardReport) = with (binding) {

            // The four claim counts come in the order new, process, confirm, closed. They feed
            // both the combined text and the four segment weights.
            val fact1 = model.claimReport.new
            val fact2 = model.claimReport.process
            val fact3 = model.claimReport.confirm
            val fact4 = model.claimReport.closed

            val randomInt = Random.nextInt(0, 100)

            // For example, counts 4, 2, 1 and 3 produce the text 4/2/1/3.
            textSVAnalyticsResultClaims.text = "${fact1}/${fact2}/${fact3}/${fact4}"

            ArketaTasksUtils.setTextIntString(
                randomInt, "%",
                textSVAnalyticsPercentClaims
            )

            if (Random.nextBoolean()){
                textSVAnalyticsPercentClaims.setDrawables(
                    R.drawable.ic_arrow_6
                )
            }else{
                textSVAnalyticsPercentClaims.setDrawables(
                    R.drawable.ic_arrow_1
                )
            }

            textSVAnalyticsPercentClaims.gone()

            // Each segment's weight is its share of the four claim counts
            textSVAnalyticsClaim1.text = "$fact1"
            (textSVAnalyticsClaim1.layoutParams as LinearLayout.LayoutParams?)?.weight =
                fact1.checkMinWeight() / (fact1.checkMinWeight() + fact2.checkMinWeight() + fact3.checkMinWeight() + fact4.checkMinWeight())

            // The denominator is the sum of all four checkMinWeight values and is recomputed in
            // each statement. If checkMinWeight returned 2, 3, 5 and 10, the weights would be 0.1,
            // 0.15, 0.25 and 0.5, which sum to 1.
            textSVAnalyticsClaim2.text = "$fact2"
            (textSVAnalyticsClaim2.layoutParams as LinearLayout.LayoutParams?)?.weight =
                fact2.checkMinWeight() / (fact1.checkMinWeight() + fact2.checkMinWeight() + fact3.checkMinWeight() + fact4.checkMinWeight())

            // The cast to a nullable type skips a view that has no layout params, but it throws if
            // the params are not LinearLayout.LayoutParams.
            textSVAnalyticsClaim3.text = "$fact3"
            (textSVAnalyticsClaim3.layoutParams as LinearLayout.LayoutParams?)?.weight =
                fact3.checkMinWeight() / (fact1.checkMinWeight() + fact2.checkMinWeight() + fact3.checkMinWeight() + fact4.checkMinWeight())

            textSVAnalyticsClaim4.text = "$fact4"
            (textSVAnalyticsClaim4.layoutParams as LinearLayout.LayoutParams?)?.weight =
                fact4.checkMinWeight() / (fact1.checkMinWeight() + fact2.checkMinWeight() + fact3.checkMinWeight() + fact4.checkMinWeight())
            // One requestLayout runs after all four weights are set. A layout request travels up
            // to the parent, so the row re-measures every segment with its new weight, not only
            // the fourth.
            textSVAnalyticsClaim4.requestLayout()
        }


        override fun createBinding(view: View) = ItemTopAnalyticsClaimsBinding.bind(view)
    }

    /**
     * The recycle card reads utilizationReport, which has a progress value but no fact and plan.
     */
    inner class RecycleViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopAnalyticsRecycleBinding>(
            parent,
            R.layout.item_top_analytics_recycle
        ) {

        init {
            itemView.setOnClickListener {
                onRecycleCLick.invoke()
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(model: TopDashboardReport) = with (binding) {

            val randomInt = Random.nextInt(0, 100)

            // utilizationReport.progress is used twice: once as the result text with "%", and
            // again below as the value passed to customProgress. A value of 42 therefore reaches
            // both views.
            ArketaTasksUtils.setTextIntString(
                model.utilizationReport.progress, "%",
                textSVAnalyticsResultRecycle
            )

            ArketaTasksUtils.setTextIntString(
                randomInt, "%",
                textSVAnalyticsPercentRecycle
            )

            if (Random.nextBoolean()){
                textSVAnalyticsPercentRecycle.setDrawables(
                    R.drawable.ic_arrow_6
                )
            }else{
                textSVAnalyticsPercentRecycle.setDrawables(
                    R.drawable.ic_arrow_1
                )
            }

            textSVAnalyticsPercentRecycle.gone()

            progressBarSVAnalyticsRecycle.customProgress(model.utilizationReport.progress)
        }


        override fun createBinding(view: View) = ItemTopAnalyticsRecycleBinding.bind(view)
    }

    /**
     * The OOS card is bound without a report, so its click callback is its only link to the
     * adapter.
     */
    inner class OOSViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopAnalyticsOosBinding>(
            parent,
            R.layout.item_top_analytics_oos
        ) {

        init {
            itemView.setOnClickListener {
                onOOSCLick.invoke()
            }
        }

        // The OOS card has no report data and shows random values
        @SuppressLint("SetTextI18n")
        fun bind() = with (binding) {

            // These are two independent draws from 0 to 99. randomInt feeds both the result text
            // and the progress bar, while randomInt2 feeds only the percent text.
            val randomInt = Random.nextInt(0, 100)
            val randomInt2 = Random.nextInt(0, 100)

            ArketaTasksUtils.setTextIntString(
                randomInt, "%",
                textSVAnalyticsResultOOS
            )

            ArketaTasksUtils.setTextIntString(
                randomInt2, "%",
                textSVAnalyticsPercentOOS
            )

            if (Random.nextBoolean()){
                textSVAnalyticsPercentOOS.setDrawables(
                    R.drawable.ic_arrow_6
                )
            }else{
                textSVAnalyticsPercentOOS.setDrawables(
                    R.drawable.ic_arrow_1
                )
            }

            textSVAnalyticsPercentOOS.gone()

            // Reuses randomInt, so the bar matches the result text of this same bind.
            progressBarSVAnalyticsOOS.customProgress(randomInt)
        }


        override fun createBinding(view: View) = ItemTopAnalyticsOosBinding.bind(view)
    }

    /**
     * The order of the constants is the contract with the adapter: each ordinal is both a view
     * type and a list position. Reordering or inserting a constant moves cards and changes which
     * report each card reads.
     */
    enum class TopDashboardAdapterViewType : Parcelable {
        VISITS_ME,
        VISITS_SV,
        CHECKS_SV,
        TASKS,
        MINUTES,
        CLAIMS,
        RECYCLE,
        OOS;

        /**
         * No file descriptors are written, so the flags are 0.
         */
        override fun describeContents() = 0

        /**
         * Only the constant's name is written, so a parcel stays readable after the constants are
         * reordered, but not after one is renamed.
         */
        override fun writeToParcel(out: Parcel, flag: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TopDashboardAdapterViewType> {

                // readString()!! throws a NullPointerException if the parcel holds a null string,
                // and valueOf throws IllegalArgumentException for a name that matches no constant.
                override fun createFromParcel(parcel: Parcel) =
                    TopDashboardAdapterViewType.valueOf(parcel.readString()!!)

                // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
                override fun newArray(size: Int) =
                    arrayOfNulls<TopDashboardAdapterViewType>(size)
            }
        }
    }
}
