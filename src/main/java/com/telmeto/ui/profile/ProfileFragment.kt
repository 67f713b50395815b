/*
 * Shows the signed-in user's profile screen and sends its menu actions to ProfileViewModel.
 * LiveData observers set up in onBindViewModel drive the layout. Once a non-empty user arrives,
 * render picks the rows to show by user role and app flavor; loading and error states from
 * userLoadableLiveData appear only while no user is cached. onSetupLayout wires the listeners and
 * starts the remote user request, and callOperations loads local data and may jump straight to
 * documents. Switches are set through setCheckedSilent so stored values don't fire their
 * listeners, and they are restyled in onResume.
 */
package com.telmeto.ui.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.google.android.material.switchmaterial.SwitchMaterial
import com.telmeto.R
import com.telmeto.databinding.FragmentProfileBinding
import com.telmeto.model.AppFlavor
import com.telmeto.model.UserRole
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.BiometricUtil
import com.telmeto.support.CryptographyUtil
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.baseActivity
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.isAppInstalled
import com.telmeto.support.ext.myCapitalize
import com.telmeto.support.ext.openTelegram
import com.telmeto.support.ext.setBackgroundColorResource
import com.telmeto.support.ext.setClearBackstackFlags
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.main.activity.MainActivity
import com.telmeto.ui.pay.moneywithdrawal.AvailableTransactionStatus
import com.telmeto.ui.splash.SplashDeeplinkInterface
import javax.inject.Inject
import kotlin.system.exitProcess

/**
 * Profile fragment in main navigation
 */
class ProfileFragment : BaseFragment<ProfileViewModel>(R.layout.fragment_profile, ProfileViewModel::class.java) {

    override val showBottomNavigationView: Boolean = true

    override val binding: FragmentProfileBinding by viewBinding(FragmentProfileBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.profile)

    private val args: ProfileFragmentArgs by navArgs()

    /**
     * Two state sets for a ColorStateList: the negated attribute matches unchecked, the plain one
     * checked. Their order must match thumbColors and trackColors index by index.
     */
    private val states: Array<IntArray> by lazy {
        arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
    }

    /**
     * Thumb tints: index 0 for unchecked, index 1 for checked. Lazy because requireContext throws
     * before the fragment is attached, so these cannot be built at construction time.
     */
    private val thumbColors: IntArray by lazy {
        intArrayOf(
            ContextCompat.getColor(requireContext(), com.telmeto.R.color.main_grey_stroke_inactive),
            ContextCompat.getColor(requireContext(), com.telmeto.R.color.main_biryuza)
        )
    }

    /**
     * Track tints, paired with states the same way as thumbColors.
     */
    private val trackColors: IntArray by lazy {
        intArrayOf(
            ContextCompat.getColor(requireContext(), com.telmeto.R.color.main_grey_light),
            ContextCompat.getColor(requireContext(), com.telmeto.R.color.main_biryuza_30)
        )
    }

    /**
     * Used by renderUber to check for the prod endpoint, which hides the legal documents block in
     * the FLAVOR_ARKETA flavor.
     */
    @Inject
    lateinit var endpointRepository: EndpointRepository

    /**
     * The role is ignored here: the profile tab is highlighted in bottom navigation whatever role
     * is selected.
     */
    override fun checkUserSelectedRole(userRole: UserRole) {
        setSelectedNavigationItemId(R.id.bottomProfile)
    }

