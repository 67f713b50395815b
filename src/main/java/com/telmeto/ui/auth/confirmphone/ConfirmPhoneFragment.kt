/*
 * Runs the phone-confirmation screen: the user enters a code on an on-screen keypad, the code is
 * drawn into four slots, and it is checked as soon as it is complete. The navigation args supply
 * the phone, the purpose (forget-password or registration) and an optional code; callOperations
 * copies the first two into the view model. onBindViewModel observes the send-code result, the
 * check-code result, the entered code and a resend timer, while onSetupLayout wires the keypad,
 * the resend and back controls, and a listener for the user-exists screen. Every exit goes through
 * returnResult, which posts one result bundle under REQ_CONFIRM_PHONE and then navigates back.
 */
package com.telmeto.ui.auth.confirmphone

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs

import com.telmeto.R
import com.telmeto.databinding.FragmentConfirmPhoneBinding
import com.telmeto.model.DiffText
import com.telmeto.model.UserCompact
import com.telmeto.model.responses.CheckCodeResponse
import com.telmeto.model.responses.SendCheckCodeResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.Font
import com.telmeto.support.ext.CODE_LENGTH
import com.telmeto.support.ext.buffer
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.toCodeLength
import com.telmeto.ui.auth.userexists.UserExistsResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.views.KeyboardButton
import com.telmeto.ui.views.isDigit

/**
 * Hosts the screen with ConfirmPhoneViewModel; the view model holds the entered code, the timer
 * text and the request results that this class renders.
 */
