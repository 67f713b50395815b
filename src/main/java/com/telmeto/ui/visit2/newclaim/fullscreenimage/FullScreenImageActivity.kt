/*
 * Shows the files passed in the start intent as a swipeable full-screen pager, with a toolbar that
 * reads "n of count" and a download action for the current page. onSetupLayout reads the files and
 * start page from the intent, fills the adapter and selects the page. Every page change and every
 * resume recomputes the title and whether download is offered. Download goes through a storage
 * permission check to the view model, whose download event drives the loading dialog. A broadcast
 * receiver registered in setup and unregistered in onDestroy reports finished download ids back to
 * the view model.
 */
package com.telmeto.ui.visit2.newclaim.fullscreenimage

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2

import com.telmeto.R
import com.telmeto.databinding.ActivityFullscreenImageBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.StatusBarColorPlugin
import com.telmeto.support.ext.app
import com.telmeto.support.ext.registerReceiverSafely
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.setTopPadding
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.findRootView
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class FullScreenImageActivity :
    BaseActivity<FullScreenImageViewModel>(R.layout.activity_fullscreen_image, FullScreenImageViewModel::class.java) {

    companion object {
        private const val INTENT_KEY_FILES =
            "com.telmeto.ui.visit2.newclaim.fullscreenimage.intent.key.files"
        private const val INTENT_KEY_POSITION =
            "com.telmeto.ui.visit2.newclaim.fullscreenimage.intent.key.position"

        private const val DEFAULT_POSITION = 0

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra only accepts
         * that type, and a null position falls back to page 0.
         */
        fun createStartIntent(context: Context, files: List<TelmetoFile>, position: Int? = 0): Intent {
            return Intent(context, FullScreenImageActivity::class.java).apply {
                putParcelableArrayListExtra(INTENT_KEY_FILES, files.toCollection(ArrayList()))
                putExtra(INTENT_KEY_POSITION, position ?: DEFAULT_POSITION)
            }
        }
    }

    /**
     * Looked up from the toolbar on every access rather than cached, so callers use it
     * null-safely.
     */
    private val actionDownload: MenuItem?
        get() = binding.telmetoToolbarFullScreenImage.findItem(R.id.actionDownload)

    /**
     * Must be assigned before onSetupLayout hands it to the pager; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fullScreenImageAdapter: FullScreenImageAdapter

    /**
     * Registered in onSetupLayout and unregistered in onDestroy, so it lives exactly as long as
     * the pager's adapter.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@FullScreenImageActivity.onPageSelected(position)
        }
    }

    override val binding: ActivityFullscreenImageBinding by viewBinding { activity ->
        ActivityFullscreenImageBinding.bind(findRootView(activity))
    }

    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // -1 is read when the extra is absent; the view model acts only when the id equals the
            // one it is tracking.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            viewModel.endDownload(id)
        }
    }

    /**
     * The file is captured when the menu item is tapped, before any prompt, and the download
     * starts only from permissionsGranted.
     */
    private fun checkStoragePermission(telmetoFile: TelmetoFile?): Unit = checkPermissions(
        required = false,
        permissionResult = object : PermissionResult {

            override fun permissionsGranted() {
                viewModel.download(telmetoFile)
            }
        },
        permissions = *Constants.STORAGE_PERMISSIONS
    )

    private fun onPageSelected(position: Int): Unit = with(fullScreenImageAdapter) {
        val file = getItem(position)
        // Download is offered only for a non-null, non-local file not already on the device; a
        // null file makes the comparison null == false, so the item is hidden.
        actionDownload?.isVisible = file?.isLocal() == false && file.isExists(this@FullScreenImageActivity).not()

        val count = getItemCount()
        with(binding.telmetoToolbarFullScreenImage) {
            // inc() turns the zero-based page into a one-based number, so page 0 of 3 shows as 1
            // of 3.
            setTitle(getString(R.string.photo_count_from_format, position.inc(), count))
        }
    }

    override fun onBindViewModel() {
        with(viewModel) {
            observe(downloadLiveEvent) {
                // The dialog receives every state; on Success the current page is re-evaluated so
                // the download item hides once the file exists.
                loadableResultDialog?.setState(it!!)
                when (it) {
                    is LoadableResult.Success -> {
                        onPageSelected(binding.viewPagerFullScreenImage.currentItem)
                        toast(R.string.download_toast)
                    }
                    is LoadableResult.Loading,
                    is LoadableResult.Failure,
                    null -> Unit
                }
            }
        }
    }

    override fun onDestroy() {
        // The callback and adapter are detached before super.onDestroy so the pager holds no
        // references back to this activity.
        with(binding.viewPagerFullScreenImage) {
            unregisterOnPageChangeCallback(onPageChangeCallback)
            adapter = null
        }
        unregisterReceiver(onDownloadComplete)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Re-evaluates the current page because a file may have appeared on the device while the
        // activity was paused.
        onPageSelected(binding.viewPagerFullScreenImage.currentItem)

        val statusBarPlugin = plugins.firstOrNull { plugin -> plugin is StatusBarColorPlugin }
        // Растягиваем контент под статус-бар и навигацию
        val window = window
        val decorView = window?.decorView
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Убираем полупрозрачность статус-бара и навигации
        window?.attributes = window?.attributes?.apply {
            // ANDing with the inverted mask clears only these two bits and leaves every other
            // window flag untouched, which the transparent bar colours below need, since a
            // translucent status bar ignores statusBarColor.
            flags = flags and (WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS).inv()
        }

        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor = Color.TRANSPARENT

        // Only the first StatusBarColorPlugin found is adjusted; with none installed this step is
        // skipped.
        statusBarPlugin?.let {
            (statusBarPlugin as StatusBarColorPlugin).forceChangeIconColor(true)
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding.root) {
            ViewCompat.setOnApplyWindowInsetsListener(this, ::applyInsets)
        }
        viewModel.photoView()
        registerReceiverSafely(onDownloadComplete, DownloadManager.ACTION_DOWNLOAD_COMPLETE)

        // On every API level except 26 the orientation is unlocked; on 26 the requested
        // orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        with(binding.telmetoToolbarFullScreenImage) {
            setNavigationOnClickListener { finishActivity() }
            inflateMenu(R.menu.download) {
                when (it) {
                    R.id.actionDownload -> {
                        // The menu handler returns true to consume the download item and false for
                        // any other id.
                        checkStoragePermission(fullScreenImageAdapter.getItem(binding.viewPagerFullScreenImage.currentItem))
                        true
                    }
                    else -> false
                }
            }
        }
        with(binding.viewPagerFullScreenImage) {
            registerOnPageChangeCallback(onPageChangeCallback)
            // The adapter is attached before items are set, so setItems' notifyDataSetChanged
            // reaches the pager.
            adapter = fullScreenImageAdapter
        }
        val intent = intent
        val files = ArrayList<TelmetoFile>()
        if (intent != null && intent.hasExtra(INTENT_KEY_FILES)) {
            // API 33+ uses the typed getter and older versions the deprecated one. Entries that
            // are not TelmetoFile are dropped, and a missing extra leaves the list empty.
            val parcelables = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(INTENT_KEY_FILES, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<Parcelable>(INTENT_KEY_FILES)
            }
            parcelables.orEmpty().filterIsInstanceTo(files)
        }
        // The adapter drops empty files, so its count can be smaller than the number of files in
        // the intent.
        fullScreenImageAdapter.setItems(files)
        val position = intent?.getIntExtra(INTENT_KEY_POSITION, DEFAULT_POSITION) ?: DEFAULT_POSITION
        // false skips the scroll animation; when the position equals the current item no
        // page-change callback fires, which is why the title and onPageSelected are applied
        // explicitly below.
        binding.viewPagerFullScreenImage.setCurrentItem(position, false)
        with(binding.telmetoToolbarFullScreenImage) {
            setTitle(getString(R.string.photo_count_from_format, position.inc(), fullScreenImageAdapter.getItemCount()))
        }
        onPageSelected(position)
    }

    // Нижний отступ под клавиатуру, верхний отступ тулбара под системные панели
    private fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = try {
        // The v parameter is not used; margins go on binding.root, so with a 300px keyboard the
        // bottom margin becomes 300 and returns to 0 once it hides.
        with(binding.root) {
            fitsSystemWindows = true
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val marginParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = imeInsets.bottom
            }
            layoutParams = marginParams
            requestLayout()
        }

        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        with(binding.telmetoToolbarFullScreenImage) {
            // The toolbar is padded by the status bar height because onResume lets the content
            // draw under the status bar.
            setTopPadding(systemBars.top)
        }
        insets
    } catch (throwable: Throwable) {
        // Any failure, such as root layout params that are not MarginLayoutParams, is passed to
        // the app's handler and the insets are returned unchanged.
        app()?.parseThrowable(throwable)
        insets
    }
}
