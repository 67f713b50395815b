/*
 * Supplies the shared lifecycle, layout and navigation scaffolding that every screen fragment
 * extends. Injected fields arrive in onAttach, then onCreate builds the plugin list and runs
 * callOperations. onViewCreated attaches the window-insets listener, calls onSetupLayout, starts
 * navigation-command and location observers, and then calls onBindViewModel. onResume applies
 * status-bar colours and shows or hides the host activity's bottom navigation, whose views are
 * looked up by id and kept in fields. Permission requests, location callbacks, dialogs and
 * snackbars hold state across these stages, and onDestroyView and onDestroy clear that state
 * again.
 */
package com.telmeto.ui.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DimenRes
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import com.tbruyelle.rxpermissions3.RxPermissions
import com.telmeto.App
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.data.LocationLiveData
import com.telmeto.model.AppFlavor
import com.telmeto.model.UserRole
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.AppInfoRepositoryImpl
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.connectivity.ConnectivityRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.Constants
import com.telmeto.support.StatusBarColorPlugin
import com.telmeto.support.ext.SnackbarAction
import com.telmeto.support.ext.SnackbarStyle
import com.telmeto.support.ext.activity
import com.telmeto.support.ext.app
import com.telmeto.support.ext.baseActivity
import com.telmeto.support.ext.createLoadableResultDialog
import com.telmeto.support.ext.createMockDialog
import com.telmeto.support.ext.getSnackbar
import com.telmeto.support.ext.getToast
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.isExternalStorageManager
import com.telmeto.support.ext.isGooglePlayServicesAvailable
import com.telmeto.support.ext.isMockSettingsON
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.runOnUiThread
import com.telmeto.support.ext.screenHeight
import com.telmeto.support.ext.screenWidth
import com.telmeto.support.ext.setBackgroundColorResource
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.setTopPadding
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.plugin.BasePlugin
import com.telmeto.ui.base.plugin.LifecycleEvent
import com.telmeto.ui.base.plugin.viewbinding.ViewBindingPlugin
import com.telmeto.ui.main.activity.MainSharedViewModel
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import net.cachapa.expandablelayout.ExpandableLayout
import timber.log.Timber

