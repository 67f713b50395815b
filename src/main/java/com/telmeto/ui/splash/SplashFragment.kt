/*
 * Splash screen that decides where the app goes on launch. `callOperations` first checks whether
 * `MainActivity` reports a language open case. If it does not, it asks for the notification
 * permission where needed and then runs `checkOnBoarding`, which consumes any deeplink token
 * before asking the view model for the onboarding status. Two observers chain the remaining steps:
 * a successful onboarding result leads to a settings request, and the settings result picks the
 * pin-code, auth or tasks screen. A failure in either step shows a retry dialog that re-issues
 * whichever request failed.
 */
package com.telmeto.ui.splash

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.R
import com.telmeto.databinding.FragmentSplashBinding
import com.telmeto.model.AppFlavor
import com.telmeto.model.QuestionStatus
import com.telmeto.model.Task2
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.baseActivity
import com.telmeto.support.ext.httpCode
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.setClearBackstackFlags
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.language.LanguageOpenCase
import com.telmeto.ui.main.activity.MainActivity

class SplashFragment : BaseFragment<SplashViewModel>(
    R.layout.fragment_splash,
    SplashViewModel::class.java
) {

    override val binding by viewBinding(FragmentSplashBinding::bind)

    override val currentFragmentIds = listOf(R.id.splash)

    override val statusBarColor = R.color.main_black

    override val hideStatusBar = true
    override val hideNavigationBar = true

    override val onApplyWindowInsetsListenerViewForPaddingTop: View
        get() = binding.root

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(binding.root to resources.getDimensionPixelOffset(R.dimen.padding_0))

    override fun onSetupLayout(savedInstanceState: Bundle?) = Unit

    override fun callOperations() {

        //Restart main activity with a cleared back stack
        (activity as? MainActivity)?.getOpenCase()?.let {
            // A `*_1` case restarts `MainActivity` carrying the matching `*_2` case with a cleared
            // back stack, so the new activity's splash lands in the `*_2` branch and opens Arketa
            // tasks. Any other non-null case stops here without the permission or onboarding
            // check, because the `when` yields `Unit` and the `run` block is skipped.
            when (it) {
                LanguageOpenCase.OPEN_FROM_DRAWER_1 -> {
                    startActivity(
                        MainActivity.createStartIntent(requireContext(), LanguageOpenCase.OPEN_FROM_DRAWER_2)
                            .apply { setClearBackstackFlags() }
                    )
                }
                LanguageOpenCase.OPEN_FROM_PROFILE_1 -> {
                    startActivity(
                        MainActivity.createStartIntent(requireContext(), LanguageOpenCase.OPEN_FROM_PROFILE_2)
                            .apply { setClearBackstackFlags() }
                    )
                }
                LanguageOpenCase.OPEN_FROM_DRAWER_2, LanguageOpenCase.OPEN_FROM_PROFILE_2 -> {
                    viewModel.openArketaTasks()
                }
                else -> Unit
            }
        } ?: run {
            //if TIRAMISU and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //permission granted or not, continue with the onboarding check
                checkPermissions(
                    required = false,
                    permissionResult = object : PermissionResult {
                        // The permission is requested with `required = false`, and grant and
                        // denial both continue to the same onboarding check.
                        override fun permissionsGranted() = checkOnBoarding()
                        override fun permissionsDenied() = checkOnBoarding()
                    },
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                checkOnBoarding()
            }
        }
    }

    private fun checkOnBoarding() {
        val token = splashDeeplinkInterface?.token
        // The token is cleared on the activity right after it is read, so a later call does not
        // apply the same deeplink token again.
        splashDeeplinkInterface?.token = null
        if (token.isNullOrBlank()
        ) {
            viewModel.checkOnBoarding()
        } else {
            // A deeplink token is adopted silently when no token is stored or it equals the stored
            // one. For example, with a null stored token and an incoming token A, A is saved and
            // onboarding proceeds.
            if (sharedStorage.token.isNullOrBlank() || sharedStorage.token == token) {
                sharedStorage.token = token
                viewModel.checkOnBoarding()
            } else {
                // The stored token differs from the deeplink one, so the user chooses. The
                // negative action keeps the stored token, and the positive action replaces it.
                // Both continue the onboarding check.
                showDialog(
                    showActionDialog(
                        title = R.string.dialog_has_account_title,
                        message = R.string.dialog_has_account_message,
                        negative = R.string.dialog_has_account_negative,
                        negativeAction = { dialog, _ ->
                            dialog.dismiss()
                            viewModel.checkOnBoarding()
                        },
                        positive = R.string.dialog_has_account_positive,
                        positiveAction = { dialog, _ ->
                            sharedStorage.token = token
                            dialog.dismiss()
                            viewModel.checkOnBoarding()
                        }
                    )
                )
            }
        }
    }

    /**
     * This is resolved on each access by casting the base activity. It is null when the activity
     * does not implement the interface, and then the token is null and onboarding starts directly.
     */
    private val splashDeeplinkInterface: SplashDeeplinkInterface? get() = baseActivity() as? SplashDeeplinkInterface

    override fun onBindViewModel() {

        observe(viewModel.onBoardingStatus) { loadableTask ->
            when (loadableTask) {
                is LoadableResult.Loading -> Unit
                is LoadableResult.Success -> {
                    // Once the onboarding flag is set, the task result is ignored and settings are
                    // fetched.
                    if (sharedStorage.onBoardingShowed) {
                        viewModel.getSettings()
                    } else {
                        // `Task2.EMPTY` or a `READY` status means there is nothing to onboard.
                        // Otherwise the two texts are shown, and the flow waits for a click
                        // instead of fetching settings.
                        if (loadableTask.value == Task2.EMPTY || loadableTask.value.status?.value == QuestionStatus.READY) {
                            viewModel.getSettings()
                        } else {
                            binding.textSplashQuickJob.visible()
                            binding.textSplashStartOnBoarding.visible()
                            // The listener captures this result's task, so a click opens
                            // onboarding with the task from the latest delivered result.
                            binding.textSplashStartOnBoarding.setOnClickListener {
                                viewModel.openOnBoarding(loadableTask.value)
                            }
                        }
                    }
                }
                is LoadableResult.Failure -> {
                    // `false` marks the failed request as the onboarding check, so Retry calls
                    // `checkOnBoarding` again.
                    showErrorDialog(loadableTask.throwable, false)
                }
            }
        }

        observe(viewModel.settingsResult) { loadableSettings ->
            when (loadableSettings) {
                is LoadableResult.Loading -> Unit
                is LoadableResult.Success -> {
                    when {
                        // The settings value is a Boolean. When it is true, the pin-code flow
                        // runs: setup if no pin is stored, otherwise verification.
                        loadableSettings.value -> {
                            if (sharedStorage.pinCode.isNullOrBlank()) {
                                viewModel.openSetPinCode()
                            } else {
                                viewModel.openCheckPinCode()
                            }
                        }
                        else -> {
                            // `FLAVOR_ARK` and `FLAVOR_EDUARK` both open auth, and `FLAVOR_ARKETA`
                            // opens tasks. Any other flavor leaves the splash on screen with no
                            // navigation.
                            when (appInfoRepository.appFlavor) {
                                AppFlavor.FLAVOR_ARK -> {
                                    viewModel.openAuth()
                                }
                                AppFlavor.FLAVOR_ARKETA -> {
                                    viewModel.openArketaTasks()
                                }
                                AppFlavor.FLAVOR_EDUARK -> {
                                    viewModel.openAuth()
                                }
                                else -> Unit
                            }
                        }
                    }
                }
                is LoadableResult.Failure -> {
                    showErrorDialog(loadableSettings.throwable, true)
                }
            }
        }
    }

    /**
     * Nothing is shown if the fragment has no context. The message text comes from
     * `parsedMessage`, using the fragment's gson, resources and connectivity repositories.
     */
    private fun showErrorDialog(throwable: Throwable, isSettingsRequest: Boolean) {
        context?.let { context ->
            showDialog(
                MaterialDialog(context).apply {
                    title(R.string.error)
                    message(
                        text = throwable.parsedMessage(
                            context = context,
                            gsonRepository = gsonRepository,
                            resourcesRepository = resourcesRepository,
                            connectivityRepository = connectivityRepository
                        )
                    )
                    positiveButton(R.string.error_retry) {
                        // For HTTP 418 the Retry handler neither re-issues a request nor calls
                        // dismiss. For every other code it repeats the failed request with `true`,
                        // unlike the first call, and then dismisses the dialog.
                        when (throwable.httpCode()) {
                            418 -> Unit
                            else -> {
                                if (isSettingsRequest) {
                                    viewModel.getSettings(true)
                                } else {
                                    viewModel.checkOnBoarding(true)
                                }
                                it.dismiss()
                            }
                        }
                    }
                    // The dialog is shown here and also passed to `showDialog`.
                    show()
                })
        }
    }
}
