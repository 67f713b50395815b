/*
 * Hosts a Flutter analytics screen inside the Android activity and connects the activity's shared
 * bottom navigation to the app's navigation graph. When the view is created, it does several
 * things in turn. It registers a method channel that answers the Dart side's requests for the
 * token and host URL, and looks up the activity's navigation views. It then highlights the
 * analytics tab, installs a back callback and attaches a window-insets listener. Taps on the main
 * bar either navigate through global directions or, for the more tab, toggle an expandable
 * sub-level bar whose own taps navigate and then close it. onResume lays the content behind
 * transparent system bars, and onDestroyView removes the back callback and dismisses any dialog.
 */
package com.telmeto.ui.svanalytics

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import dagger.android.support.AndroidSupportInjection
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.UserRole
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.app
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.setTopPadding
import com.telmeto.support.ext.visible
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.flutter.embedding.android.FlutterFragment
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Implements HasAndroidInjector so Dagger can inject through androidInjector; the fragment's own
 * fields are injected in onAttach.
 */
class SVAnalyticsFragment : FlutterFragment(), HasAndroidInjector {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedStorage: SharedStorage
    
    @Inject
    lateinit var endpointRepository: EndpointRepository

    /**
     * Tab that was selected before the more tab opened the sub-level bar; it is restored and
     * cleared when the bar collapses, and is null while the bar is closed.
     */
    private var previousItem: AHBottomNavigationItem? = null
    
    /**
     * Expandable container of the sub-level bar, found in the activity by
     * setupBottomNavigationVisibility.
     */
    private var expandebleLayout: ExpandableLayout? = null

    /**
     * Only replaced through hideDialog, which dismisses the current dialog first.
     */
    private var dialog: MaterialDialog? = null
    /**
     * Kept so it can be disabled and removed in onDestroyView and before a new one is registered.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null
    
    /**
     * These views belong to the activity, not this fragment; they stay null until
     * setupBottomNavigationVisibility runs, and every use is null-safe.
     */
    private var bottomNavigationView: AHBottomNavigation? = null
    private var bottomNavigationViewSubLevel: AHBottomNavigation? = null
    private var layoutMainActivityNavigation: LinearLayout? = null
    private var layoutBottomNavigationView: FrameLayout? = null
    private var layoutTopFragment: FrameLayout? = null

