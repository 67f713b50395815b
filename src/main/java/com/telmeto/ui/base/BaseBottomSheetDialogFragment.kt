/*
 * Provides a base for bottom-sheet dialog fragments that injects dependencies, resolves a view
 * model from the injected factory and forwards each lifecycle callback to a list of plugins. In
 * onCreate the plugins are registered and notified before callOperations runs, and in
 * onViewCreated the subclass sets up its layout, navigation commands are observed, the view model
 * is bound and the peek height is measured. sheetBehavior is captured when the dialog is shown or
 * its state is restored, and the peek-height listener reads it. A permission request goes through
 * RxPermissions; on denial a dialog can open the app's settings, and the pending request is stored
 * in fields until onActivityResult runs it again. Snackbars and toasts share one field, so a new
 * message dismisses the one shown before it.
 */
package com.telmeto.ui.base

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_SHORT
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import com.tbruyelle.rxpermissions3.RxPermissions
import com.telmeto.R
import com.telmeto.databinding.DialogNeedPermissionBinding
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.AppInfoRepositoryImpl
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.connectivity.ConnectivityRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.Constants
import com.telmeto.support.ext.SnackbarAction
import com.telmeto.support.ext.SnackbarStyle
import com.telmeto.support.ext.app
import com.telmeto.support.ext.baseActivity
import com.telmeto.support.ext.createLoadableResultDialog
import com.telmeto.support.ext.getScreenHeight
import com.telmeto.support.ext.getScreenWidth
import com.telmeto.support.ext.getSnackbar
import com.telmeto.support.ext.getToast
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.isExternalStorageManager
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.todayCalendar
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.plugin.BasePlugin
import com.telmeto.ui.base.plugin.LifecycleEvent
import com.telmeto.ui.base.plugin.viewbinding.ViewBindingPlugin

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

/**
 * Subclasses pass the layout that onCreateView inflates and the view-model class that the default
 * viewModel resolves; they must also supply binding, currentFragmentIds and the three setup hooks.
 */
abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel>(
	val layout: Int,
	private val viewModelClass: Class<VM>
) : BottomSheetDialogFragment(), ScreenMetricsInterface {
	
	companion object {
		/**
		 * Request code for the return from the app settings screen opened by the need-permission
		 * dialog; onActivityResult resumes the permission flow only for this code.
		 */
		private const val REQ_PERMISSION_SETTINGS = 667
	}
	
	/**
	 * Injected fields are filled by AndroidSupportInjection in onAttach, so nothing may read them
	 * before attach; viewModelFactory backs both the default viewModel and arkViewModels.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	
	@Inject
	lateinit var gsonRepository: GsonRepository
	
	@Inject
	lateinit var sharedStorage: SharedStorage
	
	@Inject
	lateinit var resourcesRepository: ResourcesRepository
	
	@Inject
	lateinit var connectivityRepository: ConnectivityRepository
	
	/**
	 * Taken from the shared instance on first access rather than injected.
	 */
	val appInfoRepository: AppInfoRepository by lazy {
		AppInfoRepositoryImpl.getInstance()
	}
	
	/**
	 * calculatePeekHeight reads it, so it must be readable by the time onViewCreated runs.
	 */
	abstract val binding: ViewBinding
	
	/**
	 * Stays null until the dialog is shown or its state restored, and any peek-height write before
	 * then is skipped.
	 */
	var sheetBehavior: BottomSheetBehavior<*>? = null
	
	/**
	 * NavigationCommand.To navigates only while the nav controller's current destination is one of
	 * these ids; otherwise the command is dropped.
	 */
	abstract val currentFragmentIds: List<Int>
	
	/**
	 * Runs in onViewCreated after plugins receive OnViewCreated and before navigation commands are
	 * observed.
	 */
	abstract fun onSetupLayout(savedInstanceState: Bundle?)
	
	/**
	 * Runs after navigation observation starts, when viewLifecycleOwner is available for observe.
	 */
	abstract fun onBindViewModel()
	
	/**
	 * Runs at the end of onCreate, before any view exists, so it must not touch binding or
	 * viewLifecycleOwner.
	 */
	abstract fun callOperations()
	
	/**
	 * Runs from the dialog's show listener right after sheetBehavior is captured.
	 */
	open fun onDialogShow() {}
	
	/**
	 * Scoped to this fragment's store and built by the injected factory on first read, which must
	 * come after onAttach.
	 */
	open val viewModel: VM by lazy {
		ViewModelProvider(this, viewModelFactory)[viewModelClass]
	}
	
	/**
	 * Built on first access by the createLoadableResultDialog extension and dismissed in
	 * onDestroyView.
	 */
	val loadableResultDialog: MaterialDialog? by lazy {
		createLoadableResultDialog()
	}
	
	/**
	 * Kept so onDestroyView can disable and unregister it; each setOnBackPressedListener call
	 * replaces the reference.
	 */
	private var onBackPressedCallback: OnBackPressedCallback? = null
	private var onDismissListener: OnDismissListener? = null
	/**
	 * Holds the latest permission subscription; each checkPermissions call overwrites it, and
	 * onDestroy disposes whatever is held.
	 */
	private var permissionDisposable: Disposable? = null
	/**
	 * These three hold a pending permission request while the settings screen is open; the
	 * settings button sets them, and onActivityResult reads and clears them.
	 */
	private var required: Boolean? = null
	private var permissionResult: PermissionResult? = null
	private var mutableSetPermissions: Set<String>? = null
	/**
	 * The dialog tracked by showDialog and hideDialog; only one is held at a time.
	 */
	private var materialDialog: MaterialDialog? = null
	/**
	 * The last snackbar or toast shown by this fragment; a new one dismisses it first, and
	 * onDestroyView dismisses and clears it.
	 */
	private var snackbar: Snackbar? = null
	/**
	 * initPlugins adds it, so it receives every lifecycle event this class dispatches.
	 */
	val bindingPlugin = ViewBindingPlugin()
	
	/**
	 * Computed once and cached: taken from the activity when it implements ScreenMetricsInterface,
	 * otherwise measured from the activity, with orDefault covering a missing activity.
	 */
	override val screenWidth: Int by lazy {
		if (activity is ScreenMetricsInterface) {
			(activity as ScreenMetricsInterface).screenWidth
		} else {
			activity?.getScreenWidth().orDefault()
		}
	}
	
	/**
	 * Resolved the same way as screenWidth and cached on first read.
	 */
	override val screenHeight: Int by lazy {
		if (activity is ScreenMetricsInterface) {
			(activity as ScreenMetricsInterface).screenHeight
		} else {
			activity?.getScreenHeight().orDefault()
		}
	}
	
	/**
	 * Events reach plugins in insertion order; onDestroy clears the list.
	 */
	private val plugins = mutableListOf<BasePlugin>()
	
	private fun addPlugin(plugin: BasePlugin) {
		plugins.add(plugin)
	}
	
	private fun dispatchEventToPlugins(event: LifecycleEvent) {
		plugins.forEach { it.onLifecycleEvent(event) }
	}
	
	private fun releasePlugins() {
		plugins.clear()
	}
	
	/**
	 * Runs at the start of onCreate, so plugins added here receive BeforeOnCreate; overrides
	 * should call super to keep bindingPlugin.
	 */
	open fun initPlugins() {
		addPlugin(bindingPlugin)
	}
	
	/**
	 * Returns a lazy view model scoped to the host activity's store, built with the activity's
	 * default creation extras and the viewModelFactory of the host BaseActivity; reading it throws
	 * if the host is not a BaseActivity.
	 */
	inline fun <reified VM : BaseViewModel> Fragment.arkActivityViewModels(): Lazy<VM> =
		createViewModelLazy(
			VM::class,
			{ requireActivity().viewModelStore },
			{ (requireActivity() as ComponentActivity).defaultViewModelCreationExtras },
			{ (requireActivity() as BaseActivity<*>).viewModelFactory }
		)
	
	// The store comes from owner when given, otherwise from this fragment
	inline fun <reified VM : BaseViewModel> Fragment.arkViewModels(owner: Fragment? = null): Lazy<VM> =
		createViewModelLazy(
			VM::class,
			{ owner?.viewModelStore ?: viewModelStore },
			{ (requireActivity() as ComponentActivity).defaultViewModelCreationExtras },
			{ viewModelFactory }
		)
	
	/**
	 * Injection runs first, so every injected field is set before onCreate reads the view-model
	 * factory.
	 */
	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}
	
	/**
	 * Plugins are registered and see BeforeOnCreate before the superclass restores state; the
	 * style is set before the dialog is created, and callOperations runs only after plugins have
	 * seen OnCreate.
	 */
	override fun onCreate(savedInstance: Bundle?) {
		initPlugins()
		dispatchEventToPlugins(LifecycleEvent.BeforeOnCreate(savedInstance))
		super.onCreate(savedInstance)
		setStyle(
			STYLE_NORMAL,
			R.style.DialogStyle
		)
		dispatchEventToPlugins(LifecycleEvent.OnCreate(savedInstance, requireContext()))
		callOperations()
	}
	
	/**
	 * JvmName keeps this member apart on the JVM from the LiveData.observe extension below, whose
	 * signature erases to the same one.
	 */
	@JvmName("observeLiveData")
	fun <T> observe(liveData: LiveData<T>, body: (T) -> Unit) = liveData.observe(body)
	
	/**
	 * Bound to viewLifecycleOwner, so it may only be called while the view exists, and its
	 * observers stop when the view is destroyed.
	 */
	fun <T> LiveData<T>.observe(block: (T) -> Unit) {
		observe(viewLifecycleOwner, block::invoke)
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The inflater is copied with AppTheme layered over the activity, so the sheet's views
		// take that theme; the view is not attached to container.
		val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppTheme)
		val localInflater = inflater.cloneInContext(contextThemeWrapper)
		return localInflater.inflate(layout, container, false)
	}
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState).apply {
			// Runs on each show and captures the behavior only if the fragment's dialog is a
			// BottomSheetDialog; otherwise sheetBehavior is set to null.
			setOnShowListener {
				sheetBehavior = (dialog as? BottomSheetDialog)?.behavior
				onDialogShow()
			}
		}
	}
	
	override fun onViewStateRestored(savedInstanceState: Bundle?) {
		super.onViewStateRestored(savedInstanceState)
		
		// Sets the behavior when the show listener has not done so yet, so the peek-height
		// listener can use it after restore; this cast is unchecked, unlike the one in the show
		// listener.
		if (sheetBehavior == null && dialog != null) {
			sheetBehavior =
				(dialog as BottomSheetDialog).behavior
		}
	}
	
	/**
	 * Plugins see OnDestroyView first; then the back callback, the loadable dialog, the tracked
	 * dialog and the snackbar are released before the view is torn down.
	 */
	override fun onDestroyView() {
		dispatchEventToPlugins(LifecycleEvent.OnDestroyView(this))
		onBackPressedCallback?.isEnabled = false
		onBackPressedCallback?.remove()
		onBackPressedCallback = null
		loadableResultDialog?.dismiss()
		// Called with no argument, it dismisses the tracked dialog and leaves none held.
		hideDialog()
		snackbar?.dismiss()
		snackbar = null
		
		super.onDestroyView()
	}
	
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Plugins write only after the superclass has saved its own state into outState.
		dispatchEventToPlugins(LifecycleEvent.OnSaveInstanceState(outState))
	}
	
	/**
	 * Disposing stops a pending permission result from reaching a destroyed fragment; plugins are
	 * cleared after they receive OnDestroy.
	 */
	override fun onDestroy() {
		dispatchEventToPlugins(LifecycleEvent.OnDestroy)
		permissionDisposable?.dispose()
		permissionDisposable = null
		releasePlugins()
		super.onDestroy()
	}
	
	override fun onDismiss(dialog: DialogInterface) {
		// The listener runs before the superclass handles the dismissal.
		onDismissListener?.onDismiss(dialog)
		super.onDismiss(dialog)
	}
	
	/**
	 * Plugins are notified after the fragment starts or resumes, and before it pauses or stops.
	 */
	override fun onStart() {
		super.onStart()
		dispatchEventToPlugins(LifecycleEvent.OnStart)
	}
	
	override fun onStop() {
        dispatchEventToPlugins(LifecycleEvent.OnStop(this))
		super.onStop()
	}
	
	override fun onPause() {
		dispatchEventToPlugins(LifecycleEvent.OnPause)
		super.onPause()
	}
	
	override fun onResume() {
		super.onResume()
		dispatchEventToPlugins(LifecycleEvent.OnResume)
	}
	
	/**
	 * Plugins see every result. For the settings request, the stored request is copied and cleared
	 * before being run again, so a second result cannot replay it; with nothing stored, nothing
	 * runs.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		dispatchEventToPlugins(LifecycleEvent.OnActivityResult(requestCode, resultCode, data))
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == REQ_PERMISSION_SETTINGS) {
			val result = permissionResult
			val permissions = mutableSetPermissions
			permissionResult = null
			mutableSetPermissions = null
			if (result != null && permissions != null) {
				// On Android 13 and above the stored set already holds POST_NOTIFICATIONS, and
				// adding it again to the set leaves it unchanged.
				checkPermissions(required ?: false, result, *permissions.toTypedArray())
			}
		}
	}
	
	/**
	 * Plugins see OnViewCreated before the subclass sets up its layout; the observers are attached
	 * next, and the peek height is measured last, on the first layout pass.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		dispatchEventToPlugins(LifecycleEvent.OnViewCreated(view, savedInstanceState))
		onSetupLayout(savedInstanceState)
		observeNavigationCommands()
		onBindViewModel()
		calculatePeekHeight()
	}
	
	open fun provideStoreOwner(): ViewModelStoreOwner {
		return this
	}
	
	/**
	 * Does nothing when the sheet is already visible; otherwise the current time in milliseconds
	 * becomes the tag, so two shows in the same millisecond share a tag.
	 */
	open fun show(
		fragmentManager: FragmentManager
	) {
		if (!isVisible) {
			val tag = todayCalendar().timeInMillis.toString()
			show(fragmentManager, tag)
		}
	}
	
	/**
	 * Returns the controller only when its current destination id is in ids; with no current
	 * destination the null id is not found, so null is returned. Any exception, such as no
	 * controller being found, goes to parseThrowable and also yields null.
	 */
	private fun findNavControllerSafety(ids: List<Int>): NavController? {
		val context = this.context
		return try {
			val navController = findNavController()
			
			if (navController.currentDestination?.id in ids) navController
			else null
		} catch (ex: Throwable) {
			context?.app()?.parseThrowable(ex)
			null
		}
	}
	
	/**
	 * A failure to construct is passed to parseThrowable and returns null; checkPermissions then
	 * stores a null disposable and makes no request.
	 */
	private fun getRxPermissions(): RxPermissions? {
		val context = this.context
		return try {
			RxPermissions(this)
		} catch (ex: Throwable) {
			context?.app()?.parseThrowable(ex)
			null
		}
	}
	
	/**
	 * Only one listener is kept; passing null removes it.
	 */
	fun setOnDismissListener(onDismissListener: OnDismissListener?) {
		this.onDismissListener = onDismissListener
	}
	
	fun setOnBackPressedListener(callback: () -> Unit) {
		// Each call creates a new enabled callback; the stored one is the callback that
		// onDestroyView disables and removes.
		onBackPressedCallback = object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				callback.invoke()
			}
		}
		onBackPressedCallback?.let {
			// Registered on the dialog when it has a dispatcher, otherwise on the activity. With
			// neither the callback is not registered.
			(dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(it)
				?: activity?.onBackPressedDispatcher
					?.addCallback(it)
		}
	}
	
	/**
	 * Commands arrive through the view-lifecycle observer. Only To goes through
	 * findNavControllerSafety; the other navigation commands call findNavController directly,
	 * which throws when no controller is found.
	 */
	private fun observeNavigationCommands() {
		viewModel.navigationLiveEvent.observe {
			when (it) {
				is NavigationCommand.To -> {
					findNavControllerSafety(currentFragmentIds)
						?.navigate(
							it.directions.actionId,
							it.directions.arguments,
							it.navOptions
						)
				}
				is NavigationCommand.ToResourceId -> findNavController().navigate(
					it.resId,
					it.bundle,
					it.navOptions
				)
				is NavigationCommand.Back -> {
					if (it.destinationId == null) {
						findNavController().popBackStack()
					} else {
						// inclusive defaults to true, so Back with a destination id and no
						// inclusive flag pops that destination as well.
						findNavController().popBackStack(it.destinationId, it.inclusive ?: true)
					}
				}
				is NavigationCommand.DeepLink -> findNavController().navigate(it.navDeepLinkRequest)
				is NavigationCommand.Activity -> startActivity(it.intent)
				is NavigationCommand.ActivityResult -> startActivityForResult(
					it.intent,
					it.requestCode
				)
				NavigationCommand.None -> Unit
			}
		}
	}
	
	private fun showNeedPermissionDialog(
		@StringRes messageCode: Int,
		required: Boolean,
		permissionResult: PermissionResult,
		vararg permissions: String
	) {
		// With auto-dismiss off, only the buttons close the dialog, and a required request also
		// cannot be cancelled.
		context?.let { context ->
			MaterialDialog(context).noAutoDismiss().apply {
				cancelable(!required)
				cornerRadius(res = R.dimen.dialog_corner_radius)
				
				val dialogBinding =
					DialogNeedPermissionBinding.inflate(LayoutInflater.from(context))
				
				dialogBinding.textDialogNeedPermissionMessage.setText(messageCode)
				
				(if (required) {
					// A required request hides Cancel, clears its listener and gives the settings
					// button the single-button background.
					dialogBinding.textDialogNeedPermissionCancel.gone()
					dialogBinding.textDialogNeedPermissionCancel.setOnClickListener(null)
					dialogBinding.textDialogNeedPermissionSettings.setBackgroundResource(R.drawable.bg_button_dialog_turquoise_singlbutton)
				} else {
					dialogBinding.textDialogNeedPermissionCancel.visible()
					// Cancel reports the denial and closes the dialog without opening settings.
					dialogBinding.textDialogNeedPermissionCancel.setOnClickListener {
						permissionResult.permissionsDenied()
						dismiss()
					}
					dialogBinding.textDialogNeedPermissionSettings.setBackgroundResource(R.drawable.bg_button_dialog_turquoise)
				}).run {
					// Set in both branches: stores the request for onActivityResult, opens this
					// app's details screen in system settings, then closes the dialog.
					dialogBinding.textDialogNeedPermissionSettings.setOnClickListener {
						this@BaseBottomSheetDialogFragment.required = required
						this@BaseBottomSheetDialogFragment.permissionResult = permissionResult
						mutableSetPermissions = permissions.toMutableSet()
						val uri = Uri.fromParts("package", context.packageName, null)
						val settings =
							Intent(ACTION_APPLICATION_DETAILS_SETTINGS, uri)
						startActivityForResult(
							settings,
							REQ_PERMISSION_SETTINGS
						)
						dismiss()
					}
				}
				
				customView(
					view = dialogBinding.root,
					scrollable = true,
					horizontalPadding = true
				)
				
				show()
			}
		}
	}
	
	/**
	 * All permissions are requested as one batch through RxPermissions, whose single result is
	 * true only when every permission is granted.
	 */
	fun checkPermissions(
		required: Boolean,
		permissionResult: PermissionResult,
		vararg permissions: String
	) {
		val mutableSetPermissions = permissions.toMutableSet()
		
		// From Android 13 notification permission is added to every request, so a refusal of that
		// permission alone makes the whole batch count as denied.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			mutableSetPermissions.add(POST_NOTIFICATIONS)
		}
		
		permissionDisposable =
			getRxPermissions()?.let { rxPermissions ->
				rxPermissions.request(
					*mutableSetPermissions.toTypedArray()
				).subscribe(
					{ granted ->
						if (granted) {
							// When every storage permission was requested, the grant is reported
							// from inside the isExternalStorageManager block rather than directly.
							val isGranted = Constants.STORAGE_PERMISSIONS.all { p ->
								p in mutableSetPermissions
							}
							if (isGranted) {
								isExternalStorageManager {
									permissionResult.permissionsGranted()
								}
							} else {
								permissionResult.permissionsGranted()
							}
						} else {
							// The group checks look at which permissions were requested, not which
							// were refused; location is checked first, so a batch holding the
							// whole location group shows the location message even when some other
							// permission was the one refused.
							val isLocationDenied = Constants.LOCATION_PERMISSIONS.all { p ->
								p in mutableSetPermissions
							}
							
							if (isLocationDenied) {
								showNeedPermissionDialog(
									R.string.need_location_permission_message,
									required,
									permissionResult,
									*mutableSetPermissions.toTypedArray()
								)
							} else {
								// Camera is checked before storage. If no group matches, no dialog
								// appears and permissionsDenied is called.
								val isStorageAndCameraDenied =
									Constants.CAMERA_PERMISSIONS.all { p ->
										p in mutableSetPermissions
									}
								val isStorageDenied = Constants.STORAGE_PERMISSIONS.all { p ->
									p in mutableSetPermissions
								}
								when {
									isStorageAndCameraDenied -> {
										showNeedPermissionDialog(
											R.string.need_storage_and_camera_permission_message,
											required,
											permissionResult,
											*mutableSetPermissions.toTypedArray()
										)
									}
									
									isStorageDenied -> {
										showNeedPermissionDialog(
											R.string.need_storage_permission_message,
											required,
											permissionResult,
											*mutableSetPermissions.toTypedArray()
										)
									}
									
									else -> permissionResult.permissionsDenied()
								}
							}
						}
					},
					{ }
				)
			}
	}
	
	/**
	 * A null dialog leaves the current one in place; otherwise the current one is dismissed and
	 * the given one becomes the tracked dialog.
	 */
	fun showDialog(dialog: MaterialDialog?) {
		if (dialog != null) {
			hideDialog(dialog)
		}
	}
	
	private fun hideDialog(dialog: MaterialDialog? = null) {
		materialDialog?.dismiss()
		materialDialog = dialog
	}
	
	fun snackbar(
		view: View?,
		text: String?,
		@DimenRes bottomMargin: Int = R.dimen.margin_16,
		duration: Int = LENGTH_SHORT,
		anchorView: View? = null,
		action: SnackbarAction? = null,
		style: SnackbarStyle = SnackbarStyle.DEFAULT
	): Snackbar? {
		// Null or blank text shows nothing and returns the previous snackbar, which may be null;
		// otherwise the previous one is dismissed so only one is on screen.
		if (!text.isNullOrBlank()) {
			snackbar?.dismiss()
			snackbar = view.getSnackbar(
				text,
				bottomMargin,
				duration,
				anchorView,
				action,
				style
			)
			snackbar?.show()
		}
		
		return snackbar
	}
	
	/**
	 * The activity variants delegate to the host BaseActivity and return null when there is none;
	 * they never touch this fragment's snackbar field.
	 */
	fun snackbarActivity(
		view: View?,
		text: String?,
		@DimenRes bottomMargin: Int = R.dimen.margin_16,
		duration: Int = LENGTH_SHORT,
		anchorView: View? = null,
		action: SnackbarAction? = null,
		style: SnackbarStyle = SnackbarStyle.DEFAULT
	): Snackbar? = baseActivity()?.snackbar(
		view,
		text,
		bottomMargin,
		duration,
		anchorView,
		action,
		style
	)
	
	fun snackbarActivity(
		view: View?,
		@StringRes stringRes: Int,
		@DimenRes bottomMargin: Int = R.dimen.margin_16,
		duration: Int = LENGTH_SHORT,
		anchorView: View? = null,
		action: SnackbarAction? = null,
		style: SnackbarStyle = SnackbarStyle.DEFAULT
	): Snackbar? = baseActivity()?.snackbar(
		view,
		stringRes,
		bottomMargin,
		duration,
		anchorView,
		action,
		style
	)
	
	fun snackbarActivity(
		view: View?,
		throwable: Throwable?,
		@DimenRes bottomMargin: Int = R.dimen.margin_16,
		duration: Int = LENGTH_SHORT,
		anchorView: View? = null,
		action: SnackbarAction? = null,
		style: SnackbarStyle = SnackbarStyle.DEFAULT
	): Snackbar? = baseActivity()?.snackbar(
		view,
		throwable,
		bottomMargin,
		duration,
		anchorView,
		action,
		style
	)
	
	/**
	 * The resource is resolved first, then the String overload's rules apply, including skipping
	 * blank text.
	 */
	fun snackbar(
		view: View?,
		@StringRes stringRes: Int,
		@DimenRes bottomMargin: Int = R.dimen.margin_16,
		duration: Int = LENGTH_SHORT,
		anchorView: View? = null,
		action: SnackbarAction? = null,
		style: SnackbarStyle = SnackbarStyle.DEFAULT
	): Snackbar? = snackbar(
		view,
		getString(stringRes),
		bottomMargin,
		duration,
		anchorView,
		action,
		style
	)
	
	fun toast(
		text: String?,
		duration: Int = LENGTH_SHORT
	): Snackbar? {
		// Shares the snackbar field with snackbar(), so a toast replaces a visible snackbar and
		// the reverse.
		if (!text.isNullOrBlank()) {
			snackbar?.dismiss()
			snackbar = getToast(text, duration)
			snackbar?.show()
		}
		
		return snackbar
	}
	
	fun toastActivity(
		text: String?,
		duration: Int = LENGTH_SHORT
	): Snackbar? = baseActivity()?.toast(text, duration)
	
	fun toast(
		@StringRes stringRes: Int,
		duration: Int = LENGTH_SHORT
	): Snackbar? = toast(getString(stringRes), duration)
	
	fun toastActivity(
		@StringRes stringRes: Int,
		duration: Int = LENGTH_SHORT
	): Snackbar? = baseActivity()?.toast(stringRes, duration)
	
	fun toastActivity(
		throwable: Throwable?,
		duration: Int = LENGTH_SHORT
	): Snackbar? = baseActivity()?.toast(throwable, duration)
	
	/**
	 * The listener removes itself on the first global layout, so it runs once, then sets the peek
	 * height to the root's measured height; for example a root of 480 px gives a peek height of
	 * 480 px. If sheetBehavior is still null then, no height is applied.
	 */
	fun calculatePeekHeight() {
		binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
			ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
				sheetBehavior?.peekHeight = binding.root.height
			}
		})
	}
}
