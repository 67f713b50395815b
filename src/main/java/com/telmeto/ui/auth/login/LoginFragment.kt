/*
 * Drives a two-state login screen held in a view flipper: first a phone-masked username and a
 * password, then a choice of service type and service made through dialogs. Each text edit is
 * posted into LoginViewModel, and signIn passes those values to the shared view model. This
 * fragment observes that view model's progress, success, error and validation streams to update
 * the inputs and the parent AuthFragment. After a successful sign-in, the flavor and the
 * singleAuth flag decide whether login finishes at once or the selection state opens, where the
 * enter button works only once both choices are non-empty.
 */
package com.telmeto.ui.auth.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.telmeto.R
import com.telmeto.databinding.FragmentLoginBinding
import com.telmeto.model.AppFlavor
import com.telmeto.model.UnitARK
import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.UserRole
import com.telmeto.model.valuename.ValueName
import com.telmeto.network.LoadableResult
import com.telmeto.support.InputMasker
import com.telmeto.support.ext.app
import com.telmeto.support.ext.endpoint
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideError
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.showError
import com.telmeto.support.ext.showInput
import com.telmeto.support.ext.visible
import com.telmeto.support.validation.PasswordValidationResult
import com.telmeto.support.validation.PhoneValidationResult
import com.telmeto.ui.auth.AuthFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.selectitem.selectItem
import javax.inject.Inject

class LoginFragment : BaseFragment<LoginViewModel>(R.layout.fragment_login, LoginViewModel::class.java) {

    /**
     * The binding is built from requireView, which throws when the fragment has no view, so
     * setPhone and isSelectServiceState wrap their binding access in try/catch.
     */
    override val binding: FragmentLoginBinding by viewBinding { FragmentLoginBinding.bind(requireView()) }
    override val currentFragmentIds: List<Int> = listOf(R.id.auth)

    @Inject
    lateinit var inputMasker: InputMasker
    private var countDownTimer: CountDownTimer? = null
    // Phone number to apply once the view is available
    private var phone: String? = null

