/*
 * Builds one form for either a claim or an audit, chosen by the navigation argument mode, and
 * submits it through ClaimCreateViewModel. callOperations seeds the view model from the navigation
 * arguments. onSetupLayout shows and wires the fields for the mode, and onBindViewModel copies
 * every view model LiveData back into the views. Values picked on other screens come back as
 * fragment results and are passed to the view model's setters; gallery images go through
 * compression, while camera files are added directly. A successful submit posts an empty result
 * under REQ_CLAIM_CREATE and navigates back, and a failure shows an error dialog.
 */
package com.telmeto.ui.claims.create

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.telmeto.R
import com.telmeto.databinding.FragmentSvClaimsCreateBinding
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.DiffText
import com.telmeto.model.Empty
import com.telmeto.model.LocationArk
import com.telmeto.model.UserRole
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isClient
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.Font
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.getPathExt
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.parseError
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.toCalendar
import com.telmeto.support.ext.todayCalendar
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import com.telmeto.ui.claims.selectedanswers.SelectedAnswersBottomSheetDialogFragment
import com.telmeto.ui.photos.PhotosAdapter
import com.telmeto.ui.selectitem.selectItem
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.ImagePicker
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject

class ClaimCreateFragment : BaseFragment<ClaimCreateViewModel>(R.layout.fragment_sv_claims_create, ClaimCreateViewModel::class.java) {

    override val binding: FragmentSvClaimsCreateBinding by viewBinding(FragmentSvClaimsCreateBinding::bind)
    override val currentFragmentIds: List<Int> = mutableListOf(R.id.claimCreate)
    override val hideNavigationBar: Boolean = true
    /**
     * The bottom-inset padding goes to the button bar, and the base class gets each view paired
     * with an extra offset of the padding_12 dimension. It is a getter, so binding is read only
     * when the base class asks for it, after the view exists.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(binding.layoutClaimCreateButtons to resources.getDimensionPixelOffset(R.dimen.padding_12))
    /**
     * Holds the answers sheet while it is showing, so repeated taps cannot stack a second sheet;
     * the dismiss listener resets it to null.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null
    val args: ClaimCreateFragmentArgs by navArgs()
    @Inject
    lateinit var claimCreateChecklistAdapter: ClaimCreateChecklistAdapter
    @Inject
    lateinit var photosAdapter: PhotosAdapter

    private var textWatcher: TextWatcher? = null
    /**
     * A fragment field, so it outlives view recreation; checkViewsEnabled runs only on the first
     * onSetupLayout and not after returning from the back stack.
     */
    private var firstLaunch: Boolean = true

    /**
     * Compression runs in the view model, and its output arrives through compressImageLiveData,
     * where new files are prepended to the photo list.
     */
    private fun compressImages(files: List<String>) {
        viewModel.compressImages(context, files)
    }

    /**
     * Lazy because getString needs an attached context. showChoicePickDialog matches the chosen
     * label against these same strings, so the labels act as the option keys.
     */
    private val choicePickDialogItems by lazy { listOf(getString(R.string.choice_pick_dialog_camera), getString(R.string.choice_pick_dialog_gallery)) }

    private val imagePickerCallback = object : ImagePickerCallback {
        override fun onImagesChosen(images: List<ChosenImage>) {
            // mapNotNull drops any chosen image for which getPathExt returns null, so only
            // resolvable paths reach compression.
            compressImages(images.mapNotNull { it.originalPath.getPathExt(context) })
        }

        override fun onError(message: String) = Unit
    }

    /**
     * Created on first use and kept for the fragment's lifetime, so onActivityResult can hand the
     * result intent to the same picker that started the gallery request. It allows several images
     * and skips thumbnails and metadata.
     */
    private val imagePicker: ImagePicker by lazy {
        ImagePicker(this).apply {
            setImagePickerCallback(imagePickerCallback)
            allowMultiple()
            shouldGenerateThumbnails(false)
            shouldGenerateMetadata(false)
        }
    }

