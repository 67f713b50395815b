/*
 * Runs a two-step sign-up screen inside a ViewFlipper. The phone step takes a masked phone number
 * and four consent toggles before a check code is sent, and the data step collects names, INN and
 * a referral code before registration is submitted. Text watchers and click handlers push input
 * into RegistrationViewModel, and LiveData observers push view-model state back into checkbox
 * images, button states, field texts and the flipper's displayed child. setPhoneAndCode moves to
 * the data step; back press or clearFinalRegistration returns to the phone step. Server field
 * errors from registration are spread over the matching fields, and the first one in form order
 * gets focus.
 */
package com.telmeto.ui.auth.registration

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo

import com.telmeto.R
import com.telmeto.databinding.FragmentRegistrationBinding
import com.telmeto.model.ClickableDiffText
import com.telmeto.model.DiffText
import com.telmeto.network.LoadableResult
import com.telmeto.support.AfterTextChangedTextWatcher
import com.telmeto.support.InputMasker
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.app
import com.telmeto.support.ext.baseActivity
import com.telmeto.support.ext.errors
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.openTelegram
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.showInput
import com.telmeto.support.ext.smoothScrollToView
import com.telmeto.support.validation.PhoneValidationResult
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.superinfo.SuperInfoBottomSheetDialogFragment
import com.telmeto.ui.superinfo.SuperInfoType
import com.telmeto.ui.auth.AuthInterface

