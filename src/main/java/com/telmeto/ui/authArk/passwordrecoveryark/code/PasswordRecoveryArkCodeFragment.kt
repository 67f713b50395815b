/*
 * Shows a screen where the user enters a numeric code for the phone number received as a
 * navigation argument, and checks it through the view model. Pressing the button calls
 * viewModel.validate. The fragment observes the validation outcome to show or clear errors on the
 * code field, and observes the check request's loading state to drive a progress dialog. On
 * success it clears the resend timer and opens the next screen with the phone and the entered
 * code. Code errors from the server are fed back into the same validation LiveData, and other
 * errors go to a snackbar. Back presses, and results returned from the next screen, all end in
 * setResultAndNavigateBack, which publishes a fragment result and then navigates back.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.code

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
import com.telmeto.databinding.FragmentPasswordRecoveryArkCodeBinding
import com.telmeto.model.DiffText
import com.telmeto.network.LoadableResult
import com.telmeto.support.Font
import com.telmeto.support.InputMasker
import com.telmeto.support.ext.errors
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.validation.CodeValidationResult
import com.telmeto.ui.authArk.passwordrecoveryark.newcode.PasswordRecoveryArkNewCodeFragmentArgs
import com.telmeto.ui.authArk.passwordrecoveryark.newcode.PasswordRecoveryArkNewCodeResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

import javax.inject.Inject

class PasswordRecoveryArkCodeFragment : BaseFragment<PasswordRecoveryArkCodeViewModel>(
    R.layout.fragment_password_recovery_ark_code,
    PasswordRecoveryArkCodeViewModel::class.java
) {

    companion object {
        /**
         * Request key under which setResultAndNavigateBack publishes its bundle; it holds the same
         * string as PASSWORD_RECOVERY_ARK_CODE_RESULT, which is used as the key inside that
         * bundle.
         */
        const val REQ_PASSWORD_RECOVERY_ARK_CODE_RESULT = "password.recovery.ark.code.result"

        /**
         * Bundle keys for the optional phone and password; each is put into the bundle only when
         * its value is non-blank.
         */
        const val PASSWORD_RECOVERY_ARK_CODE_PHONE = "password.recovery.ark.code.phone"
        const val PASSWORD_RECOVERY_ARK_CODE_PASSWORD = "password.recovery.ark.code.password"
        const val PASSWORD_RECOVERY_ARK_CODE_RESULT = "password.recovery.ark.code.result"
    }

    override val statusBarIconColorIsLight: Boolean = false

    override val hideStatusBar: Boolean
        get() = true

    override val onApplyWindowInsetsListenerViewForPaddingTop: View
        get() = binding.nestedScrollViewPasswordRecoveryArkCode

    override val currentFragmentIds: List<Int> = listOf(R.id.passwordRecoveryArkCode)

    /**
     * The phone from these arguments is used in the description text, the validate call, removal
     * of the resend timer and as the default phone in results.
     */
    private val args: PasswordRecoveryArkCodeFragmentArgs by navArgs()

    override val binding by viewBinding(FragmentPasswordRecoveryArkCodeBinding::bind)

    /**
     * Because this is lateinit, it must be injected before onSetupLayout runs, since applyCodeMask
     * reads it there.
     */
    @Inject
    lateinit var inputMasker: InputMasker

    /**
     * Nothing is loaded when the screen opens.
     */
    override fun callOperations() = Unit

    override fun onBindViewModel() {
        // Maps each validation outcome to the field's error state; SERVER_ERROR carries the text
        // that the Failure branch below stores in its message, and any other outcome clears the
        // error.
        observe(viewModel.codeValidResult) {
            when (it) {
                CodeValidationResult.OK -> binding.arkEditTextPasswordRecoveryArkCode.hideError()

                CodeValidationResult.MALFORMED_CODE ->
                    binding.arkEditTextPasswordRecoveryArkCode.showError(R.string.code_malformed_error)

                CodeValidationResult.EMPTY_CODE ->
                    binding.arkEditTextPasswordRecoveryArkCode.showError(R.string.code_empty_error)

                CodeValidationResult.SERVER_ERROR ->
                    binding.arkEditTextPasswordRecoveryArkCode.showError(it.message)

                else -> binding.arkEditTextPasswordRecoveryArkCode.hideError()
            }
        }

        // Posted when the server rejects the code, so the field loses focus and showInput is
        // called on it again.
        observe(viewModel.scrollToCode) {
            binding.arkEditTextPasswordRecoveryArkCode.editTextClearFocus()
            binding.arkEditTextPasswordRecoveryArkCode.showInput()
        }

        // Drives the progress dialog from the check request; both end states dismiss the dialog
        // before doing anything else.
        observe(viewModel.resetPasswordCheckCodeResultLiveData) {
            when (it) {
                is LoadableResult.Loading -> {
                    loadableResultDialog?.show()
                }
                is LoadableResult.Success -> {
                    loadableResultDialog?.dismiss()
                    // Clears the stored resend wait for this phone, then hands the entered text to
                    // the next screen, or an empty string if the field returns null.
                    viewModel.removeTimeToResend(args.phone)
                    viewModel.openNewCode(
                        args.phone,
                        binding.arkEditTextPasswordRecoveryArkCode.text ?: ""
                    )
                }
                is LoadableResult.Failure -> {
                    loadableResultDialog?.dismiss()
                    // Parses the throwable into lists of messages keyed by field; an empty map
                    // means there are no structured errors, so the raw throwable is shown in the
                    // snackbar instead.
                    val errors = it.throwable.errors(context, gsonRepository)
                    if (errors.isEmpty()) {
                        snackbar(binding.buttonPasswordRecoveryArkCode, it.throwable)
                    } else {
                        // Messages for the code field are joined with the default separator, so
                        // two messages become "A, B". They are stored on the SERVER_ERROR value
                        // and posted, so the first observer above shows them on the field.
                        errors["code"]?.let { error ->
                            if (error.isNotEmpty()) {
                                val result = CodeValidationResult.SERVER_ERROR
                                result.message = error.joinToString()
                                viewModel.codeValidResult.postValue(result)
                            }

                            if (error.isNotEmpty()) {
                                viewModel.scrollToCode.postValue(Unit)
                            }
                        }

                        // General errors that are not tied to a field are shown together in one
                        // snackbar, separated by blank lines.
                        errors["non_field_errors"]?.let { error ->
                            if (error.isNotEmpty()) {
                                snackbar(binding.buttonPasswordRecoveryArkCode, error.joinToString("\n\n"))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // The back arrow and the system back press both report BACK together with the argument
        // phone.
        binding.imagePasswordRecoveryArkCodeBack.setOnClickListener {
            setResultAndNavigateBack()
        }

        // The description is built from three styled pieces, with the phone in a semi-bold face,
        // padded by a space on each side, between two regular-weight text parts.
        binding.textPasswordRecoveryArkCodeDescription.setDiffStyleText(
            DiffText(
                stringRes = R.string.password_recovery_ark_code_description_part_1,
                styleRes = R.style.Font_Body_regular_14_Gray_500,
                font = Font.PROXIMA_NOVA_REGULAR
            ),
            DiffText(
                string = " ${args.phone} ",
                styleRes = R.style.Font_Caption_medium_14_Gray_500,
                font = Font.PROXIMA_NOVA_SEMI_BOLD
            ),
            DiffText(
                stringRes = R.string.password_recovery_ark_code_description_part_2,
                styleRes = R.style.Font_Body_regular_14_Gray_500,
                font = Font.PROXIMA_NOVA_REGULAR
            )
        )

        // The field is set up as a numeric input with a Done action and the code mask from
        // inputMasker.
        binding.arkEditTextPasswordRecoveryArkCode.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.arkEditTextPasswordRecoveryArkCode.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.arkEditTextPasswordRecoveryArkCode.applyCodeMask(inputMasker)

        binding.buttonPasswordRecoveryArkCode.setOnClickListener {
            // The text passed here may be null, since the field's text is nullable.
            viewModel.validate(args.phone, binding.arkEditTextPasswordRecoveryArkCode.text)
        }

        binding.arkEditTextPasswordRecoveryArkCode.showInput()

        setOnBackPressedListener {
            setResultAndNavigateBack()
        }

        // Listens for the next screen's result; this key and the bundle keys below are written as
        // literal strings, so they must match what that screen publishes.
        setFragmentResultListener("password.recovery.ark.new.code.result") { _, bundle ->
            // Typed getParcelable is only available from API 33
            val result = if (bundle.containsKey("password.recovery.ark.new.code.result")) {
                // Uses the typed call on newer systems and a safe cast on older ones, so a missing
                // key or a value of another type yields null.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(
                        "password.recovery.ark.new.code.result",
                        PasswordRecoveryArkNewCodeResult::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("password.recovery.ark.new.code.result")
                        as? PasswordRecoveryArkNewCodeResult
                }
            } else {
                null
            }

            // BACK from the next screen pops this one as well; SUCCESS forwards the phone and
            // password that the next screen returned; null or any other value is ignored.
            when (result) {
                PasswordRecoveryArkNewCodeResult.BACK -> setResultAndNavigateBack()
                PasswordRecoveryArkNewCodeResult.SUCCESS ->
                    setResultAndNavigateBack(
                        result = PasswordRecoveryArkCodeResult.SUCCESS,
                        phone = bundle.getString("password.recovery.ark.new.code.phone"),
                        password = bundle.getString("password.recovery.ark.new.code.password")
                    )
                else -> Unit
            }
        }
    }

    /**
     * The result is always put into the bundle, but the phone and password only when non-blank;
     * for example, a default call sends BACK with the argument phone and no password.
     */
    private fun setResultAndNavigateBack(
        result: PasswordRecoveryArkCodeResult = PasswordRecoveryArkCodeResult.BACK,
        phone: String? = args.phone,
        password: String? = null
    ) {
        val bundle = bundleOf()
        bundle.putParcelable(PASSWORD_RECOVERY_ARK_CODE_RESULT, result)
        if (!phone.isNullOrBlank()) {
            bundle.putString(PASSWORD_RECOVERY_ARK_CODE_PHONE, phone)
        }
        if (!password.isNullOrBlank()) {
            bundle.putString(PASSWORD_RECOVERY_ARK_CODE_PASSWORD, password)
        }
        // The fragment result is set before navigateBack is called.
        setFragmentResult(REQ_PASSWORD_RECOVERY_ARK_CODE_RESULT, bundle)
        viewModel.navigateBack()
    }
}
