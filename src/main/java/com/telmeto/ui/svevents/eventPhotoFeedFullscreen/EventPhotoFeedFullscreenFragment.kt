/*
 * Shows a set of event photos in a full-screen pager that opens at the page given by the
 * navigation arguments. The download flow runs from a page's download click, through a storage
 * permission check, to viewModel.download. The DownloadManager completion broadcast is passed to
 * viewModel.endDownload, and downloadLiveEvent then updates the dialog, the current page and a
 * toast. The receiver is registered in callOperations and removed in onDestroy. The insets
 * listener moves system bar space into margins or page paddings.
 */
package com.telmeto.ui.svevents.eventPhotoFeedFullscreen

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.ActivityEventPhotofeedFullscreenBinding
import com.telmeto.model.EventPhotoFeedEvent
import com.telmeto.model.TelmetoFile
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.app
import com.telmeto.support.ext.registerReceiverSafely
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.setTopPadding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class EventPhotoFeedFullscreenFragment : BaseFragment<EventPhotoFeedFullscreenViewModel>(R.layout.activity_event_photofeed_fullscreen,EventPhotoFeedFullscreenViewModel::class.java) { override val binding: ActivityEventPhotofeedFullscreenBinding by viewBinding( ActivityEventPhotofeedFullscreenBinding::bind )

    override val currentFragmentIds: List<Int> = listOf(R.id.photoFeedFullscreen)

    /**
     * Not assigned in this class, so it must be set before onSetupLayout or the insets listener
     * use it.
     */
    lateinit var fullScreenImageAdapter: EventPhotoFeedFullscreenAdapter

    override val hideStatusBar: Boolean get() = true
    override val hideNavigationBar: Boolean get() = true
    override val statusBarColor: Int = R.color.ebony_clay

    /**
     * The navigation arguments are read once on first access and then reused.
     */
    val event: Array<EventPhotoFeedEvent> by lazy { navArgs<EventPhotoFeedFullscreenFragmentArgs>().value.events }
    val position: Int by lazy { navArgs<EventPhotoFeedFullscreenFragmentArgs>().value.position }

    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // If the intent carries no id, -1 is passed on unchanged.
            viewModel.endDownload(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
        }
    }

    /**
     * The getter builds a new listener on each access. Here both hide flags are true, so top is
     * the system bar top. If showBottomNavigationView is true, the navigation view gets the
     * padding and the pages get none. Otherwise, with the keyboard shown (ime 300), the bottom
     * margin becomes 300 and the page padding 0. With it hidden and a nav bar of 48, the margin is
     * 0 and the pages get 48.
     */
    override val onApplyWindowInsetsListener: OnApplyWindowInsetsListener
        get() = OnApplyWindowInsetsListener { _: View, insets: WindowInsetsCompat ->
            val currentContext = context
            // Any failure is reported through the app and the insets are still returned. If the
            // fragment has no context, nothing is reported.
            try {
                getLayoutTopFragment()?.setTopPadding(0)

                binding.root.fitsSystemWindows=true
                val imeBottomPadding = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                val marginLayoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams

                // When the status bar is hidden, the top space goes to the pages as padding
                // instead of a margin.
                val top=if (hideStatusBar) {
                     navigationBarInsets.top
                } else {
                    marginLayoutParams.topMargin = navigationBarInsets.top
                    0
                }
                val bottom=

                if (hideNavigationBar) if (showBottomNavigationView) {
                    getLayoutMainActivityNavigation()?.setBottomPadding(if (imeBottomPadding > 0) imeBottomPadding else navigationBarInsets.bottom)

                    marginLayoutParams.bottomMargin = 0

                    0
                } else if (imeBottomPadding > 0) {
                    marginLayoutParams.bottomMargin = imeBottomPadding

                    0
                } else {
                    marginLayoutParams.bottomMargin = 0

                       navigationBarInsets.bottom
                } else
                    if (showBottomNavigationView) {
                        getLayoutMainActivityNavigation()?.setBottomPadding(if (imeBottomPadding > 0) imeBottomPadding else navigationBarInsets.bottom)

                        marginLayoutParams.bottomMargin = 0

                        0
                    } else {
                        getLayoutMainActivityNavigation()?.setBottomPadding(0)

                        if (imeBottomPadding > 0) {
                            marginLayoutParams.bottomMargin = imeBottomPadding
                        } else {
                            marginLayoutParams.bottomMargin = navigationBarInsets.bottom
                        }

                        0
                    }

                // The params are assigned back so that the changed margins take effect in the next
                // layout.
                binding.root.layoutParams = marginLayoutParams
                binding.root.requestLayout()

                // insets not taken by margins are passed on to the pages
                fullScreenImageAdapter.setPaddings(top,bottom)
            } catch (e: Throwable) {
                currentContext?.app()?.parseThrowable(e)
            }
            // The insets are returned unconsumed.
            insets
        }

    override fun onBindViewModel() {
            observe(viewModel.downloadLiveEvent) { result ->
                loadableResultDialog?.setState(result!!)
                if (result is LoadableResult.Success) {
                    // Only the page currently shown is rebound after a successful download.
                    fullScreenImageAdapter.notifyItemChanged(binding.viewPagerFullScreenImage.currentItem)
                    toast(R.string.download_toast)
                }
            }
    }

    override fun callOperations() {
            viewModel.photoView()
            // This is paired with the unregister in onDestroy, so completions are received for the
            // whole fragment lifetime, not just the view's.
            registerReceiverSafely(
                onDownloadComplete,
                DownloadManager.ACTION_DOWNLOAD_COMPLETE
            )
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
            fullScreenImageAdapter.apply {
                onBackClick = { viewModel.navigateBack() }
                onDownloadClick = { telmetoFile -> checkStoragePermission(telmetoFile) }
                onClaimCreateClick = { viewModel.openClaimCreate(it) }
            }
            binding.viewPagerFullScreenImage.adapter = fullScreenImageAdapter
            fullScreenImageAdapter.setItems(event)
            // This runs after setItems so the position exists; false jumps to the page without
            // animating.
            binding.viewPagerFullScreenImage.setCurrentItem(position, false)

    }

    override fun onDestroy() {
            // If the fragment is no longer attached to an activity, no unregister happens.
            activity?.unregisterReceiver(onDownloadComplete)
        super.onDestroy()
    }

    override fun onDestroyView() {
            // Detaching the adapter keeps the destroyed view from holding the adapter, which
            // outlives it in a fragment field.
            binding.viewPagerFullScreenImage.adapter = null
        super.onDestroyView()
    }

    /**
     * The download starts only from the granted callback, so a denied request starts nothing here.
     */
    private fun checkStoragePermission(telmetoFile: TelmetoFile) {
        checkPermissions(false, object : PermissionResult {
            override fun permissionsGranted() { viewModel.download(telmetoFile) }
        }, *Constants.STORAGE_PERMISSIONS)
    }

}