class ConfirmPhoneFragment : BaseFragment<ConfirmPhoneViewModel>(
    R.layout.fragment_confirm_phone,
    ConfirmPhoneViewModel::class.java,
) {
    /**
     * Supplies phone, confirmPhoneFor and an optional code; returnResult uses phone and code as
     * its defaults.
     */
    private val args: ConfirmPhoneFragmentArgs by navArgs()
    override val binding: FragmentConfirmPhoneBinding by viewBinding(FragmentConfirmPhoneBinding::bind)

    override val hideNavigationBar: Boolean = true
    /**
     * Gives the root view a padding-bottom inset with an extra offset of 0.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(binding.root to 0)

    override val currentFragmentIds: List<Int> = listOf(R.id.confirmPhone)

    /**
     * REQ_CONFIRM_PHONE and the three USER_CONFIRM_PHONE_* keys form the contract for the bundle
     * that returnResult posts.
     */
    companion object {
        const val REQ_CONFIRM_PHONE = "request.key.confirm.phone"

        const val USER_CONFIRM_PHONE_RESULT = "com.telmeto.ui.auth.user.confirm.phone.result"
        const val USER_CONFIRM_PHONE_PHONE = "com.telmeto.ui.auth.user.confirm.phone.phone"
        const val USER_CONFIRM_PHONE_CODE = "com.telmeto.ui.auth.user.confirm.phone.code"

        // These are character indices into the code string, one for each of the four digit slots
        // in the layout.
        private const val CODE_SYMBOL_1 = 0
        private const val CODE_SYMBOL_2 = 1
        private const val CODE_SYMBOL_3 = 2
        private const val CODE_SYMBOL_4 = 3
    }

    /**
     * Pushes the navigation args into the view model so it knows the phone and the purpose before
     * any request is sent.
     */
    override fun callOperations() {
        viewModel.confirmPhoneFor.value = args.confirmPhoneFor
        viewModel.phone.value = args.phone
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        observe(viewModel.sendCheckCodeResult) {
            binding.textForgetPasswordSendCodeError.gone()
            // Each emission, Loading included, updates the progress dialog; the !! assumes the
            // result LiveData never emits null.
            loadableResultDialog?.setState(it!!)

            if (it !is LoadableResult.Loading && it is LoadableResult.Success) {
                val result: SendCheckCodeResponse = it.value

                // Outside release builds, the code from the response, or its new password when the
                // code is blank, goes to buffer and to a toast; the code wins when both are
                // present.
                if (!appInfoRepository.isRelease()) {
                    if (!result.code.isNullOrBlank()) {
                        buffer(result.code)
                        toastActivity(result.code)
                    } else if (!result.newPassword.isNullOrBlank()) {
                        buffer(result.newPassword)
                        toastActivity(result.newPassword)
                    }
                }
            }

            // On failure, the parsed error message is shown in the error text, which was hidden at
            // the top of this block.
            if (it !is LoadableResult.Loading) {
                if (it is LoadableResult.Failure) {
                    binding.textForgetPasswordSendCodeError.setTextOrGone(
                        it.throwable.parsedMessage(
                            context,
                            gsonRepository,
                            resourcesRepository,
                            connectivityRepository
                        )
                    )
                }
            }
        }

        observe(viewModel.checkCodeResult) {
            binding.textForgetPasswordSendCodeError.gone()
            loadableResultDialog?.setState(it!!)

            if (it !is LoadableResult.Loading && it is LoadableResult.Success) {
                val result: CheckCodeResponse = it.value
                // A successful check clears the entered code, which resets all four slots through
                // the code observer below.
                viewModel.code.postValue(String())

                // For FORGET, the success dialog's callback returns FORGET with the phone from the
                // args and the default code from the args.
                if (args.confirmPhoneFor == ConfirmPhoneFor.FORGET) {
                    if (!appInfoRepository.isRelease()) {
                        if (!result.code.isNullOrBlank()) {
                            buffer(result.code)
                            toastActivity(result.code)
                        } else if (!result.newPassword.isNullOrBlank()) {
                            buffer(result.newPassword)
                            toastActivity(result.newPassword)
                        }
                    }

                    showDialog(
                        showInfoDialog(
                            R.string.forget_password_enter_code_success_title,
                            R.string.forget_password_enter_code_success_message,
                            icon = R.drawable.ic_info_dialog_success,
                            color = R.color.main_biryuza,
                        ) {
                            returnResult(
                                result = ConfirmPhoneResult.FORGET,
                                phone = args.phone
                            )
                        }
                    )
                } else if (args.confirmPhoneFor == ConfirmPhoneFor.REGISTRATION) {
                    showDialog(
                        showInfoDialog(
                            R.string.registration_title,
                            R.string.registration_message,
                            icon = R.drawable.ic_info_dialog_success,
                            color = R.color.main_biryuza,
                        ) {
                            if (result.user == null) {
                                returnResult(
                                    result = ConfirmPhoneResult.REGISTRATION_OK,
                                    phone = args.phone,
                                    code = result.code,
                                )
                            } else {
                                viewModel.openUserExists(result.user, result.code, result.userExists)
                            }
                        }
                    )
                }
            }

            if (it !is LoadableResult.Loading) {
                if (it is LoadableResult.Failure) {
                    binding.textForgetPasswordSendCodeError.setTextOrGone(
                        it.throwable.parsedMessage(
                            context,
                            gsonRepository,
                            resourcesRepository,
                            connectivityRepository
                        )
                    )

                    // A failed check also clears the code, so the user starts again from an empty
                    // set of slots.
                    viewModel.code.postValue(String())
                }
            }
        }

        observe(viewModel.code) {
            val code: String = it.toCodeLength()
            var codeSymbol: Char
            // Walks every character of the toCodeLength result. Indices 0 to 3 update one slot
            // each; any index beyond 3 matches no branch and is skipped.
            var codePosition: Int = 0

            // A space marks an empty slot: show the placeholder, hide the digit
            while (codePosition < code.length) {
                codeSymbol = code[codePosition]
                // The post-increment makes the when match the current index and then advance, so
                // the index for the next pass is already set.
                when (codePosition++) {
                    CODE_SYMBOL_1 -> {
                        binding.imageCodeEmpty1.isInvisible = codeSymbol != ' '
                        binding.textCode1.isInvisible = codeSymbol == ' '
                        binding.textCode1.text = codeSymbol.toString()
                    }

                    CODE_SYMBOL_2 -> {
                        binding.imageCodeEmpty2.isInvisible = codeSymbol != ' '
                        binding.textCode2.isInvisible = codeSymbol == ' '
                        binding.textCode2.text = codeSymbol.toString()
                    }

                    CODE_SYMBOL_3 -> {
                        binding.imageCodeEmpty3.isInvisible = codeSymbol != ' '
                        binding.textCode3.isInvisible = codeSymbol == ' '
                        binding.textCode3.text = codeSymbol.toString()
                    }

                    CODE_SYMBOL_4 -> {
                        binding.imageCodeEmpty4.isInvisible = codeSymbol != ' '
                        binding.textCode4.isInvisible = codeSymbol == ' '
                        binding.textCode4.text = codeSymbol.toString()
                    }
                }
            }

            // The check request fires only when the trimmed code length equals CODE_LENGTH, and it
            // sends the untrimmed value. For example, while only two digits are entered, nothing
            // is sent.
            if (it!!.trim().length == CODE_LENGTH) {
                viewModel.checkCode(args.phone, it)
            }
        }

        // A blank timer text enables the get-code button and hides the timer. Any other text
        // disables the button and shows the timer prefix followed by that text.
        observe(viewModel.timerLiveData) {
            binding.textForgetPasswordSendCodeFragmentGetCode.isEnabled = it.isNullOrBlank()
            binding.textForgetPasswordSendCodeFragmentTimer.isInvisible = it.isNullOrBlank()
            binding.textForgetPasswordSendCodeFragmentTimer.text =
                getString(R.string.forget_password_enter_code_timer_part_1).plus(it)
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.imegeForgetPasswordSendCodeFragmentBack.setOnClickListener { returnResult(ConfirmPhoneResult.BACK) }
        // Builds the description from a regular-weight string resource followed by the phone
        // number in semi-bold.
        binding.textForgetPasswordSendCodeFragmentDescription.setDiffStyleText(
            DiffText(
                stringRes = R.string.forget_password_enter_code_description_part_1,
                font = Font.PROXIMA_NOVA_REGULAR,
            ),
            DiffText(
                string = args.phone,
                font = Font.PROXIMA_NOVA_SEMI_BOLD,
            ),
        )
        // A digit key trims the current code, appends the digit and re-applies toCodeLength. For
        // example, "12" becomes "123" before toCodeLength. The right action key drops the last
        // character instead, and dropLast on an empty string stays empty.
        binding.keyboardViewForgetPasswordSendCodeFragment.setButtonCallback {
            if (it.isDigit()) {
                viewModel.code.postValue(viewModel.code.value.orEmpty().trim().plus(it.value).toCodeLength())
            } else if (it == KeyboardButton.BUTTON_RIGHT_ACTION) {
                viewModel.code.postValue(viewModel.code.value.orEmpty().trim().dropLast(1).toCodeLength())
            }
        }
        // Requests a new code for the same phone; the result is rendered by the sendCheckCode
        // observer.
        binding.textForgetPasswordSendCodeFragmentGetCode.setOnClickListener { viewModel.sendCheckCode(args.phone) }

        // In non-release builds, a code passed in the args is sent to buffer and shown as a toast
        // on setup.
        if (appInfoRepository.isRelease().not()) {
            if (args.code.isNullOrBlank().not()) {
                buffer(args.code!!)
                toastActivity(args.code)
            }
        }

        // System back and the back image both return BACK.
        setOnBackPressedListener { returnResult(ConfirmPhoneResult.BACK) }

        // Receives the user-exists screen's answer. On API 33 and above, the typed getParcelable
        // is used; below that, the deprecated call is followed by a safe cast, so a value of the
        // wrong type becomes null.
        setFragmentResultListener("request.key.user.exists") { _: String, bundle: Bundle ->
            val userExistsResult: UserExistsResult? =
                if (bundle.containsKey("com.telmeto.ui.auth.user.exists.result")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            "com.telmeto.ui.auth.user.exists.result",
                            UserExistsResult::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable?>(
                            "com.telmeto.ui.auth.user.exists.result"
                        ) as? UserExistsResult?
                    }
                } else null

            when (userExistsResult) {
                // A missing key, a value of the wrong type, or BACK all return BACK.
                null, UserExistsResult.BACK -> returnResult(ConfirmPhoneResult.BACK)
                UserExistsResult.NEW_USER -> returnResult(ConfirmPhoneResult.REGISTRATION_NEW_USER)
                // For SELECT_ACCOUNT, the chosen account's phone replaces the args phone, or null
                // if the bundle holds no user; the code keeps its args default.
                UserExistsResult.SELECT_ACCOUNT -> {
                    val userResult: UserCompact? =
                        if (bundle.containsKey("com.telmeto.ui.auth.user.result")) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                bundle.getParcelable(
                                    "com.telmeto.ui.auth.user.result",
                                    UserCompact::class.java
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                bundle.getParcelable<Parcelable?>(
                                    "com.telmeto.ui.auth.user.result"
                                ) as? UserCompact?
                            }
                        } else null

                    returnResult(ConfirmPhoneResult.REGISTRATION_SELECT_ACCOUNT, userResult?.phone)
                }
            }
        }
    }

    /**
     * Defaults to the args phone and code, so callers pass only what differs.
     */
    private fun returnResult(
        result: ConfirmPhoneResult,
        phone: String? = args.phone,
        code: String? = args.code,
    ) {
        // Posts the result bundle before navigating back, with the enum stored under
        // USER_CONFIRM_PHONE_RESULT next to the phone and code, either of which may be null.
        setFragmentResult(
            REQ_CONFIRM_PHONE,
            bundleOf(
                USER_CONFIRM_PHONE_RESULT to result,
                USER_CONFIRM_PHONE_PHONE to phone,
                USER_CONFIRM_PHONE_CODE to code,
            )
        )

        viewModel.navigateBack()
    }
}
