/*
 * Creates or edits an additional document. The view model loads the document, and the screen
 * renders it into an adapter that edits the fields. When the user adds something, an adapter
 * callback stores the field position in viewModel.addingPosition and starts a picker. Chosen items
 * come back through the picker callbacks, onActivityResult, the camera fragment result or
 * compressImageLiveData, and are inserted at that stored position. Each adapter change is posted
 * to updatedDocumentLiveData, whose observer enables the action button. Leaving with the button
 * enabled asks for confirmation, and leaving in CREATE mode deletes the passed document.
 */
package com.telmeto.ui.profile.documents.additionaldocument.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.net.toUri
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.kbeanie.multipicker.api.FilePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.FilePickerCallback
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenFile
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.exceptions.PickerException
import com.kbeanie.multipicker.core.threads.FileProcessorThread
import com.telmeto.R
import com.telmeto.databinding.FragmentAdditionalDocumentEditBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.clone
import com.telmeto.model.documents.isEmpty
import com.telmeto.network.LoadableResult
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.Constants
import com.telmeto.support.ext.getPathExt
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.setState
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.choiceimagepicktype.ChoiceImagePickType
import com.telmeto.ui.choiceimagepicktype.ChoiceImagePickTypeBottomSheetDialogFragment
import com.telmeto.ui.choiceimagepicktype.ChoiceImagePickTypeInterface
import com.telmeto.ui.profile.documents.additionaldocument.AdditionalDocumentAdapter
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import androidx.fragment.app.setFragmentResultListener
import android.util.Log

/**
 * Implements ChoiceImagePickTypeInterface so the pick-type bottom sheet, shown from the adapter's
 * addImages callback, can report whether the user chose the camera or the gallery.
 */