    /**
     * Maps a main-bar item id to a global navigation action; ids ending in Anonymous, and unknown
     * ids, do nothing. Exceptions from the nav controller, such as when no NavController can be
     * found, go to the app's parseThrowable instead of crashing.
     */
    private fun baseNavigationClick(item: AHBottomNavigationItem?) {
        // Captured before runCatching so the failure handler can use it; if the fragment is
        // detached it is null and the error is dropped.
        val context = context
        runCatching {
            val itemId = item?.id
            when (itemId) {
                R.id.bottomTraining ->                    NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToTraining()) 
                R.id.bottomTrainingAnonymous ->           Unit 
                R.id.bottomCommunications ->              NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToMainCommunications()) 
                R.id.bottomCommunicationsAnonymous ->     Unit 
                // The tasks tab routes by role: UBER users go to the Arketa task list, every other
                // role to the main screen with a null argument.
                R.id.bottomTasks ->                       when (sharedStorage.userRole) {
                                                                UserRole.UBER ->   NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToArketaTasks())
                                                                else ->            NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToMain(null))
                                                          }
                R.id.bottomTasksAnonymous ->              Unit                                     
                R.id.bottomBonuses ->                     NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToMainBonuses()) 
                R.id.bottomPay ->                         NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToPay()) 
                R.id.bottomPayAnonymous ->                Unit 
                R.id.bottomProfile ->                     NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToProfile())
                R.id.bottomProfileAnonymous ->            Unit
                R.id.bottomAnalyticsSVPlus ->             NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToSvanalytics(null))
                R.id.bottomTasksSVPlus ->                 NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToSvtasks())
                R.id.bottomTasksClientPlus ->             NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToClientTasks())
                R.id.bottomEventRibbonSVPlus ->           NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToEvents(null))
                R.id.bottomClaimsSVPlus ->                NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToSvclaims())                                                                                                      
                else -> Unit
            }
        }.onFailure {
            context?.app()?.parseThrowable(it)
        }
    }

    /**
     * Dismisses the current dialog and stores the argument as the new one; called with no
     * argument, as in onDestroyView, it just clears it.
     */
    private fun hideDialog(dialog: MaterialDialog? = null) {
        this.dialog?.dismiss()
        this.dialog = dialog
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before later
        // lifecycle callbacks read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Disabling before removal stops the callback from handling back presses for a destroyed
        // view; nulling lets setupOnBackPressedListener start fresh.
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback?.remove()
        onBackPressedCallback = null

        hideDialog()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Draw the content behind transparent system bars
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The flags are changed on this attributes object and written back with window.attributes
        // below, because editing the object alone does not apply it to the window.
        val window = activity?.window
        val attributes = window?.attributes
        if (attributes != null) {
            // The translucent flags must be cleared for the transparent status and navigation bar
            // colours below to take effect.
            attributes.flags = attributes.flags and
                (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION).inv()
        }
        activity?.window?.statusBarColor = Color.TRANSPARENT
        activity?.window?.navigationBarColor = Color.TRANSPARENT
        window?.attributes = attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedStorage.finalToken
        setupMethodChannel()
        // Must run before the setCurrentItemId calls, because it fills the view fields; otherwise
        // those calls would hit null and be skipped.
        setupBottomNavigationVisibility()
        // Selects the analytics entry on both bars so the highlighted tab matches this screen.
        bottomNavigationView?.setCurrentItemId(R.id.bottomAnalyticsSVPlus, R.id.bottomMore, false)
        bottomNavigationViewSubLevel?.setCurrentItemId(R.id.bottomAnalyticsSVPlus, R.id.bottomMore, false)
        setupOnBackPressedListener()
        ViewCompat.setOnApplyWindowInsetsListener(view, onApplyWindowInsetsListener)
    }

    /**
     * Pads the top container by the status bar height. The navigation container is padded by the
     * keyboard height while the keyboard is open, and by the system bars' bottom inset otherwise.
     * Example: with an ime bottom of 800 and a navigation bar of 48, the padding is 800; with the
     * keyboard closed it is 48. The insets are returned unconsumed so child views still receive
     * them.
     */
    private val onApplyWindowInsetsListener = OnApplyWindowInsetsListener { _, insets ->
        val context = context
        runCatching {
            val newBottomSize = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val newUpSize = systemBarsInsets.top
            
            layoutTopFragment?.setTopPadding(newUpSize)
            
            if (newBottomSize > 0) {
                layoutMainActivityNavigation?.setBottomPadding(newBottomSize)
            } else {
                layoutMainActivityNavigation?.setBottomPadding(systemBarsInsets.bottom)
            }
            
        }.onFailure {
            context?.app()?.parseThrowable(it)
        }
        insets
    }

    /**
     * Looks the views up in the activity rather than in the fragment's own view, then styles the
     * bars and shows the navigation container; with no activity every field stays null.
     */
    private fun setupBottomNavigationVisibility() {
        layoutTopFragment = activity?.findViewById<FrameLayout>(R.id.layoutTopFragment)
        layoutBottomNavigationView = activity?.findViewById<FrameLayout>(R.id.layoutBottomNavigationView)
        layoutMainActivityNavigation = activity?.findViewById<LinearLayout>(R.id.layoutMainActivityNavigation)
        bottomNavigationView = activity?.findViewById<AHBottomNavigation>(R.id.bottomNavigationViewHq)
        bottomNavigationViewSubLevel = activity?.findViewById<AHBottomNavigation>(R.id.bottomNavigationViewSubLevel)
        expandebleLayout = activity?.findViewById<ExpandableLayout>(R.id.expandableLayoutAdditionalNavigation)
        setupMenu()
        layoutBottomNavigationView?.visible()
    }

    /**
     * Any earlier callback is removed first so repeated calls never stack handlers. The new
     * callback is enabled and passes the press to FlutterFragment.onBackPressed, which hands it to
     * the Flutter engine.
     */
    private fun setupOnBackPressedListener() {
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback?.remove()
        onBackPressedCallback = null
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               onBackPressed()
            }
        }
        // Registered without a lifecycle owner, so it is not removed automatically; onDestroyView
        // removes it by hand.
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback ?: return)
    }

    /**
     * Does nothing if the engine is not yet available. The Dart side calls get_token and
     * get_host_url on this channel. Any other method gets notImplemented, so the Dart call fails
     * with MissingPluginException instead of waiting forever.
     */
    private fun setupMethodChannel() {
        flutterEngine?.let { engine ->
            MethodChannel(engine.dartExecutor, "arktech.module.analytics").setMethodCallHandler { methodCall, result ->
                when (methodCall.method) {
                    "get_token" -> result.success(sharedStorage.finalToken)
                    "get_host_url" -> result.success(endpointRepository.provideEndpoint())
                    else -> result.notImplemented()
                }
            }
        }
    }

    /**
     * Both bars get the same accent and inactive colours and always show titles; requireContext
     * throws if the fragment is detached.
     */
    private fun setupMenu(){
        bottomNavigationView?.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW)
        bottomNavigationView?.setAccentColor(ContextCompat.getColor(requireContext(), R.color.black))
        bottomNavigationView?.setInactiveColor(ContextCompat.getColor(requireContext(), R.color.main_grey))
        bottomNavigationViewSubLevel?.setAccentColor(ContextCompat.getColor(requireContext(), R.color.black))
        bottomNavigationViewSubLevel?.setInactiveColor(ContextCompat.getColor(requireContext(), R.color.main_grey))
        bottomNavigationViewSubLevel?.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW)
        bottomNavigationView?.setOnTabSelectedListener { lastSelectedItem, _, item, wasSelected ->
            if (previousItem == item) {
                expandebleLayout?.let { expandebleLayout ->
                    if (expandebleLayout.isExpanded) {
                        expandebleLayout.collapse()
                        previousItem?.let {
                            bottomNavigationView?.setCurrentItemId(it.id, R.id.bottomMore, false)
                            previousItem = null
                        }
                    }
                }
                return@setOnTabSelectedListener false
            }
            // The more tab toggles the sub-level bar. If the bar is open, it closes it and
            // restores the saved tab; if closed, it saves the previously selected tab and opens
            // the bar. Example: on analytics, tapping more stores analytics and expands; tapping
            // more again collapses and selects analytics.
            if(item?.id == R.id.bottomMore) {
                if (expandebleLayout?.isExpanded == true) {
                    expandebleLayout?.collapse()
                    previousItem?.let {
                        bottomNavigationView?.setCurrentItemId(it.id, R.id.bottomMore, false)
                        previousItem = null
                    }
                    return@setOnTabSelectedListener false
                }
                // Remember the tab to restore when the additional menu is closed
                previousItem = lastSelectedItem
                expandebleLayout?.expand()
                return@setOnTabSelectedListener true
            }
            // Only a change of tab navigates; tapping the current tab again does nothing.
            if (!wasSelected ){
               baseNavigationClick(item)
            }
            return@setOnTabSelectedListener false
        }
        // Sub-level taps navigate and then collapse the bar, leaving previousItem as it is.
        bottomNavigationViewSubLevel?.setOnTabSelectedListener { _, _, item, wasSelected ->
            if (!wasSelected) {
                subLevelNavigationClick(item)
                expandebleLayout?.collapse()
            }
            return@setOnTabSelectedListener false
        }
    }
    
    /**
     * Handles failures the same way as baseNavigationClick; the outside-tasks entry and unknown
     * ids do nothing. Both employee entries lead to the same staff screen, as do both reports
     * entries.
     */
    private fun subLevelNavigationClick(item: AHBottomNavigationItem?) {
        val context = context
        runCatching {
            when (item?.id) {
                R.id.bottomVisitsSV ->              NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToSvvisits())
                R.id.bottomProfileSVPlus ->         NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToProfile())
                R.id.bottomEmployeesSV ->           NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToSvstaff())
                R.id.bottomTasksOutsideSV ->        { }
                R.id.bottomEmployeesAdmin ->        NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToSvstaff())
                R.id.bottomReportsAdmin ->          NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToSvreports())
                R.id.bottomHotLineHead ->           NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToMainHotlineClient())
                R.id.bottomTradePointsInfo ->       NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToTradePointsInfo())
                R.id.bottomReportsHead ->           NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalToSvreports())            
                else -> { }
            }
        }.onFailure {
            context?.app()?.parseThrowable(it)
        }
    }

}
