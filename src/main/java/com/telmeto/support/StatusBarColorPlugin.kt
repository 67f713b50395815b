/*
 * Sets an activity's status bar background color and whether its icons are drawn light or dark,
 * and holds the activity only weakly. Of the lifecycle events passed to onLifecycleEvent, only
 * BeforeOnCreate acts, and it applies the default color. The two force methods let callers change
 * the color or the icon shade afterwards. Icon shade is written as a legacy systemUiVisibility
 * flag from API 23 and through the WindowInsetsController from API 30.
 */
package com.telmeto.support

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.telmeto.R
import com.telmeto.ui.base.plugin.BasePlugin
import com.telmeto.ui.base.plugin.LifecycleEvent
import java.lang.ref.WeakReference

/**
 *  корректировка цвета "status bar"
 */
class StatusBarColorPlugin(activity: Activity): BasePlugin {
    /**
     * Held weakly so the plugin does not keep a destroyed activity alive; once the activity is
     * collected, every method here does nothing.
     */
    private val activityReference = WeakReference(activity)


    /**
     * статические методы
     */
    companion object {

        fun setLightStatusBar(view: View?, isOriginColor: Boolean) {
            view?.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    systemUiVisibility = when (isOriginColor) {
                        // true clears only the light-status-bar bit, giving light icons, and keeps
                        // the other flags; false sets that bit, giving dark icons.
                        true -> systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                        false -> systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The mask limits the change to the light-status-bar bit, so 0 clears it and
                    // the constant sets it.
                    windowInsetsController?.setSystemBarsAppearance(
                        when (isOriginColor) {
                            true -> 0
                            false -> WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        },
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    )
                }
            }
        }
    }


    /**
     * возвращает объект, корневого класса "View"
     */
    private fun getDecorView(): View? {
        return activityReference.get()?.window?.decorView
    }

    /**
     * корректировка цвета "status bar"
     *
     * @param color код цвета
     */
    private fun setStatusBarColor(@ColorRes color: Int = R.color.main_biryuza) {
        activityReference.get()?.apply activity@{
            window?.apply {
                // color is a resource id resolved against the activity; it is R.color.main_biryuza
                // when no argument is given.
                statusBarColor = ContextCompat.getColor(this@activity, color)

                // принудительно включаем режим перехвата руководства контролем цвета
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // The window paints statusBarColor only while it draws system bar backgrounds and
                // the translucent status flag is off.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // This assignment replaces every flag, including one set earlier by
                    // setLightStatusBar; the layout flags let content draw behind the status bar.
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On API 30+ content extends under the system bars, and the controller then
                    // clears the light appearance, so icons end up light although the legacy flag
                    // above requests dark ones.
                    setDecorFitsSystemWindows(false)
                    // по умолчанию light текст и иконки
                    decorView.windowInsetsController?.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    )
                }
            }
        }
    }


    /**
     * "реквизиты" принудительной замены цвета иконок "status bar"
     */
    fun forceChangeIconColor(isOriginColor: Boolean) {
        setLightStatusBar(getDecorView(), isOriginColor)
    }

    /**
     * "реквизиты" принудительной замены цвета "status bar"
     */
    fun forceChangeStatusBarColor(@ColorRes color: Int) {
        setStatusBarColor(color)
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // lifecycle methods

    override fun onLifecycleEvent(event: LifecycleEvent) {
        // Only BeforeOnCreate does any work; the other listed events, and any event not listed,
        // are ignored.
        when {
            event is LifecycleEvent.BeforeOnCreate -> {
                setStatusBarColor()
            }

            event is LifecycleEvent.OnActivityResult -> {
            }

            event is LifecycleEvent.OnCreate -> {
            }

            event is LifecycleEvent.OnDestroy -> {
            }

            event is LifecycleEvent.OnDestroyView -> {
            }

            event is LifecycleEvent.OnPause -> {
            }

            event is LifecycleEvent.OnResume -> {
            }

            event is LifecycleEvent.OnSaveInstanceState -> {
            }

            event is LifecycleEvent.OnStart -> {
            }

            event is LifecycleEvent.OnStop -> {
            }

            event is LifecycleEvent.OnViewCreated -> {
            }
        }
    }
}
