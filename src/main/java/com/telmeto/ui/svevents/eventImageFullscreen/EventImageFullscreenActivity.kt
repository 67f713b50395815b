/*
 * Shows an event's photos full screen in a swipeable pager and lets the user download the photo on
 * screen. The Event and the starting index arrive as intent extras built by createStartIntent.
 * onSetupLayout picks the title and photo list by event type, fills the adapter and jumps to the
 * index. A download goes from the menu tap through a storage permission check to the view model,
 * then a system completion broadcast routes to endDownload, and the observed result refreshes the
 * download action. The receiver and page callback registered in onSetupLayout are released in
 * onDestroy.
 */
package com.telmeto.ui.svevents.eventImageFullscreen

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.telmeto.R
import com.telmeto.databinding.ActivityEventImageFullscreenBinding
import com.telmeto.model.Event
import com.telmeto.model.TelmetoFile
import com.telmeto.model.events.EventType
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.StatusBarColorPlugin
import com.telmeto.support.ext.app
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.registerReceiverSafely
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.setTopPadding
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.findRootView
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageAdapter

class EventImageFullscreenActivity : BaseActivity<EventImageFullscreenViewModel>(
    R.layout.activity_event_image_fullscreen,
    EventImageFullscreenViewModel::class.java
) {

    override val binding by viewBinding {
        ActivityEventImageFullscreenBinding.bind(findRootView(it))
    }

    /**
     * Read once, on first access, and null when the intent or the extra is missing; API 33 and up
     * use the typed getter, while older versions cast and yield null if the parcel is not an
     * Event.
     */
    val event: Event? by lazy {
        val intent = intent
        if (intent == null || !intent.hasExtra(INTENT_KEY_EVENT)) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(INTENT_KEY_EVENT, Event::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(INTENT_KEY_EVENT) as? Event
        }
    }

    /**
     * Looked up again on each access and may be null when the menu item is absent, so callers use
     * safe calls.
     */
    private val actionDownload get() = binding.telmetoToolbarEventImageFullScreen.findItem(R.id.actionDownload)

    /**
     * Forwards page changes so that the download action always matches the photo being shown.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@EventImageFullscreenActivity.onPageSelected(position)
        }
    }

    /**
     * Fires for every download completion broadcast the app receives, so it passes the id on and
     * lets the view model ignore ids it did not start; the id is -1 when the extra is missing.
     */
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // get the refid from the download manager
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)

            // end the download
            viewModel.endDownload(referenceId)
        }
    }

    /**
     * Must be assigned before onSetupLayout runs, otherwise the first setItems or getItem call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fullScreenImageAdapter: FullScreenImageAdapter

    /**
     * The download starts only after the storage permissions are granted; a null file reaches
     * download, which ignores it.
     */
    private fun checkStoragePermission(file: TelmetoFile?) {
        checkPermissions(false, object : PermissionResult {
            override fun permissionsGranted() {
                viewModel.download(file)
            }
        }, *Constants.STORAGE_PERMISSIONS)
    }

    private fun onPageSelected(position: Int) {
        val item = fullScreenImageAdapter.getItem(position)
        // For example, a remote photo not yet saved shows the action, while a local photo, an
        // already saved one or an empty position hides it.
        actionDownload?.isVisible = item != null && !item.isLocal() && !item.isExists(this)
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets -> handleWindowInsets(insets) }

        // Registered here and unregistered in onDestroy, so each activity instance holds exactly
        // one registration.
        registerReceiverSafely(onDownloadComplete, "android.intent.action.DOWNLOAD_COMPLETE")

        // On API 26 the orientation requested elsewhere is kept; on other versions the system
        // chooses it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        with(binding) {
            telmetoToolbarEventImageFullScreen.setNavigationOnClickListener { finishActivity() }
            telmetoToolbarEventImageFullScreen.inflateMenu(R.menu.download) {
                when (it) {
                    R.id.actionDownload -> {
                        // Takes the photo on the current pager page, which may differ from the
                        // starting position passed in the intent.
                        val file = fullScreenImageAdapter.getItem(viewPagerFullScreenImage.currentItem)
                        checkStoragePermission(file)
                        true
                    }

                    else -> false
                }
            }

            // Claims use the claim title and timetables the trade point address; a null event or
            // any other type throws and ends setup.
            val title = when(event?.type?.value) {
                EventType.CLAIM,
                EventType.CLIENT_CLAIM -> event?.claim?.title
                EventType.DAILY_TIMETABLE,
                EventType.CLIENT_DAILY_TIMETABLE -> event?.dailyTimetable?.tradePoint?.fullAddress
                else -> throw IllegalArgumentException()
            }
            telmetoToolbarEventImageFullScreen.setTitle(title, event?.dateLabel)

            viewPagerFullScreenImage.registerOnPageChangeCallback(onPageChangeCallback)
            viewPagerFullScreenImage.setAdapter(fullScreenImageAdapter)
        }

        // The same type split as the title; null entries and tasks without a photo are dropped, so
        // pager positions count only real photos.
        val photos = when(event?.type?.value) {
            EventType.CLAIM,
            EventType.CLIENT_CLAIM -> event?.claim?.photos?.filterNotNull()
            EventType.DAILY_TIMETABLE,
            EventType.CLIENT_DAILY_TIMETABLE -> event?.dailyTimetable?.taskPhotos?.mapNotNull { it.photo }
            else -> throw IllegalArgumentException()
        }

        fullScreenImageAdapter.setItems(photos)

        // Falls back to 0 when the extra is missing, and the jump is made without animation.
        val position = intent?.getIntExtra(INTENT_KEY_POSITION, DEFAULT_POSITION) ?: DEFAULT_POSITION
        binding.viewPagerFullScreenImage.setCurrentItem(
            position,
            false
        )

        binding.tvClaimCreated.gone()
        binding.btnCreateClaim.gone()

        // Sets the download action for the starting page directly instead of waiting for the page
        // callback.
        onPageSelected(position)
    }

    override fun onBindViewModel() {
        observe(viewModel.downloadLiveEvent) { result ->
            loadableResultDialog?.setState(result!!)
            when (result) {
                is LoadableResult.Loading -> Unit
                is LoadableResult.Failure -> Unit
                is LoadableResult.Success -> {
                    // After a successful download the file exists locally, so re-checking the
                    // current page hides the action.
                    onPageSelected(binding.viewPagerFullScreenImage.currentItem)
                    toast(R.string.download_toast)
                }
            }
        }
    }

    override fun onDestroy() {
        binding.viewPagerFullScreenImage.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPagerFullScreenImage.adapter = null
        unregisterReceiver(onDownloadComplete)

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Re-checks the action because the file may have been saved or removed while the activity
        // was paused.
        onPageSelected(binding.viewPagerFullScreenImage.currentItem)

        val plugin = plugins.firstOrNull { it is StatusBarColorPlugin } as StatusBarColorPlugin?

        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val windowAttrs = window?.attributes
        // clear translucent status and navigation bar flags
        windowAttrs?.flags = windowAttrs?.flags?.and(0xF3FFFFFF.toInt()) ?: 0
        window?.attributes = windowAttrs

        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor = Color.TRANSPARENT

        // When no StatusBarColorPlugin is installed, the icon colour is left unchanged.
        plugin?.forceChangeIconColor(true)
    }

    /**
     * Pads the bottom button frame by the keyboard height and the toolbar by the status bar
     * height. Any failure is reported to the app, and the insets are returned unconsumed.
     */
    private fun handleWindowInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        runCatching {
            with(insets) {
                binding.root.fitsSystemWindows = true

                val inetsCreate = getInsets(WindowInsetsCompat.Type.ime())
                binding.frameLayoutCreateClaimButtons.setBottomPadding(inetsCreate.bottom)

                val insetsToolbar = getInsets(WindowInsetsCompat.Type.systemBars())
                binding.telmetoToolbarEventImageFullScreen.setTopPadding(insetsToolbar.top)
            }
        }.onFailure {
            app()?.parseThrowable(it)
        }

        return insets
    }

    companion object {

        private const val INTENT_KEY_POSITION = "com.telmeto.ui.svevents.eventImageFullscreen.intent.key.position"
        private const val DEFAULT_POSITION = 0
        private const val INTENT_KEY_EVENT = "com.telmeto.ui.svevents.eventImageFullscreen.intent.key.event"

        /**
         * Writes the two extras that the event property and the position read in onSetupLayout
         * expect.
         */
        fun createStartIntent(context: Context, event: Event, position: Int = DEFAULT_POSITION) =
            Intent(context, EventImageFullscreenActivity::class.java).apply {
                putExtra(INTENT_KEY_EVENT, event)
                putExtra(INTENT_KEY_POSITION, position)
            }
    }
}