    /**
     * The long press on the title that opens the debug screen is attached only when
     * appInfoRepository reports a debug build.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            if (appInfoRepository.isDebug()) {
                textLoginLogIn.setOnLongClickListener {
                    viewModel.openDebugActivity()
                    true
                }
            }
            // postValue updates the LiveData on a later main-loop pass, so login and password hold
            // the latest text only after that pass has run.
            editLoginUsername.addTextChangedListener(
                afterTextChanged = {
                    viewModel.login.postValue(it.toString())
                }
            )
            editLoginPassword.addTextChangedListener(
                afterTextChanged = {
                    viewModel.password.postValue(it.toString())
                }
            )
            inputMasker.applyPhoneMask(editLoginUsername)
            // The toggle keeps its on/off state in the icon view's isSelected flag rather than in
            // a field.
            imagePasswordShowHide.setOnClickListener { view -> togglePasswordVisibility(view) }
            // ARK and ARKETA show the forgot-password link, and both paths end in
            // viewModel.openForgetPassword. EDUARK hides the link and removes its listener. Any
            // other flavor keeps the layout's defaults.
            when (appInfoRepository.appFlavor) {
                AppFlavor.FLAVOR_ARK -> {
                    textLoginFurther.setText(R.string.login_further)
                    textLoginForgetPassword.visible()
                    textLoginForgetPassword.setOnClickListener { onForgetPasswordClicked() }
                }
                AppFlavor.FLAVOR_EDUARK -> {
                    textLoginFurther.setText(R.string.auth_sign_in)
                    textLoginForgetPassword.gone()
                    textLoginForgetPassword.setOnClickListener(null)
                }
                AppFlavor.FLAVOR_ARKETA -> {
                    textLoginFurther.setText(R.string.login_enter)
                    textLoginForgetPassword.visible()
                    textLoginForgetPassword.setOnClickListener { openForgetPassword() }
                }
                else -> Unit
            }
            textLoginFurther.setOnClickListener { signIn() }
        }
    }

    override fun onBindViewModel() {
        observe(mainSharedViewModel.progress) { progress ->
            if (progress!!) {
                (parentFragment as? AuthFragment)?.setStateLoading()
            } else {
                (parentFragment as? AuthFragment)?.setStateData()
            }
        }
        // With singleAuth set, ARK always opens the selection state. EDUARK and ARKETA open it
        // only for a non-empty list, so an empty or null list under EDUARK goes straight to
        // loginSuccess. Without singleAuth every success goes to loginSuccess.
        observe(mainSharedViewModel.success) { unitTypes ->
            if (sharedStorage.singleAuth) {
                when (appInfoRepository.appFlavor) {
                    AppFlavor.FLAVOR_ARK -> setStateSelectService(unitTypes!!)
                    AppFlavor.FLAVOR_EDUARK -> {
                        if (!unitTypes.isNullOrEmpty()) {
                            setStateSelectService(unitTypes)
                        } else (parentFragment as? AuthFragment)?.loginSuccess()
                    }
                    AppFlavor.FLAVOR_ARKETA -> {
                        if (!unitTypes.isNullOrEmpty()) {
                            setStateSelectService(unitTypes)
                        } else (parentFragment as? AuthFragment)?.loginSuccess()
                    }
                    else -> Unit
                }
            } else {
                (parentFragment as? AuthFragment)?.loginSuccess()
            }
        }
        // A null or blank error is ignored, so any earlier message stays on screen. Only a
        // non-blank text replaces it.
        observe(mainSharedViewModel.error) { error ->
            if (!error.isNullOrBlank()) {
                binding.textLoginError.text = error
                binding.textLoginError.visible()
            }
        }
        observe(mainSharedViewModel.throwableError) {
            binding.textLoginError.setTextOrGone(it.parsedMessage(context, gsonRepository, resourcesRepository, connectivityRepository))
        }
        // A null result clears the error just like OK. SERVER_ERROR shows the message carried by
        // the enum value instead of a string resource.
        observe(mainSharedViewModel.phoneValidResult) {
            binding.apply {
                when (it) {
                    PhoneValidationResult.OK -> textInputLayoutLoginUsername.hideError()
                    PhoneValidationResult.MALFORMED_PHONE -> textInputLayoutLoginUsername.showError(R.string.phone_malformed_error)
                    PhoneValidationResult.EMPTY_PHONE -> textInputLayoutLoginUsername.showError(R.string.phone_empty_error)
                    PhoneValidationResult.SERVER_ERROR -> textInputLayoutLoginUsername.showError(it.message)
                    null -> textInputLayoutLoginUsername.hideError()
                }
            }
        }
        // Focus is cleared before showInput. The password field below uses the same
        // clear-then-show order.
        observe(mainSharedViewModel.scrollToPhone) {
            binding.apply {
                editLoginUsername.clearFocus()
                editLoginUsername.showInput()
            }
        }
        observe(mainSharedViewModel.passwordValidResult) {
            binding.apply {
                when (it) {
                    PasswordValidationResult.OK -> textInputLayoutLoginPassword.hideError()
                    PasswordValidationResult.EMPTY_PASSWORD -> textInputLayoutLoginPassword.showError(R.string.password_empty_error)
                    PasswordValidationResult.SERVER_ERROR -> textInputLayoutLoginPassword.showError(it.message)
                    null -> textInputLayoutLoginPassword.hideError()
                }
            }
        }
        observe(mainSharedViewModel.scrollToPassword) {
            binding.apply {
                editLoginPassword.clearFocus()
                editLoginPassword.showInput()
            }
        }
        observe(mainSharedViewModel.hideKeyboard) {
            hideSoftKeyboard()
        }
        // Each change of type re-checks the enter button, using the current service or
        // UnitARK.EMPTY when none is set yet.
        observe(viewModel.selectedUnitType) { unitType ->
            binding.textLoginSelectServiceType.text = unitType.name
            checkEnterEnabled(unitType, viewModel.selectedUnitARK.value ?: UnitARK.EMPTY)
        }
        // Every emission, Loading included, is forwarded to the result dialog. Only Success
        // installs the service-name click listener, and that listener captures the loaded list.
        // Failure shows a toast and leaves any listener from an earlier success in place.
        observe(viewModel.unitARKList) { loading ->
            loadableResultDialog?.setState(loading!!)
            val isLoading = loading is LoadableResult.Loading
            if (!isLoading) {
                when (loading) {
                    is LoadableResult.Failure -> toast(loading.throwable)
                    is LoadableResult.Success -> {
                        binding.textLoginSelectServiceName.setOnClickListener {
                            showDialog(
                                selectItem(
                                    R.string.login_select_service_name_hint,
                                    loading.value,
                                    { item, _ -> viewModel.selectUnitARK(item) }
                                )
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
        // If no type has been chosen yet, a ValueName built from nulls stands in for it during the
        // check.
        observe(viewModel.selectedUnitARK) { unitARK ->
            binding.textLoginSelectServiceName.text = unitARK.name
            checkEnterEnabled(viewModel.selectedUnitType.value ?: ValueName(null, null, null), unitARK)
        }
    }

    override fun callOperations() {}

    /**
     * The timer is cancelled before the superclass runs its own destroy handling.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Applies a phone that setPhone had to defer because the view was missing. It then clears the
     * field, so the number is written only once.
     */
    override fun onResume() {
        super.onResume()
        phone?.let { ph ->
            binding.editLoginUsername.setText(ph)
            phone = null
        }
    }

