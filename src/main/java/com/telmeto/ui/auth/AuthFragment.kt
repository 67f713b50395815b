/*
 * Hosts the sign-in screen: a ViewPager2 filled by AuthPagerAdapter, whose current page mirrors
 * viewModel.authPage. Page changes reach the pager only through that value. They come from the
 * initial argument, results from the forget-password and confirm-phone screens, a referral flag in
 * shared preferences, or registrationSuccess, and onPageSelected writes the position back.
 * Toolbar, tabs and back handling differ per app flavor. After login, loginSuccess sends the last
 * location, and either outcome opens PIN setup. The preference listener is registered in
 * onSetupLayout and unregistered in onDestroyView.
 */
package com.telmeto.ui.auth

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeto.R
import com.telmeto.databinding.FragmentAuthBinding
import com.telmeto.model.AppFlavor
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.toLocation
import com.telmeto.support.ext.visible
import com.telmeto.ui.auth.confirmphone.ConfirmPhoneResult
import com.telmeto.ui.auth.forgetpassword.ForgetPasswordResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class AuthFragment : BaseFragment<AuthViewModel>(R.layout.fragment_auth, AuthViewModel::class.java), AuthInterface {

    /**
     * Read only by callOperations, to choose the first page.
     */
    private val args: AuthFragmentArgs by navArgs()
    private val bindingDelegate = viewBinding<AuthFragment, FragmentAuthBinding>(FragmentAuthBinding::bind)

    override val currentFragmentIds = listOf(R.id.auth)

    override val binding: FragmentAuthBinding by bindingDelegate

    override val hideNavigationBar: Boolean
        get() = true

    /**
     * Null when there is no context at first access; tab labels then fall back to empty strings.
     * Lazy, so the array is read once per fragment instance.
     */
    private val titles: Array<String>? by lazy {
        context?.resources?.getStringArray(R.array.auth_titles)
    }

    //region Adapters
    private val authPagerAdapter: AuthPagerAdapter by lazy {
        // Built once per fragment instance and reused across view re-creation; onDestroyView only
        // detaches it from the pager.
        AuthPagerAdapter(this)
    }
    //endregion

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(binding.root to 0)

    /**
     * Picks the first page only when the view model holds none yet, so a retained page is not
     * reset by the argument. For example, openRegistration = true gives page 1, and false gives
     * page 0.
     */
    override fun callOperations() {
        if (viewModel.authPage.value == null) {
            if (args.openRegistration) {
                viewModel.setAuthPage(1)
            } else {
                viewModel.setAuthPage(0)
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        // Any other flavor keeps the layout's toolbar and tabs and installs no back listener.
        when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_EDUARK -> {
                telmetoToolbarAuth.hasElevation(true)
                telmetoToolbarAuth.setNavigationIcon(null)
                telmetoToolbarAuth.removeTitle()
                tabLayoutAuth.gone()

                // The listener body is empty, so back presses delivered to it have no effect.
                setOnBackPressedListener {
                    // do nothing
                }
            }

            AppFlavor.FLAVOR_ARK -> {
                telmetoToolbarAuth.hasElevation(true)
                telmetoToolbarAuth.setNavigationIcon(null)
                telmetoToolbarAuth.setTitle(
                    resources.getStringArray(R.array.auth_titles).first()
                )
                tabLayoutAuth.gone()

                setOnBackPressedListener {
                    // nothing
                }
            }

            AppFlavor.FLAVOR_ARKETA -> {
                telmetoToolbarAuth.hasElevation(false)
                telmetoToolbarAuth.setNavigationOnClickListener(R.drawable.ic_arrow_left) {
                    viewModel.navigateBack()
                }
                telmetoToolbarAuth.removeTitle()
                tabLayoutAuth.visible()

                // On page 0, back first returns the adapter from its select-service state to
                // login. Only otherwise, or on any other page, does it navigate back.
                setOnBackPressedListener {
                    if (viewModel.authPage.value == 0) {
                        if (authPagerAdapter.isSelectServiceState()) {
                            authPagerAdapter.setStateLogin()
                        } else {
                            viewModel.navigateBack()
                        }
                    } else {
                        viewModel.navigateBack()
                    }
                }
            }

            else -> {
            }
        }

        //region View Pager
        viewPagerAuth.adapter = authPagerAdapter
        viewPagerAuth.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps authPage in step with the page actually shown.
                viewModel.setAuthPage(position)
            }
        })
        // Swiping is off, so pages change only through tab clicks or code that sets authPage.
        viewPagerAuth.isUserInputEnabled = false
        TabLayoutMediator(tabLayoutAuth, viewPagerAuth) { tab, position ->
            tab.text = titles?.get(position) ?: ""
        }.attach()

        // Starts in the data state; setStateLoading and setStateData switch it afterwards.
        stateViewFlipperAuth.setStateData()
        //endregion

        setFragmentResultListener("request.key.forget.password") { _, bundle ->
            val forgetPasswordResult = if (bundle.containsKey("com.telmeto.ui.auth.user.forget.password.result")) {
                // API 33 added the typed getParcelable. Older versions use the deprecated untyped
                // call with a safe cast, which gives null for a value of another type.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(
                        "com.telmeto.ui.auth.user.forget.password.result",
                        ForgetPasswordResult::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("com.telmeto.ui.auth.user.forget.password.result") as? ForgetPasswordResult
                }
            } else {
                null
            }
            // Only SUCCESS acts: it passes the phone to the adapter and shows page 0. A missing
            // key or any other result does nothing.
            when (forgetPasswordResult) {
                ForgetPasswordResult.SUCCESS -> {
                    authPagerAdapter.setPhones(bundle.getString("com.telmeto.ui.auth.user.forget.password.phone"))
                    viewModel.authPage.value = 0
                }

                else -> {
                }
            }
        }
        setFragmentResultListener("request.key.confirm.phone") { _, bundle ->
            val confirmPhoneResult = if (bundle.containsKey("com.telmeto.ui.auth.user.confirm.phone.result")) {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(
                        "com.telmeto.ui.auth.user.confirm.phone.result",
                        ConfirmPhoneResult::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("com.telmeto.ui.auth.user.confirm.phone.result") as? ConfirmPhoneResult
                }
            } else {
                null
            }
            // Each outcome pre-fills the adapter and picks a page. A new user goes to page 1 with
            // registrationPhone, account selection goes to page 0 with the phone, and
            // REGISTRATION_OK goes to page 1 with phone and code.
            when (confirmPhoneResult) {
                ConfirmPhoneResult.REGISTRATION_NEW_USER -> {
                    authPagerAdapter.setPhones(registrationPhone = bundle.getString("com.telmeto.ui.auth.user.confirm.phone.phone"))
                    viewModel.authPage.value = 1
                }
                ConfirmPhoneResult.REGISTRATION_SELECT_ACCOUNT -> {
                    authPagerAdapter.setPhones(bundle.getString("com.telmeto.ui.auth.user.confirm.phone.phone"))
                    viewModel.authPage.value = 0
                }
                ConfirmPhoneResult.REGISTRATION_OK -> {
                    authPagerAdapter.setPhonesAndCode(
                        bundle.getString("com.telmeto.ui.auth.user.confirm.phone.phone"),
                        bundle.getString("com.telmeto.ui.auth.user.confirm.phone.code")
                    )
                    viewModel.authPage.value = 1
                }
                else -> {
                }
            }
        }
        // SharedPreferences keeps listeners weakly, so holding the listener in a field keeps it
        // alive. The same instance is then passed to the unregister call in onDestroyView.
        sharedStorage.preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onBindViewModel() {
        observe(viewModel.authPage) { pageId ->
            hideSoftKeyboard()
            // Assumes authPage never emits null; a null value throws here. The page switch is not
            // animated.
            binding.viewPagerAuth.setCurrentItem(pageId!!, false)
        }
        with(viewModel) {
            // Loading events are skipped. Success and failure both open PIN setup, so a failed
            // location upload does not block the flow.
            observe(sendLocationLiveData) { event ->
                if (event !is LoadableResult.Loading) {
                    when (event) {
                        is LoadableResult.Success -> viewModel.openSetPinFragment()
                        is LoadableResult.Failure -> viewModel.openSetPinFragment()
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter before the view is destroyed; the adapter itself stays with the
        // fragment and is reattached on the next onSetupLayout.
        binding.viewPagerAuth.adapter = null
        sharedStorage.preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onDestroyView()
    }

    /**
     * Entry point through AuthInterface: passes the phone to the adapter and shows page 0.
     */
    override fun registrationSuccess(phone: String?) {
        authPagerAdapter.setPhones(phone)
        viewModel.authPage.value = 0
    }

    fun setStateData() {
        binding.stateViewFlipperAuth.setStateData()
    }

    fun setStateLoading() {
        binding.stateViewFlipperAuth.setStateLoading()
    }

    /**
     * lastLocation may be null, and then no location is passed. The outcome arrives through
     * sendLocationLiveData, observed in onBindViewModel.
     */
    fun loginSuccess() {
        viewModel.sendLocation(
            ark = lastLocation?.toLocation()
        )
    }

    /**
     * Reacts only to the OpenReferralLink key. When the flag is true it moves page 0 to page 1,
     * leaving other pages as they are, then clears the flag so it is handled once. Clearing
     * rewrites the key and fires this listener again, now with false, which does nothing.
     */
    private val listener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            when (key) {
                "OpenReferralLink" -> {
                    val openReferralLink = sharedStorage.openReferralLink
                    if (openReferralLink) {
                        if (viewModel.authPage.value == 0) {
                            viewModel.setAuthPage(1)
                        }
                        sharedStorage.openReferralLink = false
                    }
                }
            }
        }
}
