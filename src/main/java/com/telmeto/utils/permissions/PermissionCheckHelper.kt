package com.telmeto.utils.permissions

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * Вспомогательный класс для работы с разрешениями в приложении.
 * Обеспечивает удобный способ запроса и проверки разрешений, а также обработку результатов запроса.
 *
 * 1. Инициализируйте в своем Fragment или Activity:
 *    ```kotlin
 *    permissionHelper.init(
 *        fragment = this,
 *        onPermissionResultReceived = { permissions ->
 *            // Обработка результатов запроса разрешений
 *            permissions.forEach { (permission, granted) ->
 *                if (granted) {
 *                    // Разрешение предоставлено
 *                } else {
 *                    // Разрешение не предоставлено
 *                }
 *            }
 *        }
 *    )
 *    ```
 *
 * 2. Для проверки и запроса разрешений вызывайте методы `checkPermissions()` и `requestPermissions()`.
 *
 * 3. Убедитесь, что обратный вызов `onPermissionResultReceived` корректно обрабатывает результаты.
 *
 * 4. Ресурсы освобождаются в `onDestroy` при завершении жизненного цикла.
 */
class PermissionCheckHelper : DefaultLifecycleObserver {

    /**
     * This is held weakly so the fragment is not kept alive, and it is cleared in onDestroy.
     */
    var weakFragmentRef: WeakReference<Fragment>? = null

    /** Лаунчер для запроса разрешений */
    private var launcher: ActivityResultLauncher<Array<String>>? = null

    /** Обратный вызов при получении результата запросов разрешений */
    private var onPermissionResultReceived: ((Map<String, Boolean>) -> Unit)? = null


    /**
     * This only stores the fragment and the callback. The launcher is registered later in
     * onCreate, so this must be called before the fragment is created.
     */
    fun init(
        fragment: Fragment,
        onPermissionResultReceived: ((Map<String, Boolean>) -> Unit)? = null
    ){
        weakFragmentRef = WeakReference(fragment)
        this.onPermissionResultReceived = onPermissionResultReceived
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registration must happen before the fragment is started. If init was not called first,
        // the launcher stays null.
        launcher =
            weakFragmentRef?.get()
                ?.registerForActivityResult(RequestMultiplePermissions()) { permissionsMap ->
                    onPermissionResultReceived?.invoke(permissionsMap)
                }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the launcher turns later requestPermissions calls into no-ops.
        launcher = null
        weakFragmentRef?.clear()
        super.onDestroy(owner)
    }

    /**
     * Запрос указанных разрешений.
     */
    fun requestPermissions(permissions: Array<String>) {
        // This does nothing before onCreate or after onDestroy, because the launcher is null then.
        launcher?.launch( permissions)
    }

    /**
     * Проверка, все указанные разрешения предоставлены.
     *
     * @param permissions Массив разрешений для проверки.
     *
     * @return `true`, если все разрешения предоставлены, иначе `false`.
     */
    fun checkPermissions(permissions: Array<String>): Boolean {
        // This reports false when the fragment is gone or has no context, the same result as a
        // denial.
        val context = weakFragmentRef?.get()?.context ?: return false
        // An empty array yields true. One permission that is not granted makes the result false.
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

}
