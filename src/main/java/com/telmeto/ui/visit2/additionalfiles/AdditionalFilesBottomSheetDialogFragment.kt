/*
 * Shows a titled bottom sheet listing attached files and lets the user open or download each one.
 * newInstance stores the title and files in the arguments, and lazy properties read them back.
 * onSetupLayout passes the files to the injected adapter and sets the click rules. Images and
 * local PDFs go to the parent fragment, other local files go to an external viewer, and missing
 * files are downloaded through the view model. Download progress reaches the adapter two ways: the
 * view model's updateTelmetoFile event calls startDownload, and the DownloadManager completion
 * broadcast calls stopDownload. The receiver is registered in callOperations and unregistered in
 * onDestroy.
 */
package com.telmeto.ui.visit2.additionalfiles

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentTaskAdditionalFilesBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.Constants
import com.telmeto.support.ext.app
import com.telmeto.support.ext.registerReceiverSafely
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import javax.inject.Inject

class AdditionalFilesBottomSheetDialogFragment : BaseBottomSheetDialogFragment<AdditionalFilesViewModel>(
    R.layout.fragment_task_additional_files,
    AdditionalFilesViewModel::class.java
) {

    override val currentFragmentIds: List<Int> = ArrayList()

    override val binding by dialogViewBinding(FragmentTaskAdditionalFilesBinding::bind)

    /**
     * A missing argument gives an empty title rather than null.
     */
    private val title by lazy { arguments?.getString(ARG_KEY_TITLE).orEmpty() }
    /**
     * newInstance leaves the files key out for an empty list, so a missing key or missing
     * arguments give an empty list. Entries that are not TelmetoFile are dropped. From TIRAMISU
     * on, the typed getter is used.
     */
    private val files by lazy {
        arguments?.let {
            if (it.containsKey(ARG_KEY_FILES))
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getParcelableArray(ARG_KEY_FILES, TelmetoFile::class.java)
                else
                    @Suppress("DEPRECATION") it.getParcelableArray(ARG_KEY_FILES)).orEmpty()
            else
                emptyArray<Parcelable>()
        }
            ?.filterIsInstance<TelmetoFile>().orEmpty()
    }

    @Inject
    lateinit var additionalFilesAdapter: AdditionalFilesAdapter

    override fun callOperations() {
        // Listens for DownloadManager completions so onDownloadComplete can pass each finished id
        // to the adapter.
        registerReceiverSafely(onDownloadComplete, DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    }

    override fun onBindViewModel() {
        // Fires on every status callback (loading, success and failure), and each one calls
        // startDownload with the file's current downloadId.
        observe(viewModel.updateTelmetoFile) { file ->
            additionalFilesAdapter.startDownload(file)
        }
    }

    override fun onDestroy() {
        // If activity is already null here, no unregister call is made.
        activity?.unregisterReceiver(onDownloadComplete)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, so it is detached from the
        // RecyclerView when the view goes away.
        binding.recyclerViewTaskAdditionalFiles.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // sheetBehavior may be null. The sheet opens fully expanded and can be swiped away.
        sheetBehavior?.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        with(binding) {
            imageTaskAdditionalFilesClose.setOnClickListener {
                dismiss()
            }
            textTaskAdditionalFilesTitle.text = title
            // isImage and isPdf return nullable values, and null counts as false. Images go to the
            // parent even when they are not on the device. Example: a document file that is not
            // yet local, and is neither an image nor a PDF, falls through to viewModel.download.
            additionalFilesAdapter.onFileCLick = { files, position ->
                files?.getOrNull(position)?.let { file ->
                    if (file.isImage(context) == true)
                        openPlanogramFiles(files, position)
                    else {
                        if (file.isExists(context))
                            if (file.isPdf(context) == true)
                                openPlanogramFiles(files, position)
                            else
                                context?.let { ctx ->
                                    // Open the downloaded file in an external viewer app
                                    try {
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        intent.setDataAndType(file.getUri(ctx), file.getMimeType(ctx))
                                        // Assigning flags replaces any earlier flags and lets the
                                        // chosen viewer read the URI.
                                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        startActivity(intent)
                                    } catch (e: Throwable) {
                                        // Catches the exception startActivity throws when no app
                                        // handles the MIME type, reports it to the app, then shows
                                        // a toast.
                                        ctx.app()?.parseThrowable(e)
                                        toast(R.string.no_app_for_this_type_of_file)
                                    }
                                }
                        else
                            viewModel.download(file)
                    }
                }
            }
            recyclerViewTaskAdditionalFiles.layoutManager = LinearLayoutManager(recyclerViewTaskAdditionalFiles.context)
            recyclerViewTaskAdditionalFiles.adapter = additionalFilesAdapter
            // Items are set after the layout manager and adapter are attached.
            additionalFilesAdapter.setItems(files)
        }
        // Both outcomes redraw every row; nothing else here depends on whether permission was
        // granted.
        checkStoragePermission()
    }

    private fun checkStoragePermission() {
        checkPermissions(
            false,
            object : PermissionResult {
                @SuppressLint("NotifyDataSetChanged")
                override fun permissionsDenied() {
                    additionalFilesAdapter.notifyDataSetChanged()
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun permissionsGranted() {
                    additionalFilesAdapter.notifyDataSetChanged()
                }
            },
            *Constants.STORAGE_PERMISSIONS
        )
    }

    /**
     * The click does nothing unless the parent fragment implements AdditionalFilesInterface.
     */
    private fun openPlanogramFiles(files: List<TelmetoFile>, index: Int?) {
        (parentFragment as? AdditionalFilesInterface)?.openPlanogramFiles(files, index)
    }

    companion object {

        private const val ARG_KEY_TITLE = "com.telmeto.arg.key.title"
        private const val ARG_KEY_FILES = "com.telmeto.arg.key.files"

        fun newInstance(title: String, files: List<TelmetoFile>): AdditionalFilesBottomSheetDialogFragment {
            return AdditionalFilesBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY_TITLE, title)
                    // An empty list is not stored, which the files reader treats as empty.
                    if (files.isNotEmpty()) putParcelableArray(ARG_KEY_FILES, files.toTypedArray())
                }
            }
        }
    }

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {
            // Gives -1 when the extra is missing. Broadcasts for any download, including ones not
            // started here, are passed to the adapter as they come.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            additionalFilesAdapter.stopDownload(downloadId)
        }

    }
}