    /**
     * The choice dialog only opens from permissionsGranted. If the camera permissions are refused,
     * nothing is shown.
     */
    private fun checkStorageAndCameraPermission() {
        checkPermissions(false, object : PermissionResult {
            override fun permissionsGranted() {
                showChoicePickDialog()
            }
        }, *Constants.CAMERA_PERMISSIONS)
    }

    /**
     * The listener compares the picked string with the two labels. A label that matches neither
     * string falls through the when and does nothing.
     */
    private fun showChoicePickDialog() {
        showDialog(
            selectItem(
                R.string.choice_pick_dialog_title, choicePickDialogItems,
                { picker, _ ->
                    when (picker) {
                        getString(R.string.choice_pick_dialog_camera) -> {
                            viewModel.openCamera()
                        }
                        getString(R.string.choice_pick_dialog_gallery) -> {
                            imagePicker.pickImage()
                        }
                    }
                },
            )
        )
    }

    /**
     * Shows the sheet only when none is held. newInstance may return null, and then nothing is
     * shown and the field stays null, so the next tap tries again.
     */
    private fun showSelectedAnswersFragment(fm: FragmentManager, answers: List<ClaimAnswer>) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = SelectedAnswersBottomSheetDialogFragment.newInstance(answers)?.apply {
                setOnDismissListener(object : OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface) {
                        bottomSheetDialogFragment = null
                    }
                })
            }
            bottomSheetDialogFragment?.show(fm)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 3111 is the request code of the gallery image picker
        if (resultCode == Activity.RESULT_OK && requestCode == 3111) {
            // submit passes the result intent back to the picker, which then reports the chosen
            // images to imagePickerCallback.
            imagePicker.submit(data)
        }
    }

    /**
     * Order matters here: values from args.task are applied first and args.tradePoint last, so a
     * trade point passed directly replaces the task's one. A client user gets the task's agency in
     * the client-or-agency field, and any other role gets the task's company. Only a supervisor
     * gets the task's executor.
     */
    override fun callOperations() {
        if (args.mode == ClaimCreateMode.AUDIT) {
            // In audit mode, location permissions are requested up front. The grant callback does
            // nothing here; the checklist result listener checks them again before using
            // lastLocation.
            checkPermissions(false, object : PermissionResult {
                override fun permissionsGranted() = Unit
            }, *Constants.LOCATION_PERMISSIONS)
        }
        viewModel.claimCreateModeLiveData.value = args.mode
        args.task?.let { task ->
            viewModel.setTaskId(task.id)
            task.tradePoint?.let { viewModel.setTradePoint(listOf(it.toSelectValueItem(false))) }
            if (sharedStorage.userRole.isClient()) {
                task.agency?.let { viewModel.setClientOrAgency(listOf(it.toSelectValueItem(false))) }
            } else {
                task.company?.let { viewModel.setClientOrAgency(listOf(it.toSelectValueItem(false))) }
            }
            if (sharedStorage.userRole == UserRole.SUPERVISOR) {
                task.executor?.let { viewModel.setExecutor(listOf(it.toSelectValueItem())) }
            }
        }
        args.answers?.let { answers ->
            if (answers.isNotEmpty()) {
                viewModel.setAnswers(answers)
            }
        }
        // The argument photo goes first and any photos already in the view model follow. For
        // example, an existing [A, B] becomes [P, A, B].
        args.photo?.let { photo ->
            val temp = arrayListOf<TelmetoFile>()
            temp.addAll(listOf(photo))
            temp.addAll(viewModel.photos.value ?: emptyList())
            viewModel.setPhotos(temp)
        }
        args.tradePoint?.let { tradePoint ->
            viewModel.setTradePoint(listOf(tradePoint.toSelectValueItem()))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        // Fires when the shared view model reports an audit answer screen closing, so the field
        // enabled states are recomputed.
        observe(mainSharedViewModel.closeAuditAnswer) {
            viewModel.checkViewsEnabled()
        }
        // Every emission, including Loading, updates the progress dialog. An empty successful
        // result adds nothing. Each compressed path becomes a TelmetoFile stamped with the current
        // time and a fresh random UUID, and the new files are placed ahead of existing ones:
        // compressing [x, y] onto [A] gives [x, y, A].
        observe(viewModel.compressImageLiveData) { result ->
            loadableResultDialog?.setState(result)
            if (result is LoadableResult.Success && result.value.isNotEmpty()) {
                val photos = arrayListOf<TelmetoFile>()
                photos.addAll(result.value.map { TelmetoFile(Calendar.getInstance().time, UUID.randomUUID().toString(), null, it) })
                photos.addAll(viewModel.photos.value ?: emptyList())
                viewModel.setPhotos(photos)
            }
        }
        // A null calendar gives null text, which clears the date field.
        observe(viewModel.calendar) { calendar ->
            binding.textClaimsCreateDate.text = calendar?.formatDayMonthYear(context)
        }
        observe(viewModel.description) { }
        observe(viewModel.tradePoint) {
            binding.createClaimSelectViewClaimsCreateTradePoint.setSelectValueItem(it)
        }
        observe(viewModel.tradePointEnabled) {
            binding.createClaimSelectViewClaimsCreateTradePoint.setViewEnabled(it)
        }
        observe(viewModel.merchandiser) {
            binding.createClaimSelectViewClaimsCreateMerchandiser.setSelectValueItem(it)
        }
        observe(viewModel.merchandiserEnabled) {
            binding.createClaimSelectViewClaimsCreateMerchandiser.setViewEnabled(it)
        }
        observe(viewModel.clientOrAgency) {
            binding.createClaimSelectViewClaimsCreateClientOrAgency.setSelectValueItem(it)
        }
        observe(viewModel.clientOrAgencyEnabled) {
            binding.createClaimSelectViewClaimsCreateClientOrAgency.setViewEnabled(it)
        }
        observe(viewModel.category) {
            binding.createClaimSelectViewClaimsCreateCategory.setSelectValueItem(it)
        }
        observe(viewModel.categoryEnabled) {
            binding.createClaimSelectViewClaimsCreateCategory.setViewEnabled(it)
        }
        observe(viewModel.sku) {
            binding.createClaimSelectViewClaimsCreateSku.setSelectValueItem(it)
        }
        observe(viewModel.skuEnabled) {
            binding.createClaimSelectViewClaimsCreateSku.setViewEnabled(it)
        }
        observe(viewModel.executor) {
            binding.createClaimSelectViewClaimsCreateExecutor.setSelectValueItem(it)
        }
        observe(viewModel.executorEnabled) {
            binding.createClaimSelectViewClaimsCreateExecutor.setViewEnabled(it)
        }
        observe(viewModel.answerType) {
            binding.createClaimSelectViewClaimsCreateAnswerType.setSelectValueItem(it)
        }
        observe(viewModel.answerTypeEnabled) {
            binding.createClaimSelectViewClaimsCreateAnswerType.setViewEnabled(it)
        }
        // Picks a default answer type only while none is selected, so a user's choice is never
        // overwritten. The default is the first type whose toValueNameWithString().isWithPhoto is
        // true; if none qualifies, the field stays empty.
        observe(viewModel.answerTypesLiveData) {
            if (it is LoadableResult.Success) {
                val answerTypes = it.value
                if (viewModel.answerType.value.isNullOrEmpty()) {
                    answerTypes.firstOrNull { answerType -> answerType.toValueNameWithString().isWithPhoto }?.let { answerType ->
                        viewModel.setAnswerType(listOf(answerType))
                    }
                }
            }
        }
        // For three answers the label reads as the claim_selected_answers string followed by "
        // (3)". The click listener is rebound on each emission, so the sheet always opens with the
        // latest list. An empty or null list hides the label and removes the listener.
        observe(viewModel.answers) { answers ->
            if (answers?.isNotEmpty() == true) {
                val selectedAnswersCounter = answers.size
                binding.textClaimsCreateSelectedAnswers.text = "${binding.textClaimsCreateSelectedAnswers.context.getString(R.string.claim_selected_answers)} ($selectedAnswersCounter)"
                binding.textClaimsCreateSelectedAnswers.visible()
                binding.textClaimsCreateSelectedAnswers.setOnSingleClickListener {
                    showSelectedAnswersFragment(childFragmentManager, answers)
                }
            } else {
                binding.textClaimsCreateSelectedAnswers.setOnSingleClickListener(null)
                binding.textClaimsCreateSelectedAnswers.gone()
            }
        }
        observe(viewModel.photos) { photos ->
            photosAdapter.setItems(photos, true, true)
        }
        observe(viewModel.checklists) { checklists ->
            claimCreateChecklistAdapter.setItems(checklists)
        }
        // Audit creation results only drive the progress dialog, and a failure also opens an error
        // dialog with the parsed message. This differs from handleCreateResult, which handles
        // success by navigating.
        observe(viewModel.createAuditLiveData) { result ->
            when (result) {
                is LoadableResult.Success, is LoadableResult.Loading -> {
                    loadableResultDialog?.setState(result)
                }
                is LoadableResult.Failure -> {
                    loadableResultDialog?.setState(result)
                    showDialog(
                        showInfoDialog(
                            title = getString(R.string.error),
                            message = result.throwable.parseError(context, gsonRepository, resourcesRepository, connectivityRepository).message,
                            icon = R.drawable.ic_info_dialog_failure,
                            color = R.color.end_visit_failure,
                        )
                    )
                }
                else -> {}
            }
        }
        observe(viewModel.canAddChecklist) {
            claimCreateChecklistAdapter.canAddChecklist(it)
        }
        observe(viewModel.createButtonEnabled) {
            binding.textClaimCreate.isEnabled = it
        }
        // A deadline returned by the server replaces the date through setCalendar; a null date
        // there sets the calendar to null. A failure is only shown as a toast.
        observe(viewModel.claimMobileDeadlineLiveData) { result ->
            when (result) {
                is LoadableResult.Success -> {
                    viewModel.setCalendar(result.value.date?.toCalendar())
                }
                is LoadableResult.Failure -> {
                    toast(result.throwable)
                }
                else -> Unit
            }
        }
        // Creating a claim and adding audit answers end the same way, so both results share one
        // handler.
        observe(viewModel.createClaimLiveData) { result -> handleCreateResult(result) }
        observe(viewModel.addAnswersLiveData) { result -> handleCreateResult(result) }
    }

    /**
     * On success it posts an empty bundle under REQ_CLAIM_CREATE before navigating back, so a
     * listener on the previous screen can react. The progress dialog is not updated on success.
     * Loading and Failure both update the progress dialog, and Failure also opens an error dialog
     * whose message comes from parseError.
     */
    private fun handleCreateResult(result: LoadableResult<Empty>) {
        when (result) {
            is LoadableResult.Success -> {
                setFragmentResult(REQ_CLAIM_CREATE, bundleOf())
                viewModel.navigateBack()
            }
            is LoadableResult.Failure -> {
                loadableResultDialog?.setState(result)
                showDialog(
                    showInfoDialog(
                        title = getString(R.string.error),
                        message = result.throwable.parseError(context, gsonRepository, resourcesRepository, connectivityRepository).message,
                        icon = R.drawable.ic_info_dialog_failure,
                        color = R.color.end_visit_failure,
                    )
                )
            }
            is LoadableResult.Loading -> {
                loadableResultDialog?.setState(result)
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while the view is still bound. The injected adapters
        // outlive the view, so the recyclers' references to them are dropped.
        if (textWatcher != null) {
            binding.editTextClaimsCreateDescription.removeTextChangedListener(textWatcher)
            // Nulled so the next view's onSetupLayout starts with no watcher to remove.
            textWatcher = null
        }
        binding.recyclerViewClaimsCreatePhoto.adapter = null
        binding.recyclerViewClaimsCreateChecklist.adapter = null

        super.onDestroyView()
    }

    /**
     * Runs on every view creation, so listeners, adapters and visibility are rebuilt for the new
     * binding each time. The when on args.mode splits the form: claim mode shows date,
     * description, category, SKU, executor, answer type and photos, and audit mode shows
     * merchandiser and checklists instead.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarClaimCreate.setTitle(
            if (args.mode == ClaimCreateMode.CLAIM) {
                R.string.create_claim_title
            } else {
                R.string.create_audit_title
            }
        )
        binding.telmetoToolbarClaimCreate.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        binding.layoutClaimsCreate1.backgroundTint(R.color.main_white)
        binding.layoutClaimsCreate2.backgroundTint(R.color.main_white)

        when (args.mode) {
            ClaimCreateMode.CLAIM -> {
                binding.textClaimsCreateDateLabel.visible()
                binding.textClaimsCreateDate.run {
                    visible()
                    setOnSingleClickListener {
                        // The picker opens on the selected date, or on today if none is set. The
                        // calendar in the callback starts from Calendar.getInstance, so only year,
                        // month and day change and the current time of day is kept. monthOfYear is
                        // zero-based like Calendar.MONTH, so picking 5 March arrives as 2.
                        val dialog = DatePickerDialog.newInstance(
                            { _, year, monthOfYear, dayOfMonth ->
                                val calendar = Calendar.getInstance()
                                calendar.set(Calendar.YEAR, year)
                                calendar.set(Calendar.MONTH, monthOfYear)
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                                viewModel.setCalendar(calendar)
                            },
                            (viewModel.calendar.value ?: todayCalendar()).get(Calendar.YEAR),
                            (viewModel.calendar.value ?: todayCalendar()).get(Calendar.MONTH),
                            (viewModel.calendar.value ?: todayCalendar()).get(Calendar.DAY_OF_MONTH),
                        )
                        dialog.version = DatePickerDialog.Version.VERSION_2
                        // bounds the selectable dates by today
                        dialog.setMinDate(todayCalendar())
                        dialog.show(childFragmentManager, null)
                    }
                }
                binding.textClaimsCreateDescriptionLabel.visible()
                binding.editTextClaimsCreateDescription.visible()

                // Any earlier watcher is removed before a new one is added, so each text change
                // reaches setDescription once rather than once per layout pass.
                if (textWatcher != null) {
                    binding.editTextClaimsCreateDescription.removeTextChangedListener(textWatcher)
                    textWatcher = null
                }
                // Only afterTextChanged matters; each edit pushes the full current text, or null,
                // to the view model.
                textWatcher = object : TextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        viewModel.setDescription(text?.toString())
                    }
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                }
                binding.editTextClaimsCreateDescription.addTextChangedListener(textWatcher)
                binding.createClaimSelectViewClaimsCreateTradePoint.setSelectValue(SelectValue.TRADE_POINT_CLAIM, args.mode)
                binding.createClaimSelectViewClaimsCreateTradePoint.onViewClick = { selectValue ->
                    viewModel.openSelect(selectValue)
                }
                binding.createClaimSelectViewClaimsCreateMerchandiser.gone()
                // A client user picks an agency here, and any other role picks a client. The SKU
                // field below likewise switches to the client variant for client users.
                binding.createClaimSelectViewClaimsCreateClientOrAgency.setSelectValue(
                    if (sharedStorage.userRole.isClient()) SelectValue.AGENCY else SelectValue.CLIENT_CLAIM,
                    args.mode,
                )
                binding.createClaimSelectViewClaimsCreateClientOrAgency.onViewClick = { selectValue ->
                    viewModel.openSelect(selectValue)
                }
                binding.createClaimSelectViewClaimsCreateCategory.visible()
                binding.createClaimSelectViewClaimsCreateCategory.setSelectValue(SelectValue.CATEGORY, args.mode)
                binding.createClaimSelectViewClaimsCreateCategory.onViewClick = { selectValue ->
                    viewModel.openSelect(selectValue)
                }
                binding.createClaimSelectViewClaimsCreateSku.visible()
                binding.createClaimSelectViewClaimsCreateSku.setSelectValue(
                    if (sharedStorage.userRole.isClient()) SelectValue.SKU_FOR_CLIENT else SelectValue.SKU,
                    args.mode,
                )
                binding.createClaimSelectViewClaimsCreateSku.onViewClick = { selectValue ->
                    viewModel.openSelect(selectValue)
                }
                // The executor field is shown only to a supervisor who already has a client or
                // agency selected when the layout is set up; it is not re-evaluated later in this
                // method. The visibility changes are queued with post, so they are applied on a
                // later pass of the view's message queue rather than at once.
                if (sharedStorage.userRole == UserRole.SUPERVISOR) {
                    if (viewModel.clientOrAgency.value.isNullOrEmpty()) {
                        binding.createClaimSelectViewClaimsCreateExecutor.post {
                            binding.createClaimSelectViewClaimsCreateExecutor.gone()
                        }
                    } else {
                        binding.createClaimSelectViewClaimsCreateExecutor.post {
                            binding.createClaimSelectViewClaimsCreateExecutor.visible()
                            binding.createClaimSelectViewClaimsCreateExecutor.setSelectValue(SelectValue.EXECUTOR, args.mode)
                            binding.createClaimSelectViewClaimsCreateExecutor.onViewClick = { selectValue ->
                                viewModel.openSelect(selectValue)
                            }
                        }
                    }
                } else {
                    binding.createClaimSelectViewClaimsCreateExecutor.post {
                        binding.createClaimSelectViewClaimsCreateExecutor.gone()
                    }
                }
                if (args.mode == ClaimCreateMode.AUDIT) {
                    binding.createClaimSelectViewClaimsCreateAnswerType.post {
                        binding.createClaimSelectViewClaimsCreateAnswerType.gone()
                    }
                } else {
                    binding.createClaimSelectViewClaimsCreateAnswerType.post {
                        binding.createClaimSelectViewClaimsCreateAnswerType.visible()
                        binding.createClaimSelectViewClaimsCreateAnswerType.setSelectValue(SelectValue.ANSWER_TYPE, args.mode)
                        binding.createClaimSelectViewClaimsCreateAnswerType.onViewClick = { selectValue ->
                            viewModel.openSelect(selectValue)
                        }
                    }
                    // Loads answer types. The answerTypesLiveData observer then picks a default
                    // with a photo when no type is set.
                    viewModel.answerTypes()
                }
                binding.layoutClaimsCreate2.visible()
                binding.textClaimsCreatePhotoLabel.setDiffStyleText(
                    DiffText(string = "${getString(R.string.claim_create_add_photo)} ", styleRes = R.style.TextStyleBlueCharcoal14, font = Font.PROXIMA_NOVA_SEMI_BOLD),
                    DiffText(stringRes = R.string.claim_create_optional, styleRes = R.style.TextStyleGullGray12, font = Font.PROXIMA_NOVA_REGULAR),
                )
                // Adding a photo starts with the permission check, then the camera or gallery
                // choice.
                photosAdapter.onAddPhotoClick = { checkStorageAndCameraPermission() }
                photosAdapter.onPhotoClick = { files, position ->
                    viewModel.openFullscreenImage(files, position)
                }
                // Removes the tapped file by equality from a copy of the current list and sets the
                // copy; with no list yet it sets an empty one.
                photosAdapter.onRemoveClick = { file ->
                    val photos = viewModel.photos.value?.toMutableList() ?: arrayListOf()
                    photos.remove(file)
                    viewModel.setPhotos(photos)
                }
                photosAdapter.onMoreClick = { files ->
                    viewModel.openFullscreenImage(files)
                }
                // The photo grid has three columns. The adapter is detached again in
                // onDestroyView.
                binding.recyclerViewClaimsCreatePhoto.layoutManager = GridLayoutManager(binding.recyclerViewClaimsCreatePhoto.context, 3)
                binding.recyclerViewClaimsCreatePhoto.adapter = photosAdapter
                binding.layoutClaimsCreate3.gone()
            }
            ClaimCreateMode.AUDIT -> {
                binding.textClaimsCreateDateLabel.gone()
                binding.textClaimsCreateDate.gone()
                binding.textClaimsCreateDescriptionLabel.gone()
                binding.editTextClaimsCreateDescription.gone()
                binding.createClaimSelectViewClaimsCreateTradePoint.setSelectValue(SelectValue.TRADE_POINT_AUDIT, args.mode)
                binding.createClaimSelectViewClaimsCreateTradePoint.onViewClick = { selectValue ->
                    viewModel.openSelect(selectValue)
                }
                binding.createClaimSelectViewClaimsCreateMerchandiser.visible()
                binding.createClaimSelectViewClaimsCreateMerchandiser.setSelectValue(SelectValue.MERCHANDISER, args.mode)
                binding.createClaimSelectViewClaimsCreateMerchandiser.onViewClick = { selectValue ->
                    viewModel.openSelect(selectValue)
                }
                binding.createClaimSelectViewClaimsCreateClientOrAgency.setSelectValue(SelectValue.CLIENT_AUDIT, args.mode)
                binding.createClaimSelectViewClaimsCreateClientOrAgency.onViewClick = { selectValue ->
                    viewModel.openSelect(selectValue)
                }
                binding.createClaimSelectViewClaimsCreateCategory.gone()
                binding.createClaimSelectViewClaimsCreateSku.gone()
                binding.createClaimSelectViewClaimsCreateExecutor.gone()
                binding.layoutClaimsCreate2.gone()
                binding.layoutClaimsCreate3.visible()
                // Tapping a checklist opens the answer screen for that audit item, and delete is
                // passed straight to the view model.
                claimCreateChecklistAdapter.onChecklistClick = { audit, item ->
                    viewModel.openAuditAnswer(audit, item)
                }
                claimCreateChecklistAdapter.onChecklistDeleteClick = {
                    viewModel.checklistDelete(it)
                }
                claimCreateChecklistAdapter.onChecklistAddClick = {
                    // The row takes taps only while canAddChecklist allows it. A checklist needs a
                    // merchandiser, and each missing case has its own message.
                    when {
                        // Both fields empty gives the combined message, and a missing merchandiser
                        // alone gives its own message. A missing trade point with a merchandiser
                        // set falls through to opening the checklist picker.
                        viewModel.tradePoint.value.isNullOrEmpty() && viewModel.merchandiser.value.isNullOrEmpty() -> {
                            toast(R.string.claim_create_trade_point_and_merchandiser_not_selected)
                        }
                        viewModel.merchandiser.value.isNullOrEmpty() -> {
                            toast(R.string.claim_create_merchandiser_not_selected)
                        }
                        else -> {
                            viewModel.openSelect(SelectValue.CHECKLIST)
                        }
                    }
                }
                binding.recyclerViewClaimsCreateChecklist.layoutManager =
                    LinearLayoutManager(binding.recyclerViewClaimsCreateChecklist.context, LinearLayoutManager.VERTICAL, false)
                binding.recyclerViewClaimsCreateChecklist.adapter = claimCreateChecklistAdapter
            }
        }
        // A single button submits either form: claims go to createClaim, and audits go to
        // addAnswers; both results end in handleCreateResult.
        binding.textClaimCreate.setOnSingleClickListener {
            when (args.mode) {
                ClaimCreateMode.CLAIM -> {
                    viewModel.createClaim()
                }
                ClaimCreateMode.AUDIT -> {
                    viewModel.addAnswers()
                }
            }
        }
        // Every picker on this form answers under this one key, and the field is identified by the
        // SelectValue stored in the bundle. On API 33 and above the typed getters are used, and
        // older versions cast the untyped result. A bundle without the field key gives null and is
        // ignored by the else branch.
        setFragmentResultListener("request.key.claim.create.select") { _, bundle ->
            val selectValue: SelectValue? = if (bundle.containsKey("com.telmeto.ui.select.value")) {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("com.telmeto.ui.select.value", SelectValue::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("com.telmeto.ui.select.value") as? SelectValue
                }
            } else {
                null
            }
            // Elements of another type are dropped by filterIsInstance. A bundle without a result
            // array yields an empty list, which is still passed to the matching setter.
            val selectValues = mutableListOf<SelectValueItem>()
            if (bundle.containsKey("com.telmeto.ui.select.value.result")) {
                val parcelables: Array<out Parcelable> = (if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelableArray("com.telmeto.ui.select.value.result", SelectValueItem::class.java)
                } else {
                    bundle.getParcelableArray("com.telmeto.ui.select.value.result")
                }) ?: arrayOf<Parcelable>()
                selectValues.addAll(parcelables.filterIsInstance<SelectValueItem>())
            }
            when (selectValue) {
                // Related picker variants share one view model slot: both trade point kinds, the
                // client and agency kinds, and the three SKU kinds each map to one setter.
                SelectValue.TRADE_POINT_CLAIM, SelectValue.TRADE_POINT_AUDIT -> {
                    viewModel.setTradePoint(selectValues)
                }
                SelectValue.MERCHANDISER -> {
                    viewModel.setMerchandiser(selectValues)
                }
                SelectValue.CLIENT_AUDIT, SelectValue.CLIENT_CLAIM, SelectValue.AGENCY -> {
                    viewModel.setClientOrAgency(selectValues)
                }
                SelectValue.CATEGORY -> {
                    viewModel.setCategory(selectValues)
                }
                SelectValue.SKU, SelectValue.SKU_FOR_CLIENT, SelectValue.SKU_FOR_HOTLINE -> {
                    viewModel.setSku(selectValues)
                }
                SelectValue.EXECUTOR -> {
                    viewModel.setExecutor(selectValues)
                }
                SelectValue.ANSWER_TYPE -> {
                    viewModel.setAnswerType(selectValues)
                }
                SelectValue.CHECKLIST -> {
                    // Location must be granted before a checklist's audit is created at the last
                    // known location; only the first selected item is used.
                    checkPermissions(false, object : PermissionResult {
                        override fun permissionsGranted() {
                            // lastLocation may be null, and then the checklist is set with a null
                            // location.
                            selectValues.firstOrNull()?.let { viewModel.setChecklist(listOf(it), lastLocation?.let { l -> LocationArk(l.latitude, l.longitude) }) }
                        }
                    }, *Constants.LOCATION_PERMISSIONS)
                }
                else -> {}
            }
        }
        // Camera files are placed ahead of existing photos, in the order received. An empty or
        // missing array changes nothing.
        setFragmentResultListener("request.key.camera") { _, bundle ->
            val files = arrayListOf<TelmetoFile>()
            if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                val parcelables: Array<out Parcelable> = (if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files", TelmetoFile::class.java)
                } else {
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files")
                }) ?: arrayOf<Parcelable>()
                files.addAll(parcelables.filterIsInstance<TelmetoFile>())
            }
            if (files.isNotEmpty()) {
                val photos = arrayListOf<TelmetoFile>()
                photos.addAll(files)
                photos.addAll(viewModel.photos.value ?: emptyList())
                viewModel.setPhotos(photos)
            }
        }

        // Back press and the toolbar arrow both leave through the view model, so both take the
        // same navigation path.
        setOnBackPressedListener {
            viewModel.navigateBack()
        }
        if (firstLaunch) {
            firstLaunch = false
            viewModel.checkViewsEnabled()
        }
    }

    companion object {
        /**
         * Key for the empty success result posted by handleCreateResult. It differs from the
         * select and camera keys this fragment listens on.
         */
        const val REQ_CLAIM_CREATE = "request.key.claim.create"
    }

}
