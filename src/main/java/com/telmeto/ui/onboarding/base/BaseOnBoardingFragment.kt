/*
 * Gives every onboarding screen a close button in its toolbar, which opens a skip confirmation
 * dialog. Subclasses supply the task, whose price is shown in the message, and the toolbar; if the
 * toolbar is null, no menu is added. Confirming passes the checkbox state to the view model, which
 * may record that onboarding was seen and then navigates to the PIN check.
 */
package com.telmeto.ui.onboarding.base

import android.os.Bundle
import com.telmeto.R
import com.telmeto.model.Task2
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.toMoney
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.views.TelmetoToolbar

abstract class BaseOnBoardingFragment<VM : BaseOnBoardingViewModel>(
    layoutResId: Int,
    viewModelClass: Class<VM>
) : BaseFragment<VM>(layoutResId, viewModelClass) {

    /**
     * This is read only when the dialog is built, so it must be ready by the time the close button
     * is tapped.
     */
    abstract val task: Task2

    abstract val toolbar: TelmetoToolbar?

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        toolbar?.inflateMenu(R.menu.close) { id ->
            when (id) {
                R.id.actionClose -> {
                    // The checkbox starts checked, so accepting without touching it marks
                    // onboarding as shown. The negative and neutral actions only dismiss the
                    // dialog, which leaves the user on the current screen.
                    showDialog(
                        showActionDialog(
                            title = getString(R.string.on_boarding_skip_dialog_title),
                            message = getString(
                                R.string.on_boarding_skip_dialog_message,
                                task.price.toMoney()
                            ),
                            checkBoxText = getString(R.string.on_boarding_skip_dialog_check_box),
                            negative = getString(R.string.on_boarding_skip_dialog_negative),
                            negativeAction = { materialDialog, _ -> materialDialog.dismiss() },
                            negativeButtonStyle = ActionDialogButtonStyle.SELAGO_FOUR,
                            positive = getString(R.string.on_boarding_skip_dialog_positive),
                            positiveAction = { materialDialog, isChecked ->
                                viewModel.openCheckPinCode(isChecked)
                                materialDialog.dismiss()
                            },
                            positiveButtonStyle = ActionDialogButtonStyle.VIKING,
                            neutral = null,
                            neutralAction = { materialDialog, _ -> materialDialog.dismiss() },
                            backPressListener = { /* Ничего */ },
                            isChecked = true
                        )
                    )
                    true
                }
                else -> false
            }
        }
    }
}
