/*
 * Hosts the main screen with two navigation hosts, a general one and one for planograms, plus two
 * bottom bars that are rebuilt from the user's role. Launch and new intents are read for
 * notification extras, custom-scheme deep links and Firebase dynamic links. Their results go to
 * the view model or into shared storage. The active-visit result observed in onBindViewModel then
 * drives navigation to documents or a visit task. If the pin code has not been checked yet, that
 * result is saved to storage instead. Show and hide events from the view model swap which
 * navigation host is visible and toggle the planogram button.
 */
package com.telmeto.ui.main.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.navigation.navOptions

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.telmeto.R
import com.telmeto.databinding.ActivityMainBinding
import com.telmeto.model.OpenPlanogramParams
import com.telmeto.model.StartVisit
import com.telmeto.model.UserRole
import com.telmeto.model.Visit
import com.telmeto.model.getMenuRoleBase
import com.telmeto.model.getMenuRoleSubLevel
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.app
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.findRootView
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.language.LanguageOpenCase
import com.telmeto.ui.splash.SplashDeeplinkInterface

class MainActivity : BaseActivity<MainSharedViewModel>(
  layoutRes = R.layout.activity_main,
  viewModelClass = MainSharedViewModel::class.java
), SplashDeeplinkInterface {

  override val binding: ActivityMainBinding by viewBinding { activity ->
    ActivityMainBinding.bind(
      findRootView(activity)
    )
  }

  /**
   * Base bottom margin of the planogram button; the bottom inset is added to it in the insets
   * listener.
   */
  private val margin16 by lazy { resources.getDimensionPixelOffset(R.dimen.margin_16) }

  // Kept in a field because preferences hold change listeners only weakly.
  private val userRoleListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
    when (key) {
      "UserRole" -> updateBottomNavigationView()
    }
  }

  /**
   * The default role is read from storage at call time. The work is posted with runOnUiThread so
   * callers such as the preference listener can invoke it from any thread. Both bars get the same
   * title state and colors.
   */
  private fun updateBottomNavigationView(role: UserRole = sharedStorage.userRole) {
    runOnUiThread {
      with(binding) {
        val titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        bottomNavigationViewHq.setTitleState(titleState)
        bottomNavigationViewHq.setAccentColor(ContextCompat.getColor(this@MainActivity, R.color.black))
        bottomNavigationViewHq.setInactiveColor(ContextCompat.getColor(this@MainActivity, R.color.main_grey))
        // Items are cleared before adding, otherwise every role change would append a second copy
        // of the menu.
        bottomNavigationViewHq.removeAllItems()
        bottomNavigationViewHq.addItems(
          role.getMenuRoleBase(sharedStorage, appInfoRepository, endpointRepository)
        )
        bottomNavigationViewSubLevel.setTitleState(titleState)
        bottomNavigationViewSubLevel.setAccentColor(ContextCompat.getColor(this@MainActivity, R.color.black))
        bottomNavigationViewSubLevel.setInactiveColor(ContextCompat.getColor(this@MainActivity, R.color.main_grey))
        bottomNavigationViewSubLevel.removeAllItems()
        bottomNavigationViewSubLevel.addItems(role.getMenuRoleSubLevel())
      }
    }
  }

  /**
   * Only a Success whose value equals Visit.EMPTY is acted on. Failure, Loading and any other
   * visit leave navigation untouched.
   */
  override fun onBindViewModel() {
    observe(viewModel.activeVisitLiveData) { state ->
      when (state) {
        is LoadableResult.Success -> {
          val visit = state.value
          when (visit) {
            Visit.EMPTY -> {
              // Navigates only once the pin code is checked; otherwise the request is parked in
              // storage below.
              if (sharedStorage.pinCodeChecked) {
                if (visit.openDocuments == true) {
                  // The current destination's label picks the move. On DocumentsFragment nothing
                  // happens. The listed detail screens pop one entry, and ProfileFragment opens
                  // nav_my_documents. Any other screen opens the profile with the openDocuments
                  // flag set.
                  when (findNavController(R.id.navHost).currentDestination?.label) {
                    "DocumentsFragment" -> {
                      // documents are already shown
                    }
                    "InnFragment" -> findNavController(R.id.navHost).popBackStack()
                    "BankDetailsFragment" -> findNavController(R.id.navHost).popBackStack()
                    "AlfaFragment" -> findNavController(R.id.navHost).popBackStack()
                    "PassportDataFragment" -> findNavController(R.id.navHost).popBackStack()
                    "AdditionalDocumentsFragment" -> findNavController(R.id.navHost).popBackStack()
                    "AdditionalDocumentInfoFragment" -> findNavController(R.id.navHost).popBackStack()
                    "ProfileFragment" -> findNavController(R.id.navHost).navigate(
                      R.id.nav_my_documents,
                      Bundle(),
                      navOptions {
                        anim {
                          enter = R.anim.fragment_open_enter
                          exit = R.anim.fragment_open_exit
                          popEnter = R.anim.fragment_close_enter
                          popExit = R.anim.fragment_close_exit
                        }
                      }
                    )
                    else -> findNavController(R.id.navHost).navigate(
                      R.id.nav_main_profile,
                      Bundle().apply {
                        // Passes the request to open documents along to the profile destination as
                        // an argument.
                        putBoolean("openDocuments", true)
                      },
                      navOptions {
                        anim {
                          enter = R.anim.fragment_open_enter
                          exit = R.anim.fragment_open_exit
                          popEnter = R.anim.fragment_close_enter
                          popExit = R.anim.fragment_close_exit
                        }
                      }
                    )
                  }
                } else {
                  // A task is handled only when openDocuments is not true, and a null or blank
                  // task causes no navigation. StartVisit carries just the task, with its other
                  // fields null or false.
                  visit.task?.let { task ->
                    if (!task.isNullOrBlank()) {
                      findNavController(R.id.navHost).navigate(
                        R.id.visit2,
                        Bundle().apply {
                          putParcelable(
                            "startVisit",
                            StartVisit(visit.task, null, null, null, false, false, false)
                          )
                        },
                        navOptions {
                          anim {
                            enter = R.anim.fragment_open_enter
                            exit = R.anim.fragment_open_exit
                            popEnter = R.anim.fragment_close_enter
                            popExit = R.anim.fragment_close_exit
                          }
                        }
                      )
                    }
                  }
                }
              } else {
                // Remember what to open once the pin code has been checked
                sharedStorage.openDocuments = visit.openDocuments.orDefault(false)
                // A null task is stored as an empty string.
                sharedStorage.openTask = visit.task ?: ""
              }
            }
          }
        }

        is LoadableResult.Failure -> {
        }
        is LoadableResult.Loading -> {
        }
      }
    }
    // Restores the main host and hides the planogram host. The emitted Boolean decides whether the
    // planogram button stays visible.
    observe(viewModel.hidePlanorgamLiveData) { visiblePlanogram ->
      binding.navHost.visible()
      binding.navHostPlanograms.gone()
      binding.floatingActionButtonShowPlanograms.isVisible = visiblePlanogram!!
      viewModel.planorgamOpenedLiveData.value = false
    }
    // The button is hidden while planograms are shown. A new navigation happens only for a
    // non-blank tradePointId that differs from the last opened params. Otherwise the planogram
    // host is just revealed with whatever it last displayed.
    observe(viewModel.showPlanorgamLiveData) { openPlanogramParams ->
      binding.floatingActionButtonShowPlanograms.gone()
      if (openPlanogramParams.tradePointId.isNotBlank()
        && viewModel.lastTradePointIdPlanorgamLiveData.value != openPlanogramParams
      ) {
        // Recorded before navigating, so emitting the same params again skips the navigation.
        viewModel.lastTradePointIdPlanorgamLiveData.value = openPlanogramParams
        findNavController(R.id.navHostPlanograms).navigate(
          R.id.action_global_to_planogramNew, Bundle().apply {
            putString("tradePointId", openPlanogramParams.tradePointId)
            putBoolean("fromTradePointInfo", openPlanogramParams.fromTradePointInfo)
            // start and end go into the bundle only when present.
            openPlanogramParams.start?.let {
              putParcelable("start", it)
            }
            openPlanogramParams.end?.let {
              putParcelable("end", it)
            }
          }
        )
      }
      binding.navHostPlanograms.visible()
      binding.navHost.gone()
      viewModel.planorgamOpenedLiveData.value = true
    }
  }

  /**
   * The link is resolved asynchronously. Listeners registered with the activity are scoped to it,
   * so a result that arrives after the activity stops is dropped.
   */
  private fun checkDynamicLinks(intent: Intent) {
    FirebaseDynamicLinks.getInstance()
      .getDynamicLink(intent)
      .addOnSuccessListener(this) {
        val url = it?.link
        // Only links on these two hosts count as referrals. The code comes from the link's query
        // parameter, or failing that from the UTM parameters under the same key. A blank result
        // leaves any previously stored code untouched.
        if (url?.host == "referral.example" || url?.host == "referral2.example") {
          sharedStorage.openReferralLink = true
          var referralCode = url.getQueryParameter(FIREBASE_DEEPLINK_KEY_REFFER_CODE)
          if (referralCode.isNullOrBlank()) {
            referralCode = it.utmParameters.getString(FIREBASE_DEEPLINK_KEY_REFFER_CODE)
          }
          if (!referralCode.isNullOrBlank()) {
            sharedStorage.referralCode = referralCode
          }
        }
      }
      .addOnFailureListener(this) { _ ->
        // failures while resolving a dynamic link are ignored
      }
  }

  @SuppressLint("MissingSuperCall")
  override fun onNewIntent(intent: Intent) {
    // The new intent is processed before super. The activity's own intent property is not replaced
    // here, so getOpenCase keeps reading the launch intent.
    checkDynamicLinks(intent)
    checkIntent(intent)
    super.onNewIntent(intent)
  }

  /**
   * The launch intent is processed first, then pinCodeChecked is reset. Until the pin flow sets it
   * again, any active-visit result is stored rather than navigated.
   */
  override fun onSetupLayout(bundle: Bundle?) {
    checkDynamicLinks(intent)
    checkIntent(intent)
    sharedStorage.pinCodeChecked = false
    // Keep the planogram button above the keyboard or the system bars
    ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
      try {
        val imeInfo =
          insets.getInsets(WindowInsetsCompat.Type.ime())
        val systemBarsInfo =
          insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // With the keyboard open (ime bottom 800 px) the margin becomes margin16 + 800. With it
        // closed (0) and a 48 px navigation bar it becomes margin16 + 48.
        val bottom = if (imeInfo.bottom > 0) {
          imeInfo.bottom
        } else systemBarsInfo.bottom
        (binding.floatingActionButtonShowPlanograms.layoutParams as ViewGroup.MarginLayoutParams).apply {
          bottomMargin = margin16 + bottom
          binding.floatingActionButtonShowPlanograms.layoutParams = this
          binding.floatingActionButtonShowPlanograms.requestLayout()
        }
      } catch (e: Throwable) {
        // Failures in this listener are passed to the application's handler instead of
        // propagating, and are skipped when app() returns null.
        app()?.parseThrowable(e)
      }
      // The insets are returned unconsumed, so child views still receive them.
      insets
    }
    // Registered after the first layout setup. A change to the "UserRole" key rebuilds both bars.
    sharedStorage.preferences.registerOnSharedPreferenceChangeListener(userRoleListener)
    updateBottomNavigationView()
    binding.floatingActionButtonShowPlanograms.setOnClickListener {
      // Opens the planogram host with default params.
      viewModel.showPlanorgam(OpenPlanogramParams())
    }
  }

  /**
   * A non-blank notification_type extra takes priority, and the data URI is examined only when it
   * is absent. Both notification branches require a non-blank finalToken. Document and
   * registration notifications request documents, while feedback passes the task extra.
   */
  private fun checkIntent(intent: Intent?) {
    val notificationType = intent?.extras?.getString("notification_type")
    if (!notificationType.isNullOrBlank()) {
      when (notificationType) {
        "document_status_update",
        "successful_registration",
        -> if (sharedStorage.finalToken.isNotBlank()) {
          viewModel.getActiveVisit(
            openDocuments = true,
            task = null,
          )
        }
        "feedback_notification" -> {
          val task = intent?.extras?.getString("task")
          if (sharedStorage.finalToken.isNotBlank()) {
            viewModel.getActiveVisit(
              openDocuments = null,
              task = task,
            )
          }
        }
      }
    } else {
      val data = intent?.data?.toString()
      when {
        // Matching is by prefix. For the open link, the first token query value is kept in the
        // interface property token.
        data?.startsWith(DEEPLINK_ARKETA_OPEN).orDefault(false) -> {
          token = intent?.data?.getQueryParameters(DEEPLINK_QUERY_KEY_TOKEN)?.firstOrNull()
        }
        data?.startsWith(DEEPLINK_ARKETA_ALFA).orDefault(false) -> {
          trackingUrl =
            intent?.data?.getQueryParameters(DEEPLINK_QUERY_KEY_TRACKING_URL)?.firstOrNull()
          agreementId =
            intent?.data?.getQueryParameters(DEEPLINK_QUERY_KEY_AGREEMENT_ID)?.firstOrNull()

          // onboardingAccept runs when either value is non-blank and always receives both. When
          // both are blank it is not called, but documents are still requested if a token exists.
          if (trackingUrl.isNullOrBlank().not()) {
            viewModel.onboardingAccept(trackingUrl, agreementId)
          } else if (agreementId.isNullOrBlank().not()) {
            viewModel.onboardingAccept(trackingUrl, agreementId)
          }
          if (sharedStorage.finalToken.isNotBlank()) {
            viewModel.getActiveVisit(
              openDocuments = true,
              task = null,
            )
          }
        }
      }
    }
  }

  /**
   * Set by checkIntent from the open deep link; declared by SplashDeeplinkInterface.
   */
  override var token: String? = null

  /**
   * Both set from the alfa deep link, and each is null when its query parameter is missing.
   */
  override var trackingUrl: String? = null
  override var agreementId: String? = null

  /**
   * Returns null when the extra is absent. On Android 13 and later the typed getter is used. Older
   * versions use the untyped getter with a safe cast, so a value of another type also yields null.
   */
  fun getOpenCase(): LanguageOpenCase? = when {
    intent != null && intent.hasExtra(INTENT_KEY_LANGUAGE_OPEN_CASE) -> {
      when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
          intent.getParcelableExtra(INTENT_KEY_LANGUAGE_OPEN_CASE, LanguageOpenCase::class.java)
        else -> intent.getParcelableExtra<Parcelable>(INTENT_KEY_LANGUAGE_OPEN_CASE) as? LanguageOpenCase
      }
    }
    else -> null
  }

  companion object {

    private const val INTENT_KEY_LANGUAGE_OPEN_CASE = "intent.key.language.open.case"

    private const val DEEPLINK_ARKETA_OPEN = "exampleapp://open"
    private const val DEEPLINK_ARKETA_ALFA = "exampleapp://alfa"
    private const val DEEPLINK_QUERY_KEY_TOKEN = "token"
    private const val DEEPLINK_QUERY_KEY_TRACKING_URL = "tracking_url"
    /**
     * The same key is used for the URL query parameter and for the UTM parameters bundle.
     */
    private const val FIREBASE_DEEPLINK_KEY_REFFER_CODE = "refferCode"
    private const val DEEPLINK_QUERY_KEY_AGREEMENT_ID = "agreementId"

    /**
     * The language open case is added only when non-null. Without it, getOpenCase on the started
     * activity returns null.
     */
    fun createStartIntent(context: Context, languageOpenCase: LanguageOpenCase? = null): Intent {
      return Intent(context, MainActivity::class.java).apply {
        if (languageOpenCase != null) {
          putExtra(INTENT_KEY_LANGUAGE_OPEN_CASE, languageOpenCase as Parcelable)
        }
      }
    }
  }
}
