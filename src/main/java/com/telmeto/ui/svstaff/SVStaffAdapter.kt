/*
 * Renders a list of staff members showing each one's utilization and current and next trade point;
 * supervisors also get a tappable timesheet status. The owner supplies data through setItems and
 * registers two callbacks: one for row taps, and one that receives a staff id plus the status
 * picked in a dialog. Every bound row shares the status types passed to setItems. enableToEdit is
 * read only at bind time, so a change shows only after rows rebind.
 */
package com.telmeto.ui.svstaff

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvStaffBinding
import com.telmeto.model.DiffText
import com.telmeto.model.Staff
import com.telmeto.model.TimeSheetStatusEnum
import com.telmeto.model.TimeSheetType
import com.telmeto.model.UserRole
import com.telmeto.model.isEmpty
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.formatDouble
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setDisabledArk
import com.telmeto.support.ext.setDrawableColor
import com.telmeto.support.ext.setEnabledArk
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.selectitem.selectItem

class SVStaffAdapter(
    val sharedStorage: SharedStorage
) : RecyclerView.Adapter<SVStaffAdapter.StaffViewHolder>() {
    /**
     * Choices offered in the status picker, also used to turn a staff status into a display name;
     * left empty when setItems gets null or an empty list.
     */
    private val timeSheetStatuses = mutableListOf<TimeSheetType>()
    private val items = mutableListOf<Staff>()
    /**
     * Not observed, so changing it does not refresh rows; visible rows update only when rebound,
     * for example through setItems.
     */
    var enableToEdit = true
    /**
     * Defaults to a no-op so rows can be bound and tapped before a handler is registered.
     */
    private var onStaffItemClick: (Staff) -> Unit = {}

    fun onStaffItemClick(onStaffItemClick: (Staff) -> Unit) {
        this.onStaffItemClick = onStaffItemClick
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Staff>, timeSheetStatuses: List<TimeSheetType>? = null) {
        this.items.clear()
        this.items.addAll(items)
        this.timeSheetStatuses.clear()
        timeSheetStatuses?.let {
            if (it.isNotEmpty()) this.timeSheetStatuses.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Receives the staff id and the newly picked status; no-op until the owner registers a
     * handler.
     */
    private var setTimeEventStatuses: (String, TimeSheetStatusEnum?) -> Unit = { _, _ -> }

    fun setTimeEventStatuses(setTimeEventStatuses: (String, TimeSheetStatusEnum?) -> Unit) {
        this.setTimeEventStatuses = setTimeEventStatuses
    }

    override fun onBindViewHolder(holder: StaffViewHolder, position: Int) =
        holder.bind(items[position], timeSheetStatuses)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffViewHolder =
        StaffViewHolder(parent)

    override fun getItemCount(): Int = items.size

    inner class StaffViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvStaffBinding>(
        parent,
        R.layout.item_sv_staff
    ) {
        override fun createBinding(view: View): ItemSvStaffBinding = ItemSvStaffBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(staff: Staff, timeSheetTypes: List<TimeSheetType>) = with(binding) {
            // Only supervisors see and can change the status; for other roles the view is removed
            // from layout.
            if (sharedStorage.userRole == UserRole.SUPERVISOR) {
                textStaffTimeSheetStatus.visible()
                if (staff.timesheetStatus != TimeSheetStatusEnum.EMPTY) {
                    // Shows the name of the type whose value equals the staff status, falling back
                    // to the enum's own text when no type matches.
                    textStaffTimeSheetStatus.text =
                        timeSheetTypes.firstOrNull { it.value == staff.timesheetStatus }?.name
                            ?: staff.timesheetStatus.toString()
                } else {
                    textStaffTimeSheetStatus.setText(R.string.staff_status)
                }
                // A pick updates the label and name icon at once, then notifies the owner; the
                // bound Staff is not changed here, so a later rebind shows its stored status
                // again.
                textStaffTimeSheetStatus.setOnClickListener { view ->
                    view.context.selectItem(R.string.staff_status, timeSheetTypes, { item, _ ->
                        textStaffTimeSheetStatus.text = item.toString()
                        textStaffName.setDrawableColor(item.value.iconColor)
                        setTimeEventStatuses.invoke(staff.id, item.value)
                    })
                }
                // Set on every bind because holders are reused across rows with different edit
                // states.
                if (enableToEdit) {
                    textStaffTimeSheetStatus.setEnabledArk()
                } else {
                    textStaffTimeSheetStatus.setDisabledArk()
                }
            } else {
                textStaffTimeSheetStatus.gone()
            }

            textStaffName.text = staff.toString()
            textStaffName.setDrawableColor(staff.timesheetStatus.iconColor)

            // The bar takes a truncated integer, e.g. 87.9 becomes 87, while the label beside it
            // shows the formatted double.
            progressStaffRecyclingToday.customProgress(staff.utilizationPercent.toInt())
            textStaffRecyclingTodayPercent.text = "${staff.utilizationPercent.formatDouble()}%"

            // Hidden only when neither a current nor a next trade point is present.
            dividerStaffTradePoints.isGone =
                staff.currentTradePoint.isEmpty() && staff.nextTradePoint.isEmpty()

            textStaffCurrentTradePointLabel.isGone = staff.currentTradePoint.isEmpty()
            textStaffCurrentTradePoint.isGone = staff.currentTradePoint.isEmpty()
            // The plan line needs both a present current point and a non-blank plan time.
            textSVStaffCurentPlan.isGone = staff.currentTradePoint.isEmpty()
                    || staff.currentTradePoint?.planTime.isNullOrBlank()
            textSVStaffCurentFact.isGone = staff.currentTradePoint.isEmpty()
                    || staff.currentTradePoint?.factTime.isNullOrBlank()

            textStaffCurrentTradePoint.text = staff.currentTradePoint?.tradePoint?.fullAddress
            textSVStaffCurentPlan.setDiffStyleText(
                DiffText("${textSVStaffCurentPlan.context.getString(R.string.plan)} "
                        , R.style.TextStylePlanFactLabel),
                DiffText(staff.currentTradePoint?.planTime.toString()
                        , R.style.TextStylePlanFact))

            textSVStaffCurentFact.setDiffStyleText(
                DiffText("${textSVStaffCurentFact.context.getString(R.string.fact)} "
                    , R.style.TextStylePlanFactLabel),
                DiffText(staff.currentTradePoint?.factTime.toString()
                    , R.style.TextStylePlanFact))

            // This divider separates the two points, so it shows only when both are present.
            dividerStaffNextTradePoint.isGone =
                staff.currentTradePoint.isEmpty() || staff.nextTradePoint.isEmpty()

            textStaffNextTradePointLabel.isGone = staff.nextTradePoint.isEmpty()
            textStaffNextTradePoint.isGone = staff.nextTradePoint.isEmpty()
            textSVStaffNextPlan.isGone = staff.nextTradePoint.isEmpty()
                    || staff.nextTradePoint?.planTime.isNullOrBlank()
            textSVStaffNextFact.isGone = staff.nextTradePoint.isEmpty()
                    || staff.nextTradePoint?.planTime.isNullOrBlank()


            textStaffNextTradePoint.text = staff.nextTradePoint?.tradePoint?.fullAddress
            textSVStaffNextFact.text = staff.nextTradePoint?.planTime

            // Reassigned on each bind so a reused holder reports the staff currently shown.
            layoutStaffRoot.setOnClickListener {
                onStaffItemClick.invoke(staff)
            }
        }
    }
}
