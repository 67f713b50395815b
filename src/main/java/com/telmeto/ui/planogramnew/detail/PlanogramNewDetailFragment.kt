/*
 * Shows the files of the planogram passed in the navigation arguments and decides what a tap on a
 * file does: open it in the app, hand it to an external viewer, or download it. Downloads move
 * through three steps: onFileCLick calls viewModel.download, the updateTelmetoFile observer calls
 * startDownload, and the DownloadManager completion broadcast received by onDownloadComplete calls
 * stopDownload with the download id. Both adapters get every click handler, refresh and download
 * call, even though only one is attached for a given flavor. The receiver is registered in
 * callOperations and unregistered in onDestroy, so these two calls must stay paired.
 */
package com.telmeto.ui.planogramnew.detail

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentPlanogramNewDetailBinding
import com.telmeto.model.AppFlavor
import com.telmeto.model.TelmetoFile
import com.telmeto.support.Constants
import com.telmeto.support.ext.app
import com.telmeto.support.ext.registerReceiverSafely
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

class PlanogramNewDetailFragment : BaseFragment<PlanogramNewDetailViewModel>(
    R.layout.fragment_planogram_new_detail,
    PlanogramNewDetailViewModel::class.java
) {

    override val binding: FragmentPlanogramNewDetailBinding by viewBinding(FragmentPlanogramNewDetailBinding::bind)
    private val args: PlanogramNewDetailFragmentArgs by navArgs()

    @Inject
    lateinit var planogramNewDetailAdapter: PlanogramNewDetailAdapter

    @Inject
    lateinit var planogramNewDetailGridAdapter: PlanogramNewDetailGridAdapter

    override val currentFragmentIds: List<Int> = listOf(R.id.planogramNewDetail)
    override val hideNavigationBar = true
    override val showBottomNavigationView = false
    /**
     * This getter reads binding each time it is called, so it only works while the view exists.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>> get() = listOf(
        binding.recyclerViewPlanogramNewDetail to resources.getDimensionPixelOffset(R.dimen.padding_78),
        binding.layoutPlanogramNewDetailCollapse to resources.getDimensionPixelOffset(R.dimen.padding_0),
    )

    override fun onDestroy() {
        // The receiver is unregistered here, not in onDestroyView, so download completions are
        // still received while the view is torn down. If activity is null the call is skipped.
        activity?.unregisterReceiver(onDownloadComplete)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The injected adapters outlive the view, so detaching the adapter here stops the
        // RecyclerView from being held after its view is destroyed.
        binding.recyclerViewPlanogramNewDetail.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        val planogram = args.planogram
        binding.toolbarPlanogramNewDetail.setTitle(planogram.name)
        binding.toolbarPlanogramNewDetail.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        // Both adapters share one handler, so a tap behaves the same in list and grid layouts.
        planogramNewDetailAdapter.onFileCLick = (::onFileCLick)
        planogramNewDetailGridAdapter.onFileCLick = (::onFileCLick)
        // ARKETA and EDUARK get a vertical list and ARK gets a grid of SPAN_COUNT columns. Any
        // other flavor gets no layout manager or adapter, so no files are shown.
        when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARKETA, AppFlavor.FLAVOR_EDUARK -> {
                binding.recyclerViewPlanogramNewDetail.layoutManager = LinearLayoutManager(binding.recyclerViewPlanogramNewDetail.context, LinearLayoutManager.VERTICAL, false)
                binding.recyclerViewPlanogramNewDetail.adapter = planogramNewDetailAdapter
                planogramNewDetailAdapter.setItems(planogram.files)
            }
            AppFlavor.FLAVOR_ARK -> {
                binding.recyclerViewPlanogramNewDetail.layoutManager = GridLayoutManager(binding.recyclerViewPlanogramNewDetail.context, SPAN_COUNT)
                binding.recyclerViewPlanogramNewDetail.adapter = planogramNewDetailGridAdapter
                planogramNewDetailGridAdapter.setItems(planogram.files)
            }
            else -> {}
        }

        binding.textPlanogramNewDetailCollapse.setOnClickListener {
            mainSharedViewModel.hidePlanorgam(true)
        }
        // The adapters already hold their items when this runs, so the permission result can
        // refresh them.
        checkStoragePermission()
    }

    override fun onBindViewModel() {
        observe(viewModel.updateTelmetoFile) {
            planogramNewDetailAdapter.startDownload(it)
            planogramNewDetailGridAdapter.startDownload(it)
        }

        observe(mainSharedViewModel.planorgamOpenedLiveData) {
            if (it!!) {
                setStatusBarColor()
                setupBottomNavigationVisibility()
                setOnBackPressedListener { viewModel.navigateBack() }
            }
        }
    }

    /**
     * Both outcomes only redraw the adapters, so items are rebound under whatever permission state
     * now applies.
     */
    private fun checkStoragePermission() {
        checkPermissions(
            false,
            object : PermissionResult {

                @SuppressLint("NotifyDataSetChanged")
                override fun permissionsGranted() {
                    planogramNewDetailAdapter.notifyDataSetChanged()
                    planogramNewDetailGridAdapter.notifyDataSetChanged()
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun permissionsDenied() {
                    planogramNewDetailAdapter.notifyDataSetChanged()
                    planogramNewDetailGridAdapter.notifyDataSetChanged()
                }
            },
            *Constants.STORAGE_PERMISSIONS
        )
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun callOperations() {
        registerReceiverSafely(onDownloadComplete, DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    }

    /**
     * Files are checked in this order. An image opens in the app whether or not it exists locally.
     * Otherwise, an existing PDF opens in the app. Any other existing file that resolves to a File
     * goes to an external viewer. A file that does not exist is downloaded. With three files and
     * index 5, getOrNull returns null and the method returns without doing anything.
     */
    private fun onFileCLick(files: List<TelmetoFile>?, index: Int) {
        val file = files?.getOrNull(index) ?: return
        if (file.isImage(context) == true) {
            viewModel.openPlanogramFiles(files, index)
        } else {
            if (file.isExists(context)) {
                if (file.isPdf(context) == true) {
                    viewModel.openPlanogramFiles(files, index)
                } else if (file.toFile(context) != null) {
                    val ctx = context
                    if (ctx != null) {
                        // Open the file in an external viewer app
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(
                                file.getUri(ctx),
                                file.getMimeType(context)
                            )
                            // The read grant lets the receiving app open this content URI.
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            ctx.startActivity(intent)
                        } catch (e: Throwable) {
                            context?.app()?.parseThrowable(e)
                            toast(R.string.no_app_for_this_type_of_file)
                        }
                    }
                }
            } else {
                viewModel.download(file)
            }
        }
    }

    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent) {
            // A missing extra gives -1, which is passed on unchanged to both adapters.
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            planogramNewDetailAdapter.stopDownload(referenceId)
            planogramNewDetailGridAdapter.stopDownload(referenceId)
        }
    }

    companion object {
        /**
         * Number of grid columns used for the ARK flavor.
         */
        private const val SPAN_COUNT = 4
    }
}