class AdditionalDocumentEditFragment :
        BaseFragment<AdditionalDocumentEditViewModel>(
                R.layout.fragment_additional_document_edit,
                AdditionalDocumentEditViewModel::class.java
        ),
        ChoiceImagePickTypeInterface {

    override val binding: FragmentAdditionalDocumentEditBinding by viewBinding(
            FragmentAdditionalDocumentEditBinding::bind
    )

    override val currentFragmentIds: List<Int> = listOf(R.id.additionalDocumentEdit)

    /**
     * Held by the fragment rather than by the view, so onDestroyView has to clear the
     * RecyclerView's reference to it.
     */
    @Inject
    lateinit var additionalDocumentAdapter: AdditionalDocumentAdapter

    /**
     * Supplies the document and the mode; CREATE versus any other mode selects the button text,
     * what leaving does, the success message and where saving returns to.
     */
    private val args by navArgs<AdditionalDocumentEditFragmentArgs>()

    /**
     * Lazy because imagePickerCallback is declared below it; building the picker during
     * construction would hand it a callback that is not yet initialized.
     */
    private val imagePicker: ImagePicker by lazy {
        ImagePicker(this@AdditionalDocumentEditFragment).apply {
            setImagePickerCallback(imagePickerCallback)
            allowMultiple()
            // Metadata and thumbnails are turned off because only the original paths are used, and
            // they go straight to compression.
            shouldGenerateMetadata(false)
            shouldGenerateThumbnails(false)
        }
    }

    private val imagePickerCallback =
            object : ImagePickerCallback {

                override fun onError(message: String) {
                }

                override fun onImagesChosen(images: List<ChosenImage>) {
                    // Each original path is resolved through getPathExt and may be null; the
                    // compressed paths return through compressImageLiveData, not through this
                    // callback.
                    compressImages(images.map { it.originalPath.getPathExt(context) })
                }
            }

    private val filePicker: FilePicker by lazy {
        FilePicker(this@AdditionalDocumentEditFragment, 7555).apply {
            setMimeType("*/*")
            allowMultiple()
            setFilePickerCallback(filePickerCallback)
        }
    }

    private val filePickerCallback =
            object : FilePickerCallback {

                override fun onError(message: String) {
                }

                override fun onFilesChosen(files: List<ChosenFile>) {
                    // Reads addingPosition at the time the result arrives, so the position stored
                    // by the adapter's addFiles callback decides where the files go; mapNotNull
                    // drops every file that cannot be given a path.
                    additionalDocumentAdapter.addFiles(viewModel.addingPosition.value,
                            files.mapNotNull { file ->
                                var path = file.originalPath.getPathExt(context)
                                if (path.isNullOrBlank()) {
                                    // Content without a local path is copied into the cache directory,
                                    // into a folder of its own, so a copy of the same name keeps its name
                                    // without overwriting another
                                    val outputDir = activity?.cacheDir?.let { File(it, java.util.UUID.randomUUID().toString()) }
                                    // Taking only the name part turns a display name such as
                                    // "../x.pdf" into "x.pdf".
                                    val outputFile = File(outputDir, File(file.displayName).name)
                                    // Only a bare file name is kept, and a name whose canonical
                                    // parent is not that folder is dropped from the result
                                    // instead of being written elsewhere.
                                    if (outputDir != null &&
                                            outputFile.canonicalFile.parentFile != outputDir.canonicalFile)
                                        return@mapNotNull null
                                    // A failure to open the stream drops this file; a null stream,
                                    // from a missing activity or resolver, makes the first read
                                    // return null, so the loop ends at once.
                                    val inputStream = try {
                                        activity?.contentResolver?.openInputStream(file.queryUri.toUri())
                                    } catch (e: Exception) {
                                        return@mapNotNull null
                                    }
                                    outputDir?.mkdirs()
                                    val outputStream = FileOutputStream(outputFile)
                                    try {
                                        // Copies in 4 KiB chunks until read returns -1 at end of
                                        // stream, or null when there is no stream.
                                        val buffer = ByteArray(4 * 1024)
                                        var read = inputStream?.read(buffer)
                                        while (read != -1 && read != null) {
                                            outputStream.write(buffer, 0, read)
                                            read = inputStream?.read(buffer)
                                        }
                                        outputStream.flush()
                                    } finally {
                                        inputStream?.close()
                                        outputStream.close()
                                    }
                                    path = outputFile.absolutePath
                                }
                                // The extension is file.extension if it is not blank. Otherwise it
                                // is derived from the MIME type, so "application/pdf" gives "pdf".
                                // Otherwise it is null. A blank path yields null, which removes
                                // the entry.
                                if (!path.isNullOrBlank()) TelmetoFile(
                                                _file = path,
                                                _name = file.displayName,
                                                _extension = if (file.extension.isNullOrBlank().not()) file.extension
                                                else if (file.mimeType.isNullOrBlank()
                                                                .not()
                                                ) MimeTypeMap.getSingleton()
                                                        .getExtensionFromMimeType(file.mimeType)
                                                else null
                                        )
                                else null
                            })
                }
            }

    /**
     * The camera needs only CAMERA_PERMISSIONS; with required set to false, the view model opens
     * the camera only when they are granted.
     */
    private fun checkStorageAndCameraPermission() {
        val permissionResult =
                object : PermissionResult {
                    override fun permissionsGranted() = viewModel.openCamera()
                }
        checkPermissions(
                required = false,
                permissionResult = permissionResult,
                permissions = *Constants.CAMERA_PERMISSIONS
        )
    }

    /**
     * The file picker and the gallery both sit behind STORAGE_PERMISSIONS; isFilePick decides
     * which one starts after the permissions are granted.
     */
    private fun checkStoragePermission(isFilePick: Boolean) {
        val permissionResult =
                object : PermissionResult {
                    override fun permissionsGranted() {
                        if (isFilePick) {
                            val picker = filePicker
                            try {
                                picker.pick()
                            } catch (e: PickerException) {
                                e.printStackTrace()
                                // A PickerException is logged and forwarded to the picker's own
                                // callback, so it ends in the same onError as the picker's other
                                // errors.
                                picker.callback?.onError(e.message)
                            }
                        }
                        else imagePicker.pickImage()
                    }
                }
        checkPermissions(
                required = false,
                permissionResult = permissionResult,
                permissions = *Constants.STORAGE_PERMISSIONS
        )
    }

    private fun compressImages(imagePaths: List<String?>) {
        viewModel.compressImages(context, imagePaths)
    }

    /**
     * An enabled action button means a changed document with all required fields filled, so
     * leaving asks for confirmation first. Discarding in CREATE mode deletes args.myDocument, and
     * the deleteDocumentLiveData observer then navigates back.
     */
    private fun navigateBack() {
        if (binding.textAdditionalDocumentEditAction.isEnabled)
                showDialog(
                        showActionDialog(
                                R.string.edit_document_dialog_cancel_title,
                                R.string.edit_document_dialog_cancel_message,
                                null,
                                R.string.edit_document_dialog_cancel_negative,
                                { dialog, _ -> dialog.dismiss() },
                                ActionDialogButtonStyle.SELAGO_FOUR,
                                R.string.edit_document_dialog_cancel_positive,
                                { dialog, _ ->
                                    if (args.mode == AdditionalDocumentEditMode.CREATE)
                                            viewModel.deleteDocument(args.myDocument)
                                    else
                                            viewModel.navigateBack()
                                    dialog.dismiss()
                                },
                                ActionDialogButtonStyle.VIKING,
                                null,
                                { dialog, _ -> dialog.dismiss() },
                                { },
                                true
                        )
                )
        else if (args.mode == AdditionalDocumentEditMode.CREATE)
                viewModel.deleteDocument(args.myDocument)
        else
                viewModel.navigateBack()
    }

    /**
     * The adapter receives document.clone(context) rather than the loaded instance, with editMode
     * set so it shows editing controls and the screen width for its layout.
     */
    private fun renderDocument(document: MyDocument) {
        binding.textAdditionalDocumentEditDescription
                .setTextOrGone(document.additional?.description)
        additionalDocumentAdapter
                .setDocument(myDocument = document.clone(context), screenWidth = screenWidth, editMode = true)
    }

    override fun callOperations() {
        // The state flipper's retry in onSetupLayout repeats this same load.
        viewModel.getDocument(myDocument = args.myDocument)
    }

    override fun choiceImagePickType(choiceImagePickType: ChoiceImagePickType) {
        when (choiceImagePickType) {
            ChoiceImagePickType.PICK_FROM_CAMERA -> checkStorageAndCameraPermission()
            ChoiceImagePickType.PICK_FROM_GALLERY -> checkStoragePermission(false)
            else -> { }
        }
    }

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() =
            listOf(binding.nestedScrollViewAdditionalDocumentEdit to resources.getDimensionPixelOffset(R.dimen.padding_0))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The data is handed to imagePicker, which reports through imagePickerCallback.
            3111 -> { imagePicker.submit(data) }
            7555 -> {
                // Collects the picked file URIs and processes them on a background thread
                val picker = filePicker
                // dataString holds a single choice and clipData holds several; because of the
                // else-if, clipData is read only when dataString is null. URIs in a "uris" extra
                // are appended to either.
                val uris = ArrayList<String?>()
                if (data != null) {
                    if (data.dataString != null) {
                        val dataString = data.dataString
                        Log.d("a", "handleFileData: $dataString")
                        uris.add(dataString)
                    } else if (data.clipData != null) {
                        val clipData = data.clipData!!
                        Log.d("a", "handleFileData: Multiple files with ClipData")
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                            Log.d("a", "Item [$i]: " + item.uri.toString())
                            uris.add(item.uri.toString())
                        }
                    }
                    if (data.hasExtra("uris")) {
                        val extraUris = data.getParcelableArrayListExtra<Uri>("uris")!!
                        for (i in 0 until extraUris.size) {
                            uris.add(extraUris[i].toString())
                        }
                    }
                    // Each URI becomes a ChosenFile that carries only its query URI, directory
                    // type and type. FileProcessorThread receives the picker's callback, which is
                    // filePickerCallback, so the processed list reaches onFilesChosen.
                    val pickerActivity = picker.context
                    val chosenFiles = ArrayList<ChosenFile>()
                    for (uri in uris) {
                        val chosenFile = ChosenFile()
                        chosenFile.queryUri = uri
                        chosenFile.directoryType = Environment.DIRECTORY_DOCUMENTS
                        chosenFile.type = "file"
                        chosenFiles.add(chosenFile)
                    }
                    val processor = FileProcessorThread(pickerActivity, chosenFiles)
                    processor.setFilePickerCallback(picker.callback)
                    processor.setRequestId(0)
                    processor.start()
                }
            }
        }
    }

    override fun onBindViewModel() {
        // The button is enabled only when the document differs from currentDocumentLiveData and no
        // required field is empty. If additional or fields is null, the chain gives null and the
        // button is disabled. For example, one required empty field makes any return true, and its
        // negation disables the button.
        observe(viewModel.updatedDocumentLiveData) { document ->
            binding.textAdditionalDocumentEditAction.isEnabled =
                    document != viewModel.currentDocumentLiveData.value &&
                    document.additional?.fields?.any { field -> field.required && field.isEmpty() }
                            ?.not() ?: false
        }

        // The flipper shows loading, error or data from the result, and only a Success renders the
        // document.
        observe(viewModel.myDocumentLiveData) { loadableResult ->
            binding.stateViewFlipperAdditionalDocumentEdit
                    .setStateFromResult(
                            gsonRepository = gsonRepository,
                            resourcesRepository = resourcesRepository,
                            connectivityRepository = connectivityRepository,
                            result = loadableResult
                    )
            if (loadableResult is LoadableResult.Success) renderDocument(loadableResult.value)
        }

        // While deleting, the toolbar navigation and the back press are replaced with empty
        // listeners so the user cannot leave mid-request; success and failure both navigate back.
        observe(viewModel.deleteDocumentLiveData) { loadableResult ->
            when (loadableResult) {
                is LoadableResult.Loading -> {
                    binding.telmetoToolbarAdditionalDocumentEdit
                            .setNavigationOnClickListener { }
                    setOnBackPressedListener { }
                    binding.stateViewFlipperAdditionalDocumentEdit
                            .setStateLoading()
                }
                is LoadableResult.Success -> viewModel.navigateBack()
                is LoadableResult.Failure -> viewModel.navigateBack()
                else -> { }
            }
        }

        // On success, an info dialog is shown and its dismissal navigates. CREATE mode returns to
        // R.id.documents with false as the second argument, and other modes pop back normally. On
        // failure, the data view is restored so the user can retry.
        observe(viewModel.editDocumentLiveData) { loadableResult ->
            when (loadableResult) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperAdditionalDocumentEdit.setStateLoading()
                }
                is LoadableResult.Success -> {
                    showDialog(
                        showInfoDialog(
                            title = R.string.document_done_dialog_title,
                            message =
                                    if (args.mode == AdditionalDocumentEditMode.CREATE) R.string.document_add_done_dialog_description
                                    else R.string.document_edit_done_dialog_description,
                            dismissAction = {
                                if (args.mode == AdditionalDocumentEditMode.CREATE) viewModel.navigateBack(R.id.documents, false)
                                else viewModel.navigateBack()
                            }
                        )
                    )
                }
                is LoadableResult.Failure -> {
                    binding.stateViewFlipperAdditionalDocumentEdit.setStateData()
                    toast(loadableResult.throwable)
                }
                else -> { }
            }
        }

        // The progress dialog, if one is showing, follows every state. On success, each compressed
        // path is wrapped in a TelmetoFile and inserted at the stored position.
        observe(viewModel.compressImageLiveData) { loadableResult ->
            loadableResultDialog?.setState(loadableResult)

            if (loadableResult is LoadableResult.Success)
                    additionalDocumentAdapter.addImages(
                            position = viewModel.addingPosition.value,
                            images =
                                    loadableResult.value.map { path ->
                                        TelmetoFile(_file = path)
                                    }
                    )
        }
    }

    override fun onDestroyView() {
        binding.recyclerViewAdditionalDocumentEdit.adapter = null
        super.onDestroyView()
    }

    /**
     * Wires the adapter's callbacks to the view model before attaching it, so the first render
     * already reports edits and add requests.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarAdditionalDocumentEdit
                .setTitle(args.myDocument.additional?.name)
        binding.telmetoToolbarAdditionalDocumentEdit
                .setNavigationOnClickListener(navigationClickListener = { navigateBack() })
        binding.stateViewFlipperAdditionalDocumentEdit
                .setRetryMethod { viewModel.getDocument(myDocument = args.myDocument) }

        context?.let {
            binding.recyclerViewAdditionalDocumentEdit.layoutManager = LinearLayoutManager(it)
        }
        additionalDocumentAdapter.openFullScreenImage = { files, currentPosition ->
            viewModel.openFullScreenImage(files, currentPosition)
        }
        // Every edit in the adapter is posted here, which drives the enabled state of the action
        // button.
        additionalDocumentAdapter
                .documentUpdate = { viewModel.updatedDocumentLiveData.postValue(it) }
        // The position is stored with postValue, so the main thread sets it later; it is read only
        // once the chosen pick type has produced a result.
        additionalDocumentAdapter.addImages = { position ->
            viewModel.addingPosition.postValue(position)
            ChoiceImagePickTypeBottomSheetDialogFragment
                    .newInstance()
                    .show(childFragmentManager)
        }
        // Files skip the pick-type sheet and go straight to the storage permission check.
        additionalDocumentAdapter.addFiles = { position ->
            viewModel.addingPosition.postValue(position)
            checkStoragePermission(isFilePick = true)
        }
        binding.recyclerViewAdditionalDocumentEdit.adapter = additionalDocumentAdapter

        if (args.mode == AdditionalDocumentEditMode.CREATE)
                binding.textAdditionalDocumentEditAction.setText(R.string.additional_document_edit_add)
        else
                binding.textAdditionalDocumentEditAction.setText(R.string.additional_document_edit_save)
        // Saving always goes through a confirmation dialog; editDocument reports its progress and
        // result through editDocumentLiveData.
        binding.textAdditionalDocumentEditAction.setOnClickListener {
            showDialog(
                    showActionDialog(
                            R.string.edit_document_dialog_start_title,
                            R.string.edit_document_dialog_start_message,
                            null,
                            R.string.edit_document_dialog_start_negative,
                            { dialog, _ -> dialog.dismiss() },
                            ActionDialogButtonStyle.SELAGO_FOUR,
                            R.string.edit_document_dialog_start_positive,
                            { dialog, _ ->
                                viewModel.editDocument()
                                dialog.dismiss()
                            },
                            ActionDialogButtonStyle.VIKING,
                            null,
                            { dialog, _ -> dialog.dismiss() },
                            { },
                            true
                    )
            )
        }
        // The system back press takes the same path as the toolbar, including the discard
        // confirmation.
        setOnBackPressedListener { navigateBack() }
        // Camera results arrive as a fragment result. A missing key, null array or
        // non-TelmetoFile entries add nothing, and an empty list skips the adapter call.
        setFragmentResultListener("request.key.camera") { _, bundle ->
            val files = ArrayList<TelmetoFile>()
            if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                // From API 33, the typed getter is used, and older versions use the untyped one; a
                // null array becomes empty, so nothing is added.
                val parcelables = (if (Build.VERSION.SDK_INT >= 33) bundle.getParcelableArray("com.telmeto.ui.camera.result.files", TelmetoFile::class.java) as Array<Parcelable>?
                else bundle.getParcelableArray("com.telmeto.ui.camera.result.files")) ?: arrayOf()
                parcelables.forEach { parcelable -> if (parcelable is TelmetoFile) files.add(parcelable) }
            }
            if (files.isNotEmpty())
                    additionalDocumentAdapter
                            .addImages(position = viewModel.addingPosition.value, images = files)
        }
    }
}
