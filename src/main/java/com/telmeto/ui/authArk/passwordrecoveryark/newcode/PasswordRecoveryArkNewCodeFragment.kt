/*
 * Screen where the user picks a new password during password recovery, using the phone and code
 * passed in as navigation arguments. The two password fields feed the view model's validate call.
 * The view model then publishes per-field results, a match result, scroll triggers and a loadable
 * reset result, and the observers here turn these into field errors, a progress dialog and
 * snackbars. The back icon, system back and a successful reset all leave through
 * setResultAndNavigateBack. It posts a fragment result bundle before navigating back.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.newcode

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentPasswordRecoveryArkNewCodeBinding
import com.telmeto.model.responses.ResetPasswordCompleteResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.errors
import com.telmeto.support.validation.PasswordValidationResult
import com.telmeto.support.validation.PasswordsValidationResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class PasswordRecoveryArkNewCodeFragment :
    BaseFragment<PasswordRecoveryArkNewCodeViewModel>(
        layoutId = R.layout.fragment_password_recovery_ark_new_code,
        viewModelClass = PasswordRecoveryArkNewCodeViewModel::class.java
    ) {

    /**
     * Keys for the fragment result the caller listens for. The request key names the result, and
     * the other three name entries inside its bundle.
     */
    companion object {
        const val REQ_PASSWORD_RECOVERY_ARK_NEW_CODE_RESULT: String = "password.recovery.ark.new.code.result"
        const val PASSWORD_RECOVERY_ARK_NEW_CODE_RESULT: String = "password.recovery.ark.new.code.result"
        const val PASSWORD_RECOVERY_ARK_NEW_CODE_PHONE: String = "password.recovery.ark.new.code.phone"
        const val PASSWORD_RECOVERY_ARK_NEW_CODE_PASSWORD: String = "password.recovery.ark.new.code.password"
    }

    override val statusBarIconColorIsLight: Boolean = false

    override val hideStatusBar: Boolean get() = true

    override val onApplyWindowInsetsListenerViewForPaddingTop: View
        get() = binding.nestedScrollViewPasswordRecoveryArkNewCode

    override val binding: FragmentPasswordRecoveryArkNewCodeBinding by viewBinding(FragmentPasswordRecoveryArkNewCodeBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(
        R.id.passwordRecoveryArkNewCode
    )

    /**
     * Phone and code from navigation are passed to validation. The phone is also returned to the
     * caller in the result bundle.
     */
    private val args: PasswordRecoveryArkNewCodeFragmentArgs by navArgs()

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            imagePasswordRecoveryArkNewCodeBack.setOnClickListener { setResultAndNavigateBack() }
            arkEditTextPasswordRecoveryArkNewCodeFirst
                .imeActionNext(arkEditTextPasswordRecoveryArkNewCodeSecond)
            arkEditTextPasswordRecoveryArkNewCodeFirst.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            // Editing either field resets the combined match result to OK, so a "passwords do not
            // match" error clears on the next keystroke. The value check skips posting when it is
            // already OK.
            arkEditTextPasswordRecoveryArkNewCodeFirst
                .doAfterTextChanged {
                    if (viewModel.passwordsValidResult.value != PasswordsValidationResult.OK)
                        viewModel.passwordsValidResult.postValue(PasswordsValidationResult.OK)
                }
            arkEditTextPasswordRecoveryArkNewCodeSecond.setImeOptions(6)
            arkEditTextPasswordRecoveryArkNewCodeSecond.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            arkEditTextPasswordRecoveryArkNewCodeSecond
                .doAfterTextChanged {
                    if (viewModel.passwordsValidResult.value != PasswordsValidationResult.OK)
                        viewModel.passwordsValidResult.postValue(PasswordsValidationResult.OK)
                }
            // The button only hands raw text plus the navigation arguments to the view model,
            // which drives validation and the reset request.
            buttonPasswordRecoveryArkNewCode.setOnClickListener {
                viewModel.validate(
                    args.phone,
                    arkEditTextPasswordRecoveryArkNewCodeFirst.text,
                    arkEditTextPasswordRecoveryArkNewCodeSecond.text,
                    args.code
                )
            }
            // Focuses the first field as soon as the layout is set up.
            arkEditTextPasswordRecoveryArkNewCodeFirst.showInput()
        }
        // System back reports the same BACK outcome as the back icon.
        setOnBackPressedListener { setResultAndNavigateBack() }
    }

    override fun onBindViewModel() {
        // EMPTY_PASSWORD shows a fixed string, and SERVER_ERROR shows the message the failure
        // branch below attaches. Any other value clears the field's error.
        observe(viewModel.password1ValidResult) { passwordValidationResult ->
            when (passwordValidationResult) {
                PasswordValidationResult.OK -> binding.arkEditTextPasswordRecoveryArkNewCodeFirst.hideError()
                PasswordValidationResult.EMPTY_PASSWORD -> {
                    binding.arkEditTextPasswordRecoveryArkNewCodeFirst.showError(R.string.password_empty_error)
                }
                PasswordValidationResult.SERVER_ERROR -> {
                    binding.arkEditTextPasswordRecoveryArkNewCodeFirst.showError(passwordValidationResult.message)
                }
                else -> binding.arkEditTextPasswordRecoveryArkNewCodeFirst.hideError()
            }
        }
        // Fires when the failure handler asks to bring the first field forward. Focus is cleared
        // before showInput is called on it.
        observe(viewModel.scrollToPassword1) {
            binding.arkEditTextPasswordRecoveryArkNewCodeFirst.editTextClearFocus()
            binding.arkEditTextPasswordRecoveryArkNewCodeFirst.showInput()
        }

        observe(viewModel.password2ValidResult) { passwordValidationResult ->
            when (passwordValidationResult) {
                PasswordValidationResult.OK -> binding.arkEditTextPasswordRecoveryArkNewCodeSecond.hideError()
                PasswordValidationResult.EMPTY_PASSWORD -> {
                    binding.arkEditTextPasswordRecoveryArkNewCodeSecond.showError(R.string.password_empty_error)
                }
                PasswordValidationResult.SERVER_ERROR -> {
                    binding.arkEditTextPasswordRecoveryArkNewCodeSecond.showError(passwordValidationResult.message)
                }
                else -> binding.arkEditTextPasswordRecoveryArkNewCodeSecond.hideError()
            }
        }
        observe(viewModel.scrollToPassword2) {
            binding.arkEditTextPasswordRecoveryArkNewCodeSecond.editTextClearFocus()
            binding.arkEditTextPasswordRecoveryArkNewCodeSecond.showInput()
        }

        // A mismatch marks both fields. OK and any other value clear both, which also removes
        // per-field errors shown earlier.
        observe(viewModel.passwordsValidResult) { passwordsValidationResult ->
            when (passwordsValidationResult) {
                PasswordsValidationResult.OK -> {
                    binding.arkEditTextPasswordRecoveryArkNewCodeFirst.hideError()
                    binding.arkEditTextPasswordRecoveryArkNewCodeSecond.hideError()
                }
                PasswordsValidationResult.PASSWORDS_DO_NOT_MATCH -> {
                    binding.arkEditTextPasswordRecoveryArkNewCodeFirst.showError(R.string.passwords_do_not_match)
                    binding.arkEditTextPasswordRecoveryArkNewCodeSecond.showError(R.string.passwords_do_not_match)
                }
                else -> {
                    binding.arkEditTextPasswordRecoveryArkNewCodeFirst.hideError()
                    binding.arkEditTextPasswordRecoveryArkNewCodeSecond.hideError()
                }
            }
        }

        // Loading shows the dialog. Success dismisses it and returns SUCCESS with the phone and
        // the text typed in the first field.
        observe(viewModel.resetPasswordCompleteResultLiveData) { loadableResult ->
            when (loadableResult) {
                is LoadableResult.Loading -> loadableResultDialog?.show()
                is LoadableResult.Success -> {
                    loadableResultDialog?.dismiss()
                    setResultAndNavigateBack(
                        result = PasswordRecoveryArkNewCodeResult.SUCCESS,
                        phone = args.phone,
                        password = binding.arkEditTextPasswordRecoveryArkNewCodeFirst.text
                    )
                }
                is LoadableResult.Failure<ResetPasswordCompleteResponse> -> {
                    loadableResultDialog?.dismiss()
                    // Errors map a field name to its messages. If no errors are found, the
                    // throwable itself is shown in a snackbar.
                    val errors = loadableResult.throwable.errors(context, gsonRepository)
                    when {
                        errors.isEmpty() -> snackbar(binding.buttonPasswordRecoveryArkNewCode, loadableResult.throwable)
                        else -> {
                            // Messages for password1 become a SERVER_ERROR for the first field,
                            // joined by joinToString's default ", ". For example, ["too short",
                            // "too common"] becomes "too short, too common".
                            val errorsPhone = errors["password1"]
                            val isErrorsPhoneNullOrEmpty = errorsPhone.isNullOrEmpty()
                            if (!isErrorsPhoneNullOrEmpty) viewModel.password1ValidResult.setValue(
                                PasswordValidationResult.SERVER_ERROR.apply {
                                    message = errorsPhone?.joinToString()
                                }
                            )

                            // The same mapping applies to password2, which goes to the second
                            // field.
                            val errorsCode = errors["password2"]
                            val isErrorsCodeNullOrEmpty = errorsCode.isNullOrEmpty()
                            if (!isErrorsCodeNullOrEmpty) viewModel.password2ValidResult.setValue(
                                PasswordValidationResult.SERVER_ERROR.apply {
                                    message = errorsCode?.joinToString()
                                }
                            )

                            // Only one field is brought forward, and the first wins when both have
                            // errors.
                            when {
                                !isErrorsPhoneNullOrEmpty -> viewModel.scrollToPassword1.postValue(Unit)
                                !isErrorsCodeNullOrEmpty -> viewModel.scrollToPassword2.postValue(Unit)
                            }
                            // Non-field errors are joined with blank lines into one snackbar, so
                            // ["a", "b"] shows as "a\n\nb". An empty list shows nothing.
                            errors["non_field_errors"]?.takeIf { it.isNotEmpty() }?.let {
                                snackbar(binding.buttonPasswordRecoveryArkNewCode, it.joinToString("\n\n"))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * No operations are started when the screen opens.
     */
    override fun callOperations() {
    }

    /**
     * The defaults give BACK, the phone from the arguments and no password. Only the success path
     * passes the typed password.
     */
    private fun setResultAndNavigateBack(
        result: PasswordRecoveryArkNewCodeResult = PasswordRecoveryArkNewCodeResult.BACK,
        phone: String? = args.phone,
        password: String? = null
    ) {
        val bundle = bundleOf()
        bundle.putParcelable(PASSWORD_RECOVERY_ARK_NEW_CODE_RESULT, result)
        // Null or blank values are left out of the bundle, so the listener must treat a missing
        // phone or password key as absent.
        if (!phone.isNullOrBlank())
            bundle.putString(PASSWORD_RECOVERY_ARK_NEW_CODE_PHONE, phone)
        if (!password.isNullOrBlank())
            bundle.putString(PASSWORD_RECOVERY_ARK_NEW_CODE_PASSWORD, password)
        // The result is posted before navigateBack is called, so the bundle is already set when
        // the caller's listener receives it.
        setFragmentResult(REQ_PASSWORD_RECOVERY_ARK_NEW_CODE_RESULT, bundle)
        viewModel.navigateBack()
    }
}
