/*
 * Runs a login screen with phone and password fields, two consent checkboxes that gate the login
 * button, and a long-press debug entry outside release builds. onSetupLayout sets up the inputs
 * and click handlers, which forward user actions to AuthArkViewModel. onBindViewModel observes the
 * view model's LiveData and draws validation errors, checkbox images and login progress. On a
 * failed login, server errors are split by field key and posted back into the view model's
 * validation LiveData, so they pass through the same observers as local validation. A fragment
 * result from password recovery refills the phone field and, on success, the password field.
 */
package com.telmeto.ui.authArk

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import com.telmeto.R
import com.telmeto.databinding.FragmentAuthArkBinding
import com.telmeto.model.ClickableDiffText
import com.telmeto.model.DiffText
import com.telmeto.network.LoadableResult
import com.telmeto.support.Font
import com.telmeto.support.InputMasker
import com.telmeto.support.ext.errors
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setDisabledArk
import com.telmeto.support.ext.setEnabledArk
import com.telmeto.support.validation.PasswordValidationResult
import com.telmeto.support.validation.PhoneValidationResult
import com.telmeto.ui.authArk.passwordrecoveryark.phone.PasswordRecoveryArkPhoneResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.debug.DebugActivity
import javax.inject.Inject

class AuthArkFragment : BaseFragment<AuthArkViewModel>(
    layoutId = R.layout.fragment_auth_ark,
    viewModelClass = AuthArkViewModel::class.java
) {
    override val binding: FragmentAuthArkBinding by viewBinding(FragmentAuthArkBinding::bind)

    /**
     * Used only in onSetupLayout to mask the phone field, so injection must have happened before
     * that call or the lateinit access throws.
     */
    @Inject
    lateinit var inputMasker: InputMasker

    override val statusBarIconColorIsLight: Boolean = false

    override val currentFragmentIds = listOf(R.id.authArk)

    override val hideStatusBar: Boolean
        get() = true

    override val hideNavigationBar: Boolean
        get() = true

    /**
     * The response lands in settingsLiveData, which onBindViewModel observes without drawing
     * anything.
     */
    override fun callOperations() {
        viewModel.getSettings()
    }

    override val onApplyWindowInsetsListenerViewForPaddingTop: View
        get() = binding.nestedScrollViewAuthArk

    /**
     * The scroll view is paired with the pixel size of the padding_0 dimension.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(
            binding.nestedScrollViewAuthArk to resources.getDimensionPixelOffset(R.dimen.padding_0)
        )


    @SuppressLint("ClickableViewAccessibility", "NewApi")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Release builds make the logo inert by clearing its tooltip and long-click listener.
        // Other builds open DebugActivity on a long press. tooltipText exists only from API 26,
        // hence the version checks.
        if (appInfoRepository.isRelease()) {
            binding.imageAuthArkLogo.isClickable = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.imageAuthArkLogo.tooltipText = null
            }
            binding.imageAuthArkLogo.setOnLongClickListener(null)
        } else {
            binding.imageAuthArkLogo.isClickable = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.imageAuthArkLogo.tooltipText = "Дебаг"
            }
            binding.imageAuthArkLogo.setOnLongClickListener {
                // If the fragment has no context, nothing starts, but returning true still
                // consumes the long press.
                context?.apply { startActivity(DebugActivity.createStartIntent(this)) }
                true
            }
        }

        // The keyboard's next action on the phone field moves focus to the password field, and the
        // password field ends with DONE.
        binding.arkEditTextAuthArkPhone.imeActionNext(binding.arkEditTextAuthArkPassword)
        binding.arkEditTextAuthArkPhone.setInputType(InputType.TYPE_CLASS_PHONE)
        binding.arkEditTextAuthArkPhone.applyPhoneMask(inputMasker)

        binding.arkEditTextAuthArkPassword.setImeOptions(EditorInfo.IME_ACTION_DONE)
        // The class and variation flags are combined with a bitwise or to give a single
        // masked-text input type.
        binding.arkEditTextAuthArkPassword.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        binding.arkEditTextAuthArkPassword.canHide()

        // A null value counts as false, so the first tap sets approval to true. The checkbox image
        // and the button state change in the privacyPolicyApprove observer, not here.
        binding.imageAuthArkPrivacyPolicy.setOnClickListener {
            viewModel.privacyPolicyApprove.value =
                !viewModel.privacyPolicyApprove.value.orDefault(false)
        }

        // Builds one label from a plain part and a tappable part. Only the tappable part opens the
        // privacy policy.
        binding.textAuthArkPrivacyPolicy.setDiffStyleText(
            DiffText(
                string = getString(R.string.switch_2_part_1),
                styleRes = R.style.Font_Body_regular_12,
                font = Font.PROXIMA_NOVA_REGULAR
            ),
            ClickableDiffText(
                string = getString(R.string.switch_2_part_4),
                styleRes = R.style.Font_Caption_medium_12_Blue,
                font = Font.PROXIMA_NOVA_SEMI_BOLD,
                showUnderline = false
            ) {
                viewModel.openPrivacyPolicy()
            },
        )

        // Toggles the same way as the privacy checkbox, with null read as false.
        binding.imageAuthArkProcessingPersonalData.setOnClickListener {
            viewModel.processingPersonalDataApprove.value =
                !viewModel.processingPersonalDataApprove.value.orDefault(false)
        }

        binding.textAuthArkProcessingPersonalData.setDiffStyleText(
            DiffText(
                string = getString(R.string.switch_1_part_1),
                styleRes = R.style.Font_Body_regular_12,
                font = Font.PROXIMA_NOVA_REGULAR
            ),
            ClickableDiffText(
                string = getString(R.string.switch_1_part_2),
                styleRes = R.style.Font_Caption_medium_12_Blue,
                font = Font.PROXIMA_NOVA_SEMI_BOLD,
                showUnderline = false
            ) {
                viewModel.openProcessingPersonalData()
            },
        )

        // Pressing login passes the raw field texts to the view model. Per-field outcomes come
        // back through phoneValidResult and passwordValidResult.
        binding.buttonAuthArkLogin.setOnClickListener {
            viewModel.validate(
                phone = binding.arkEditTextAuthArkPhone.text,
                password = binding.arkEditTextAuthArkPassword.text
            )
        }

        binding.textAuthArkForgotYourPassword.setOnClickListener {
            // A null phone text becomes an empty string before it reaches the recovery flow.
            viewModel.openForgotYourPassword(binding.arkEditTextAuthArkPhone.text.orEmpty())
        }

        setOnBackPressedListener {
            viewModel.navigateBack()
        }

        // The listener writes the phone field on every result, so a missing phone key clears it to
        // an empty string.
        setFragmentResultListener("password.recovery.ark.phone.result") { _, data ->
            binding.arkEditTextAuthArkPhone.setText(data.getString("password.recovery.ark.phone.phone").orEmpty())
            // Read the recovery result in the way supported by the running API level
            val recoveryResult: PasswordRecoveryArkPhoneResult? =
                if (data.containsKey("password.recovery.ark.phone.result")) {
                    // API 33 and later use the typed getParcelable. Older levels use the untyped
                    // call with a safe cast, so a value of another type yields null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelable(
                            "password.recovery.ark.phone.result",
                            PasswordRecoveryArkPhoneResult::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelable<Parcelable>("password.recovery.ark.phone.result") as? PasswordRecoveryArkPhoneResult
                    }
                } else {
                    null
                }
            // Only SUCCESS copies the returned password into the field; any other result leaves
            // the password untouched.
            recoveryResult
                ?.let { passwordRecoveryArkPhoneResult ->
                    when (passwordRecoveryArkPhoneResult) {
                        PasswordRecoveryArkPhoneResult.SUCCESS -> {
                            binding.arkEditTextAuthArkPassword.setText(data.getString("password.recovery.ark.phone.password").orEmpty())
                        }

                        else -> Unit
                    }
                }
        }
    }

    @SuppressLint("NewApi")
    override fun onBindViewModel() {
        observe(viewModel.settingsLiveData) {}

        // Any value other than the three error cases, including null, clears the phone error.
        observe(viewModel.phoneValidResult) { phoneValidationResult ->
            when (phoneValidationResult) {
                PhoneValidationResult.MALFORMED_PHONE -> binding.arkEditTextAuthArkPhone.showError(
                    R.string.phone_malformed_error
                )

                PhoneValidationResult.EMPTY_PHONE -> binding.arkEditTextAuthArkPhone.showError(
                    R.string.phone_empty_error
                )

                // The message is the one the login failure handler puts on the SERVER_ERROR
                // constant before posting it.
                PhoneValidationResult.SERVER_ERROR -> binding.arkEditTextAuthArkPhone.showError(
                    phoneValidationResult?.message
                )

                else -> binding.arkEditTextAuthArkPhone.hideError()
            }
        }
        // Fired by the failure handler when the server rejects the phone. Focus is cleared before
        // showInput is called on the field.
        observe(viewModel.scrollToPhone) {
            binding.arkEditTextAuthArkPhone.editTextClearFocus()
            binding.arkEditTextAuthArkPhone.showInput()
        }

        observe(viewModel.passwordValidResult) { passwordValidationResult ->
            when (passwordValidationResult) {
                // Any value other than these two cases, including null, clears the password error.
                PasswordValidationResult.EMPTY_PASSWORD -> binding.arkEditTextAuthArkPassword.showError(
                    R.string.password_empty_error
                )

                PasswordValidationResult.SERVER_ERROR -> binding.arkEditTextAuthArkPassword.showError(
                    passwordValidationResult?.message
                )

                else -> binding.arkEditTextAuthArkPassword.hideError()
            }
        }
        observe(viewModel.scrollToPassword) {
            binding.arkEditTextAuthArkPassword.editTextClearFocus()
            binding.arkEditTextAuthArkPassword.showInput()
        }

        // A checkbox change redraws its image and rechecks the button. Only the changed flag is
        // passed, and the other flag falls back to the view model's current value.
        observe(viewModel.privacyPolicyApprove) { state ->
            binding.imageAuthArkPrivacyPolicy.setImageResource(
                if (state) R.drawable.ic_check_box_auth_ark_on
                else R.drawable.ic_check_box_auth_ark_off
            )
            checkButtonEnabled(privacyPolicy = state)
        }
        observe(viewModel.processingPersonalDataApprove) { state ->
            binding.imageAuthArkProcessingPersonalData.setImageResource(
                if (state) R.drawable.ic_check_box_auth_ark_on
                else R.drawable.ic_check_box_auth_ark_off
            )
            checkButtonEnabled(processingPersonalData = state)
        }

        // The loading dialog is shown while the request runs and dismissed on both success and
        // failure.
        observe(viewModel.loginResultLiveData) { loadableResult ->
            when (loadableResult) {
                is LoadableResult.Loading -> {
                    loadableResultDialog?.show()
                }

                is LoadableResult.Success -> {
                    loadableResultDialog?.dismiss()
                    viewModel.openChooseService()
                }

                is LoadableResult.Failure -> {
                    loadableResultDialog?.dismiss()
                    // Errors come as a map from field key to a list of messages. An empty map
                    // falls back to a generic snackbar built from the throwable itself.
                    val errors = loadableResult.throwable.errors(context, gsonRepository = gsonRepository)
                    if (errors.isEmpty()) {
                        snackbar(binding.buttonAuthArkLogin, loadableResult.throwable)
                    } else {
                        val phoneErrors = errors["phone"]
                        val phoneHasErrors = phoneErrors?.isNotEmpty() == true
                        if (phoneHasErrors) {
                            // SERVER_ERROR is a single shared constant whose message is changed in
                            // place before posting. For example, phone errors a and b become the
                            // message "a, b". postValue delivers the value on the main thread
                            // later, not right away.
                            viewModel.phoneValidResult.postValue(PhoneValidationResult.SERVER_ERROR.apply {
                                message = phoneErrors?.joinToString()
                            })
                        }

                        val passwordErrors = errors["password"]
                        val passwordHasErrors = passwordErrors?.isNotEmpty() == true
                        if (passwordHasErrors) {
                            viewModel.passwordValidResult.postValue(PasswordValidationResult.SERVER_ERROR.apply {
                                message = passwordErrors?.joinToString()
                            })
                        }

                        when {
                            phoneHasErrors -> viewModel.scrollToPhone.postValue(Unit)
                            passwordHasErrors -> viewModel.scrollToPassword.postValue(Unit)
                        }

                        // Non-field errors are joined with blank lines and shown in a snackbar,
                        // even when field errors were also shown.
                        val nonFieldsErrors = errors["non_field_errors"]
                        if (nonFieldsErrors?.isNotEmpty() == true) {
                            snackbar(binding.buttonAuthArkLogin, nonFieldsErrors.joinToString("\n\n"))
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Enables login only when both consents are true. Each default reads the view model's current
     * value, with null treated as false. For example, privacy true and personal data null gives a
     * disabled button.
     */
    private fun checkButtonEnabled(
        privacyPolicy: Boolean = viewModel.privacyPolicyApprove.value.orDefault(false),
        processingPersonalData: Boolean = viewModel.processingPersonalDataApprove.value.orDefault(false)
    ) {
        if (privacyPolicy && processingPersonalData) {
            binding.buttonAuthArkLogin.setEnabledArk()
        } else {
            binding.buttonAuthArkLogin.setDisabledArk()
        }
    }
}
