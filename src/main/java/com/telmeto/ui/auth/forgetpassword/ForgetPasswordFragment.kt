/*
 * Lets the user edit a phone number and request a password-reset check code, then hands the
 * outcome back to the screen that opened it through a fragment result. The field starts with the
 * navigation argument's phone, and every edit is copied into the view model's phone value. The
 * continue button asks the view model to send the code. The result of that request drives the
 * loading dialog and the error text, and on success its code is passed to openConfirmPhone. When
 * phone confirmation answers, a FORGET outcome is relayed as SUCCESS with its phone and code, and
 * a missing one as BACK. Every exit goes through returnResult, which posts the bundle and then
 * navigates back.
 */
package com.telmeto.ui.auth.forgetpassword

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentForgetPasswordBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.InputMasker
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideError
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.showError
import com.telmeto.support.validation.PhoneValidationResult
import com.telmeto.ui.auth.confirmphone.ConfirmPhoneResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class ForgetPasswordFragment : BaseFragment<ForgetPasswordViewModel>(
    R.layout.fragment_forget_password,
    ForgetPasswordViewModel::class.java
) {
    override val currentFragmentIds = listOf(R.id.forgetPassword)
    override val hideNavigationBar: Boolean = true
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf<Pair<View, Int>>(
            binding.root to 0
        )
    // region VIEWS--------------------------------------------------------------------------------

    override val binding by viewBinding(FragmentForgetPasswordBinding::bind)
    // endregion VIEWS-----------------------------------------------------------------------------

    // region VARIABLES----------------------------------------------------------------------------
    private val args by navArgs<ForgetPasswordFragmentArgs>()
    /**
     * Must be assigned before onSetupLayout runs, otherwise the with block below throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputMasker: InputMasker
    // endregion VARIABLES-------------------------------------------------------------------------

    // region LIFECYCLE----------------------------------------------------------------------------
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(inputMasker) {
            applyPhoneMask(binding.editLoginUsername)
        }
        binding.editLoginUsername.setText(args.phone)
        // Set directly because the TextWatcher is added only after setText, so seeding the field
        // never reaches afterTextChanged.
        viewModel.phone.value = args.phone
        binding.editLoginUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit replaces the view model's phone with the field's full current text,
                // including an empty string when the field is cleared. A null Editable leaves the
                // value unchanged.
                s?.toString()?.let { viewModel.phone.value = it }
            }

        })
        with(binding) {
            btnBack.setOnClickListener(::onBackClick)
            textLoginFurther.setOnClickListener(::onFurtherClick)
        }
        // System back reports the same BACK result as the on-screen back button.
        setOnBackPressedListener { returnResult(ForgetPasswordResult.BACK) }
        setFragmentResultListener("request.key.confirm.phone") { _, bundle ->
            val confirmResult = if (bundle.containsKey("com.telmeto.ui.auth.user.confirm.phone.result")) {
                // API 33 and above use the typed overload. Older versions cast the untyped value,
                // so a parcelable of any other type also becomes null and is therefore reported as
                // BACK.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(
                        "com.telmeto.ui.auth.user.confirm.phone.result",
                        ConfirmPhoneResult::class.java
                    )
                } else {
                    bundle.getParcelable<Parcelable>("com.telmeto.ui.auth.user.confirm.phone.result") as? ConfirmPhoneResult
                }
            } else {
                null
            }
            // Only a missing result is treated as going back; other results are ignored
            when (confirmResult) {
                // The phone and code come from the confirmation bundle and replace returnResult's
                // defaults. Either may be null if its key was not sent.
                ConfirmPhoneResult.FORGET -> returnResult(
                    ForgetPasswordResult.SUCCESS,
                    bundle.getString("com.telmeto.ui.auth.user.confirm.phone.phone"),
                    bundle.getString("com.telmeto.ui.auth.user.confirm.phone.code")
                )
                null -> returnResult(ForgetPasswordResult.BACK)
                else -> {}
            }
        }
    }

    /**
     * Nothing to start here; the code request is sent only on user action.
     */
    override fun callOperations() {}

    override fun onBindViewModel() {
        with(viewModel) {
            observe(sendCheckCodeResult) {
                // Hidden on every emission, including Loading, so the previous failure's message
                // disappears as soon as a new request starts.
                binding.textForgotPasswordError.gone()
                // When the dialog is null, only the inline error text reflects the state.
                loadableResultDialog?.setState(it)
                when (it) {
                    is LoadableResult.Loading -> {}
                    is LoadableResult.Success -> openConfirmPhone(it.value.code)
                    is LoadableResult.Failure -> binding.textForgotPasswordError.setTextOrGone(
                        it.throwable.parsedMessage(context, gsonRepository, resourcesRepository, connectivityRepository)
                    )
                }
            }
            // SERVER_ERROR shows the message carried by the result itself. Every other value not
            // listed, such as a valid phone, clears the field error.
            observe(phoneValidResult) { phoneValidity ->
                with(binding) {
                    when (phoneValidity) {
                        PhoneValidationResult.MALFORMED_PHONE ->
                            textInputLayoutLoginUsername.showError(R.string.phone_malformed_error)
                        PhoneValidationResult.EMPTY_PHONE ->
                            textInputLayoutLoginUsername.showError(R.string.phone_empty_error)
                        PhoneValidationResult.SERVER_ERROR ->
                            textInputLayoutLoginUsername.showError(phoneValidity.message)
                        else -> textInputLayoutLoginUsername.hideError()
                    }
                }
            }
            observe(hideKeyboard) { hideSoftKeyboard() }
        }
    }
    // endregion LIFECYCLE-------------------------------------------------------------------------

    // region FUNCTIONS----------------------------------------------------------------------------
    private fun returnResult(
        result: ForgetPasswordResult,
        phone: String? = args.phone,
        code: String? = null
    ) {
        // phone defaults to args.phone, so a BACK result reports the phone this screen was opened
        // with, not the edited text.
        setFragmentResult(
            REQ_FORGET_PASSWORD, bundleOf(
                USER_FORGET_PASSWORD_RESULT to result,
                USER_FORGET_PASSWORD_PHONE to phone,
                USER_FORGET_PASSWORD_CODE to code
            )
        )
        // Runs after setFragmentResult, so the result is already posted under REQ_FORGET_PASSWORD
        // when this fragment leaves the stack.
        viewModel.navigateBack()
    }
    // endregion FUNCTIONS-------------------------------------------------------------------------

    // region LISTENERS----------------------------------------------------------------------------
    private fun onBackClick(view: View) {
        returnResult(ForgetPasswordResult.BACK)
    }

    private fun onFurtherClick(view: View) {
        // The outcome comes back through sendCheckCodeResult, which is observed in
        // onBindViewModel.
        viewModel.sendCheckCode()
    }
    // endregion LISTENERS-------------------------------------------------------------------------

    // region DATA---------------------------------------------------------------------------------
    companion object {
        /**
         * The caller's listener must use this request key and the bundle keys below to read the
         * result, phone and code.
         */
        const val REQ_FORGET_PASSWORD = "request.key.forget.password"
        const val USER_FORGET_PASSWORD_RESULT =
            "com.telmeto.ui.auth.user.forget.password.result"
        const val USER_FORGET_PASSWORD_PHONE =
            "com.telmeto.ui.auth.user.forget.password.phone"
        const val USER_FORGET_PASSWORD_CODE =
            "com.telmeto.ui.auth.user.forget.password.code"
    }
    // endregion DATA------------------------------------------------------------------------------
}
