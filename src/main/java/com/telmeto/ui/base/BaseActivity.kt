/*
 * Provides the common base for screens: it runs the activity lifecycle, injects dependencies,
 * resolves a view model of the given class, and forwards lifecycle events to a list of plugins.
 * onCreate keeps a fixed order: plugins are created and see BeforeOnCreate, Dagger injection runs,
 * the framework onCreate runs, plugins see OnCreate, and then the subclass sets up its layout and
 * binds its view model. One current dialog and one current snackbar or toast are tracked, and each
 * new one replaces and dismisses the previous one. Runtime permission requests go through
 * RxPermissions. After a denial the user can be sent to the app's settings screen, and the request
 * is checked again when that screen returns.
 */
package com.telmeto.ui.base

import android.app.NotificationChannel
import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.telmeto.R
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.AppInfoRepositoryImpl
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.repository.EndpointRepositoryImpl
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.connectivity.ConnectivityRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.Constants
import com.telmeto.support.StatusBarColorPlugin
import com.telmeto.support.ext.SnackbarAction
import com.telmeto.support.ext.SnackbarStyle
import com.telmeto.support.ext.app
import com.telmeto.support.ext.createLoadableResultDialog
import com.telmeto.support.ext.getScreenHeight
import com.telmeto.support.ext.getScreenWidth
import com.telmeto.support.ext.getSnackbar
import com.telmeto.support.ext.getToast
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.isExternalStorageManager
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.setLanguage
import com.telmeto.support.ext.showActionDialog
import com.telmeto.ui.base.plugin.BasePlugin
import com.telmeto.ui.base.plugin.LifecycleEvent
import com.telmeto.ui.base.plugin.viewbinding.ViewBindingPlugin
import dagger.android.HasAndroidInjector
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationCompat
import java.util.UUID
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import androidx.viewbinding.ViewBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import timber.log.Timber

/**
 * The layout resource goes to the AppCompatActivity constructor, so the framework inflates it
 * during super.onCreate, before onSetupLayout runs. viewModelClass is read only by the lazy
 * viewModel.
 */
