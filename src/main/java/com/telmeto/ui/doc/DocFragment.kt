/*
 * Shows the document whose type comes from the navigation arguments. Loading starts only after the
 * storage permission check, with viewModel.getSettings. The results in docResultLiveData drive the
 * state flipper: a pdf on disk is drawn in the PDF view, other files on disk open in an external
 * app, and a file that is not on disk is requested through viewModel.download. A receiver for
 * DownloadManager completion loads the pdf again from the latest result. It is registered in
 * callOperations and unregistered in onDestroy.
 */
package com.telmeto.ui.doc

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentDocBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isEmpty
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.app
import com.telmeto.support.ext.registerReceiverSafely
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

/**
 * Экран документа: pdf показывается в PDFView, остальные файлы открываются внешним приложением
 */
class DocFragment : BaseFragment<DocViewModel>(R.layout.fragment_doc, DocViewModel::class.java) {
    override val binding by viewBinding(FragmentDocBinding::bind)
    /**
     * docType gives both the toolbar title and the argument for getSettings.
     */
    private val args: DocFragmentArgs by navArgs()
    override val currentFragmentIds = listOf(R.id.doc)

    /**
     * Does not read the download id from the intent; it uses whatever value docResultLiveData
     * holds when any download completes.
     */
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val loadableResult = viewModel.docResultLiveData.value
            val file = loadableResult?.orNull?.file
            // Does nothing to the PDF view when there is no successful result yet, because orNull
            // is then null, or when the file is empty.
            if (file != null && !file.isEmpty()) {
                // On a read error the local copy is deleted and downloaded again, so the next
                // completion broadcast retries the load.
                binding.pdfViewDoc.fromFile(file.toFile(context)).onError {
                    // ошибка при чтении файла, удаляем файл
                    file.deleteFile(context, true)
                    viewModel.download(file)
                }.load()
            }
            // Switches to the data state whether or not a file was loaded.
            binding.stateViewFlipperDoc.setStateData()
        }
    }

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(binding.root to 0)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarDoc.run {
                setTitle(args.docType.title)
                setNavigationOnClickListener { viewModel.navigateBack() }
            }
            // Retry repeats the same request that the permission callback makes.
            stateViewFlipperDoc.setRetryMethod { viewModel.getSettings(args.docType) }
        }
        // Runs after the toolbar setup, because only its granted callback starts the data load.
        checkStoragePermission()
    }

    override fun onBindViewModel() {
        observe(viewModel.docResultLiveData) { loadableResult ->
            when (loadableResult) {
                is LoadableResult.Loading -> binding.stateViewFlipperDoc.setStateLoading()
                is LoadableResult.Success -> {
                    val file = loadableResult.value.file
                    when {
                        // Nothing to display for an EMPTY file, so the flipper only leaves the
                        // loading state.
                        file == TelmetoFile.EMPTY -> binding.stateViewFlipperDoc.setStateData()
                        file.isExists(context) -> {
                            // isPdf returns a nullable Boolean; null counts as not a pdf, so such
                            // a file goes to the external viewer.
                            if (file.isPdf(context) == true) {
                                binding.pdfViewDoc.fromFile(file.toFile(context)).onError {
                                    // ошибка при чтении файла, удаляем файл
                                    file.deleteFile(context, true)
                                    viewModel.download(file)
                                }.load()
                            } else {
                                // Skipped when the fragment has no context, for example after it
                                // is detached.
                                context?.let { context ->
                                    try {
                                        // startActivity throws when no installed app can handle
                                        // this mime type; the catch reports the error and shows a
                                        // toast.
                                        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                            setDataAndType(file.getUri(context), file.getMimeType(context))
                                            // Gives the receiving app read access to the file's
                                            // uri; the assignment replaces any flags already set.
                                            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        })
                                    } catch (throwable: Throwable) {
                                        // не можем открыть файл, так как нет приложения, которое
                                        // умеет читать такие файлы
                                        context.app()?.parseThrowable(throwable)
                                        toast(R.string.no_app_for_this_type_of_file)
                                    }
                                }
                            }
                            // Set after either the pdf load starts or the external app is
                            // launched.
                            binding.stateViewFlipperDoc.setStateData()
                        }
                        else -> viewModel.download(file)
                    }
                }
                is LoadableResult.Failure -> {
                    // The repositories let the flipper turn the throwable into an error message
                    // for the user.
                    binding.stateViewFlipperDoc.setStateError(
                        gsonRepository = gsonRepository,
                        resourcesRepository = resourcesRepository,
                        connectivityRepository = connectivityRepository,
                        throwable = loadableResult.throwable
                    )
                }
            }
        }
        observe(viewModel.updateTelmetoFile) { }
    }

    /**
     * проверяем разрешение и загружаем данные
     */
    private fun checkStoragePermission() {
        // getSettings runs only from permissionsGranted, so nothing loads until the permission is
        // granted.
        checkPermissions(
            required = false,
            permissionResult = object : PermissionResult {
                override fun permissionsGranted() {
                    viewModel.getSettings(args.docType)
                }
            },
            permissions = *Constants.STORAGE_PERMISSIONS
        )
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun callOperations() {
        // получение ответа от загрузки файла
        registerReceiverSafely(onDownloadComplete, DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    }

    override fun onDestroy() {
        // Removes the receiver before the base class destroys the fragment, so a later download
        // broadcast cannot reach its binding.
        activity?.unregisterReceiver(onDownloadComplete)
        super.onDestroy()
    }

    override val hideNavigationBar = true

    override val hideStatusBar = false
}