    /**
     * The credentials are read from the view model's LiveData, so they are null if neither field
     * has posted a change yet.
     */
    private fun signIn() {
        mainSharedViewModel.signIn(context, viewModel.login.value, viewModel.password.value)
    }

    private fun onForgetPasswordClicked() {
        viewModel.openForgetPassword()
    }

    /**
     * isSelected true means the password is shown. Example: on the first tap isSelected is false,
     * so plain text (HideReturns) is applied and the flag becomes true. The second tap restores
     * masking.
     */
    private fun togglePasswordVisibility(view: View) {
        binding.editLoginPassword.transformationMethod = if (view.isSelected) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        view.isSelected = !view.isSelected
    }

    /**
     * Every call replaces the type-dialog listener, so the dialog always lists the unitTypes from
     * the latest success. The description is formatted with the username field's current text.
     */
    private fun setStateSelectService(unitTypes: List<ValueName<UnitTypeEnum>>) {
        binding.apply {
            viewFlipperLogin.displayedChild = STATE_SELECT_SERVICE
            textLoginSelectServiceDescription.text = getString(R.string.login_select_service_description, editLoginUsername.text)
            textLoginSelectServiceType.setOnClickListener {
                showDialog(
                    selectItem(
                        R.string.login_select_service_type_hint,
                        unitTypes,
                        { item, _ -> viewModel.selectUnitType(item) }
                    )
                )
            }
        }
    }

    /**
     * Stores the chosen service's endpoint as the server, or an empty string when the service or
     * its url is missing. The role becomes UBER only when the selected type's enum name lowercases
     * to the same text, for example "UBER" or "Uber". Otherwise the stored role is left as it was.
     */
    private fun onEnterClick() {
        sharedStorage.selectedServer = viewModel.selectedUnitARK.value?.url.endpoint(context) ?: ""
        if (viewModel.selectedUnitType.value?.value?.name?.lowercase() == "UBER".lowercase()) sharedStorage.userRole = UserRole.UBER
        (parentFragment as? AuthFragment)?.loginSuccess()
    }

    /**
     * Enter counts as enabled only when neither selection equals its EMPTY value. When it is
     * disabled the click listener is removed, so onEnterClick cannot run with an incomplete
     * choice.
     */
    private fun checkEnterEnabled(unitType: ValueName<UnitTypeEnum>, unitARK: UnitARK) {
        val enabled = unitType != ValueName.EMPTY && unitARK != UnitARK.EMPTY
        binding.textLoginSelectServiceEnter.isEnabled = enabled
        if (enabled) binding.textLoginSelectServiceEnter.setOnClickListener { onEnterClick() }
        else binding.textLoginSelectServiceEnter.setOnClickListener(null)
    }

    /**
     * Writes the phone at once when the view exists, and a null phone becomes empty text. If the
     * binding access throws, the error goes to parseThrowable and the phone is kept for onResume.
     * A null phone is then stored as null, so onResume applies nothing.
     */
    fun setPhone(phone: String?) {
        val ctx = context
        try {
            binding.editLoginUsername.setText(phone ?: "")
            this.phone = null
        } catch (t: Throwable) {
            ctx?.app()?.parseThrowable(t)
            this.phone = phone
        }
    }

    /**
     * Returns to the login child and resets both selections. Because the reset uses postValue, the
     * observers turn off the enter button on a later main-loop pass, not right away.
     */
    fun setStateLogin() {
        binding.viewFlipperLogin.displayedChild = STATE_LOGIN
        viewModel.selectedUnitType.postValue(ValueName(null, null, null))
        viewModel.selectedUnitARK.postValue(UnitARK.EMPTY)
    }

    private fun openForgetPassword() = viewModel.openForgetPassword()

    /**
     * Reports false when the binding cannot be reached, for example before the view is created or
     * after it is destroyed.
     */
    val isSelectServiceState: Boolean
        get() {
            val ctx = context
            return try {
                binding.viewFlipperLogin.displayedChild == STATE_SELECT_SERVICE
            } catch (t: Throwable) {
                ctx?.app()?.parseThrowable(t)
                false
            }
        }

    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }

        /**
         * The two constants are child indexes of viewFlipperLogin, so their values must match the
         * order of the flipper's children in the layout.
         */
        const val STATE_LOGIN = 0
        const val STATE_SELECT_SERVICE = 1
    }
}