@SuppressLint("Registered")
abstract class BaseActivity<VM : BaseViewModel>(
    @LayoutRes val layoutRes: Int,
    private val viewModelClass: Class<VM>
) : AppCompatActivity(layoutRes), ScreenMetricsInterface {

    /**
     * Filled by androidInjector.inject in onCreate. The lazy viewModel reads it, so viewModel must
     * not be touched before injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read by the lazy endpointRepository, which therefore also needs injection to have run first.
     */
    @Inject
    lateinit var sharedStorage: SharedStorage

    /**
     * This and the next two repositories are passed to parsedMessage to turn a Throwable into the
     * text for a snackbar or toast.
     */
    @Inject
    lateinit var gsonRepository: GsonRepository

    @Inject
    lateinit var resourcesRepository: ResourcesRepository

    @Inject
    lateinit var connectivityRepository: ConnectivityRepository

    /**
     * The dialog most recently passed to showDialog. It is dismissed when another one replaces it.
     */
    private var dialog: MaterialDialog? = null

    /**
     * Shared by every snackbar and toast overload, so a new toast dismisses a visible snackbar and
     * the other way round. It is returned unchanged when the text is null or blank, and it is
     * dismissed in onDestroy.
     */
    private var snackbar: Snackbar? = null

    // Plugins.
    private val bindingPlugin: ViewBindingPlugin = ViewBindingPlugin()
    /**
     * Filled by initPlugins at the start of onCreate and cleared in onDestroy. Events reach
     * plugins in the order they were added.
     */
    val plugins: MutableList<BasePlugin> = mutableListOf()

    /**
     * On first access this asks the ViewModelProvider scoped to this activity for viewModelClass,
     * built with the injected factory. Open so a subclass can supply its own instance.
     */
    open val viewModel: VM by lazy {

        ViewModelProvider(this, viewModelFactory)[viewModelClass.kotlin.java]
    }

    /**
     * Obtained from AppInfoRepositoryImpl.getInstance on first access and then cached for this
     * activity.
     */
    val appInfoRepository: AppInfoRepository by lazy {
        AppInfoRepositoryImpl.getInstance()
    }

    /**
     * Built on first access from the application context and the injected sharedStorage.
     */
    val endpointRepository: EndpointRepository by lazy {
        EndpointRepositoryImpl.getInstance(applicationContext, sharedStorage)
    }

    /**
     * Computed once per activity instance on first read, then cached, as is screenHeight below.
     */
    override val screenWidth: Int by lazy {
        this.getScreenWidth()
    }

    override val screenHeight: Int by lazy {
        this.getScreenHeight()
    }

    /**
     * Created by createLoadableResultDialog on first access only.
     */
    val loadableResultDialog: MaterialDialog by lazy {
        createLoadableResultDialog()
    }

    abstract val binding: ViewBinding

    /**
     * Called from onCreate after super.onCreate and the plugins' OnCreate event, so the
     * constructor's layout is already in place.
     */
    abstract fun onSetupLayout(savedInstanceState: Bundle?)

    /**
     * Called right after onSetupLayout, so views are set up before observers are attached.
     */
    abstract fun onBindViewModel()

    private fun addPlugin(plugin: BasePlugin) {
        plugins.add(plugin)
    }

    /**
     * Runs before Dagger injection, so an override must not use injected fields. An override
     * should call super to keep the binding and status bar plugins.
     */
    open fun initPlugins() {
        addPlugin(bindingPlugin)
        addPlugin(StatusBarColorPlugin(this))
    }

    /**
     * The JVM name is needed because this member and the LiveData.observe extension below would
     * otherwise compile to the same JVM signature.
     */
    @JvmName("observeLiveData")
    fun <T> observe(liveData: LiveData<T>, body: (T) -> Unit) = liveData.observe(body)

    /**
     * Observes with this activity as the lifecycle owner, so delivery follows the activity's
     * started state and stops when it is destroyed.
     */
    fun <T> LiveData<T>.observe(block: (T) -> Unit) {
        observe(this@BaseActivity) { block(it) }
    }

    //////////////////////////////////////
    // Plugins-related part - START
    @CallSuper
    public override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        // Plugins must exist before the first event, and they receive BeforeOnCreate before
        // injection and before the framework onCreate.
        initPlugins()
        dispatchEventToPlugins(LifecycleEvent.BeforeOnCreate(savedInstanceState))

        // Members injection through the application's Dagger injector.
        val application = application
        // Injection comes before super.onCreate so that injected fields are ready when fragments
        // restored by the framework onCreate attach. An Application without HasAndroidInjector
        // fails fast here.
        if (application !is HasAndroidInjector) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }
        val androidInjector = application.androidInjector()
        if (androidInjector == null) {
            throw NullPointerException(String.format("%s.androidInjector() returned null", application.javaClass))
        }
        androidInjector.inject(this)

        // After this call the plugins get OnCreate with the activity, and then the subclass hooks
        // run in the order layout first, view model second.
        super.onCreate(savedInstanceState)
        dispatchEventToPlugins(LifecycleEvent.OnCreate(savedInstanceState, this))
        onSetupLayout(savedInstanceState)
        onBindViewModel()
    }

    @CallSuper
    public override fun onStart() {
        super.onStart()
        // OnStart reaches plugins after the framework call, while OnResume and OnPause below reach
        // them before their framework calls.
        dispatchEventToPlugins(LifecycleEvent.OnStart)
    }

    @CallSuper
    public override fun onResume() {
        dispatchEventToPlugins(LifecycleEvent.OnResume)
        super.onResume()
    }

    @CallSuper
    public override fun onPause() {
        dispatchEventToPlugins(LifecycleEvent.OnPause)
        super.onPause()
    }

    @CallSuper
    public override fun onDestroy() {
        // Plugins get OnDestroy before the list is cleared. The pending permission subscription is
        // disposed so its callbacks cannot run on a destroyed activity, and the snackbar is
        // dismissed and dropped.
        dispatchEventToPlugins(LifecycleEvent.OnDestroy)
        releasePlugins()
        permissionDisposable?.dispose()
        permissionDisposable = null
        snackbar?.dismiss()
        snackbar = null
        super.onDestroy()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the plugins. For the settings request, the permission check is
        // repeated only when all three saved values are non-null, and they are cleared after the
        // new check has been started.
        dispatchEventToPlugins(LifecycleEvent.OnActivityResult(requestCode, resultCode, data))
        // Re-check permissions after returning from the application settings screen.
        if (requestCode == REQ_PERMISSION_SETTINGS) {
            required?.let { isRequired ->
                permissionResult?.let { result ->
                    mutableSetPermissions?.let { permissions ->
                        checkPermissions(isRequired, result, *permissions.toTypedArray())
                        this.required = null
                        this.permissionResult = null
                        this.mutableSetPermissions = null
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Logs the event once through Timber under the LifeCircle tag, which applies to the next log
     * call only, then hands the event to each plugin in list order.
     */
    private fun dispatchEventToPlugins(event: LifecycleEvent) {
        val logger = Timber.Forest
        logger.tag("LifeCircle")
        logger.d("${this::class.java.name}(${this::class.java.simpleName}.kt:1) $event")

        plugins.forEach { plugin -> plugin.onLifecycleEvent(event) }
    }

    private fun releasePlugins() {
        // After this, no further events reach any plugin.
        plugins.clear()
    }
    // /Plugins-related part - END
    //////////////////////////////////////

    @SuppressLint("ObsoleteSdkInt")
    @CallSuper
    open fun finishActivity() {
        // The soft keyboard is hidden before finishing so it does not stay open during the exit
        // transition.
        hideSoftKeyboard()
        finishAfterTransition()
    }

    public override fun attachBaseContext(newBase: Context) {
        // Pins fontScale to 1.0 so the system font size setting does not scale this activity's
        // text. The base context is then wrapped by setLanguage before it is attached.
        applyOverrideConfiguration(Configuration(newBase.resources?.configuration)
            .apply {
                this.fontScale = 1.0f
            })
        super.attachBaseContext(newBase.setLanguage())
    }

    /**
     * Show dialog.
     *
     * @param dialog The dialog for show.
     */
    fun showDialog(dialog: MaterialDialog?) {
        // A null dialog is ignored and the current one stays. Otherwise the previous dialog is
        // dismissed and this one is recorded. The method does not call show on the dialog itself.
        if (dialog == null) {
            return
        }
        hideDialog(dialog)
    }

    /**
     * Hide previous dialog and set new.
     *
     * @param dialog The new dialog.
     */
    private fun hideDialog(dialog: MaterialDialog? = null) {
        this.dialog?.dismiss()
        this.dialog = dialog
    }

    /**
     * Show snackbar.
     *
     * @param text The string message for show.
     */
    fun snackbar(
        view: View?,
        text: String?,
        @DimenRes bottomMargin: Int = R.dimen.margin_16,
        duration: Int = Snackbar.LENGTH_SHORT,
        anchorView: View? = null,
        action: SnackbarAction? = null,
        style: SnackbarStyle = SnackbarStyle.DEFAULT
    ): Snackbar? {
        // Null or blank text shows nothing: the current snackbar, possibly null, stays visible and
        // is returned.
        text ?: return snackbar
        if (text.isBlank()) {
            return snackbar
        }

        snackbar?.dismiss()
        // getSnackbar is called on a possibly null view. Whatever it returns, including null,
        // becomes the tracked snackbar before show is called.
        return view.getSnackbar(text, bottomMargin, duration, anchorView, action, style)
            .also { snackbar ->
                this.snackbar = snackbar
                snackbar?.show()
            }
    }

    /**
     * Takes the same path as snackbar: blank text is ignored, the previous snackbar or toast is
     * dismissed, and the result is stored in the shared field.
     */
    fun toast(
        text: String?,
        duration: Int = Snackbar.LENGTH_SHORT
    ): Snackbar? {
        text ?: return snackbar
        if (text.isBlank()) {
            return snackbar
        }

        snackbar?.dismiss()

        return getToast(text, duration)
            .also { snackbar ->
                this.snackbar = snackbar
                snackbar?.show()
            }
    }

    /**
     * Show snackbar.
     *
     * @param stringRes The string resource message for show.
     */
    fun snackbar(
        view: View?,
        @StringRes stringRes: Int,
        @DimenRes bottomMargin: Int = R.dimen.margin_16,
        duration: Int = Snackbar.LENGTH_SHORT,
        anchorView: View? = null,
        action: SnackbarAction? = null,
        style: SnackbarStyle = SnackbarStyle.DEFAULT
    ): Snackbar? {
        return snackbar(view, getString(stringRes), bottomMargin, duration, anchorView, action, style)
    }

    fun toast(
        @StringRes stringRes: Int,
        duration: Int = Snackbar.LENGTH_SHORT
    ): Snackbar? {
        return toast(getString(stringRes), duration)
    }

    /**
     * Show snackbar.
     *
     * @param throwable The throwable for parse to message for show.
     */
    fun snackbar(
        view: View?,
        throwable: Throwable?,
        @DimenRes bottomMargin: Int = R.dimen.margin_16,
        duration: Int = Snackbar.LENGTH_SHORT,
        anchorView: View? = null,
        action: SnackbarAction? = null,
        style: SnackbarStyle = SnackbarStyle.DEFAULT
    ): Snackbar? {
        // If the parsed message comes out null or blank, the text overload shows nothing and
        // returns the current snackbar.
        val parsedMessage = throwable.parsedMessage(this, gsonRepository, resourcesRepository, connectivityRepository)
        return snackbar(view, parsedMessage, bottomMargin, duration, anchorView, action, style)
    }

    fun toast(
        throwable: Throwable?,
        duration: Int = Snackbar.LENGTH_SHORT
    ): Snackbar? {
        val parsedMessage =
            throwable.parsedMessage(this, gsonRepository, resourcesRepository, connectivityRepository)
        return toast(parsedMessage, duration)
    }

    /**
     * These three fields hold the arguments of a denied request while the settings screen is open.
     * They are set by the dialog's settings action and read in onActivityResult.
     */
    private var mutableSetPermissions: MutableSet<String>? = null
    private var required: Boolean? = null
    private var permissionResult: PermissionResult? = null
    private var permissionDisposable: Disposable? = null
    /**
     * Example: on API 33 a call with the CAMERA_PERMISSIONS set asks for those plus
     * POST_NOTIFICATIONS. If the user denies and the location group is not fully in the set, the
     * camera message dialog is shown.
     */
    fun checkPermissions(
        required: Boolean,
        permissionResult: PermissionResult,
        vararg permissions: String
    ) {
        // The set removes duplicates from the vararg and lets the notification permission be
        // added.
        val mutableSetPermissions = mutableSetOf(*permissions)
        // Требуется специально запрашивать разрешение на уведы. В других версиях андроида пох.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mutableSetPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        // Any earlier request is disposed, so only the latest call delivers a result.
        permissionDisposable?.dispose()
        permissionDisposable = try {
            // If RxPermissions cannot be created, no request is made, the disposable stays null
            // and neither callback of permissionResult is called.
            getRxPermissions()?.let { rxPermissions ->
                Observable.just(RxPermissions.TRIGGER)
                    .compose(rxPermissions.ensure<Any>(*mutableSetPermissions.toTypedArray()))
                    .subscribe(
                        { permissionGranted: Boolean ->
                            when {
                                permissionGranted -> {
                                    // If any storage permission was not requested, success is
                                    // reported at once. Only when the whole storage group was
                                    // requested does success wait for the isExternalStorageManager
                                    // callback.
                                    if (Constants.STORAGE_PERMISSIONS.any { !mutableSetPermissions.contains(it) }) {
                                        permissionResult.permissionsGranted()
                                    } else {
                                        this.isExternalStorageManager {
                                            permissionResult.permissionsGranted()
                                        }
                                    }
                                }

                                // On denial, the message is chosen by the first group whose
                                // permissions were all requested, checked in the order location,
                                // camera, storage. If no group matches, permissionsDenied is
                                // called without a dialog.
                                !Constants.LOCATION_PERMISSIONS.any { !mutableSetPermissions.contains(it) } -> {
                                    showNeedPermissionDialog(
                                        R.string.need_location_permission_message,
                                        required,
                                        permissionResult,
                                        *mutableSetPermissions.toTypedArray()
                                    )
                                }

                                !Constants.CAMERA_PERMISSIONS.any { !mutableSetPermissions.contains(it) } -> {
                                    showNeedPermissionDialog(
                                        R.string.need_storage_and_camera_permission_message,
                                        required,
                                        permissionResult,
                                        *mutableSetPermissions.toTypedArray()
                                    )
                                }

                                !Constants.STORAGE_PERMISSIONS.any { !mutableSetPermissions.contains(it) } -> {
                                    showNeedPermissionDialog(
                                        R.string.need_storage_permission_message,
                                        required,
                                        permissionResult,
                                        *mutableSetPermissions.toTypedArray()
                                    )
                                }

                                else -> {
                                    permissionResult.permissionsDenied()
                                }
                            }
                        }, { })
            }
        } catch (th: Throwable) {
            // A failure while starting the request is handed to the application's parseThrowable,
            // and no disposable is kept.
            app()?.parseThrowable(th)
            null
        }
    }

    /**
     * The cancel button reports denial. The settings button saves the request's arguments and
     * opens this app's details screen for a result, and onActivityResult then runs
     * checkPermissions again with them.
     */
    private fun showNeedPermissionDialog(
        @StringRes messageRes: Int,
        required: Boolean,
        permissionResult: PermissionResult,
        vararg permissions: String
    ) {
        showDialog(
            showActionDialog(
                title = null,
                message = messageRes,
                negative = R.string.dialog_need_permission_cancel,
                negativeAction = { materialDialog: MaterialDialog, _: Boolean ->
                    permissionResult.permissionsDenied()
                    materialDialog.dismiss()
                },
                positive = R.string.dialog_need_permission_settings,
                positiveAction = { materialDialog: MaterialDialog, _: Boolean ->
                    this@BaseActivity.required = required
                    this@BaseActivity.permissionResult = permissionResult
                    mutableSetPermissions = permissions.toMutableSet()

                    val uri = Uri.fromParts("package", packageName ?: "com.telmeto", null)
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                    startActivityForResult(intent, REQ_PERMISSION_SETTINGS)
                    materialDialog.dismiss()
                }
            )
        )
    }

    /**
     * REQ_PERMISSION_SETTINGS ties the settings launch to its result. SUCCESS_REGISTRATION_PUSH_ID
     * is the fixed notification id, so a repeated notification replaces the earlier one.
     */
    companion object {

        private const val REQ_PERMISSION_SETTINGS = 666

        private const val SUCCESS_REGISTRATION_PUSH_ID = 777
    }

    /**
     * Creation errors are reported through the application's parseThrowable, and null is returned
     * so callers can skip the request.
     */
    private fun getRxPermissions(): RxPermissions? {
        return try {
            val rxPermissions = RxPermissions(this)
            rxPermissions
        } catch (th: Throwable) {
            app()?.parseThrowable(th)
            null
        }
    }

    /**
     * Posts a notification with the app name as title and the registration success text, plus the
     * default notification sound, the launcher icons and auto-cancel.
     */
    fun showSuccessRegistrationPush() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val applicationName = getString(R.string.app_name)
        val message = getString(R.string.success_registration_push)
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A name-based UUID of the app name gives the same channel id on every call, so
            // repeated calls reuse one channel rather than adding new ones.
            val notificationChannelId = UUID.nameUUIDFromBytes(applicationName.toByteArray()).toString()
            builder = NotificationCompat.Builder(this, notificationChannelId)
            manager.createNotificationChannel(NotificationChannel(notificationChannelId, applicationName, NotificationManager.IMPORTANCE_DEFAULT))
        } else {
            builder = NotificationCompat.Builder(this)
        }
        builder.setContentTitle(applicationName)
        builder.setSmallIcon(R.drawable.ic_launcher_foreground)
        builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
        builder.setAutoCancel(true)
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        // The big text style and the content text are set only when the message is not blank.
        // Otherwise the notification shows just the title.
        if (!message.isBlank() || !message.isBlank()) {
            val style = NotificationCompat.BigTextStyle(builder)
            message.isBlank()
            style.bigText(message)
            builder.setStyle(style)
            message.isBlank()
            builder.setContentText(message)
        }
        manager.notify(SUCCESS_REGISTRATION_PUSH_ID, builder.build())
    }
}