class RegistrationFragment : BaseFragment<RegistrationViewModel>(
    R.layout.fragment_registration, RegistrationViewModel::class.java
) {

    /**
     * Read in onSetupLayout to mask the phone and INN fields, so it must be assigned before then;
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var inputMasker: InputMasker

    override val binding: FragmentRegistrationBinding by viewBinding(FragmentRegistrationBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.auth)

    /**
     * Each watcher forwards the field's text to the view model after every edit, passing null when
     * the Editable is null. They are fields rather than inline lambdas so onDestroyView can remove
     * the same instances it added.
     */
    private val textWatcherLastName = AfterTextChangedTextWatcher {
        viewModel.setLastName(it?.toString())
    }

    private val textWatcherFirstName = AfterTextChangedTextWatcher {
        viewModel.setFirstName(it?.toString())
    }

    private val textWatcherMIddleName = AfterTextChangedTextWatcher {
        viewModel.setMiddleName(it?.toString())
    }

    private val textWatcherInn = AfterTextChangedTextWatcher {
        viewModel.setInn(it?.toString())
    }

    private val textWatcherReferralCode = AfterTextChangedTextWatcher {
        viewModel.setReferralCode(it?.toString())
    }

    /**
     * Enables the send-code button only when all four toggles are true and the phone validated as
     * OK. A toggle whose LiveData has no value yet counts as false, since null == true is false.
     * Every observer of these five values calls this, so any change re-evaluates the button.
     */
    private fun checkButtonEnabled() {
        binding.buttonRegistrationNext.isEnabled = viewModel.switch1Approve.value == true &&
                viewModel.switch2Approve.value == true &&
                viewModel.switch3Approve.value == true &&
                viewModel.switch4Approve.value == true &&
                viewModel.phoneValidResult.value == PhoneValidationResult.OK
    }

    //<editor-fold desc="Functions">
    fun clearFinalRegistration() {
        // Calls the name setters with no argument, relying on their defaults. It then shows the
        // phone step again. INN and referral code are left as they are.
        viewModel.setFirstName()
        viewModel.setLastName()
        viewModel.setMiddleName()
        viewModel.viewFlipperDisplayedChild.value = STATE_CHECK_PHONE
    }

    /**
     * Clearing the field text also fires the phone watcher, and setPhone() is then called
     * explicitly. The toggles use postValue, so their observers redraw the checkboxes and recheck
     * the button on a later main-thread pass, not before this method returns.
     */
    fun clearRegistration() {
        binding.editRegistrationPhone.setText("")
        viewModel.setPhone()
        viewModel.switch1Approve.postValue(false)
        viewModel.switch2Approve.postValue(false)
        viewModel.switch3Approve.postValue(false)
        viewModel.switch4Approve.postValue(false)
    }

    /**
     * Reads the stored referral code once and blanks the stored copy, so it is consumed by this
     * fragment. For example, stored "ABC" yields "ABC" and storage becomes "", and later reads
     * return the cached "ABC". If storage gives null, the field stays null and the next read tries
     * storage again.
     */
    private var referralCode: String? = null
        get() {
            if (field == null) {
                field = sharedStorage.referralCode
                sharedStorage.referralCode = ""
            }
            return field
        }

    /**
     * Non-null while the info sheet is shown, which stops a second tap from stacking another
     * sheet. It is reset by the sheet's dismiss listener.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    private fun onRegisterClick(view: View) {
        viewModel.registration()
    }

    /**
     * A toggle with no value yet is treated as false, so the first tap sets it to true. The
     * observer then swaps the image and rechecks the button.
     */
    private fun onSwitch1Click(view: View) {
        viewModel.switch1Approve.value = !(viewModel.switch1Approve.value ?: false)
    }

    private fun onSwitch2Click(view: View) {
        viewModel.switch2Approve.value = !(viewModel.switch2Approve.value ?: false)
    }

    private fun onSwitch3Click(view: View) {
        viewModel.switch3Approve.value = !(viewModel.switch3Approve.value ?: false)
    }

    private fun onSwitch4Click(view: View) {
        viewModel.switch4Approve.value = !(viewModel.switch4Approve.value ?: false)
    }

    private fun onTelegramClick(view: View) {
        openTelegram()
    }

    private fun onSendCheckCodeClick(view: View) {
        viewModel.sendCheckCode()
    }

    private fun onSuperInfoClick(view: View) {
        showSuperInfoBottomSheetDialogFragment()
    }

    /**
     * Dismisses the loading dialog first. The errors map goes from field key to messages. With no
     * entries, the general parsed message is shown. Otherwise every field with messages shows them
     * joined by ", ". For example, {"inn": ["a", "b"]} shows "a, b" on the TIN field.
     */
    private fun parseError(error: Throwable) {
        loadableResultDialog?.dismiss()
        val errors = error.errors(context, gsonRepository)
        if (errors.isEmpty()) {
            binding.textRegistrationFinalError.text = error.parsedMessage(
                context, gsonRepository, resourcesRepository, connectivityRepository
            )
        } else {
            val lastName = errors["last_name"]
            val errorValid1 = !(lastName.isNullOrEmpty())
            if (errorValid1) {
                binding.customEditTextRegistrationFinalLastName.showError(lastName?.joinToString())
            }
            val firstName = errors["first_name"]
            val errorValid2 = !(firstName.isNullOrEmpty())
            if (errorValid2) {
                binding.customEditTextRegistrationFinalFirstName.showError(firstName?.joinToString())
            }
            val middleName = errors["middle_name"]
            val errorValid3 = !(middleName.isNullOrEmpty())
            if (errorValid3) {
                binding.customEditTextRegistrationFinalMiddleName.showError(
                    middleName?.joinToString()
                )
            }
            val inn = errors["inn"]
            val errorValid4 = !(inn.isNullOrEmpty())
            if (errorValid4) {
                binding.customEditTextRegistrationFinalTin.showError(inn?.joinToString())
            }
            val referralCode = errors["referral_code"]
            val errorValid5 = !(referralCode.isNullOrEmpty())
            if (errorValid5) {
                binding.customEditTextRegistrationFinalReferralCode.showError(referralCode?.joinToString())
            }
            // Only the first erroneous field in form order gets focus and a scroll: last, first
            // and middle name, then INN, then referral code. Its branch calls serverValidateError
            // and returns.
            if (errorValid1) {
                binding.customEditTextRegistrationFinalLastName.editTextClearFocus()
                binding.customEditTextRegistrationFinalLastName.showInput()
                binding.nestedScrollViewrRegistration.smoothScrollToView(binding.customEditTextRegistrationFinalLastName)
                viewModel.serverValidateError()
                return
            }
            if (errorValid2) {
                binding.customEditTextRegistrationFinalFirstName.editTextClearFocus()
                binding.customEditTextRegistrationFinalFirstName.showInput()
                binding.nestedScrollViewrRegistration.smoothScrollToView(binding.customEditTextRegistrationFinalFirstName)
                viewModel.serverValidateError()
                return
            }
            if (errorValid3) {
                binding.customEditTextRegistrationFinalMiddleName.editTextClearFocus()
                binding.customEditTextRegistrationFinalMiddleName.showInput()
                binding.nestedScrollViewrRegistration.smoothScrollToView(binding.customEditTextRegistrationFinalMiddleName)
                viewModel.serverValidateError()
                return
            }
            if (errorValid4) {
                binding.customEditTextRegistrationFinalTin.editTextClearFocus()
                binding.customEditTextRegistrationFinalTin.showInput()
                binding.nestedScrollViewrRegistration.smoothScrollToView(binding.customEditTextRegistrationFinalTin)
                viewModel.serverValidateError()
                return
            }
            if (errorValid5) {
                binding.customEditTextRegistrationFinalReferralCode.editTextClearFocus()
                binding.customEditTextRegistrationFinalReferralCode.showInput()
                binding.nestedScrollViewrRegistration.smoothScrollToView(binding.customEditTextRegistrationFinalReferralCode)
                viewModel.serverValidateError()
                return
            }
            // Reached when the map has entries but none of the five known keys, so the error still
            // appears as general text.
            binding.textRegistrationFinalError.text = error.parsedMessage(
                context, gsonRepository, resourcesRepository, connectivityRepository
            )

        }
    }

    /**
     * Clearing the reference lets the next label tap open a new sheet.
     */
    private fun onSuperInfoBottomSheetDismiss() {
        bottomSheetDialogFragment = null
    }

    /**
     * Creates and shows the referral-code info sheet only if none is open. It registers the
     * dismiss listener before show, so the reference is always cleared when the sheet closes.
     */
    private fun showSuperInfoBottomSheetDialogFragment() {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment =
                SuperInfoBottomSheetDialogFragment.newInstance(SuperInfoType.REFERRAL_CODE, currentFragmentIds)
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(di: DialogInterface) {
                    onSuperInfoBottomSheetDismiss()
                }
            })
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }
    //</editor-fold desc="Functions">

    //<editor-fold desc="Binding">

    override fun callOperations() {

    }

    /**
     * Each observer mirrors one view-model value into the views. The field observers at the end
     * compare before writing so typed text is not overwritten by its own echo.
     */
    override fun onBindViewModel() {
        observe(viewModel.phoneValidResult) {
            checkButtonEnabled()
        }
        // Focus is cleared before showInput is called on the phone field.
        observe(viewModel.scrollToPhone) {
            binding.editRegistrationPhone.clearFocus()
            binding.editRegistrationPhone.showInput()
        }
        observe(viewModel.switch1Approve) {
            binding.imageRegistrationSwitch1.setImageResource(if (it) R.drawable.ic_check_box_viking_on else R.drawable.ic_check_box_viking_off)
            checkButtonEnabled()
        }
        observe(viewModel.switch2Approve) {
            binding.imageRegistrationSwitch2.setImageResource(if (it) R.drawable.ic_check_box_viking_on else R.drawable.ic_check_box_viking_off)
            checkButtonEnabled()
        }
        observe(viewModel.switch3Approve) {
            binding.imageRegistrationSwitch3.setImageResource(if (it) R.drawable.ic_check_box_viking_on else R.drawable.ic_check_box_viking_off)
            checkButtonEnabled()
        }
        observe(viewModel.switch4Approve) {
            binding.imageRegistrationSwitch4.setImageResource(if (it) R.drawable.ic_check_box_viking_on else R.drawable.ic_check_box_viking_off)
            checkButtonEnabled()
        }
        observe(viewModel.hideKeyboard) {
            hideSoftKeyboard()
        }
        // Each emission hides the old error and forwards the state to the loading dialog. On
        // success, the code from the response goes to openConfirmPhone. On failure, the parsed
        // message is shown under the phone step.
        observe(viewModel.sendCheckCodeResult) { state ->
            binding.textRegistrationError.gone()
            loadableResultDialog?.setState(state)
            when (state) {
                is LoadableResult.Loading -> {

                }
                is LoadableResult.Success -> {
                    viewModel.openConfirmPhone(state.value.code)
                }
                is LoadableResult.Failure -> {
                    binding.textRegistrationError.setTextOrGone(
                        state.throwable.parsedMessage(
                            context,
                            gsonRepository,
                            resourcesRepository,
                            connectivityRepository
                        )
                    )
                }
            }
        }
        // On success, it shows a push and then an info dialog. The dialog's action resets both
        // steps and hands the registered phone to the parent. The as? cast yields null, so the
        // call is skipped when the parent is not an AuthInterface. Failures go to parseError.
        observe(viewModel.registrationResult) { state ->
            binding.textRegistrationFinalError.gone()
            loadableResultDialog?.setState(state)
            when (state) {
                is LoadableResult.Loading -> {

                }
                is LoadableResult.Success -> {
                    baseActivity()?.showSuccessRegistrationPush()
                    showDialog(
                        showInfoDialog(
                            R.string.registration_final_title,
                            R.string.registration_final_message,
                            icon = R.drawable.ic_info_dialog_success,
                            color = R.color.main_biryuza
                        ) {
                            clearRegistration()
                            clearFinalRegistration()
                            ((parentFragment as? AuthInterface))?.registrationSuccess(viewModel.registrationPhone.value)
                        }


                    )

                }
                is LoadableResult.Failure -> {
                    parseError(state.throwable)
                }
            }
        }
        // The disabled phone field on the data step only displays the phone from the phone step.
        observe(viewModel.registrationPhone) {
            binding.customEditTextRegistrationFinalPhone.setText(it)
        }
        // This is the single place the flipper's page is set; other code changes only the
        // LiveData.
        observe(viewModel.viewFlipperDisplayedChild) {
            binding.viewFlipperRegistrationPhone.displayedChild = it
        }
        observe(viewModel.buttonEnabledLiveData) {
            binding.textRegistrationFinal.isEnabled = it
        }
        // setText runs only when the field's text differs from the value, so a value that came
        // from typing in this field is not written back into it.
        observe(viewModel.lastName) {
            if (binding.customEditTextRegistrationFinalLastName.text.orEmpty() != it) {
                binding.customEditTextRegistrationFinalLastName.setText(it)
            }
        }
        observe(viewModel.firstName) {
            if (binding.customEditTextRegistrationFinalFirstName.text.orEmpty() != it) {
                binding.customEditTextRegistrationFinalFirstName.setText(it)
            }
        }
        observe(viewModel.middleName) {
            if (binding.customEditTextRegistrationFinalMiddleName.text.orEmpty() != it) {
                binding.customEditTextRegistrationFinalMiddleName.setText(it)
            }
        }
        // The field text is reduced to its digits before comparing. That way masked text such as
        // "12 34" matches a value of "1234" and is not replaced.
        observe(viewModel.inn) {
            if (binding.customEditTextRegistrationFinalTin.text.orEmpty()
                    .filter { it.isDigit() } != it
            ) {
                binding.customEditTextRegistrationFinalTin.setText(it)
            }
        }
        observe(viewModel.referralCode) {
            if (binding.customEditTextRegistrationFinalReferralCode.text
                    .orEmpty() != it
            ) {
                binding.customEditTextRegistrationFinalReferralCode.setText(it)
            }
        }

    }

    /**
     * The watchers are removed while the binding is still reachable, before super.onDestroyView.
     * The same watcher objects are added again to the new views in onSetupLayout.
     */
    override fun onDestroyView() {
        binding.customEditTextRegistrationFinalLastName.removeTextChangedListener(textWatcherLastName)
        binding.customEditTextRegistrationFinalFirstName.removeTextChangedListener(textWatcherFirstName)
        binding.customEditTextRegistrationFinalMiddleName.removeTextChangedListener(textWatcherMIddleName)
        binding.customEditTextRegistrationFinalTin.removeTextChangedListener(textWatcherInn)
        binding.customEditTextRegistrationFinalReferralCode.removeTextChangedListener(
            textWatcherReferralCode
        )
        super.onDestroyView()
    }

    /**
     * Applies a phone that setPhone could not set earlier, then clears it so it is applied once.
     */
    override fun onResume() {
        super.onResume()
        if (phone != null) {
            binding.editRegistrationPhone.setText(phone.orEmpty())
            phone = null
        }
    }

    /**
     * A pending phone kept by setPhone when writing it to the field failed.
     */
    private var phone: String? = null

    /**
     * Back on the phone step leaves the screen through the view model. Back on the data step only
     * resets the names and returns to the phone step.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        setOnBackPressedListener {
            if (binding.viewFlipperRegistrationPhone.displayedChild == STATE_CHECK_PHONE) {
                viewModel.navigateBack()
            } else {
                clearFinalRegistration()
            }
        }
        // Every edit of the phone field, including masked text, is sent to the view model for
        // validation. That validation drives phoneValidResult and so the button.
        binding.editRegistrationPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.setPhone(s.toString())
            }

        })
        inputMasker.applyPhoneMask(binding.editRegistrationPhone)
        /**
         * Switch 1
         */
        binding.imageRegistrationSwitch1.setOnSingleClickListener { onSwitch1Click(it) }
        // Each consent label is built from plain and clickable parts. Tapping a clickable part
        // opens the linked document through the view model, while tapping the image toggles the
        // consent.
        binding.textRegistrationSwitch1.setDiffStyleText(
            DiffText(getString(R.string.switch_1_part_1)),
            ClickableDiffText(getString(R.string.switch_1_part_2), onCLick = {
                viewModel.openPersonalData()
            })
        )
        /**
         * Switch 2
         */
        binding.imageRegistrationSwitch2.setOnSingleClickListener { onSwitch2Click(it) }
        binding.textRegistrationSwitch2.setDiffStyleText(
            DiffText(getString(R.string.switch_2_part_1)),
            ClickableDiffText(getString(R.string.switch_2_part_2), onCLick = {
                viewModel.openLegalUserAgreement()
            }
            ),
            DiffText(getString(R.string.switch_2_part_3)),
            ClickableDiffText(getString(R.string.switch_2_part_4), onCLick = {
                viewModel.openLegalPrivacyPolicy()
            })
        )
        /**
         * Switch 3
         */
        binding.imageRegistrationSwitch3.setOnSingleClickListener { onSwitch3Click(it) }
        binding.textRegistrationSwitch3.setDiffStyleText(
            DiffText(getString(R.string.switch_3_part_1)),
            ClickableDiffText(getString(R.string.switch_3_part_2), onCLick = {
                viewModel.openSesRules()
            })
        )
        /**
         * Switch 4
         */
        binding.imageRegistrationSwitch4.setOnSingleClickListener { onSwitch4Click(it) }
        binding.textRegistrationSwitch4.setDiffStyleText(
            DiffText(getString(R.string.switch_4_part_1)),
            ClickableDiffText(getString(R.string.switch_4_part_2), onCLick = {
                viewModel.openServiceAgreementFl()
            }),
            DiffText(getString(R.string.switch_4_part_3)),
            ClickableDiffText(getString(R.string.switch_4_part_4), onCLick = {
                viewModel.openServiceAgreementSmz()
            })
        )

        // Both buttons use the single-click listener, which is meant to block rapid repeat taps
        // from sending duplicate requests.
        binding.textRegistrationRegistrationProblems.setOnSingleClickListener { onTelegramClick(it) }
        binding.buttonRegistrationNext.setOnSingleClickListener { onSendCheckCodeClick(it) }
        /*
      Данные
       */
        binding.customEditTextRegistrationFinalLastName.run {
            imeActionNext(binding.customEditTextRegistrationFinalFirstName)
            setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            addTextChangedListener(textWatcherLastName)
        }
        binding.customEditTextRegistrationFinalFirstName.run {
            imeActionNext(binding.customEditTextRegistrationFinalMiddleName)
            setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            addTextChangedListener(textWatcherFirstName)
        }
        binding.customEditTextRegistrationFinalMiddleName.run {
            imeActionNext(binding.customEditTextRegistrationFinalTin)
            setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            addTextChangedListener(textWatcherMIddleName)
        }
        // The field is disabled because it only shows the already confirmed phone, masked the same
        // way as on the phone step.
        binding.customEditTextRegistrationFinalPhone.run {
            isEnabled = false
            inputMasker.applyPhoneMask(editText)
        }
        // The phone keyboard gives a numeric pad. The key listener accepts digits and spaces, so
        // the separators inserted by the INN mask are not rejected.
        binding.customEditTextRegistrationFinalTin.run {
            imeActionNext(binding.customEditTextRegistrationFinalReferralCode)
            setInputType(InputType.TYPE_CLASS_PHONE)
            editText?.keyListener = DigitsKeyListener.getInstance("0123456789 ")
            inputMasker.applyInnMask(editText)
            addTextChangedListener(textWatcherInn)
        }
        binding.textRegistrationFinalReferralCodeLabel.setOnSingleClickListener { onSuperInfoClick(it) }
        // As the last field, it offers the Done action instead of moving focus on.
        binding.customEditTextRegistrationFinalReferralCode.run {
            setImeOptions(EditorInfo.IME_ACTION_DONE)
            setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            addTextChangedListener(textWatcherReferralCode)
        }

        binding.textRegistrationFinal.setOnSingleClickListener { onRegisterClick(it) }
    }
    //</editor-fold desc="Binding">

    fun setPhone(phone: String?) {
        // If setting the text throws, the error is passed to app().parseThrowable and the phone is
        // kept for onResume to apply. The context is read before the try so it is captured even
        // when the write fails.
        val ctx = context
        try {
            binding.editRegistrationPhone.setText(phone.orEmpty())
            this.phone = null
        } catch (t: Throwable) {
            ctx?.app()?.parseThrowable(t)
            this.phone = phone
        }
    }

    /**
     * Stores the confirmed phone and code and switches to the data step. Reading referralCode here
     * consumes the stored code, and a non-blank one pre-fills the referral field, which its
     * watcher then sends to the view model.
     */
    fun setPhoneAndCode(phone: String?, code: String?) {
        viewModel.registrationPhone.value = phone
        viewModel.registrationCode.value = code
        viewModel.viewFlipperDisplayedChild.value = STATE_REGISTRATION
        referralCode?.run {
            if (!isBlank()) {
                binding.customEditTextRegistrationFinalReferralCode.setText(this)
            }
        }
    }

    companion object {

        /**
         * The flipper's child indices: the phone step and the data step.
         */
        const val STATE_CHECK_PHONE = 0
        const val STATE_REGISTRATION = 1

        fun newInstance(): RegistrationFragment = RegistrationFragment()

    }
}
