package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telmeto.databinding.ViewWithdrawErrorBinding
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.ui.WithdrawErrorHelper

/**
 * The withdrawal error note of a task or transaction, with a button that opens payments. Hidden
 * when there is no error.
 */
class WithdrawErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewWithdrawErrorBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: WithdrawErrorHelper?, openPay: () -> Unit) {
        val error = data?.getWithdrawError(context)
        if (error == null) {
            gone()
        } else {
            visible()
            binding.textWithdrawError.text = error
            binding.buttonWithdrawError.setOnClickListener { openPay() }
        }
    }
}
