/*
 * Shows the files passed in navigation arguments as pages of a ViewPager, with a toolbar whose
 * title and download icon follow the selected page. Downloads go through the view model. A
 * DownloadManager completion broadcast, registered in callOperations and unregistered in
 * onDestroy, tells both the adapter and the view model that a download ended. When the view model
 * reports a file, the adapter starts showing its download, and a successful download result
 * refreshes the current page's toolbar state. Storage permission is checked once on setup, and
 * again before each toolbar download.
 */
package com.telmeto.ui.planogramnew.files

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.telmeto.R
import com.telmeto.databinding.FragmentPlanogramNewFilesBinding
import com.telmeto.model.AppFlavor
import com.telmeto.model.TelmetoFile
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.app
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.registerReceiverSafely
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class PlanogramNewFilesFragment : BaseFragment<PlanogramNewFilesViewModel>(
    R.layout.fragment_planogram_new_files, PlanogramNewFilesViewModel::class.java
) {

    override val binding by viewBinding(FragmentPlanogramNewFilesBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.planogramNewFiles)

    override val showBottomNavigationView: Boolean = false

    private val args: PlanogramNewFilesFragmentArgs by navArgs()

    /**
     * Created once in onSetupLayout and kept across view recreation until onDestroy, so the pager
     * can be rebound to the same instance.
     */
    private var planogramNewFilesAdapter: PlanogramNewFilesAdapter? = null

    /**
     * Only page selection matters; it forwards to the fragment's own onPageSelected so that swipes
     * update the title and download icon.
     */
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            this@PlanogramNewFilesFragment.onPageSelected(position)
        }

    }

    private val onDownloadComplete = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {
            // If the extra is missing, the id is -1L, and that value is still passed on to the
            // adapter and the view model.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            planogramNewFilesAdapter?.stopDownload(downloadId)
            viewModel.endDownload(downloadId)
        }

    }

    /**
     * Looked up from the toolbar on each access, so it is null until the download menu has been
     * inflated; callers use ?. for this reason.
     */
    private val actionDownload: MenuItem?
        get() = binding.telmetoToolbarPlanogramNewFiles.findItem(R.id.actionDownload)

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun callOperations() {
        // Registers the receiver alongside the photoView call, so completion broadcasts can reach
        // onDownloadComplete until onDestroy unregisters it.
        viewModel.photoView()
        registerReceiverSafely(
            onDownloadComplete, DownloadManager.ACTION_DOWNLOAD_COMPLETE
        )
    }

    override val hideStatusBar: Boolean get() = true

    /**
     * Bottom insets pad the collapse layout, using the padding_0 dimension as its base padding.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>> get() =
        listOf(
            binding.layoutPlanogramNewFilesCollapse to resources.getDimensionPixelOffset(R.dimen.padding_0)
        )

    override val onApplyWindowInsetsListenerViewForPaddingTop: View? get() =
        binding.telmetoToolbarPlanogramNewFiles

    override fun onBindViewModel() {
        // Each file emitted here makes the adapter show that file as downloading;
        // onDownloadComplete later stops it by download id.
        observe(viewModel.updateTelmetoFile) { file ->
            planogramNewFilesAdapter?.startDownload(file)
        }
        // Status bar colour, bottom navigation visibility and the back handler are only reapplied
        // when the shared planogram state reports open.
        observe(mainSharedViewModel.planorgamOpenedLiveData) { open ->
            if (open) {
                setStatusBarColor()
                setupBottomNavigationVisibility()
                setOnBackPressedListener {
                    viewModel.navigateBack()
                }
            }
        }

        // Loading and Failure only update the dialog. Success also recomputes the download icon
        // and title for the current page, because the file may now exist locally.
        observe(viewModel.downloadLiveEvent) { event ->
            loadableResultDialog?.setState(event)
            when (event) {
                is LoadableResult.Loading, is LoadableResult.Failure -> Unit
                is LoadableResult.Success -> {
                    onPageSelected(binding.viewPagerPlanogramNewFiles.currentItem)
                    toast(R.string.download_toast)
                }
            }
        }
    }

    override fun onDestroy() {
        planogramNewFilesAdapter = null
        // Pairs with the registration in callOperations; the adapter reference is dropped first so
        // no later callback can reach it.
        activity?.unregisterReceiver(onDownloadComplete)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The pager belongs to the view being destroyed, so the listener and the adapter are
        // detached from it, while the adapter object itself survives until onDestroy.
        binding.viewPagerPlanogramNewFiles.removeOnPageChangeListener(onPageChangeListener)
        binding.viewPagerPlanogramNewFiles.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarPlanogramNewFiles.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        binding.telmetoToolbarPlanogramNewFiles.inflateMenu(R.menu.download) { itemId ->
            when (itemId) {
                R.id.actionDownload -> {
                    checkStoragePermission(
                        planogramNewFilesAdapter?.getItem(binding.viewPagerPlanogramNewFiles.currentItem),
                    )
                    true
                }
                else -> false
            }
        }
        if (planogramNewFilesAdapter == null) {
            // Without a context, the adapter stays null and every later adapter call in this
            // fragment becomes a no-op.
            planogramNewFilesAdapter = context?.let(::PlanogramNewFilesAdapter)
        }
        // Tapping a page ignores images and existing PDFs. It opens any other existing file in an
        // external viewer, and downloads a missing file as a non-image.
        planogramNewFilesAdapter?.onFileCLick = { files, position ->
            when (val file = files?.getOrNull(position)) {
                null -> Unit
                else -> {
                    when (file.isImage(context)) {
                        true -> Unit
                        else -> {
                            when {
                                file.isExists(context) -> {
                                    when (file.isPdf(context)) {
                                        true -> Unit
                                        else -> {
                                            try {
                                                context?.let { safeContext ->
                                                    startActivity(
                                                        Intent(Intent.ACTION_VIEW).apply {
                                                            setDataAndType(
                                                                file.getUri(safeContext),
                                                                file.getMimeType(safeContext)
                                                            )
                                                            // The receiving app needs read permission on the
                                                            // file's URI in order to open it.
                                                            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                                        }
                                                    )
                                                }
                                            } catch (throwable: Throwable) {
                                                context?.app()?.parseThrowable(throwable)
                                                toast(R.string.no_app_for_this_type_of_file)
                                            }
                                        }
                                    }
                                }
                                else -> viewModel.download(file = file, isImage = false)
                            }
                        }
                    }
                }
            }
        }
        binding.viewPagerPlanogramNewFiles.addOnPageChangeListener(
            onPageChangeListener,
        )
        // Clearing the adapter first makes the pager drop pages it built for an earlier view
        // before the retained adapter is attached again.
        binding.viewPagerPlanogramNewFiles.adapter = null
        binding.viewPagerPlanogramNewFiles.adapter = planogramNewFilesAdapter
        planogramNewFilesAdapter?.setItems(args.files.toList())
        // Setting the limit to the item count keeps every page alive instead of rebuilding pages
        // on swipe.
        binding.viewPagerPlanogramNewFiles.offscreenPageLimit =
            planogramNewFilesAdapter?.count.orDefault()
        val position = args.position
        // Called directly so the title and icon match the initial position even if setCurrentItem
        // does not dispatch onPageSelected.
        onPageSelected(position)
        binding.viewPagerPlanogramNewFiles.setCurrentItem(position, false)
        when {
            // In forced-open mode, the collapse bar is hidden for the ARKETA and EDUARK flavors
            // and shown for ARK. Otherwise it is always shown, and its text hides the planogram
            // through the shared view model.
            args.forceOpen -> {
                when (appInfoRepository.appFlavor) {
                    AppFlavor.FLAVOR_ARKETA -> {
                        binding.layoutPlanogramNewFilesCollapse.isVisible = false
                    }
                    AppFlavor.FLAVOR_EDUARK -> {
                        binding.layoutPlanogramNewFilesCollapse.isVisible = false
                    }
                    AppFlavor.FLAVOR_ARK -> {
                        binding.layoutPlanogramNewFilesCollapse.visible()
                    }
                }
            }
            else -> {
                binding.layoutPlanogramNewFilesCollapse.visible()
                binding.textPlanogramNewFilesCollapse.setOnClickListener {
                    when {
                        args.forceOpen -> viewModel.navigateBack()
                        else -> mainSharedViewModel.hidePlanorgam(true)
                    }
                }
            }
        }
        // With no item, either permission outcome just redraws the pages through
        // notifyDataSetChanged.
        checkStoragePermission()
    }

    private fun onPageSelected(position: Int) {
        // Отображаем иконку скачивания если не скачано и это изображение
        val isDownloadVisible = planogramNewFilesAdapter?.getItem(position)?.let {
            // For example, a remote image that is not yet on disk shows the icon; once the file
            // exists, or if it is local or not an image, the icon is hidden.
            it.isImage(context) == true && !it.isLocal() && !it.isExists(context)
        } ?: false
        actionDownload?.isVisible = isDownloadVisible
        binding.telmetoToolbarPlanogramNewFiles.setTitle(
            planogramNewFilesAdapter?.getItem(position)?.getNameWithExtension(context)
        )
    }

    /**
     * The item comes from the toolbar download action. When it is granted, the item is downloaded
     * as an image; when it is denied, nothing happens.
     */
    private fun checkStoragePermission(
        item: TelmetoFile? = null,
    ) {
        checkPermissions(
            required = false,
            permissionResult = object : PermissionResult {
                override fun permissionsGranted() {
                    when (item) {
                        null -> planogramNewFilesAdapter?.notifyDataSetChanged()
                        else -> viewModel.download(item, true)
                    }
                }

                override fun permissionsDenied() {
                    when (item) {
                        null -> planogramNewFilesAdapter?.notifyDataSetChanged()
                        else -> Unit
                    }
                }
            },
            permissions = *Constants.STORAGE_PERMISSIONS,
        )
    }

}
