package com.telmeto.utils.permissions

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telmeto.data.location.LocationProvider
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Помощник для управления разрешениями на доступ к геолокации в приложении.
 * Предоставляет методы для проверки и запроса разрешений на доступ к местоположению,
 * а также обратные вызовы для обработки результатов.
 *
 * Пример использования:
 *
 * 1. Инициализируйте LocationPermissionsHelper в вашем Fragment или Activity:
 *    ```kotlin
 *    private val locationPermissionsHelper = LocationPermissionsHelper(locationProvider, permissionCheckHelper)
 *    ```
 *
 * 2. Зарегистрируйте Helper как наблюдатель жизненного цикла:
 *    ```kotlin
 *    lifecycle.addObserver(locationPermissionsHelper)
 *    ```
 *
 * 3. Инициализируйте Helper в Fragment или Activity, задав обработчики для результатов:
 *    ```kotlin
 *    locationPermissionsHelper.init(
 *        fragment = this,
 *        onResultReceived = { isGranted, status ->
 *            if (isGranted) {
 *                // Логика при успешном предоставлении разрешений и проверке настроек
 *            } else {
 *                // Обработка ошибки, разрешения не предоставлены или настройки отключены
 *            }
 *        },
 *        onCheckPermissionsResultReceived = { isGranted, status ->
 *            if (isGranted) {
 *                // Разрешения уже предоставлены, проверка настроек
 *            } else {
 *                // Запросите разрешения, если их нет
 *            }
 *        }
 *    )
 *    ```
 *
 * 4. Проверка и запрос разрешений:
 *    - Для проверки текущих разрешений используйте метод `checkPermissions()`.
 *    - Для запроса отсутствующих разрешений вызовите метод `requestPermissions()`.
 *
 * 5. Обрабатывайте результаты в обратных вызовах `onResultReceived` и `onCheckPermissionsResultReceived`:
 *    ```kotlin
 *    private fun onPermissionsResultReceived(isPermissionsGranted: Boolean, locationStatus: LocationAvailabilityStatus){}
 *    ```
 *
 * 6. Ресурсы освобождаются в `onDestroy` при завершении жизненного цикла.
 *
 * @param locationProvider Провайдер геолокации для взаимодействия с локационными данными.
 * @param permissionCheckHelper Помощник для проверки разрешений и регистрации их запросов.
 */
class LocationPermissionsHelper(
    private val locationProvider: LocationProvider,
    private val permissionCheckHelper: PermissionCheckHelper
) : DefaultLifecycleObserver {

    /**
     * This is held weakly so the helper does not keep the fragment in memory. Every use goes
     * through get() and stops quietly once the fragment is gone.
     */
    private var weakFragmentRef: WeakReference<Fragment>? = null

    /** Лаунчер для включения геолокации в настройках */
    private var settingsResolutionLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /** Обратный вызов при получении результата проверки разрешений */
    private var onCheckPermissionsResultReceived: ((Boolean, LocationAvailabilityStatus) -> Unit)? =
        null

    /** Обратный вызов при получении результата запросов разрешений */
    private var onResultReceived: ((Boolean, LocationAvailabilityStatus) -> Unit)? = null

    /** Список запрашиваемых разрешений */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Must be called before the fragment reaches CREATED. Both observers read weakFragmentRef in
     * onCreate, so without it no launcher is registered and later requests do nothing.
     */
    fun init(
        fragment: Fragment,
        onResultReceived: ((Boolean, LocationAvailabilityStatus) -> Unit)? = null,
        onCheckPermissionsResultReceived: ((Boolean, LocationAvailabilityStatus) -> Unit)? = null
    ) {
        weakFragmentRef = WeakReference(fragment)

        // The permission result arrives outside a coroutine, so it is relaunched in the fragment's
        // scope to call the suspending handler. If the fragment is already gone, the result is
        // dropped.
        permissionCheckHelper.init(fragment) { results ->
            weakFragmentRef?.get()?.lifecycleScope?.launch {
                handlePermissionsResult(results)
            }
        }
        // This lets PermissionCheckHelper register its own launcher in its onCreate, before the
        // fragment is started.
        fragment.lifecycle.addObserver(permissionCheckHelper)

        this.onResultReceived = onResultReceived
        this.onCheckPermissionsResultReceived = onCheckPermissionsResultReceived
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Activity result launchers must be registered before the fragment is started, so this
        // happens in onCreate rather than on demand.
        settingsResolutionLauncher = weakFragmentRef?.get()
            ?.registerForActivityResult(StartIntentSenderForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The first argument is true in both branches, because the settings dialog is
                    // only launched from checkLocationSettings, which only runs once permissions
                    // are granted.
                    onResultReceived?.invoke(true, LocationAvailabilityStatus.AVAILABLE)
                } else {
                    onResultReceived?.invoke(true, LocationAvailabilityStatus.DISABLED)
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregistering releases the callback held by the registry, which captures this helper.
        settingsResolutionLauncher?.unregister()
        weakFragmentRef?.clear()
        super.onDestroy(owner)
    }

    /**
     * Запрос разрешений для функционала геолокации.
     */
    fun requestPermissions() {
        permissionCheckHelper.requestPermissions(locationPermissions)
    }

    /**
     * Проверка текущих разрешений на доступ к геолокации и вызов коллбэка.
     */
    fun checkPermissions() {
        // With no live fragment there is no scope to run in, so no callback is invoked.
        val fragment = weakFragmentRef?.get() ?: return

        fragment.lifecycleScope.launch {
            val isGranted = permissionCheckHelper.checkPermissions(locationPermissions)
            // Settings are queried only when permissions are held. Otherwise the status is
            // DISABLED without asking the provider.
            val locationStatus = if (isGranted) {
                checkLocationSettings()
            } else {
                LocationAvailabilityStatus.DISABLED
            }

            onCheckPermissionsResultReceived?.invoke(isGranted, locationStatus)
        }
    }

    /**
     * Обрабатывает результат ответа на запрос разрешений.
     */
    suspend fun handlePermissionsResult(results: Map<String, Boolean>) {
        // An empty map, as from an interrupted request, counts as not granted. A single
        // denial reports false, for example fine location refused while coarse is granted.
        if (results.isNotEmpty() && results.values.all { it }) {
            // Разрешения выданы
            val locationStatus = withContext(Dispatchers.Main) {
                // This runs on the main thread, where the resolution branch launches the settings
                // dialog.
                checkLocationSettings()
            }
            onResultReceived?.invoke(true, locationStatus)
        } else {
            // Разрешения не выданы
            onResultReceived?.invoke(false, LocationAvailabilityStatus.DISABLED)
        }
    }

    /**
     * Проверяет состояние настроек геолокации на устройстве.
     */
    private suspend fun checkLocationSettings(): LocationAvailabilityStatus {
        // This resolves to AVAILABLE or DISABLED; a provider failure resolves to DISABLED. When resolution
        // is required, the status is delivered instead through onResultReceived from the
        // settingsResolutionLauncher callback.
        return suspendCoroutine { continuation ->
            locationProvider.checkLocationSettings(
                onSuccess = {
                    continuation.resume(LocationAvailabilityStatus.AVAILABLE)
                },
                onResolvableException = { pendingIntent ->
                    settingsResolutionLauncher?.launch(
                        IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                    )
                },
                onApiException = {
                    continuation.resume(LocationAvailabilityStatus.DISABLED)
                },
                onFailure = { continuation.resume(LocationAvailabilityStatus.DISABLED) }
            )
        }
    }

}