/**
 * Subclasses pass the layout resource, which Fragment inflates, and the view model class that the
 * lazy viewModel resolves. Most visual settings below are open properties that default to the
 * enclosing BaseFragment's value, so nested fragments inherit them unless they override.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VM : BaseViewModel>(
    layoutId: Int,
    private val viewModelClass: Class<VM>,
) : Fragment(layoutId), ScreenMetricsInterface {

    /**
     * Computed once, on first read. An activity implementing ScreenMetricsInterface supplies its
     * own value; any other activity goes through the screenWidth extension. A read with no
     * activity attached caches the orDefault value for the fragment's lifetime.
     */
    override val screenWidth: Int by lazy {
        val activity = activity
        if (activity is ScreenMetricsInterface) activity.screenWidth else activity?.screenWidth.orDefault()
    }

    override val screenHeight: Int by lazy {
        val activity = activity
        if (activity is ScreenMetricsInterface) activity.screenHeight else activity?.screenHeight.orDefault()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedStorage: SharedStorage

    @Inject
    lateinit var resourcesRepository: ResourcesRepository

    @Inject
    lateinit var gsonRepository: GsonRepository

    @Inject
    lateinit var locationLiveData: LocationLiveData

    @Inject
    lateinit var connectivityRepository: ConnectivityRepository

    /**
     * requireActivity throws on a first read while detached. After that first read the manager is
     * cached, even across later detaches.
     */
    private val locationManager by lazy { requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    /**
     * Nullable because context may be absent on first read, and the safe cast then yields null.
     * Every call through it is null-safe and simply does nothing in that case.
     */
    private val connectivityManager by lazy {
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    /**
     * A single lazy instance is needed so that unregisterNetworkCallback removes exactly the
     * object that registerNetworkCallback added. Both callbacks forward to the open
     * networkAvailable and networkLost hooks.
     */
    private val networkCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                networkAvailable(network)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                networkLost(network)
            }
        }
    }

    /**
     * Holds at most one back handler. setOnBackPressedListener replaces it, and onDestroyView
     * disables and removes it.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Callbacks from getLocation that are waiting for the first location. They are all invoked and
     * the list is cleared when a location becomes available, either in getLocation or in the
     * location observer.
     */
    private val locationResults = arrayListOf<(Location) -> Unit>()

    /**
     * Scoped to this fragment's ViewModelStore and built with the injected factory. It can
     * therefore only be read after onAttach.
     */
    open val viewModel: VM by lazy { ViewModelProvider(this, viewModelFactory)[viewModelClass] }
    /**
     * Scoped to the host activity, so every fragment of that activity receives the same instance.
     */
    val mainSharedViewModel: MainSharedViewModel by arkActivityViewModels()

    abstract val binding: ViewBinding

    /**
     * The one dialog tracked by showDialog/hideDialog. Holding it lets onDestroyView dismiss it
     * together with the view.
     */
    private var dialog: MaterialDialog? = null

    /**
     * Pending permission request, kept while a settings screen is open. onActivityResult reads
     * these three fields to repeat checkPermissions with the same arguments, then sets them back
     * to null.
     */
    internal var required: Boolean? = null
    internal var permissionResult: PermissionResult? = null
    internal var mutableSetPermissions: Set<String>? = null
    private var permissionDisposable: Disposable? = null
    /**
     * Non-null only while a long-wait timer may be pending. It is created by
     * startLongTimeWaitLocationHandler and nulled by stopLongTimeWaitLocationHandler.
     */
    private var longTimeWaitLocationHandler: Handler? = null
    val appInfoRepository: AppInfoRepository by lazy { AppInfoRepositoryImpl.getInstance() }

    /**
     * Written only through setNetworkAvailable and read through isNetworkAvailable. Null means no
     * value has been set yet.
     */
    private var isNetworkAvailable: Boolean? = null
    /**
     * Item that was current when the "more" tab expanded the additional navigation. setupMenu
     * restores it when that panel collapses again.
     */
    private var previousItem: AHBottomNavigationItem? = null
    private var bottomNavigationView: AHBottomNavigation? = null
    private var bottomNavigationViewSubLevel: AHBottomNavigation? = null
    private var expandebleLayout: ExpandableLayout? = null

    private var snackbar: Snackbar? = null

    /**
     * Added first by the default initPlugins, so it receives every lifecycle event before any
     * plugin a subclass adds.
     */
    val bindingPlugin = ViewBindingPlugin()

    /**
     * Receives lifecycle events in insertion order through dispatchEventToPlugins. It is emptied
     * in onDestroy.
     */
    private val plugins: MutableList<BasePlugin> = mutableListOf()

    private var layoutTopFragment: FrameLayout? = null

    private var layoutBottomNavigationView: FrameLayout? = null

    private var layoutMainActivityNavigation: LinearLayout? = null

    /**
     * Progress dialog shown while getLocation waits for a fix. It is created on first use, so its
     * value may be null.
     */
    val loadableResultDialog: MaterialDialog? by lazy { createLoadableResultDialog() }

    /**
     * Kept so that onStart and the location observer do not stack a second mock-location dialog
     * while one is still showing.
     */
    private var mockDialog: MaterialDialog? = null

    /**
     * The view whose insets and margins the default insets listener manages. It reads binding, so
     * it is valid only while the binding exists.
     */
    private val onApplyWindowInsetsListenerView: View
        get() = binding.root

    /**
     * Optional view that receives the status-bar height as top padding when hideStatusBar is true.
     * When it is null, that inset is not applied anywhere.
     */
    open val onApplyWindowInsetsListenerViewForPaddingTop: View?
        get() = null

    /**
     * Pairs of (view, base bottom padding). changeBottomInset sets each view's bottom padding to
     * its base plus the current bottom inset.
     */
    open val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = emptyList()

    /**
     * Top-level defaults, each used when there is no BaseFragment parent: no bottom navigation,
     * status bar shown, light status-bar icons, colour R.color.main_biryuza, navigation bar
     * hidden, and no network callback. A child of a parent that overrides hideStatusBar = true
     * also returns true unless the child overrides it too.
     */
    open val showBottomNavigationView: Boolean
        get() = (parentFragment as? BaseFragment<*>)?.showBottomNavigationView.orDefault(false)

    open val hideStatusBar: Boolean
        get() = (parentFragment as? BaseFragment<*>)?.hideStatusBar.orDefault(false)

    open val statusBarIconColorIsLight: Boolean
        get() = (parentFragment as? BaseFragment<*>)?.statusBarIconColorIsLight ?: true

    open val statusBarColor: Int
        get() = (parentFragment as? BaseFragment<*>)?.statusBarColor ?: R.color.main_biryuza

    /**
     * Unlike the other flags this one defaults to true, so the default insets listener takes the
     * hidden-navigation-bar branch unless a screen opts out.
     */
    open val hideNavigationBar: Boolean
        get() = (parentFragment as? BaseFragment<*>)?.hideNavigationBar.orDefault(true)

    open val registerNetworkCallback: Boolean
        get() = (parentFragment as? BaseFragment<*>)?.registerNetworkCallback.orDefault(false)

    // Applies status bar, navigation bar and keyboard insets as paddings and margins of the root view
    open val onApplyWindowInsetsListener: OnApplyWindowInsetsListener
        get() = (parentFragment as? BaseFragment<*>)?.onApplyWindowInsetsListener
            ?: OnApplyWindowInsetsListener { _, insets ->
                try {
                    // Clears any top padding left on the host's top container, so each pass starts
                    // from zero before the status-bar inset is applied again.
                    getLayoutTopFragment()?.setTopPadding(0)
                    onApplyWindowInsetsListenerView.fitsSystemWindows = true
                    // Keyboard height in pixels, which is 0 while the keyboard is hidden. Every
                    // branch below gives it priority over the navigation-bar height when it is
                    // positive.
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    val barsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    val lp = (onApplyWindowInsetsListenerView.layoutParams as ViewGroup.MarginLayoutParams)

                    val statusBarInset = barsInsets.top
                    // With a hidden status bar, content draws under the bar and only the chosen
                    // view is pushed down by padding. Otherwise the whole root view is moved below
                    // the bar by a top margin.
                    if (hideStatusBar) {
                        onApplyWindowInsetsListenerViewForPaddingTop?.setTopPadding(statusBarInset)
                    } else {
                        lp.topMargin = statusBarInset
                    }

                    val navigationBarInsets = barsInsets.bottom
                    // Bottom handling when the navigation bar is hidden. For example, with no
                    // bottom navigation, no keyboard and a 48 px bar, the else branch adds 48 to
                    // each listed padding view and sets the margin to 0. With a 300 px keyboard
                    // the padding views return to their base and the margin becomes 300.
                    if (hideNavigationBar) {
                        // When the bottom navigation is shown, the host's navigation container
                        // absorbs the inset as padding. The root view therefore gets neither a
                        // margin nor extra padding.
                        if (showBottomNavigationView) {
                            getLayoutMainActivityNavigation()?.setBottomPadding(if (imeInsets > 0) imeInsets else navigationBarInsets)
                            changeBottomInset(0)
                            lp.bottomMargin = 0
                        } else if (imeInsets > 0) {
                            changeBottomInset(0)
                            lp.bottomMargin = imeInsets
                        } else {
                            changeBottomInset(navigationBarInsets)
                            lp.bottomMargin = 0
                        }
                    } else {
                        // With a visible navigation bar, the listed padding views stay at their
                        // base values. The inset goes to the root's bottom margin, or to the
                        // navigation container's padding when bottom navigation is shown.
                        changeBottomInset(0)
                        if (showBottomNavigationView) {
                            getLayoutMainActivityNavigation()?.setBottomPadding(if (imeInsets > 0) imeInsets else navigationBarInsets)
                            lp.bottomMargin = 0
                        } else {
                            // Resets padding left by a screen that showed bottom navigation, so a
                            // screen without it does not keep an empty gap.
                            getLayoutMainActivityNavigation()?.setBottomPadding(0)
                            if (imeInsets > 0) {
                                lp.bottomMargin = imeInsets
                            } else {
                                lp.bottomMargin = navigationBarInsets
                            }
                        }
                    }
                    // The margins were changed on the existing params object. Assigning it back
                    // and requesting layout makes the new margins take effect.
                    onApplyWindowInsetsListenerView.layoutParams = lp
                    onApplyWindowInsetsListenerView.requestLayout()
                } catch (t: Throwable) {
                    // Any failure, such as the root's params not being MarginLayoutParams, is
                    // reported through the app instead of crashing the insets dispatch.
                    context?.app()?.parseThrowable(t)
                }
                // Returns the insets unchanged in both the normal and the failing case.
                insets
            }

    /**
     * Called once per onCreate, after the plugins have received OnCreate and before any view
     * exists. View work therefore does not belong here.
     */
    abstract fun callOperations()

    /**
     * Called from onViewCreated after the insets listener is attached and before the observers
     * start.
     */
    abstract fun onSetupLayout(savedInstanceState: Bundle?)

    /**
     * Destinations this screen may be on when a NavigationCommand.To arrives. A To command whose
     * controller's current destination is not in this list is ignored.
     */
    abstract val currentFragmentIds: List<Int>

    /**
     * Last step of onViewCreated, after navigation and location observers are in place.
     */
    abstract fun onBindViewModel()

    ///////////////////////////////////////////////////////////////////////////
    // MAIN
    ///////////////////////////////////////////////////////////////////////////

    private val rxPermissions: RxPermissions?
        get() = try {
            // A new RxPermissions is built on each read. If construction throws, the error is
            // reported and null is returned, and checkPermissions then requests nothing.
            RxPermissions(this)
        } catch (t: Throwable) {
            context?.app()?.parseThrowable(t)
            null
        }

    /**
     * Default owner is this fragment. Subclasses may return another owner.
     */
    open fun provideStoreOwner(): ViewModelStoreOwner = this

    /**
     * True only while the fragment is added, not removing or detached, and has both an activity
     * and a view. Callers use it to gate UI work after asynchronous results.
     */
    open fun isSafe(): Boolean =
        !isRemoving && activity != null && !isDetached && isAdded && view != null

    ///////////////////////////////////////////////////////////////////////////
    // LIFE CYCLE
    ///////////////////////////////////////////////////////////////////////////

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so every lateinit dependency is present before any
        // other lifecycle code or lazy property can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Caches the host activity's navigation views at attach time so that onResume and
        // setupMenu can use them.
        setupBottomNavigationVisibility(context.activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The plugin list must be built before the first dispatch; otherwise BeforeOnCreate would
        // reach no plugin.
        initPlugins()
        dispatchEventToPlugins(LifecycleEvent.BeforeOnCreate(savedInstanceState))
        super.onCreate(savedInstanceState)
        dispatchEventToPlugins(LifecycleEvent.OnCreate(savedInstanceState, requireContext()))
        // Runs after plugins have processed OnCreate, so plugin state set up there is available to
        // the subclass's operations.
        callOperations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Plugins see OnViewCreated before any subclass setup runs. binding is read by the insets
        // listener only after this dispatch.
        dispatchEventToPlugins(LifecycleEvent.OnViewCreated(view, savedInstanceState))
        checkUserSelectedRole(sharedStorage.userRole)
        ViewCompat.setOnApplyWindowInsetsListener(onApplyWindowInsetsListenerView, onApplyWindowInsetsListener)
        onSetupLayout(savedInstanceState)
        // Registration is paired with unregisterNetworkCallback in onDestroyView and depends on
        // the same registerNetworkCallback flag.
        registerNetworkCallback()
        // Both observers use viewLifecycleOwner, so starting them here ties them to this view and
        // stops them when it is destroyed.
        observeNavigationCommands()
        observeLocationIfNeeded()
        onBindViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Both the decor view and the window background are reset on every resume, so a colour
        // left by another screen does not remain.
        activity?.window?.decorView?.setBackgroundColorResource(R.color.main_grey_bg)
        activity?.window?.setBackgroundDrawableResource(R.color.main_grey_bg)
        setStatusBarColor()

        // Tab listeners are reattached on every resume because the activity's navigation views are
        // shared by all fragments. The currently resumed screen must own the listeners.
        if (showBottomNavigationView) {
            setupMenu()
            getLayoutBottomNavigationView()?.visible()
        } else {
            getLayoutBottomNavigationView()?.gone()
        }
        dispatchEventToPlugins(LifecycleEvent.OnResume)
    }

    override fun onStart() {
        super.onStart()
        dispatchEventToPlugins(LifecycleEvent.OnStart)
        // Checked on every start, so returning from device settings with mock locations still
        // enabled shows the dialog again. A dialog that is already showing is not replaced.
        if (isMockSettingsON()) {
            if (mockDialog == null || mockDialog?.isShowing == false) {
                mockDialog = createMockDialog()
                mockDialog?.show()
            }
        }
    }

    override fun onStop() {
        dispatchEventToPlugins(LifecycleEvent.OnStop(this))
        super.onStop()
    }

    override fun onDestroyView() {
        // Cleanup follows the view's lifetime. The network callback, back handler, progress
        // dialog, long-wait timer, tracked dialog and snackbar all refer to this view instance or
        // its screen.
        unregisterNetworkCallback()
        dispatchEventToPlugins(LifecycleEvent.OnDestroyView(this))
        // The callback is registered on the activity's dispatcher without a lifecycle owner. It
        // must therefore be removed explicitly here, or it would keep handling back presses after
        // this view is gone.
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback?.remove()
        onBackPressedCallback = null
        loadableResultDialog?.dismiss()
        stopLongTimeWaitLocationHandler()
        hideDialog()
        snackbar?.dismiss()
        snackbar = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        dispatchEventToPlugins(LifecycleEvent.OnDestroy)
        // Plugins receive OnDestroy before the list is cleared. Any event after this point reaches
        // no plugin.
        releasePlugins()
        required = null
        permissionResult = null
        mutableSetPermissions = null
        // Disposing the permission subscription prevents its result from reaching dialogs or
        // callbacks of a destroyed fragment.
        permissionDisposable?.dispose()
        permissionDisposable = null
        // Drops references to the activity's views so that this fragment no longer holds them
        // after it is destroyed.
        setLayoutBottomNavigationView(null)
        setBottomNavigationView(null)
        setBottomNavigationViewSubLevel(null)
        setExpandebleLayout(null)
        setPreviousItem(null)
        super.onDestroy()
    }

    override fun onPause() {
        dispatchEventToPlugins(LifecycleEvent.OnPause)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dispatchEventToPlugins(LifecycleEvent.OnSaveInstanceState(outState))
    }

    /**
     * Looks up the host layout's views by id. Any view that the activity lacks, or a null
     * activity, leaves the matching field null, and later calls through those fields do nothing.
     */
    fun setupBottomNavigationVisibility(activity: Activity? = this.activity) {
        setLayoutTopFragment(activity?.findViewById(R.id.layoutTopFragment))
        setLayoutBottomNavigationView(activity?.findViewById(R.id.layoutBottomNavigationView))
        setLayoutMainActivityNavigation(activity?.findViewById(R.id.layoutMainActivityNavigation))
        setBottomNavigationView(activity?.findViewById(R.id.bottomNavigationViewHq))
        setBottomNavigationViewSubLevel(activity?.findViewById(R.id.bottomNavigationViewSubLevel))
        setExpandebleLayout(activity?.findViewById(R.id.expandableLayoutAdditionalNavigation))
    }

    ///////////////////////////////////////////////////////////////////////////
    // SUPPORT FUNCTIONS
    ///////////////////////////////////////////////////////////////////////////

    // Fragment-scoped view model of [owner] created with the injected factory
    inline fun <reified VM : BaseViewModel> Fragment.arkViewModels(owner: Fragment = this): Lazy<VM> =
        createViewModelLazy(
            VM::class,
            { owner.viewModelStore },
            { owner.defaultViewModelCreationExtras },
            { viewModelFactory }
        )

    // Activity-scoped view model created with the injected factory
    inline fun <reified VM : BaseViewModel> Fragment.arkActivityViewModels(): Lazy<VM> =
        createViewModelLazy(
            VM::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { viewModelFactory }
        )

    /**
     * The main bar's "more" item toggles the additional navigation panel instead of navigating.
     * previousItem remembers which tab to reselect when that panel closes.
     */
    private fun setupMenu() {
        getBottomNavigationView()?.setOnTabSelectedListener { currentItem, _, selectedItem, wasSelected ->
            if (getPreviousItem() == selectedItem) {
                // Tapping the remembered tab while the panel is open closes the panel. It also
                // restores that tab as current and forgets it.
                if (getExpandebleLayout()?.isExpanded == true) {
                    getExpandebleLayout()?.collapse()
                    getPreviousItem()?.let {
                        getBottomNavigationView()?.setCurrentItemId(
                            it.id,
                            R.id.bottomMore,
                            false
                        )
                        setPreviousItem(null)
                    }
                }
            } else {
                // A tap on "more" while the panel is open closes it and restores the remembered
                // tab. A tap while it is closed remembers the current tab, expands the panel and
                // is the only case that returns true.
                if (selectedItem?.id == R.id.bottomMore) {
                    if (getExpandebleLayout()?.isExpanded == true) {
                        getExpandebleLayout()?.collapse()
                        getPreviousItem()?.let {
                            getBottomNavigationView()?.setCurrentItemId(
                                it.id,
                                R.id.bottomMore,
                                false
                            )
                            setPreviousItem(null)
                        }
                        return@setOnTabSelectedListener false
                    }
                    setPreviousItem(currentItem)
                    getExpandebleLayout()?.expand()
                    return@setOnTabSelectedListener true
                }
                // Only a change of selection navigates, so re-tapping the tab of the current
                // screen does nothing.
                if (wasSelected.not()) baseNavigationClick(selectedItem)
            }
            return@setOnTabSelectedListener false
        }
        // A new selection in the sub-level bar navigates, then closes the panel that contains the
        // bar.
        getBottomNavigationViewSubLevel()?.setOnTabSelectedListener { _, _, selectedItem, wasSelected ->
            if (wasSelected.not()) {
                subLevelNavigationClick(selectedItem)
                getExpandebleLayout()?.collapse()
            }
            return@setOnTabSelectedListener false
        }
    }

    /**
     * Maps sub-level item ids to global navigation actions. Unknown or null ids do nothing, and
     * navigation failures are reported instead of thrown.
     */
    open fun subLevelNavigationClick(item: AHBottomNavigationItem?) {
        try {
            when (item?.id) {
                R.id.bottomVisitsSV -> findNavController().navigate(
                    NavMainDirections.actionGlobalToSvvisits()
                )
                R.id.bottomProfileSVPlus -> findNavController().navigate(
                    NavMainDirections.actionGlobalToProfile()
                )
                R.id.bottomEmployeesSV -> findNavController().navigate(
                    NavMainDirections.actionGlobalToSvstaff()
                )
                // This item shows a message instead of navigating.
                R.id.bottomTasksOutsideSV -> toast(R.string.new_section_title)
                R.id.bottomEmployeesAdmin -> findNavController().navigate(
                    NavMainDirections.actionGlobalToSvstaff()
                )
                R.id.bottomReportsAdmin -> findNavController().navigate(
                    NavMainDirections.actionGlobalToSvreports()
                )
                R.id.bottomHotLineHead -> findNavController().navigate(
                    NavMainDirections.actionGlobalToMainHotlineClient()
                )
                R.id.bottomTradePointsInfo -> findNavController().navigate(
                    NavMainDirections.actionGlobalToTradePointsInfo()
                )
                R.id.bottomReportsHead -> findNavController().navigate(
                    NavMainDirections.actionGlobalToSvreports()
                )
            }
        } catch (t: Throwable) {
            context?.app()?.parseThrowable(t)
        }
    }

    /**
     * Maps main-bar item ids to global actions. Each ...Anonymous id opens showAuthDialog instead
     * of a destination, and unknown or null ids do nothing.
     */
    open fun baseNavigationClick(item: AHBottomNavigationItem?) {
        try {
            when (item?.id) {
                R.id.bottomTraining -> findNavController().navigate(
                    NavMainDirections.actionGlobalToTraining()
                )
                R.id.bottomTrainingAnonymous -> showAuthDialog()
                R.id.bottomCommunications -> findNavController().navigate(
                    NavMainDirections.actionGlobalToMainCommunications()
                )
                R.id.bottomCommunicationsAnonymous -> showAuthDialog()
                R.id.bottomTasks -> {
                    // The tasks tab depends on the stored role: UBER opens its own task list, and
                    // every other role opens the main destination with a null argument.
                    when (sharedStorage.userRole) {
                        UserRole.UBER -> findNavController().navigate(
                            NavMainDirections.actionGlobalToArketaTasks()
                        )
                        else -> findNavController().navigate(
                            NavMainDirections.actionGlobalToMain(null)
                        )
                    }
                }
                R.id.bottomTasksAnonymous -> showAuthDialog()
                R.id.bottomBonuses -> findNavController().navigate(
                    NavMainDirections.actionGlobalToMainBonuses()
                )
                R.id.bottomPay -> findNavController().navigate(
                    NavMainDirections.actionGlobalToPay()
                )
                R.id.bottomPayAnonymous -> showAuthDialog()
                R.id.bottomProfile -> findNavController().navigate(
                    NavMainDirections.actionGlobalToProfile()
                )
                R.id.bottomProfileAnonymous -> showAuthDialog()
                R.id.bottomAnalyticsSVPlus -> findNavController().navigate(
                    NavMainDirections.actionGlobalToSvanalytics(null)
                )
                R.id.bottomTasksSVPlus -> findNavController().navigate(
                    NavMainDirections.actionGlobalToSvtasks()
                )
                R.id.bottomTasksClientPlus -> findNavController().navigate(
                    NavMainDirections.actionGlobalToClientTasks()
                )
                R.id.bottomEventRibbonSVPlus -> findNavController().navigate(
                    NavMainDirections.actionGlobalToEvents(null)
                )
                R.id.bottomClaimsSVPlus -> findNavController().navigate(
                    NavMainDirections.actionGlobalToSvclaims()
                )
            }
        } catch (t: Throwable) {
            context?.app()?.parseThrowable(t)
        }
    }

    /**
     * Called in onViewCreated with the stored role before onSetupLayout. The default does nothing.
     */
    open fun checkUserSelectedRole(userRole: UserRole) {
        /* OPEN */
    }

    /**
     * Applies the same id to both the main and the sub-level bars, so the item is marked wherever
     * it appears.
     */
    fun setSelectedNavigationItemId(selectedId: Int?) {
        getBottomNavigationView()?.setCurrentItemId(
            selectedId,
            R.id.bottomMore,
            false
        )
        getBottomNavigationViewSubLevel()?.setCurrentItemId(
            selectedId,
            R.id.bottomMore,
            false
        )
    }

    fun setStatusBarColor() {
        // The colour plugin is looked up from the host activity's plugins. When none is present,
        // the colour calls below are skipped, while the window flags are still set.
        val statusBarPlugin = baseActivity()?.plugins?.firstOrNull { plugin -> plugin is StatusBarColorPlugin } as? StatusBarColorPlugin
        // If either bar is hidden, the layout is stretched under the system bars. Translucent
        // flags are then cleared only for the hidden bars, and those bars become transparent so
        // the content shows through.
        if (hideStatusBar || hideNavigationBar) {
            @Suppress("DEPRECATION")
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            val window = activity?.window
            val lp = window?.attributes
            if (hideStatusBar && hideNavigationBar) {
                lp?.let {
                    it.flags = it.flags.and((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION).inv())
                }
                activity?.window?.statusBarColor = Color.TRANSPARENT
                activity?.window?.navigationBarColor = Color.TRANSPARENT
            } else if (hideStatusBar) {
                lp?.let {
                    it.flags = it.flags.and((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS).inv())
                }
                activity?.window?.statusBarColor = Color.TRANSPARENT
            } else if (hideNavigationBar) {
                lp?.let {
                    it.flags = it.flags.and((WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION).inv())
                }
                statusBarPlugin?.forceChangeStatusBarColor(statusBarColor)
                activity?.window?.navigationBarColor = Color.TRANSPARENT
            }
            // Window attributes are copied out and changed. Assigning them back is what applies
            // the cleared flags.
            window?.attributes = lp
        } else {
            // Neither bar is hidden, so the layout flags are cleared and the system draws its own
            // bar backgrounds in the plugin's colour.
            @Suppress("DEPRECATION")
            activity?.window?.decorView?.systemUiVisibility = 0
            activity?.window?.let { window ->
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarPlugin?.forceChangeStatusBarColor(statusBarColor)
            }
        }
        // Icon colour is applied in every branch, after the bar colours.
        statusBarPlugin?.forceChangeIconColor(statusBarIconColorIsLight)
    }

    /**
     * Sets absolute values rather than adding to the current padding, so repeated inset passes do
     * not accumulate. For example, a pair (button, 16) with an inset of 48 gets a padding of 64,
     * and an inset of 0 sets it back to 16.
     */
    open fun changeBottomInset(bottomInset: Int) {
        onApplyWindowInsetsListenerViewForPaddingBottom.forEach { (view, padding) ->
            view.setBottomPadding(padding + bottomInset)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // LOCATION
    ///////////////////////////////////////////////////////////////////////////

    @SuppressLint("MissingPermission")
    fun getLocation(locationResult: (Location) -> Unit) {
        // Without the services check passing, the callback immediately receives a location at 0.0,
        // 0.0, and nothing is queued.
        if (isGooglePlayServicesAvailable()) {
            val mLocation = lastLocation
            // With no known location yet, the callback is queued and the progress dialog opens.
            // The long-wait timer restarts, and the queue is drained later by the observer or by a
            // later call that finds a location.
            if (mLocation == null) {
                locationResults.add(locationResult)
                loadableResultDialog?.show()
                startLongTimeWaitLocationHandler()
            } else {
                // With a known location, this callback runs first, followed by every queued one.
                // The queue, dialog and timer are then reset so that nothing fires twice.
                locationResult.invoke(mLocation)
                locationResults.forEach { l ->
                    l.invoke(mLocation)
                }
                locationResults.clear()
                loadableResultDialog?.dismiss()
                stopLongTimeWaitLocationHandler()
            }
        } else {
            locationResult.invoke(Location("").apply {
                latitude = 0.0
                longitude = 0.0
            })
        }
    }

    /**
     * Runs only when the view model is a BaseLocationViewModel. Other screens' queued callbacks
     * are drained only by a later getLocation call that finds a location.
     */
    private fun observeLocationIfNeeded() {
        (viewModel as? BaseLocationViewModel)?.let {
            it.locationLiveData.observe { location ->
                if (location.isFromMockProvider) {
                    if (mockDialog == null || mockDialog?.isShowing == false) {
                        mockDialog = createMockDialog()
                        mockDialog?.show()
                    }
                } else {
                    locationResults.forEach { l ->
                        l.invoke(location)
                    }
                    locationResults.clear()
                    loadableResultDialog?.dismiss()
                    stopLongTimeWaitLocationHandler()
                }
            }
        }
    }

    /**
     * Reads the current value of the injected location LiveData, not the view model's. It is null
     * until that LiveData has received a value.
     */
    val lastLocation: Location? get() = locationLiveData.value

    ///////////////////////////////////////////////////////////////////////////
    // NAVIGATION
    ///////////////////////////////////////////////////////////////////////////

    fun observeNavigationCommands(viewModel: BaseViewModel? = this.viewModel) {
        // Takes the view model as a parameter so that a screen can also observe commands from
        // another view model. A null view model observes nothing.
        viewModel?.navigationLiveEvent?.observe { command ->
            when (command) {
                is NavigationCommand.To -> {
                    // Only the To command is guarded. It navigates only while the controller's
                    // current destination is one of currentFragmentIds, so a command that
                    // arrives after the user has already left this screen is dropped instead of
                    // throwing. A null current destination never matches. The other commands call
                    // findNavController directly.
                    findNavControllerSafety(currentFragmentIds)?.navigate(
                        command.directions.actionId,
                        command.directions.arguments, command.navOptions
                    )
                }
                is NavigationCommand.ToResourceId -> {
                    findNavController().navigate(
                        command.resId,
                        command.bundle, command.navOptions
                    )
                }
                is NavigationCommand.Back -> {
                    // Pops one entry, or pops back to the given destination. A null inclusive flag
                    // is treated as true, so the destination itself is removed as well.
                    val result = if (command.destinationId == null) {
                        findNavController().popBackStack()
                    } else {
                        findNavController().popBackStack(command.destinationId, command.inclusive ?: true)
                    }
                    // popBackStack returns false when it could not pop, for example because
                    // nothing is left. The host activity is then finished instead.
                    if (result.not()) {
                        baseActivity()?.finishActivity()
                    }
                }
                is NavigationCommand.DeepLink -> {
                    findNavController().navigate(command.navDeepLinkRequest)
                }
                is NavigationCommand.Activity -> {
                    startActivity(command.intent)
                }
                is NavigationCommand.ActivityResult -> {
                    startActivityForResult(command.intent, command.requestCode)
                }
                NavigationCommand.None -> {
                }
            }
        }
    }

    /**
     * Returns null both when the current destination is not listed and when the lookup throws.
     * Callers treat both cases as "do not navigate".
     */
    private fun findNavControllerSafety(currentIds: List<Int>): NavController? =
        try {
            val controller = findNavController()
            if (currentIds.contains(controller.currentDestination?.id)) {
                controller
            } else {
                null
            }
        } catch (t: Throwable) {
            context?.app()?.parseThrowable(t)
            null
        }

    ///////////////////////////////////////////////////////////////////////////
    // PERMISSIONS
    ///////////////////////////////////////////////////////////////////////////

    fun checkPermissions(required: Boolean, permissionResult: PermissionResult, vararg permissions: String) {
        // A set is used, so repeated permission names, and POST_NOTIFICATIONS added again on a
        // re-check, collapse to one entry.
        @Suppress("NAME_SHADOWING")
        val permissions = permissions.toMutableSet()
        // From API 33, notification permission is added to every request. RxPermissions' request
        // emits true only when all requested permissions are granted, so denying notifications
        // sends the whole call into the denial branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        // The subscription is stored so that onDestroy can dispose it.
        permissionDisposable = try {
            rxPermissions?.let { rxPermissions ->
                rxPermissions.request(*permissions.toTypedArray())
                    .subscribe(
                        { granted ->
                            if (granted) {
                                // The groups are tested in order, and a group matches only if all
                                // of its permissions were requested. A request containing both the
                                // location and the storage groups therefore takes the location
                                // path.
                                if (Constants.LOCATION_PERMISSIONS.all { permissions.contains(it) }) {
                                    // The runtime grant alone is not enough for location: at least
                                    // one provider must be enabled. Otherwise a dialog offers the
                                    // location settings screen.
                                    if (locationManager.allProviders.any { s -> locationManager.isProviderEnabled(s) }) {
                                        (viewModel as? BaseLocationViewModel)?.handleLocationPermissionGranted()
                                        permissionResult.permissionsGranted()
                                    } else {
                                        // The positive action stores the arguments and opens
                                        // settings with request code 667. onActivityResult then
                                        // repeats the whole check with the same arguments.
                                        showDialog(
                                            showActionDialog(
                                                title = null,
                                                message = R.string.need_gps_message,
                                                negative = R.string.dialog_need_permission_cancel,
                                                negativeAction = { _, _ ->
                                                    permissionResult.permissionsDenied()
                                                },
                                                positive = R.string.dialog_need_permission_settings,
                                                positiveAction = { materialDialog, _ ->
                                                    this.required = required
                                                    this.permissionResult = permissionResult
                                                    this.mutableSetPermissions = permissions
                                                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 667)
                                                    materialDialog.dismiss()
                                                },
                                            )
                                        )
                                    }
                                } else if (Constants.STORAGE_PERMISSIONS.all { permissions.contains(it) }) {
                                    // The storage group also needs the all-files-access check
                                    // beyond the runtime grant.
                                    // Granted once all-files access is held; without it the
                                    // settings screen that grants it opens.
                                    isExternalStorageManager {
                                        permissionResult.permissionsGranted()
                                    }
                                } else {
                                    permissionResult.permissionsGranted()
                                }
                            } else {
                                // On denial, location, camera and storage groups each get their
                                // own explanation dialog in that order. Any other set is reported
                                // as denied right away.
                                if (Constants.LOCATION_PERMISSIONS.all { permissions.contains(it) }) {
                                    showNeedPermissionDialog(
                                        R.string.need_location_permission_message, required, permissionResult,
                                        *permissions.toTypedArray()
                                    )
                                } else if (Constants.CAMERA_PERMISSIONS.all { permissions.contains(it) }) {
                                    showNeedPermissionDialog(
                                        R.string.need_storage_and_camera_permission_message, required, permissionResult,
                                        *permissions.toTypedArray()
                                    )
                                } else if (Constants.STORAGE_PERMISSIONS.all { permissions.contains(it) }) {
                                    showNeedPermissionDialog(
                                        R.string.need_storage_permission_message, required, permissionResult,
                                        *permissions.toTypedArray()
                                    )
                                } else {
                                    // No explanation dialog for unmatched permissions, so the
                                    // caller is told at once.
                                    permissionResult.permissionsDenied()
                                }
                            }
                        },
                        {
                        }
                    )
            }
        } catch (t: Throwable) {
            context?.app()?.parseThrowable(t)
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Plugins see every activity result before the permission re-check runs.
        dispatchEventToPlugins(LifecycleEvent.OnActivityResult(requestCode, resultCode, data))
        // These are the two codes this class uses when opening settings: 666 for the app details
        // screen and 667 for location sources.
        if (requestCode == 666 || requestCode == 667) {
            // The re-check runs only when all three pending fields are set, and it runs whatever
            // resultCode the settings screen returned. The fields are cleared afterwards.
            required?.let { req ->
                permissionResult?.let { permRes ->
                    mutableSetPermissions?.let { mutSetPerm ->
                        checkPermissions(req, permRes, *mutSetPerm.toTypedArray())
                        required = null
                        permissionResult = null
                        mutableSetPermissions = null
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showNeedPermissionDialog(
        message: Int,
        required: Boolean,
        permissionResult: PermissionResult,
        vararg permissions: String,
    ) {
        // Offers the app's details settings screen. The pending request is stored so that
        // returning from settings under request code 666 repeats the permission check.
        showDialog(
            showActionDialog(
                title = null,
                message = message,
                negative = R.string.dialog_need_permission_cancel,
                negativeAction = { _, _ ->
                    permissionResult.permissionsDenied()
                },
                positive = R.string.dialog_need_permission_settings,
                positiveAction = { materialDialog, _ ->
                    this.required = required
                    this.permissionResult = permissionResult
                    this.mutableSetPermissions = permissions.toMutableSet()
                    startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context?.packageName ?: "com.telmeto", null)), 666)
                    materialDialog.dismiss()
                },
            )
        )
    }

    private fun startLongTimeWaitLocationHandler() {
        // Stopping first leaves at most one pending timer, so repeated getLocation calls restart
        // the 30 second countdown.
        stopLongTimeWaitLocationHandler()
        longTimeWaitLocationHandler = Handler(Looper.getMainLooper())
        // After 30 seconds without a location, this only changes the progress text; the dialog
        // stays open.
        longTimeWaitLocationHandler?.postDelayed({
            loadableResultDialog?.window?.findViewById<TextView>(R.id.textDialogProgress)
                ?.setText(R.string.long_time_wait_location_warning)
        }, 30_000L)
    }

    private fun stopLongTimeWaitLocationHandler() {
        // A null token removes every pending callback on this handler, including the long-wait
        // text change.
        longTimeWaitLocationHandler?.removeCallbacksAndMessages(null)
        longTimeWaitLocationHandler = null
    }

    ///////////////////////////////////////////////////////////////////////////
    // NETWORK CALLBACK
    ///////////////////////////////////////////////////////////////////////////

    private fun registerNetworkCallback() {
        // Only screens that opt in through registerNetworkCallback, or whose parent opts in, are
        // registered.
        if (registerNetworkCallback) {
            // From API 24 the callback follows the system default network. On older versions it
            // follows any network with internet capability.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager?.registerDefaultNetworkCallback(networkCallback)
            } else {
                val request = NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build()
                connectivityManager?.registerNetworkCallback(request, networkCallback)
            }
        }
    }

    /**
     * Called from the connectivity callback. The default posts an empty block to the UI thread,
     * and subclasses override it to react.
     */
    open fun networkAvailable(network: Network) {
        runOnUiThread { }
    }

    open fun networkLost(network: Network) {
        runOnUiThread { }
    }

    /**
     * Guarded by the same flag as registration, so screens that never registered do not try to
     * unregister.
     */
    private fun unregisterNetworkCallback() {
        if (registerNetworkCallback) {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // PLUGIN
    ///////////////////////////////////////////////////////////////////////////
    open fun initPlugins() {
        // A subclass that overrides this without calling super leaves bindingPlugin out of the
        // list.
        addPlugin(bindingPlugin)
    }

    /**
     * Plugins added after onCreate miss the earlier events but receive all later ones.
     */
    fun addPlugin(plugin: BasePlugin) {
        plugins.add(plugin)
    }

    /**
     * Each event is logged at verbose level under the tag "LifeCircle" together with the
     * fragment's class, then delivered to the plugins.
     */
    private fun dispatchEventToPlugins(event: LifecycleEvent) {
        this.javaClass.let { className ->
            Timber.tag("LifeCircle").v("${className.name}(${className.simpleName}.kt:1) $event")
        }
        plugins.forEach { plugin ->
            plugin.onLifecycleEvent(event)
        }
    }

    private fun releasePlugins() {
        plugins.clear()
    }

    ///////////////////////////////////////////////////////////////////////////
    // DIALOGS
    ///////////////////////////////////////////////////////////////////////////

    fun showDialog(dialog: MaterialDialog?) {
        // Dismisses the dialog tracked so far and tracks the given one, so that onDestroyView can
        // dismiss it. A null argument changes nothing.
        dialog?.let {
            hideDialog(dialog)
        }
    }

    /**
     * Without an argument, this dismisses the tracked dialog and clears the reference.
     */
    fun hideDialog(dialog: MaterialDialog? = null) {
        this.dialog?.dismiss()
        this.dialog = dialog
    }

    ///////////////////////////////////////////////////////////////////////////
    // EXTENSION
    ///////////////////////////////////////////////////////////////////////////

    @JvmName("observeLiveData")
    /** Every value, null included (a view model may post null, as checkNeedBiometric does), while the view exists. */
    fun <T> observe(liveData: LiveData<T>, body: (T) -> Unit) = liveData.observe(viewLifecycleOwner) { body(it) }

    /**
     * Values that are null are skipped, and observation follows the view's lifecycle.
     */
    fun <T> LiveData<T>.observe(block: (T) -> Unit) {
        this.observe(viewLifecycleOwner) { it?.let(block) }
    }

    /**
     * Also skips null values, but observes for the given owner, which may outlive the view.
     */
    fun <T : Any> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
        this.observe(owner) {
            if (it != null) {
                observer(it)
            }
        }
    }

    /**
     * Resolves the string and delegates to the String overload, so the same rules for added state
     * and blank text apply.
     */
    fun snackbar(
        view: View?,
        stringRes: Int,
        @DimenRes bottomMargin: Int = R.dimen.margin_16,
        duration: Int = -1,
        anchorView: View? = null,
        action: SnackbarAction? = null,
        style: SnackbarStyle = SnackbarStyle.DEFAULT,
    ) = snackbar(view, getString(stringRes), bottomMargin, duration, anchorView, action, style)

    fun toast(
        stringRes: Int,
        duration: Int = -1,
    ) = toast(getString(stringRes), duration)

    fun snackbarActivity(
        view: View?,
        stringRes: Int,
        @DimenRes bottomMargin: Int = R.dimen.margin_16,
        duration: Int = -1,
        anchorView: View? = null,
        action: SnackbarAction? = null,
        style: SnackbarStyle = SnackbarStyle.DEFAULT,
    ) = baseActivity()?.snackbar(view, stringRes, bottomMargin, duration, anchorView, action, style)

    fun toastActivity(
        stringRes: Int,
        duration: Int = -1,
    ) = baseActivity()?.toast(stringRes, duration)

    fun snackbar(
        view: View?,
        text: String?,
        @DimenRes bottomMargin: Int = R.dimen.margin_16,
        duration: Int = -1,
        anchorView: View? = null,
        action: SnackbarAction? = null,
        style: SnackbarStyle = SnackbarStyle.DEFAULT,
    ): Snackbar? {
        // Nothing is shown while the fragment is not added or has no activity. The previous
        // snackbar, if any, is still returned.
        if (isAdded && activity != null) {
            // Null or blank text is ignored, so a Throwable whose parsed message is empty shows
            // nothing.
            if (text != null && text.isNotBlank()) {
                // Only one snackbar or toast is held at a time, because toast uses the same field.
                // A new message dismisses the previous one first.
                snackbar?.dismiss()
                snackbar = view.getSnackbar(text, bottomMargin, duration, anchorView, action, style)
                snackbar?.show()
            }
        }
        // Returns the field, which may be the new snackbar, an earlier one that was not replaced,
        // or null.
        return snackbar
    }

    /**
     * Same rules as snackbar, with a toast-style snackbar from getToast stored in the same field.
     */
    fun toast(
        text: String?,
        duration: Int = -1,
    ): Snackbar? {
        if (isAdded && activity != null) {
            if (text != null && text.isNotBlank()) {
                snackbar?.dismiss()
                snackbar = getToast(text, duration)
                snackbar?.show()
            }
        }
        return snackbar
    }

    fun snackbarActivity(
        view: View?,
        text: String?,
        @DimenRes bottomMargin: Int = R.dimen.margin_16,
        duration: Int = -1,
        anchorView: View? = null,
        action: SnackbarAction? = null,
        style: SnackbarStyle = SnackbarStyle.DEFAULT,
    ) = baseActivity()?.snackbar(view, text, bottomMargin, duration, anchorView, action, style)

    fun toastActivity(
        text: String?,
        duration: Int = -1,
    ) = baseActivity()?.toast(text, duration)

    /**
     * Converts the throwable to text with parsedMessage and the injected repositories, then
     * follows the String overload's rules.
     */
    fun snackbar(
        view: View?,
        throwable: Throwable,
        @DimenRes bottomMargin: Int = R.dimen.margin_16,
        duration: Int = -1,
        anchorView: View? = null,
        action: SnackbarAction? = null,
        style: SnackbarStyle = SnackbarStyle.DEFAULT,
    ) = snackbar(
        view,
        throwable.parsedMessage(context, gsonRepository, resourcesRepository, connectivityRepository),
        bottomMargin,
        duration,
        anchorView,
        action,
        style
    )

    fun toast(
        throwable: Throwable,
        duration: Int = -1,
    ) = toast(
        throwable.parsedMessage(context, gsonRepository, resourcesRepository, connectivityRepository),
        duration
    )

    /**
     * The ...Activity variants delegate to the host BaseActivity and return null when there is
     * none.
     */
    fun snackbarActivity(
        view: View?,
        throwable: Throwable,
        @DimenRes bottomMargin: Int = R.dimen.margin_16,
        duration: Int = -1,
        anchorView: View? = null,
        action: SnackbarAction? = null,
        style: SnackbarStyle = SnackbarStyle.DEFAULT,
    ) = baseActivity()?.snackbar(view, throwable, bottomMargin, duration, anchorView, action, style)

    fun toastActivity(
        throwable: Throwable,
        duration: Int = -1,
    ) = baseActivity()?.toast(throwable, duration)

    /**
     * Exposes the shared field so that callers can read or replace the snackbar this class will
     * dismiss.
     */
    fun getSnackbar() = snackbar

    fun setSnackbar(snackbar: Snackbar?) {
        this.snackbar = snackbar
    }

    /**
     * Shown for the anonymous navigation items. The positive button closes the dialog and
     * navigates to the sign-in flow.
     */
    fun showAuthDialog() {
        showDialog(
            showActionDialog(
                title = R.string.dialog_uber_trade_points_go_auth_title,
                message = R.string.dialog_uber_trade_points_go_auth_message,
                negative = R.string.dialog_uber_trade_points_go_auth_negative,
                positive = R.string.dialog_uber_trade_points_go_auth_positive,
                positiveAction = { dialog, _ ->
                    dialog.dismiss()
                    findNavController().navigate(
                        when (appInfoRepository.appFlavor) {
                            // The when covers each AppFlavor. FLAVOR_ARK has its own action, and
                            // the two other flavors share actionGlobalToAuth.
                            AppFlavor.FLAVOR_ARK -> NavMainDirections.actionGlobalToAuthArk()
                            AppFlavor.FLAVOR_ARKETA -> NavMainDirections.actionGlobalToAuth()
                            AppFlavor.FLAVOR_EDUARK -> NavMainDirections.actionGlobalToAuth()
                        }
                    )
                },
            )
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // GET / SET
    ///////////////////////////////////////////////////////////////////////////

    open fun getLayoutTopFragment(): FrameLayout? = layoutTopFragment
    /**
     * The navigation view getters and setters are open so that subclasses can supply other views.
     * setupMenu, onResume and the insets listener read the fields only through these methods.
     */
    open fun setLayoutTopFragment(layoutTopFragment: FrameLayout?) {
        this.layoutTopFragment = layoutTopFragment
    }
    open fun getLayoutBottomNavigationView(): FrameLayout? = layoutBottomNavigationView
    open fun setLayoutBottomNavigationView(layoutBottomNavigationView: FrameLayout?) {
        this.layoutBottomNavigationView = layoutBottomNavigationView
    }
    open fun getLayoutMainActivityNavigation(): LinearLayout? = layoutMainActivityNavigation
    open fun setLayoutMainActivityNavigation(layoutMainActivityNavigation: LinearLayout?) {
        this.layoutMainActivityNavigation = layoutMainActivityNavigation
    }
    open fun getBottomNavigationView(): AHBottomNavigation? = bottomNavigationView
    open fun setBottomNavigationView(bottomNavigationView: AHBottomNavigation?) {
        this.bottomNavigationView = bottomNavigationView
    }
    open fun getBottomNavigationViewSubLevel(): AHBottomNavigation? = bottomNavigationViewSubLevel
    open fun setBottomNavigationViewSubLevel(bottomNavigationViewSubLevel: AHBottomNavigation?) {
        this.bottomNavigationViewSubLevel = bottomNavigationViewSubLevel
    }
    open fun getExpandebleLayout(): ExpandableLayout? = expandebleLayout
    open fun setExpandebleLayout(expandebleLayout: ExpandableLayout?) {
        this.expandebleLayout = expandebleLayout
    }

    /**
     * Replaces any earlier handler, so at most one callback from this fragment is registered. With
     * no activity the new callback is kept but never added.
     */
    fun setOnBackPressedListener(callback: () -> Unit) {
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback?.remove()
        onBackPressedCallback = null
        // Created enabled, so it intercepts back presses until it is removed in onDestroyView or
        // replaced by another call.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callback.invoke()
            }
        }
        onBackPressedCallback = backPressedCallback
        activity?.onBackPressedDispatcher?.addCallback(backPressedCallback)
    }

    /**
     * Read and written by setupMenu to restore the main-bar selection when the additional panel
     * closes.
     */
    open fun getPreviousItem(): AHBottomNavigationItem? = previousItem
    open fun setPreviousItem(previousItem: AHBottomNavigationItem?) {
        this.previousItem = previousItem
    }

    /**
     * Returns null until setNetworkAvailable is called. No method in this class calls it.
     */
    fun isNetworkAvailable() = isNetworkAvailable
    fun setNetworkAvailable(isNetworkAvailable: Boolean?) {
        this.isNetworkAvailable = isNetworkAvailable
    }
}
