/*
 * Shows the three pages of a passport document in a two-column grid and leads the user through
 * photographing each one. onSetupLayout wires the toolbar, retry, pull-to-refresh and page clicks.
 * It also registers result listeners for the camera, passport-page and passport-guide screens;
 * each unpacks parcelables from its bundle and either sends photos to viewModel.verify or replaces
 * the loaded document. onBindViewModel renders documentLiveData and reacts to verifyLiveData. The
 * view model's isAutoOpenLiveData flag decides whether a successful upload chains into the next
 * guide step (spread, registration, selfie) or stops: the first load of a NEW document sets it,
 * and any manual page click clears it.
 */
package com.telmeto.ui.profile.documents.pasportdata

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentPassportDataBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.DocumentStatus
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.PassportPage
import com.telmeto.model.documents.PassportPageStatus
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.showActionDialog
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.profile.documents.pasportdata.passportguide.PassportGuide
import com.telmeto.ui.profile.documents.pasportdata.passportguide.PassportGuideResult
import com.telmeto.ui.profile.documents.pasportdata.passportpage.PassportPageResult

class PassportDataFragment : BaseFragment<PassportDataVieModel>(
    R.layout.fragment_passport_data,
    PassportDataVieModel::class.java
) {

    /**
     * Supplies documentFile; its id is the target of every verify call, and the whole object is
     * what getPassportDataInfo reloads.
     */
    private val args by navArgs<PassportDataFragmentArgs>()
    override val binding by viewBinding(FragmentPassportDataBinding::bind)

    /**
     * Must be assigned before onSetupLayout runs, because the click handler and the grid use it
     * there; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var passportDataAdapter: PassportDataAdapter

    override val currentFragmentIds: List<Int> = listOf(R.id.passportDataFragment)

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarPassportData.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        // Retry after a full-screen error reloads with the default second argument, while
        // pull-to-refresh below passes false.
        binding.stateViewFlipperPassportData.setRetryMethod {
            viewModel.getPassportDataInfo(args.documentFile)
        }
        binding.swipeRefreshLayoutPassportData.setOnRefreshListener {
            viewModel.getPassportDataInfo(args.documentFile, false)
        }
        binding.swipeRefreshLayoutPassportData.setColorSchemeResources(R.color.main_biryuza, R.color.main_black)
        // A manual click turns off the guided chain, so later verify successes no longer open the
        // next guide. Routing: missing page data or NEW status opens that page's guide; APPROVAL
        // only shows the waiting dialog; RECOGNITION_FAILED offers a retake; any other status,
        // including a null status, opens the page screen with the document.
        passportDataAdapter.onPassportPageClick = { passportPage, document ->
            viewModel.isAutoOpenLiveData.value = false
            val passportPageData = document?.getPassportPageData(passportPage)
            if (passportPageData != null && passportPageData.status?.value != PassportPageStatus.NEW) {
                if (passportPageData.status?.value == PassportPageStatus.APPROVAL) {
                    showVerificationDialog()
                } else if (passportPageData.status?.value == PassportPageStatus.RECOGNITION_FAILED) {
                    showFailureDialog(passportPage)
                } else viewModel.openPassportPage(passportPage, document)
            } else viewModel.openPassportGuide(
                when (passportPage) {
                    // This when is an argument expression with no else branch, so it must cover
                    // every PassportPage value; a new value needs a guide mapping here.
                    PassportPage.PHOTO_SPREAD -> PassportGuide.SPREAD
                    PassportPage.REGISTRATION_PAGE -> PassportGuide.REGISTRATION
                    PassportPage.SELFIE_WITH_PASSPORT -> PassportGuide.SELFIE
                }
            )
        }
        binding.recyclerViewPassportData.apply {
            // Two columns, so the three passport pages fill one full row and half of the next.
            layoutManager = GridLayoutManager(context, 2)
            adapter = passportDataAdapter
        }
        setOnBackPressedListener {
            viewModel.navigateBack()
        }
        // Receives photos from the retake camera opened by showFailureDialog. The target page is
        // read from passportPageLiveData, which that dialog sets; if it is unset, PHOTO_SPREAD is
        // used. A missing or empty array sends nothing.
        setFragmentResultListener("request.key.camera") { _, bundle ->
            val files = mutableListOf<TelmetoFile>()
            if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files", TelmetoFile::class.java)
                } else bundle.getParcelableArray("com.telmeto.ui.camera.result.files"))
                    ?.mapNotNull { it as? TelmetoFile }
                    ?.forEach { files += it }
            }
            if (files.isNotEmpty()) viewModel.verify(args.documentFile.id, files, viewModel.passportPageLiveData.value ?: PassportPage.PHOTO_SPREAD)
        }
        // Result of the passport page screen. RETAKE_PHOTO uploads new photos for the returned
        // page. APPROVE and PATCH replace the current document, and any other result or a missing
        // key is ignored.
        setFragmentResultListener("request.key.passport.page") { _, bundle ->
            val passportPageResult = if (bundle.containsKey("com.telmeto.ui.camera.fragment.passport.page.result")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("com.telmeto.ui.camera.fragment.passport.page.result", PassportPageResult::class.java)
                } else bundle.getParcelable<Parcelable>("com.telmeto.ui.camera.fragment.passport.page.result") as? PassportPageResult
            } else null
            if (passportPageResult == PassportPageResult.RETAKE_PHOTO) {
                val files = mutableListOf<TelmetoFile>()
                if (bundle.containsKey("com.telmeto.ui.camera.fragment.passport.page.photos")) {
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelableArray("com.telmeto.ui.camera.fragment.passport.page.photos", TelmetoFile::class.java)
                    } else bundle.getParcelableArray("com.telmeto.ui.camera.fragment.passport.page.photos"))
                        ?.mapNotNull { it as? TelmetoFile }
                        ?.forEach { files += it }
                }
                val passportPage = if (bundle.containsKey("com.telmeto.ui.camera.fragment.passport.page.passport.page")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("com.telmeto.ui.camera.fragment.passport.page.passport.page", PassportPage::class.java)
                    } else bundle.getParcelable<Parcelable>("com.telmeto.ui.camera.fragment.passport.page.passport.page") as? PassportPage
                } else null
                // Both the page and at least one photo are required; otherwise the result is
                // dropped silently.
                if (passportPage != null && files.isNotEmpty()) {
                    viewModel.verify(args.documentFile.id, files, passportPage)
                }
            } else if (passportPageResult == PassportPageResult.APPROVE
                || passportPageResult == PassportPageResult.PATCH
            ) {
                val document = if (bundle.containsKey("com.telmeto.ui.camera.fragment.passport.page.document")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("com.telmeto.ui.camera.fragment.passport.page.document", MyDocument::class.java)
                    } else bundle.getParcelable<Parcelable>("com.telmeto.ui.camera.fragment.passport.page.document") as? MyDocument
                } else null
                // Posting a Success re-runs the document observer, which refreshes the grid
                // without a network reload.
                if (document != null) viewModel.documentLiveData.value = LoadableResult.success(document)
            }
        }
        // Result of a guide screen; only SUCCESS is acted on. A page guide with photos uploads
        // them for the matching page. START, the intro shown for a NEW document, continues to the
        // spread guide only while the chain is active.
        setFragmentResultListener("request.key.passport.guide") { _, bundle ->
            val passportGuideResult = if (bundle.containsKey("com.telmeto.ui.camera.fragment.passport.guide.result")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("com.telmeto.ui.camera.fragment.passport.guide.result", PassportGuideResult::class.java)
                } else bundle.getParcelable<Parcelable>("com.telmeto.ui.camera.fragment.passport.guide.result") as? PassportGuideResult
            } else null
            if (passportGuideResult == PassportGuideResult.SUCCESS) {
                val files = mutableListOf<TelmetoFile>()
                if (bundle.containsKey("com.telmeto.ui.camera.fragment.passport.guide.photos")) {
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelableArray("com.telmeto.ui.camera.fragment.passport.guide.photos", TelmetoFile::class.java)
                    } else bundle.getParcelableArray("com.telmeto.ui.camera.fragment.passport.guide.photos"))
                        ?.mapNotNull { it as? TelmetoFile }
                        ?.forEach { files += it }
                }
                val passportGuide = if (bundle.containsKey("com.telmeto.ui.camera.fragment.passport.guide.passport.guide")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("com.telmeto.ui.camera.fragment.passport.guide.passport.guide", PassportGuide::class.java)
                    } else bundle.getParcelable<Parcelable>("com.telmeto.ui.camera.fragment.passport.guide.passport.guide") as? PassportGuide
                } else null
                if (passportGuide == PassportGuide.SPREAD
                    || passportGuide == PassportGuide.REGISTRATION
                    || passportGuide == PassportGuide.SELFIE
                ) {
                    if (files.isNotEmpty()) {
                        viewModel.verify(
                            args.documentFile.id,
                            files,
                            when (passportGuide) {
                                // Maps each guide back to the passport page it photographs, the
                                // reverse of the mapping used on page click.
                                PassportGuide.SPREAD -> PassportPage.PHOTO_SPREAD
                                PassportGuide.REGISTRATION -> PassportPage.REGISTRATION_PAGE
                                PassportGuide.SELFIE -> PassportPage.SELFIE_WITH_PASSPORT
                                else -> PassportPage.PHOTO_SPREAD
                            }
                        )
                    }
                } else if (passportGuide == PassportGuide.START) {
                    if (viewModel.isAutoOpenLiveData.value == true) viewModel.openPassportGuide(PassportGuide.SPREAD)
                }
            }
        }

    }

    override fun callOperations() {
        // Initial load; its result arrives through documentLiveData in onBindViewModel.
        viewModel.getPassportDataInfo(args.documentFile)
    }

    override fun onBindViewModel() {
        // Loading shows either the full-screen flipper state or only the swipe spinner, depending
        // on needFullScreenLoader.
        observe(viewModel.documentLiveData) { documentResult ->
            when (documentResult) {
                is LoadableResult.Loading -> if (documentResult.needFullScreenLoader) {
                    binding.stateViewFlipperPassportData.setStateLoading()
                } else binding.swipeRefreshLayoutPassportData.post { binding.swipeRefreshLayoutPassportData.isRefreshing = true }

                is LoadableResult.Success -> {
                    passportDataAdapter.setData(documentResult.value)
                    // A NEW document opens the intro guide automatically once.
                    // guideAutoShowedLiveData stops it from reopening when the document is
                    // reloaded or re-posted after APPROVE or PATCH, and setting isAutoOpenLiveData
                    // starts the guided chain.
                    if (documentResult.value.status?.value == DocumentStatus.NEW) {
                        if (viewModel.guideAutoShowedLiveData.value != true) {
                            viewModel.guideAutoShowedLiveData.value = true
                            viewModel.isAutoOpenLiveData.value = true
                            viewModel.openPassportGuide(PassportGuide.START)
                        }
                    }

                    binding.swipeRefreshLayoutPassportData.post { binding.swipeRefreshLayoutPassportData.isRefreshing = false }
                    binding.stateViewFlipperPassportData.setStateData()
                }

                is LoadableResult.Failure -> {
                    // A failure during pull-to-refresh keeps the current content and only shows a
                    // toast; otherwise the flipper switches to its error state, whose retry
                    // reloads the document.
                    if (binding.swipeRefreshLayoutPassportData.isRefreshing) {
                        binding.swipeRefreshLayoutPassportData.post { binding.swipeRefreshLayoutPassportData.isRefreshing = false }
                        toast(documentResult.throwable)
                    } else binding.stateViewFlipperPassportData.setStateError(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        documentResult.throwable
                    )
                }
            }
        }
        // Mirrors every verify state into loadableResultDialog when one is shown. On success, the
        // returned page decides the next step.
        observe(viewModel.verifyLiveData) { verifyResult ->
            loadableResultDialog?.setState(verifyResult!!)
            when (verifyResult) {
                is LoadableResult.Loading -> Unit
                is LoadableResult.Success -> {
                    when (verifyResult.value) {
                        // With the chain active, a spread upload moves on to the registration
                        // guide. After a manual upload, the spread screen opens only if the spread
                        // status already reads RECOGNITION_SUCCEEDED or ACCEPT in the document
                        // loaded at that moment.
                        PassportPage.PHOTO_SPREAD -> {
                            if (viewModel.isAutoOpenLiveData.value == true) viewModel.openPassportGuide(PassportGuide.REGISTRATION)
                            else {
                                val documentData =
                                    viewModel.documentLiveData.value?.getOrNull()
                                val spreadStatus = documentData?.passport?.spread?.status?.value
                                if ((spreadStatus == PassportPageStatus.RECOGNITION_SUCCEEDED) || (spreadStatus == PassportPageStatus.ACCEPT)) {
                                    viewModel.openPassportPage(PassportPage.PHOTO_SPREAD, documentData)
                                }
                            }
                        }

                        // With the chain active, the registration upload moves on to the selfie
                        // guide; a manual upload does nothing more.
                        PassportPage.REGISTRATION_PAGE -> {
                            if (viewModel.isAutoOpenLiveData.value == true) viewModel.openPassportGuide(PassportGuide.SELFIE)
                        }

                        PassportPage.SELFIE_WITH_PASSPORT -> {
                            // The selfie is the last step of the chain, so it ends by opening the
                            // spread screen under the same status check used for a manual spread
                            // upload.
                            if (viewModel.isAutoOpenLiveData.value == true) {
                                val documentData =
                                    viewModel.documentLiveData.value?.getOrNull()
                                val spreadStatus = documentData?.passport?.spread?.status?.value
                                if ((spreadStatus == PassportPageStatus.RECOGNITION_SUCCEEDED) || (spreadStatus == PassportPageStatus.ACCEPT)) {
                                    viewModel.openPassportPage(PassportPage.PHOTO_SPREAD, documentData)
                                }
                            }
                        }

                        else -> Unit
                    }
                }

                is LoadableResult.Failure -> {
                    val e = verifyResult.throwable
                    // A PassportPageThrowable carries the page that failed, so the retake dialog
                    // targets it; any other error falls back to PHOTO_SPREAD.
                    if (e is PassportPageThrowable) {
                        showFailureDialog(e.passportPage)
                    } else showFailureDialog(PassportPage.PHOTO_SPREAD)
                }
            }
        }
    }

    /**
     * Offers a retake for one page. The page is stored in passportPageLiveData before the camera
     * opens, so the camera result listener can tell which page the photos belong to.
     */
    private fun showFailureDialog(passportPage: PassportPage) {
        showDialog(
            showActionDialog(
                title = R.string.passport_data_dialog_failure_title,
                message = R.string.passport_data_dialog_failure_message,
                positive = R.string.passport_data_dialog_failure_button,
                positiveAction = { dialog, _ ->
                    viewModel.passportPageLiveData.value = passportPage
                    when (passportPage) {
                        // The spread takes one shot with the back camera and the passport overlay.
                        PassportPage.PHOTO_SPREAD -> viewModel.openCamera(
                            mode = CameraMode.SINGLE,
                            facing = CameraFacing.BACK_CAN_CHANGE,
                            overlay = CameraOverlay.PASSPORT,
                            warning = getString(R.string.passport_guide_spread_warning)
                        )

                        // The registration page uses MULTI mode without an overlay, and the selfie
                        // uses the front camera; the user can switch cameras in each case.
                        PassportPage.REGISTRATION_PAGE -> viewModel.openCamera(
                            mode = CameraMode.MULTI,
                            facing = CameraFacing.BACK_CAN_CHANGE,
                            overlay = CameraOverlay.NONE,
                            warning = getString(R.string.passport_guide_registration_warning)
                        )

                        PassportPage.SELFIE_WITH_PASSPORT -> viewModel.openCamera(
                            mode = CameraMode.SINGLE,
                            facing = CameraFacing.FRONT_CAN_CHANGE,
                            overlay = CameraOverlay.NONE,
                            warning = getString(R.string.passport_guide_selfie_warning)
                        )
                    }
                    dialog.dismiss()
                }
            )
        )
    }

    /**
     * Shown for a page in APPROVAL; its only action dismisses the dialog, so that page cannot be
     * opened or retaken from here.
     */
    private fun showVerificationDialog() {
        showDialog(
            showActionDialog(
                title = R.string.passport_data_dialog_verification_title,
                message = R.string.passport_data_dialog_verification_message,
                positive = R.string.passport_data_dialog_verification_button,
                positiveAction = { dialog, _ -> dialog.dismiss() }
            )
        )
    }
}
