/*
 * Shows one user as a name with an optional colored role badge and a call button. The public
 * setUser reduces a UserCompact to its role, its string form and, when calling is allowed, its
 * phone. The private overload then decides visibility, styles the badge and the name in the role's
 * color and wires the call button. Territorial managers are shown or hidden depending on the
 * signed-in user's role, which is read from SharedStorage.
 */
package com.telmeto.ui.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telmeto.databinding.UserViewBinding
import com.telmeto.model.UserCompact
import com.telmeto.model.UserRole
import com.telmeto.model.repository.AppInfoRepositoryImpl
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setStokeColorCustom
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible

class UserView : ConstraintLayout {
    private val userViewBinding = UserViewBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
    }

    /**
     * With call false the phone is dropped, which hides the call button whatever the role.
     */
    fun setUser(user: UserCompact?, call: Boolean = true) {
        setUser(
            user?.role?.value,
            user?.toString(),
            if (call) user?.phone else null
        )
    }

    private fun setUser(role: UserRole?, name: String?, phone: String? = null) {
        // A blank name hides the view and returns without touching the children, so they keep
        // whatever an earlier call set.
        if (name.isNullOrBlank()) gone() else {
            // Only TERRITORIAL_MANAGER depends on the viewer; every other role, null included, is
            // shown.
            val enable = when (role) {
                UserRole.TERRITORIAL_MANAGER -> {
                    val appInfoRepository = AppInfoRepositoryImpl.getInstance()
                    val currentUserRole = SharedStorage
                        .getInstance(context, appInfoRepository).userRole
                    // client admins and heads don't see territorial managers
                    val forbidden = !arrayOf(UserRole.CLIENT_ADMIN, UserRole.CLIENT_HEAD)
                        .contains(currentUserRole)
                    forbidden
                }
                else -> true
            }
            // The children below are filled in even when this hides the view.
            isVisible = enable

            if (role == null || role.shortName.isBlank()) userViewBinding.textUserViewRole.gone() else {
                userViewBinding.textUserViewRole.visible()
                userViewBinding.textUserViewRole.setTextOrGone(role.shortName)
                // The role color goes on a 1 dp stroke, the badge background and the name text
                // alike.
                userViewBinding.layoutUserViewStoke.setStokeColorCustom(1.dpToPx(), role.color)
                userViewBinding.textUserViewRole.backgroundTint(role.color)
                userViewBinding.textUserViewName.setTextColorRes(role.color)
            }

            userViewBinding.textUserViewName.setTextOrGone(name)

            when {
                // The button appears only for MERCHANDISER or SUPERVISOR with a non-blank phone.
                // For example, a SUPERVISOR with an empty phone reaches the next branch and the
                // button is hidden.
                role != UserRole.MERCHANDISER && role != UserRole.SUPERVISOR -> {
                    userViewBinding.imageUserViewCall.gone()
                    // Clearing the listener stops a view reused for another user from dialing an
                    // earlier number.
                    userViewBinding.imageUserViewCall.setOnClickListener(null)
                }
                phone.isNullOrBlank() -> {
                    userViewBinding.imageUserViewCall.gone()
                    userViewBinding.imageUserViewCall.setOnClickListener(null)
                }
                else -> {
                    userViewBinding.imageUserViewCall.visible()
                    userViewBinding.imageUserViewCall.setOnClickListener {
                        // ACTION_DIAL opens the dialer with the number filled in rather than
                        // placing the call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$phone")
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
