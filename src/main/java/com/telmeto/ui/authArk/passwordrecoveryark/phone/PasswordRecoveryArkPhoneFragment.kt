/*
 * Runs the phone step of password recovery. The user types a masked phone number and taps the
 * button, which asks the view model to validate it. The fragment then reacts to the view model's
 * LiveData by showing field errors, the loading dialog or snackbars, or by opening the code step.
 * It also listens for the code step's fragment result and forwards a SUCCESS upward with phone and
 * password. The back image, system back and forwarded success all leave through
 * setResultAndNavigateBack, so a PasswordRecoveryArkPhoneResult is set before the view model
 * navigates back.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.phone

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs

import com.telmeto.R
import com.telmeto.databinding.FragmentPasswordRecoveryArkPhoneBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.InputMasker
import com.telmeto.support.ext.buffer
import com.telmeto.support.ext.errors
import com.telmeto.support.validation.PhoneValidationResult
import com.telmeto.ui.authArk.passwordrecoveryark.code.PasswordRecoveryArkCodeResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

import javax.inject.Inject

class PasswordRecoveryArkPhoneFragment :
    BaseFragment<PasswordRecoveryArkPhoneViewModel>(
        R.layout.fragment_password_recovery_ark_phone,
        PasswordRecoveryArkPhoneViewModel::class.java
    ) {

    @Inject
    lateinit var inputMasker: InputMasker

    override val binding: FragmentPasswordRecoveryArkPhoneBinding by viewBinding(
        FragmentPasswordRecoveryArkPhoneBinding::bind
    )

    private val args: PasswordRecoveryArkPhoneFragmentArgs by navArgs()

    override val currentFragmentIds = listOf(R.id.passwordRecoveryArkPhone)

    override val hideStatusBar: Boolean get() = true

    override val statusBarIconColorIsLight: Boolean = false

    override val onApplyWindowInsetsListenerViewForPaddingTop: View? get() = binding.nestedScrollViewPasswordRecoveryArkPhone

    companion object {
        const val PASSWORD_RECOVERY_ARK_PHONE_RESULT = "password.recovery.ark.phone.result"
        const val REQ_PASSWORD_RECOVERY_ARK_PHONE_RESULT = "password.recovery.ark.phone.result"
        const val PASSWORD_RECOVERY_ARK_PHONE_PHONE = "password.recovery.ark.phone.phone"
        const val PASSWORD_RECOVERY_ARK_PHONE_PASSWORD = "password.recovery.ark.phone.password"
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.imagePasswordRecoveryArkPhoneBack.setOnClickListener {
            setResultAndNavigateBack()
        }

        binding.arkEditTextPasswordRecoveryArkPhone.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.arkEditTextPasswordRecoveryArkPhone.setInputType(InputType.TYPE_CLASS_PHONE)

        binding.arkEditTextPasswordRecoveryArkPhone.applyPhoneMask(inputMasker)
        // The field is prefilled from the navigation argument, so a phone entered earlier in the
        // flow appears again here.
        binding.arkEditTextPasswordRecoveryArkPhone.setText(args.phone)

        binding.buttonPasswordRecoveryArkPhone.setOnClickListener {
            // Only the current text is handed over; the observers in onBindViewModel react to
            // whatever the view model then posts.
            viewModel.validate(binding.arkEditTextPasswordRecoveryArkPhone.text)
        }

        binding.arkEditTextPasswordRecoveryArkPhone.showInput()

        // System back behaves like the back image: it reports BACK together with whatever phone is
        // currently typed.
        setOnBackPressedListener {
            setResultAndNavigateBack()
        }

        // Results from the code step arrive here; anything other than SUCCESS is ignored and this
        // screen stays open.
        setFragmentResultListener("password.recovery.ark.code.result") { _, bundle ->
            val result = if (bundle.containsKey("password.recovery.ark.code.result")) {
                // The typed getParcelable is only available from API 33
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The typed lookup yields null when the stored value is not a
                    // PasswordRecoveryArkCodeResult, just like the cast in the older branch.
                    bundle.getParcelable("password.recovery.ark.code.result", PasswordRecoveryArkCodeResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("password.recovery.ark.code.result") as? PasswordRecoveryArkCodeResult
                }
            } else {
                null
            }
            // A missing key or wrong type leaves result null, which fails this comparison.
            if (result == PasswordRecoveryArkCodeResult.SUCCESS) {
                setResultAndNavigateBack(
                    result = PasswordRecoveryArkPhoneResult.SUCCESS,
                    phone = bundle.getString("password.recovery.ark.code.phone"),
                    password = bundle.getString("password.recovery.ark.code.password"),
                )
            }
        }
    }

    /**
     * The defaults make a plain back exit: result BACK, the phone currently typed, and no
     * password.
     */
    private fun setResultAndNavigateBack(
        result: PasswordRecoveryArkPhoneResult = PasswordRecoveryArkPhoneResult.BACK,
        phone: String? = binding.arkEditTextPasswordRecoveryArkPhone.text,
        password: String? = null,
    ) {
        setFragmentResult(PASSWORD_RECOVERY_ARK_PHONE_RESULT, bundleOf().apply {
            putParcelable(PASSWORD_RECOVERY_ARK_PHONE_RESULT, result)
            // Blank values are left out of the bundle rather than stored empty, so a receiver sees
            // the key as absent; for example, a phone of "  " is not written.
            if (!phone.isNullOrBlank()) {
                putString(PASSWORD_RECOVERY_ARK_PHONE_PHONE, phone)
            }
            if (!password.isNullOrBlank()) {
                putString(PASSWORD_RECOVERY_ARK_PHONE_PASSWORD, password)
            }
        })
        // The result is set before navigating, so it is already in place when the previous screen
        // resumes.
        viewModel.navigateBack()
    }

    override fun callOperations() {

    }

    override fun onBindViewModel() {

        observe(viewModel.phoneValidResult) { phoneValidResult ->
            when (phoneValidResult) {
                // Empty and malformed phones use fixed string resources, while SERVER_ERROR shows
                // the message attached to it by the failure branch below.
                PhoneValidationResult.EMPTY_PHONE -> {
                    binding.arkEditTextPasswordRecoveryArkPhone.showError(R.string.phone_empty_error)
                }
                PhoneValidationResult.MALFORMED_PHONE -> {
                    binding.arkEditTextPasswordRecoveryArkPhone.showError(R.string.phone_malformed_error)
                }
                PhoneValidationResult.SERVER_ERROR -> {
                    binding.arkEditTextPasswordRecoveryArkPhone.showError(phoneValidResult.message)
                }
                else -> {
                    binding.arkEditTextPasswordRecoveryArkPhone.hideError()
                }
            }
        }

        observe(viewModel.scrollToPhone) {
            // Focus is cleared before showInput is called again, which brings the user back to the
            // phone field after a server-side phone error.
            binding.arkEditTextPasswordRecoveryArkPhone.editTextClearFocus()
            binding.arkEditTextPasswordRecoveryArkPhone.showInput()
        }

        observe(viewModel.resetPasswordSendCodeResultLiveData) { result ->
            when (result) {
                is LoadableResult.Loading -> {
                    loadableResultDialog?.show()
                }
                is LoadableResult.Success -> {
                    loadableResultDialog?.dismiss()
                    // In non-release builds, a code returned by the server is passed to buffer and
                    // shown in a toast.
                    if (!appInfoRepository.isRelease() && !result.value.code.isNullOrBlank()) {
                        result.value.code?.let {
                            buffer(it)
                            toastActivity(it)
                        }
                    }
                    // The resend delay is recorded for this phone before the code screen opens; a
                    // null text becomes "" only for the navigation call.
                    viewModel.setTimeToResend(binding.arkEditTextPasswordRecoveryArkPhone.text, result.value.timeToResend)
                    viewModel.openCode(binding.arkEditTextPasswordRecoveryArkPhone.text ?: "")
                }
                is LoadableResult.Failure -> {
                    loadableResultDialog?.dismiss()
                    // The map is keyed by field name, with each key mapping to a list of messages.
                    // An empty map means the failure carried no field errors, so the throwable
                    // itself goes to the snackbar.
                    val validationErrors: Map<String, List<String>> =
                        result.throwable.errors(context, gsonRepository)
                    if (validationErrors.isEmpty()) {
                        snackbar(binding.buttonPasswordRecoveryArkPhone, result.throwable)
                    } else {
                        // For example, {"phone": ["a", "b"]} gives the field the message "a, b"
                        // and triggers the scrollToPhone observer. Keys other than phone and
                        // non_field_errors are not shown.
                        val tempPhoneErrors = validationErrors["phone"]
                        if (tempPhoneErrors != null && tempPhoneErrors.isNotEmpty()) {
                            // postValue delivers asynchronously, and the two observers registered
                            // above handle these values like validation results.
                            viewModel.phoneValidResult.postValue(
                                PhoneValidationResult.SERVER_ERROR.apply {
                                    message = tempPhoneErrors.joinToString()
                                }
                            )
                            viewModel.scrollToPhone.postValue(Unit)
                        }
                        val nonFieldErrors = validationErrors["non_field_errors"]
                        if (!nonFieldErrors.isNullOrEmpty()) {
                            // Several general errors are shown in one snackbar, separated by blank
                            // lines.
                            snackbar(binding.buttonPasswordRecoveryArkPhone, nonFieldErrors.joinToString("\n\n"))
                        }

                    }
                }
                else -> {

                }
            }
        }
    }

}
