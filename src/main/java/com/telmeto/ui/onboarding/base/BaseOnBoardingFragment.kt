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
     * Its price is shown in the skip dialog's message.
     */
    abstract val task: Task2

    /**
     * When null, no close menu is inflated and the skip dialog cannot be opened.
     */
    abstract val toolbar: TelmetoToolbar?

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        toolbar?.inflateMenu(R.menu.close) { id ->
            when (id) {
                R.id.actionClose -> {
                    // The checkbox starts checked, and its state goes to openCheckPinCode, so
                    // onboarding is marked shown only if the user leaves it checked. The back
                    // press listener does nothing.
                    showDialog(
                        showActionDialog(
                            title = getString(R.string.on_boarding_skip_dialog_title),
                            text = getString(
                                R.string.on_boarding_skip_dialog_message,
                                task.price.toMoney()
                            ),
                            checkboxText = getString(R.string.on_boarding_skip_dialog_check_box),
                            cancelText = getString(R.string.on_boarding_skip_dialog_negative),
                            cancelOnClickListener = { materialDialog, _ -> materialDialog.dismiss() },
                            cancelStyle = ActionDialogButtonStyle.SELAGO_FOUR,
                            okText = getString(R.string.on_boarding_skip_dialog_positive),
                            okOnClickListener = { materialDialog, isChecked ->
                                viewModel.openCheckPinCode(isChecked)
                                materialDialog.dismiss()
                            },
                            okStyle = ActionDialogButtonStyle.VIKING,
                            neutralText = null,
                            neutralOnClickListener = { materialDialog, _ -> materialDialog.dismiss() },
                            backPressListener = { /* Ничего */ },
                            isChecked = true
                        )
                    )
                    // Returns true so the close click counts as handled; other menu ids fall
                    // through as false.
                    true
                }
                else -> false
            }
        }
    }
}
