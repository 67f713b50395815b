/*
 * Shows one legal document passed in through navigation arguments and lets the user sign it if it
 * is not yet signed. The document file opens in the embedded PDF view or in another app; a missing
 * file is downloaded first, and a download-complete broadcast retries the open. callOperations
 * seeds the view model's document LiveData from the arguments, and its observer builds the toolbar
 * title and the sign panel. Ticking the checkbox flips switchSignLiveData, which enables the sign
 * button. A successful sign shows a dialog whose button sends the signed document back as a
 * fragment result and navigates back.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentinfo

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs

import com.telmeto.R
import com.telmeto.databinding.FragmentLegalDocumentInfoBinding
import com.telmeto.model.isEmpty
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.app
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.registerReceiverSafely
import com.telmeto.support.ext.setFragmentResult
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListAdapter

class LegalDocumentInfoFragment :
    BaseFragment<LegalDocumentInfoViewModel>(
        R.layout.fragment_legal_document_info,
        LegalDocumentInfoViewModel::class.java
    ) {

    override val binding: FragmentLegalDocumentInfoBinding
            by viewBinding { FragmentLegalDocumentInfoBinding.bind(requireView()) }

    override val currentFragmentIds: List<Int> = listOf(R.id.legalDocumentInfo)

    private val args: LegalDocumentInfoFragmentArgs by navArgs()

    lateinit var legalDocumentApiListAdapter: LegalDocumentApiListAdapter

    /**
     * Runs for any ACTION_DOWNLOAD_COMPLETE broadcast it receives and simply repeats the open
     * attempt, which succeeds once the file is on disk.
     */
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            tryOpenLegalDocument()
        }
    }

    companion object {
        /**
         * Request key passed to setFragmentResult when the document has been signed.
         */
        const val REQ_LEGAL_DOCUMENT_INFO =
            "com.telmeto.ui.profile.legaldocuments.legaldocumentinfo"
        /**
         * Bundle key under which that result carries the updated document.
         */
        const val REQ_LEGAL_DOCUMENT_INFO_RESULT =
            "com.telmeto.ui.profile.legaldocuments.legaldocumentinfo.result"
    }

    /**
     * Non-required request: the open attempt runs from permissionsGranted once storage access is
     * granted.
     */
    private fun checkStoragePermission() {
        checkPermissions(
            required = false,
            permissionResult = object : PermissionResult {
                override fun permissionsGranted() {
                    tryOpenLegalDocument()
                }
            },
            permissions = *Constants.STORAGE_PERMISSIONS,
        )
    }

    /**
     * Checks run in order. An empty file just shows content. A file not on disk starts a download,
     * and the broadcast receiver calls back here when it finishes. A PDF renders in place. Any
     * other type goes to an external viewer. If the LiveData has no value yet, or no file, only
     * the content state is shown.
     */
    private fun tryOpenLegalDocument() {
        viewModel.legalDocumentApiLiveData.value?.telmetoFile?.let { telmetoFile ->
            when {
                telmetoFile.isEmpty() -> binding.stateViewFlipperLegalDocumentInfo.setStateData()
                // The flipper state is left unchanged on this branch; the content state is set
                // only after the file can be opened.
                !telmetoFile.isExists(context) -> viewModel.download(telmetoFile)
                else -> {
                    when (telmetoFile.isPdf(context)) {
                        // If the PDF fails to open, the error handler deletes the local copy and
                        // downloads it again.
                        true -> binding.pdfViewLegalDocumentInfo
                            .fromFile(telmetoFile.toFile(context))
                            .onError {
                                // The cached file could not be opened, so it is deleted and downloaded again
                                telmetoFile.deleteFile(context = context, recursive = true)
                                viewModel.download(telmetoFile)
                            }
                            .load()
                        else -> context?.let { context ->
                            try {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(
                                    telmetoFile.getUri(context),
                                    telmetoFile.getMimeType(context)
                                )
                                // Grants read access on the URI so the receiving app can open the
                                // file.
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                context.startActivity(intent)
                            } catch (throwable: Throwable) {
                                context.app()?.parseThrowable(throwable)
                                toast(stringRes = R.string.no_app_for_this_type_of_file)
                            }
                        }
                    }
                    // Runs after either the PDF load or the external intent, so the content state
                    // shows even when the external app fails to start.
                    binding.stateViewFlipperLegalDocumentInfo.setStateData()
                }
            }
        } ?: run { binding.stateViewFlipperLegalDocumentInfo.setStateData() }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarLegalDocumentInfo.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
            // System back and the toolbar arrow both leave through the view model's navigateBack.
            setOnBackPressedListener { viewModel.navigateBack() }
        }

        checkStoragePermission()
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun callOperations() {
        // This registration is paired with the unregisterReceiver call in onDestroy.
        registerReceiverSafely(
            receiver = onDownloadComplete,
            action = DownloadManager.ACTION_DOWNLOAD_COMPLETE,
        )
        // Setting the value fires the legalDocumentApiLiveData observer in onBindViewModel, which
        // builds the title and the sign panel.
        viewModel.legalDocumentApiLiveData.value = args.legalDocumentApi
    }

    /**
     * Bottom insets pad whichever view sits at the bottom: the PDF view when the sign panel is
     * hidden, otherwise the sign panel.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() =
        if (args.legalDocumentApi.isSigned) {
            listOf(
                binding.pdfViewLegalDocumentInfo to resources.getDimensionPixelOffset(R.dimen.padding_0)
            )
        } else {
            listOf(
                binding.frameLayoutLegalDocumentInfoSign to resources.getDimensionPixelOffset(R.dimen.padding_0)
            )
        }

    override fun onBindViewModel() {
        with(viewModel) {
            observe(legalDocumentApiLiveData) { legalDocumentApi ->
                with(binding) {
                    // Uses the document name, falling back to its type's name when the name is
                    // null.
                    telmetoToolbarLegalDocumentInfo
                        .setTitle(title = legalDocumentApi.name ?: legalDocumentApi.type?.name)

                    // A signed document hides the sign panel and detaches the checkbox listener so
                    // it can't be toggled.
                    if (legalDocumentApi.isSigned) {
                        with(frameLayoutLegalDocumentInfoSign) {
                            visibility = View.GONE
                            imageLegalDocumentInfoSign.setOnClickListener(null)
                        }
                    } else {
                        with(frameLayoutLegalDocumentInfoSign) {
                            visibility = View.VISIBLE
                            imageLegalDocumentInfoSign.setOnClickListener {
                                // A null value counts as false, so the first tap sets the switch
                                // to true.
                                switchSignLiveData.value = !switchSignLiveData.value.orDefault(false)
                            }
                        }
                    }
                }
            }
            observe(switchSignLiveData) { switcher ->
                with(binding) {
                    // The switch value must never be null here, or this force-unwrap throws.
                    if (switcher!!) {
                        imageLegalDocumentInfoSign.setImageResource(R.drawable.ic_check_box_viking_on)
                        buttonLegalDocumentInfoSign.isEnabled = true
                        // Signing is possible only while the box is ticked; unticking disables the
                        // button and removes its listener.
                        buttonLegalDocumentInfoSign.setOnClickListener { legalDocumentSign() }
                    } else {
                        imageLegalDocumentInfoSign.setImageResource(R.drawable.ic_check_box_viking_off)
                        buttonLegalDocumentInfoSign.isEnabled = false
                        buttonLegalDocumentInfoSign.setOnClickListener(null)
                    }
                }
            }
            observe(legalDocumentSignLiveData) { result ->
                when (result) {
                    is LoadableResult.Loading -> binding.stateViewFlipperLegalDocumentInfo.setStateLoading()
                    is LoadableResult.Success -> {
                        // Replacing the document with the server's copy re-runs the first
                        // observer, which hides the sign panel once the document is signed.
                        legalDocumentApiLiveData.value = result.value
                        binding.stateViewFlipperLegalDocumentInfo.setStateData()
                        // The result goes to the caller only when the dialog button is pressed,
                        // right before navigating back.
                        showDialog(
                            dialog = showInfoDialog(
                                R.string.legal_documents_success_dialog_title,
                                R.string.legal_documents_success_dialog_message,
                                icon = R.drawable.ic_info_dialog_success,
                                color = R.color.main_blue,
                                buttonClickListener = {
                                    bundleOf(
                                        REQ_LEGAL_DOCUMENT_INFO_RESULT to result.value
                                    )
                                        .setFragmentResult(this@LegalDocumentInfoFragment, REQ_LEGAL_DOCUMENT_INFO)
                                    viewModel.navigateBack()
                                },
                            ),
                        )
                    }
                    is LoadableResult.Failure -> {
                        // On failure the content state comes back and a snackbar, anchored to the
                        // sign button, shows the error.
                        binding.stateViewFlipperLegalDocumentInfo.setStateData()
                        snackbar(binding.buttonLegalDocumentInfoSign, result.throwable)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters the receiver through the activity before the base class tears the fragment
        // down.
        activity?.unregisterReceiver(onDownloadComplete)
        super.onDestroy()
    }
}
