/*
 * Renders up to a capped number of assigned users, each as a photo or an initials badge, plus a
 * "+N" badge when the list exceeds the cap. The cap, 3 by default or set by an XML attribute, is
 * read when setUsers builds the adapter. The position equal to the cap is the overflow badge,
 * which the holder styles grey and restores when the holder is reused.
 */
package com.telmeto.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.CustomViewAssignedUsersBinding
import com.telmeto.databinding.ItemMessageAssignedUserBinding
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class CustomViewMessageAssignedUsers : FrameLayout {
    private val binding = CustomViewAssignedUsersBinding.inflate(LayoutInflater.from(context), this, true)

    private val cvRvUsersList: RecyclerView get() = binding.cvRvUsersList

    private var usersList: ArrayList<Pair<Int?, String>>? = null
    private var showedUserCount = 3


    constructor(context: Context) : super(context) { init(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context, attrs, defStyleAttr) }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
        if (attrs != null) {
            val typedArray = if (defStyleAttr == null) {
                context.obtainStyledAttributes(attrs, R.styleable.CustomViewMessageAssignedUsers)
            } else {
                context.obtainStyledAttributes(attrs, R.styleable.CustomViewMessageAssignedUsers, defStyleAttr, 0)
            }

            // Applies only when attributes are present, so views created in code keep 3.
            showedUserCount = typedArray.getInteger(R.styleable.CustomViewMessageAssignedUsers_showedUserCount, showedUserCount)

            typedArray.recycle()
        }
    }


    /**
     * A null list removes the adapter and leaves the row empty.
     */
    fun setUsers(list: ArrayList<Pair<Int?, String>>?) {
        usersList = list
        cvRvUsersList.adapter = list?.let { CvAssignedUsersAdapter(list, showedUserCount) }
    }

    class CvAssignedUsersAdapter(
        private val usersList: ArrayList<Pair<Int?, String>>,
        private val showedUserCount: Int
    ) : RecyclerView.Adapter<CvAssignedUsersAdapter.AssignedUserVH>() {

        override fun getItemCount(): Int {
            // With 5 users and a cap of 3 this returns 4, which is three users plus one overflow
            // cell. With 3 or fewer users there is no overflow cell.
            return if (usersList.size > showedUserCount) showedUserCount + 1 else usersList.size
        }

        override fun onBindViewHolder(holder: AssignedUserVH, position: Int) {
            // This position exists only past the cap; with 5 users and a cap of 3 it shows "+2".
            if (showedUserCount == position) {
                holder.onBind(Pair(null, "+${usersList.size - showedUserCount}"), true)
            } else {
                holder.onBind(usersList[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignedUserVH {
            return AssignedUserVH(parent)
        }


        class AssignedUserVH(parent: ViewGroup) :
            BindingViewHolder<ItemMessageAssignedUserBinding>(parent, R.layout.item_message_assigned_user) {

            override fun createBinding(view: View) = ItemMessageAssignedUserBinding.bind(view)

            /**
             * Captured from the freshly inflated layout, so a holder that showed the overflow
             * badge can return to the normal look.
             */
            private val defaultInitialsColors = binding.assignedUserInitials.textColors
            private val defaultInitialsBackground = binding.assignedUserInitials.background

            @SuppressLint("CutPasteId")
            fun onBind(user: Pair<Int?, String>, showAll: Boolean = false) {
                with(binding) {
                    // first is used as a drawable resource id; without it, second appears in the
                    // initials badge.
                    if (user.first != null) {
                        assignedUserPhoto.setImageResource(user.first!!)
                        assignedUserPhoto.visible()
                        assignedUserInitials.gone()
                    } else {
                        assignedUserInitials.text = user.second
                        assignedUserInitials.visible()
                        assignedUserPhoto.gone()
                    }
                    // Both branches set color and background, so styling never carries over
                    // between bindings.
                    if (showAll) {
                        assignedUserInitials.setTextColorRes(R.color.colorA0A7AD)
                        assignedUserInitials.setBackgroundResource(R.drawable.bg_oval_f2f4f7)
                    } else {
                        assignedUserInitials.setTextColor(defaultInitialsColors)
                        assignedUserInitials.background = defaultInitialsBackground
                    }
                }
            }
        }
    }

}