    override fun onBindViewModel() {
        // When the view model publishes the PIN code, it is encrypted behind a biometric prompt.
        // Null values are skipped.
        viewModel.pinCodeLiveData().observe { it?.let(::saveWithBiometric) }
        // The silent set keeps the restored value from re-entering onBiometricToggled, which would
        // request the PIN again.
        viewModel.isUsingBiometric().observe { binding.switchProfileBiometric.setCheckedSilent(it) }
        // A user equal to User.EMPTY means there is nothing to render yet, so the flipper state is
        // taken from the last loadable result instead.
        viewModel.userLiveData.observe(
            { user ->
                if (user == com.telmeto.model.User.EMPTY) {
                    binding.stateViewFlipperProfile.setStateFromResult(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        viewModel.userLoadableLiveData.value
                    )
                } else {
                    // For a non-empty user, the role and flavor layout is drawn first and then the
                    // flipper switches to its data state.
                    render(user!!)
                    binding.stateViewFlipperProfile.setStateData()
                }
            }
        )
        viewModel.userLoadableLiveData.observe(
            { loadableUser ->
                val user = viewModel.userLiveData.value
                // A cached non-empty user wins. Loading or failure of a later refresh is ignored,
                // so it cannot replace profile content already on screen.
                if (user != null && user != com.telmeto.model.User.EMPTY) {
                    return@observe
                }
                // Success needs no handling here, because the userLiveData observer renders the
                // data.
                when (loadableUser) {
                    is LoadableResult.Loading -> binding.stateViewFlipperProfile.setStateLoading()
                    is LoadableResult.Failure -> {
                        binding.stateViewFlipperProfile.setStateError(
                            gsonRepository,
                            resourcesRepository,
                            connectivityRepository,
                            loadableUser.throwable
                        )
                    }
                    is LoadableResult.Success -> Unit
                }
            }
        )
        // The silent set avoids calling onCategoryToggled, which would echo the stored value back
        // to the view model.
        viewModel.displayTasksByCategoryLiveData.observe { binding.switchProfileCategory.setCheckedSilent(it!!) }
        viewModel.logout.observe(
            { loadable ->
                when (loadable) {
                    is LoadableResult.Loading -> {
                        // Do nothing
                    }
                    is LoadableResult.Failure -> {
                        // Do nothing
                    }
                    is LoadableResult.Success -> {
                        // On successful logout, the main activity starts with back-stack-clearing
                        // flags and the process then exits with code 0, so the app comes up fresh.
                        // Nothing happens if the fragment has no activity or the package has no
                        // launch intent. Loading and failure are ignored.
                        activity?.baseContext?.let { context ->
                            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                                startActivity(MainActivity.createStartIntent(context).setClearBackstackFlags())
                                // Forcible app restart
                                exitProcess(0)
                            }
                        }
                    }
                }
            }
        )
        // The logs row appears only when logs are non-empty, and showLogsItem further limits it by
        // flavor.
        viewModel.logs.observe { logs ->
            if (logs.isNullOrEmpty()) {
                hideLogsItem()
            } else {
                showLogsItem()
            }
        }
    }

    /**
     * Switch styles are reapplied on each resume. Logs are reloaded so the row reflects logs
     * written while the screen was away.
     */
    override fun onResume() {
        super.onResume()
        binding.switchProfileUberMerchandiser.updateSwitchStyle()
        binding.switchProfileCategory.updateSwitchStyle()
        binding.switchProfileBiometric.updateSwitchStyle()
        viewModel.loadLogs()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Retry reloads the local user first, then requests the remote one.
        binding.stateViewFlipperProfile.setRetryMethod {
            viewModel.getUserLocal()
            viewModel.getUser()
        }
        binding.imageProfileLogout.setOnSingleClickListener { onLogoutClick() }
        binding.textProfileDocuments.setOnClickListener { onDocumentsClick() }
        binding.textProfilePersonalData.setOnClickListener { onPersonalDataClick() }
        binding.textProfileChangePinCode.setOnClickListener { onChangePinClick() }
        // The referral banner and the invite-friend row both open the pay screen.
        binding.layoutProfileReferralBanner.setOnClickListener { onPaymentsClick() }
        binding.layoutProfileInviteFriend.setOnClickListener { onInviteFriendClick() }
        binding.textProfileLanguage.setOnClickListener { onLanguageClick() }
        binding.textProfileSupport.setOnClickListener { onTelegramClick() }
        binding.textProfileJoiningReferralTeam.setOnClickListener { onJoiningReferralTeamClick() }
        // The part-time switch starts unchecked; onPartTimeModeToggled also resets it after each
        // tap.
        binding.switchProfileUberMerchandiser.setCheckedSilent(false)
        // In debug builds only, a long press on the avatar throws and crashes the app on purpose.
        if (appInfoRepository.isDebug()) {
            binding.imageProfileAvatar.setOnLongClickListener { _ -> throw RuntimeException("This is a crash") }
        }
        // The biometric switch is offered only from API 23 on and when biometrics are ready. Its
        // listener is attached only in that case, so on other devices the switch stays hidden with
        // no listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && BiometricUtil.isBiometricReady(context)) {
            binding.switchProfileBiometric.visible()
            binding.switchProfileBiometric.setOnCheckedChangeListener { _, isChecked -> onBiometricToggled(isChecked) }
        } else {
            binding.switchProfileBiometric.gone()
        }

        // Listens for a boolean result under this request key. A missing key reads as false, and
        // only true opens the second confirmation dialog.
        setFragmentResultListener("request.key.part.time.mode.confirm") { _, bundle ->
            val result = bundle.getBoolean("result.key.part.time.mode.confirm")
            if (result) {
                // On confirm, if the app named by arketa_application_id is installed, it opens by
                // package with a deep link carrying the session token. Otherwise its store page
                // opens.
                showDialog(
                    showActionDialog(
                        title = com.telmeto.R.string.dialog_part_time_mode_confirm_title,
                        message = com.telmeto.R.string.dialog_part_time_mode_confirm_message,
                        negative = com.telmeto.R.string.dialog_part_time_mode_confirm_negative,
                        negativeAction = { dialog, _ ->
                            dialog.dismiss()
                        },
                        positive = com.telmeto.R.string.dialog_part_time_mode_confirm_positive,
                        positiveAction = { dialog, _ ->
                            val arketaApplicationId = getString(com.telmeto.R.string.arketa_application_id)
                            if (isAppInstalled(arketaApplicationId)) {
                                // Token precedence: token if not blank, else uberToken, else null,
                                // which orEmpty turns into an empty query value.
                                val token = if (sharedStorage.token.isNotBlank()) sharedStorage.token
                                else if (sharedStorage.uberToken.isNotBlank()) sharedStorage.uberToken
                                else null
                                val launchArketaIntent = Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse("arketa://open?token=${token.orEmpty()}")
                                    // setPackage limits the view intent to that one app, so no
                                    // other handler receives the URI.
                                    setPackage(arketaApplicationId)
                                }
                                startActivity(launchArketaIntent)
                            } else {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$arketaApplicationId"))
                                // The market scheme needs a store app. If none resolves,
                                // ActivityNotFoundException falls back to the web details page.
                                try {
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=$arketaApplicationId")
                                        )
                                    )
                                }
                            }
                            dialog.dismiss()
                        }
                    )
                )
            }
        }

        // The remote fetch starts on each layout setup; callOperations loads the local copy.
        viewModel.getUser()
    }

    private fun render(user: com.telmeto.model.User) {
        // Only UBER gets the colored header. Any other role, null included, uses renderOtherRole.
        when (viewModel.userRole.value) {
            UserRole.UBER -> renderUber(user)
            else -> renderOtherRole(user)
        }
    }

    private fun renderUber(user: com.telmeto.model.User) {
        binding.layoutProfileHeader.setBackgroundColorResource(com.telmeto.R.color.main_biryuza)
        binding.imageProfileAvatar.setImageResource(com.telmeto.R.drawable.avatar_placeholder_profile_uber)
        binding.imageProfileLogout.setImageResource(com.telmeto.R.drawable.ic_log_out_ice_cold_24)

        binding.textProfileName.setTextColorRes(com.telmeto.R.color.main_white)
        binding.textProfileName.setTextOrGone(user.toString())

        // Each flavor branch sets every menu row's visibility explicitly, because renderOtherRole
        // or an earlier render may have changed the same views.
        when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> {
                binding.textProfileRole.visible()
                binding.textProfileRole.setTextColorRes(com.telmeto.R.color.ice_cold)
                binding.textProfileRole.setText(com.telmeto.R.string.uber)

                binding.textProfileDocuments.visible()
                binding.layoutProfileLegalDocuments.gone()
                binding.layoutProfileReferralBanner.gone()
                binding.layoutProfileInviteFriend.gone()
                binding.textProfileLanguage.visible()
                binding.textProfileSupport.gone()
                binding.textProfileJoiningReferralTeam.gone()
                binding.switchProfileCategory.gone()
            }

            AppFlavor.FLAVOR_ARKETA -> {
                binding.textProfileRole.gone()

                binding.textProfileDocuments.visible()

                // On the prod endpoint the legal documents block is hidden. Elsewhere it is shown,
                // but enabled only for status OK or ACCEPT.
                if (endpointRepository.isProdEndpoint()) {
                    binding.layoutProfileLegalDocuments.gone()
                } else {
                    binding.layoutProfileLegalDocuments.visible()

                    if (user.status?.value == AvailableTransactionStatus.OK || user.status?.value == AvailableTransactionStatus.ACCEPT) {
                        // Resolves the theme's selectableItemBackground so the enabled block gives
                        // touch feedback; the disabled branch clears it with
                        // setBackgroundResource(0).
                        val typedValue = TypedValue()
                        binding.layoutProfileLegalDocuments.context.theme.resolveAttribute(
                            android.R.attr.selectableItemBackground,
                            typedValue,
                            true
                        )
                        binding.layoutProfileLegalDocuments.setBackgroundResource(typedValue.resourceId)

                        binding.imageProfileLegalDocumentsIcon
                            .setImageResource(com.telmeto.R.drawable.ic_legal_documents_enabled)
                        binding.textProfileLegalDocumentsTitle
                            .setTextColorRes(com.telmeto.R.color.main_black)
                        binding.textProfileLegalDocumentsDescription.visibility = View.GONE

                        // The warning is hidden only when hasNotSignedLegalDocument is exactly
                        // false; true or null shows it.
                        binding.imageProfileLegalDocumentsWarning.visibility = if (user.hasNotSignedLegalDocument == false) View.GONE else View.VISIBLE

                        binding.layoutProfileLegalDocuments.setOnClickListener { onLegalDocumentsClick() }
                    } else {
                        binding.layoutProfileLegalDocuments.setBackgroundResource(0)

                        binding.imageProfileLegalDocumentsIcon
                            .setImageResource(com.telmeto.R.drawable.ic_legal_documents_disabled)
                        binding.textProfileLegalDocumentsTitle
                            .setTextColorRes(com.telmeto.R.color.main_grey)
                        binding.textProfileLegalDocumentsDescription.visibility = View.VISIBLE

                        binding.imageProfileLegalDocumentsWarning.visibility = View.GONE

                        // Removing the listener makes the disabled block ignore taps.
                        binding.layoutProfileLegalDocuments.setOnClickListener(null)
                    }
                }
                binding.layoutProfileReferralBanner.visible()
                binding.layoutProfileInviteFriend.visible()
                binding.textProfileLanguage.gone()
                binding.textProfileSupport.visible()
                binding.textProfileJoiningReferralTeam.visibility = View.GONE
                binding.switchProfileCategory.gone()
            }

            AppFlavor.FLAVOR_EDUARK -> {
                binding.textProfileRole.gone()
                binding.textProfileDocuments.gone()
                binding.layoutProfileLegalDocuments.gone()
                binding.layoutProfileReferralBanner.gone()
                binding.layoutProfileInviteFriend.gone()
                binding.textProfileLanguage.visible()
                binding.textProfileSupport.gone()
                binding.textProfileJoiningReferralTeam.gone()
                binding.switchProfileCategory.gone()
            }
        }
        // The merchandiser switch is hidden for UBER in every flavor.
        binding.switchProfileUberMerchandiser.gone()
    }

    private fun renderOtherRole(user: com.telmeto.model.User) {
        binding.layoutProfileHeader.setBackgroundColorResource(com.telmeto.R.color.main_white)
        binding.imageProfileAvatar.setImageResource(com.telmeto.R.drawable.avatar_placeholder_profile_merchandiser)
        binding.imageProfileLogout.setImageResource(com.telmeto.R.drawable.ic_log_out_blue_charcoal_24)

        binding.textProfileName.setTextColorRes(com.telmeto.R.color.main_black)
        binding.textProfileName.setTextOrGone(user.toString())

        binding.textProfileRole.setTextColorRes(com.telmeto.R.color.main_grey)
        // The role's enum name goes through myCapitalize; a null role passes null.
        binding.textProfileRole.setText(user.role?.name.myCapitalize())

        binding.textProfileDocuments.gone()
        binding.layoutProfileLegalDocuments.gone()
        binding.layoutProfileReferralBanner.gone()
        binding.layoutProfileInviteFriend.gone()
        binding.textProfileLanguage.visible()
        binding.textProfileSupport.gone()
        binding.textProfileJoiningReferralTeam.gone()
        binding.switchProfileCategory.visible()
        // Listeners are set again on each render, and each set replaces the previous one, so they
        // don't pile up.
        binding.switchProfileCategory.setOnCheckedChangeListener { _, isChecked -> onCategoryToggled(isChecked) }
        binding.switchProfileUberMerchandiser.visible()
        binding.switchProfileUberMerchandiser.setText(com.telmeto.R.string.part_time_mode)
        binding.switchProfileUberMerchandiser.setOnCheckedChangeListener { _, isChecked -> onPartTimeModeToggled(isChecked) }
    }

    private fun saveWithBiometric(code: String) {
        // Below API 23 no prompt is shown and the switch is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            baseActivity()?.let { activity ->
                val cryptoObject = BiometricPrompt.CryptoObject(CryptographyUtil.getInitializedCipherForEncryption())
                BiometricUtil.initBiometricPrompt(
                    activity,
                    errorCallback = { _, _ ->
                        viewModel.setNeedBiometric(false)
                    },
                    successCallback = { result ->
                        result.cryptoObject?.cipher?.let { cipher ->
                            viewModel.saveEncryptedMessage(CryptographyUtil.encryptData(code, cipher))
                        }
                        viewModel.setNeedBiometric(true)
                    }
                )
                    .authenticate(
                        BiometricUtil.setBiometricPromptInfo(
                            title = getString(com.telmeto.R.string.biometric_add),
                            negativeButtonText = getString(com.telmeto.R.string.biometric_button_cancel)
                        ),
                        cryptoObject
                    )
            }
        } else {
            binding.switchProfileBiometric.gone()
        }
    }

    private fun hideLogsItem() {
        binding.textProfileLogs.gone()
        binding.textProfileLogs.setOnClickListener(null)
    }

    private fun showLogsItem() {
        // The logs row is shown only for FLAVOR_ARK. Other flavors hide it and drop its listener
        // even when logs exist.
        when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> {
                binding.textProfileLogs.visible()
                binding.textProfileLogs.setOnClickListener { onLogsClick() }
            }

            AppFlavor.FLAVOR_ARKETA -> {
                binding.textProfileLogs.gone()
                binding.textProfileLogs.setOnClickListener(null)
            }

            AppFlavor.FLAVOR_EDUARK -> {
                binding.textProfileLogs.gone()
                binding.textProfileLogs.setOnClickListener(null)
            }
        }
    }

    private fun onCategoryToggled(checked: Boolean) {
        viewModel.displayTasksByCategory(checked)
    }

    private fun onPartTimeModeToggled(checked: Boolean) {
        // Turning the switch on does not change the mode. It opens the confirmation and flips the
        // switch back off; that re-enters this listener with false, which does nothing.
        if (checked) {
            viewModel.openPartTimeModeConfirm()
            binding.switchProfileUberMerchandiser.isChecked = false
        }
    }

    private fun onPaymentsClick() {
        viewModel.openPay()
    }

    private fun onChangePinClick() {
        viewModel.openChangePin()
    }

    /**
     * On: requests the saved PIN, which comes back through pinCodeLiveData and starts the prompt.
     * Off: clears the flag directly.
     */
    private fun onBiometricToggled(checked: Boolean) {
        if (checked) {
            viewModel.getSavePinCode()
        } else {
            viewModel.setNeedBiometric(false)
        }
    }

    private fun onPersonalDataClick() {
        viewModel.openPersonalData()
    }

    private fun onDocumentsClick() {
        viewModel.openDocuments()
    }

    private fun onJoiningReferralTeamClick() {
        viewModel.openJoiningReferralTeam()
    }

    private fun onLanguageClick() {
        viewModel.openLanguage()
    }

    private fun onLegalDocumentsClick() {
        viewModel.openLegalDocuments()
    }

    private fun onTelegramClick() {
        openTelegram()
    }

    private fun onInviteFriendClick() {
        viewModel.openPay()
    }

    private fun onLogsClick() {
        viewModel.openLogs()
    }

    /**
     * Only the positive button calls logout; its outcome is handled by the logout observer in
     * onBindViewModel.
     */
    private fun onLogoutClick() {
        showDialog(
            showActionDialog(
                title = com.telmeto.R.string.dialog_confirm_logout,
                message = com.telmeto.R.string.dialog_confirm_logout_are_you_sure,
                negative = com.telmeto.R.string.dialog_confirm_logout_no,
                negativeAction = { dialog, _ -> dialog.dismiss() },
                positive = com.telmeto.R.string.dialog_confirm_logout_yes,
                positiveAction = { dialog, _ ->
                    viewModel.logout()
                    dialog.dismiss()
                }
            )
        )
    }

    /**
     * Null when the hosting activity is not a SplashDeeplinkInterface.
     */
    private val splashDeeplinkInterface: SplashDeeplinkInterface?
        get() = baseActivity() as? SplashDeeplinkInterface

    override fun callOperations() {
        viewModel.getIsUsingBiometric()
        viewModel.getUserLocal()

        // Documents open when the activity has a non-blank trackingUrl or the openDocuments nav
        // arg is set, and this wins over openLegalDocuments. Example: with a blank trackingUrl,
        // openDocuments false and openLegalDocuments true, legal documents open; with
        // openDocuments also true, only documents open.
        val needShowDocuments = !splashDeeplinkInterface?.trackingUrl.isNullOrBlank() || args.openDocuments

        when {
            needShowDocuments -> viewModel.openDocuments()
            args.openLegalDocuments -> viewModel.openLegalDocuments()
        }
    }

    /**
     * Tints the thumb and track by checked state using the paired color arrays. The !! requires
     * the switch to have both drawables set.
     */
    private fun SwitchMaterial.updateSwitchStyle() {
        setTextColorRes(com.telmeto.R.color.main_black)

        val compatThumbDrawable = DrawableCompat.wrap(thumbDrawable!!)
        DrawableCompat.setTintList(compatThumbDrawable, ColorStateList(states, thumbColors))

        val compatTrackDrawable = DrawableCompat.wrap(trackDrawable!!)
        DrawableCompat.setTintList(compatTrackDrawable, ColorStateList(states, trackColors))
    }
}
