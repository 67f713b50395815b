/*
 * Shows a bottom sheet where the user rates a task, writes a comment and attaches images, then
 * sends the feedback through the view model. The task is read from the fragment arguments, and
 * callOperations copies it and any existing executor feedback into the view model's live data.
 * onBindViewModel mirrors those values back into the rating bar, text field and photo grid. View
 * listeners write each change into the live data, and the observers call checkButtonEnabled so the
 * submit button follows the current input. Images from the gallery picker or the camera screen are
 * appended with addFiles, and on dismissal the current task is passed to a parent fragment that
 * implements FeedbackCreateInterface.
 */
package com.telmeto.ui.notifications.feedbacks.create

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.webkit.MimeTypeMap
import androidx.annotation.NonNull
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.telmeto.R
import com.telmeto.databinding.FragmentBottomFeedbackCreateBinding
import com.telmeto.model.Task2
import com.telmeto.model.TelmetoFile
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.getPathExt
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.setDisabledArk
import com.telmeto.support.ext.setEnabledArk
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import com.telmeto.ui.camera.CameraConstants
import com.telmeto.ui.photos.PhotosAdapter
import com.telmeto.ui.selectitem.selectItem

/**
 * Фрагмент создания отзыва.
 */
class FeedbackCreateBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FeedbackCreateViewModel>(
        R.layout.fragment_bottom_feedback_create,
        FeedbackCreateViewModel::class.java
    ) {
    companion object {

        /** Аргумент: Заказ */
        private const val ARG_KEY_TASK = "com.telmeto.arg.key.task"

        /** Количество колонок в сетке файлов. */
        private const val SPAN_COUNT = 4

        /**
         * Возвращает новый экземпляр [FeedbackCreateBottomSheetDialogFragment].
         *
         * @param task [Task2] заказ
         */
        @NonNull
        fun newInstance(task: Task2?): FeedbackCreateBottomSheetDialogFragment = FeedbackCreateBottomSheetDialogFragment().apply {
            // The Bundle is set even when task is null; the lazy task reader then finds no key and
            // falls back to Task2.EMPTY.
            arguments = Bundle().apply {
                if (task != null) {
                    putParcelable(ARG_KEY_TASK, task)
                }
            }
        }

    }

    // region Views

    override val binding by dialogViewBinding(FragmentBottomFeedbackCreateBinding::bind)

    // endregion

    // region Variables

    @NonNull
    override val currentFragmentIds: MutableList<Int> = ArrayList<Int>()

    /** Аргумент заказ. */
    private val task: Task2 by lazy {
        // Missing arguments, a missing key or a stored value that is not a Task2 all yield
        // Task2.EMPTY, so task is never null.
        arguments?.let { args ->
            if (args.containsKey(ARG_KEY_TASK)) {
                // On API 33 and later the typed getParcelable overload is used; older versions use
                // the untyped call with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARG_KEY_TASK, Task2::class.java)
                } else {
                    args.getParcelable<Parcelable>(ARG_KEY_TASK) as? Task2
                }
            } else {
                null
            }
        } ?: Task2.EMPTY
    }

    /**
     * Both onSetupLayout and the files observer read this adapter, so it must be assigned before
     * either runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    @NonNull
    lateinit var photosAdapter: PhotosAdapter

    /**
     * showChoicePickDialog matches the picked item against these same two strings, so the labels
     * double as the keys for the camera and gallery branches.
     */
    @get:NonNull
    private val choicePickDialogItems: List<String> by lazy {
        listOf(
            getString(R.string.choice_pick_dialog_camera),
            getString(R.string.choice_pick_dialog_gallery)
        )
    }

    /** Выбор изображений из галереи. */
    @get:NonNull
    private val imagePicker: ImagePicker by lazy {
        // Because this is lazy, imagePickerCallback, which is declared below, is already
        // initialized when it first runs. allowMultiple lets one pick return several images, and
        // thumbnail and metadata generation are switched off.
        ImagePicker(this).apply {
            setImagePickerCallback(imagePickerCallback)
            allowMultiple()
            shouldGenerateThumbnails(false)
            shouldGenerateMetadata(false)
        }
    }

    @NonNull
    private val imagePickerCallback: ImagePickerCallback = object :
        ImagePickerCallback {
        // Each chosen image becomes a TelmetoFile with its local path, size and extension, and the
        // whole batch goes to addFiles in a single call.
        override fun onImagesChosen(@NonNull images: List<ChosenImage>) {
            images.map {
                val path = it.queryUri.getPathExt(context)
                val size = it.size
                // The extension comes from it.extension when it is present. Otherwise it is derived from
                // the MIME type, for example "image/jpeg" gives "jpg". With neither it stays null.
                val fileExtension = when {
                    !it.extension.isNullOrBlank() -> it.extension
                    !it.mimeType.isNullOrBlank() -> MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(it.mimeType)
                    else -> null
                }
                // A new file has no server id yet, which is what marks it as not uploaded.
                return@map TelmetoFile(
                    path = path,
                    ext = fileExtension
                ).apply { this.size = size.toDouble() }
            }.let {
                viewModel.addFiles(it)
            }
        }

        override fun onError(@NonNull message: String) {

        }
    }

    // endregion

    // region Functions

    override fun callOperations() {
        // Rating, comment and files are prefilled only when the task already carries executor
        // feedback; otherwise the live data keep the view model's starting values.
        viewModel.run {
            taskLiveData.value = task
            val feedback = task.feedback?.executorFeedback
            if (feedback != null) {
                estimationLiveData.value = feedback.estimation.orDefault().toInt()
                commentLiveData.value = feedback.comment.orEmpty()
                filesLiveData.value = feedback.files.orEmpty()
            }
        }
    }

    override fun onBindViewModel() {
        // Setting the rating fires the rating bar listener, which writes the same value back into
        // estimationLiveData. The comparison stops that echo: a bar showing 3.0 against an
        // estimation of 3 is left untouched.
        observe(viewModel.estimationLiveData) { estimation ->
            if (binding.ratingBarFeedbackCreateEstimation.rating.toInt() != estimation) {
                binding.ratingBarFeedbackCreateEstimation.rating = estimation.toFloat()
            }
            viewModel.checkButtonEnabled(estimation = estimation)
        }
        // setText would trigger afterTextChanged and post the same text again, so the field is
        // rewritten only when it differs from the live data.
        observe(viewModel.commentLiveData) { comment ->
            if (binding.editTextFeedbackCreateComment.text.toString() != comment) {
                binding.editTextFeedbackCreateComment.setText(comment)
            }
            viewModel.checkButtonEnabled(comment = comment)
        }
        // Every change to the files redraws the grid from the full list and rechecks whether the
        // button may be enabled.
        observe(viewModel.filesLiveData) { files ->
            photosAdapter.setItems(
                files,
                false,
                true,
                true,
                1,
                R.dimen.margin_2,
                false
            )
            viewModel.checkButtonEnabled(files = files)
        }
        observe(viewModel.buttonEnabledLiveData) { buttonEnabled ->
            if (buttonEnabled) {
                binding.buttonFeedbackCreate.setEnabledArk()
            } else {
                binding.buttonFeedbackCreate.setDisabledArk()
            }
        }
        // Success closes the sheet, which also runs onDismiss and passes the result to the parent.
        // Failure keeps the sheet open and shows the parsed error in a snackbar anchored to the
        // button. Any other result state is ignored.
        observe(viewModel.createFeedbackLiveData) { result ->
            when (result) {
                is LoadableResult.Success -> {
                    dismiss()
                }
                is LoadableResult.Failure -> {
                    snackbar(
                        binding.buttonFeedbackCreate, result.throwable.parsedMessage(
                            context,
                            gsonRepository,
                            resourcesRepository,
                            connectivityRepository
                        )
                    )
                }
                else -> {}
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // The sheet opens fully expanded but can still be dragged down.
        sheetBehavior?.isDraggable = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Обработчики кликов
        binding.run {
            imageBottomFeedbackCreateClose.setOnClickListener {
                this@FeedbackCreateBottomSheetDialogFragment.dismiss()
            }
            // rating.toInt() truncates, so a half-star value of 3.5 is stored as 3.
            ratingBarFeedbackCreateEstimation.setOnRatingBarChangeListener { _, rating, _ ->
                viewModel.estimationLiveData.value = rating.toInt()
            }
            editTextFeedbackCreateComment.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit writes the whole text into commentLiveData; its observer then
                    // finds the field already matching and only rechecks the button.
                    viewModel.commentLiveData.value = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            photosAdapter.run {
                // Adding a photo goes through the permission check first, and only after that are
                // camera or gallery offered.
                onAddPhotoClick = {
                    checkStorageAndCameraPermission()
                }
                onPhotoClick = { files, position ->

                    viewModel.openFullscreenImage(files, position)
                }
                onRemoveClick = { file ->
                    viewModel.removeFile(file)
                }
                onMoreClick = { files ->
                    viewModel.openFullscreenImage(files)
                }
            }
            recyclerViewFeedbackCreateFiles.run {
                // The attached files are laid out SPAN_COUNT, that is four, per row.
                layoutManager = GridLayoutManager(context, SPAN_COUNT)
                adapter = photosAdapter
            }
            buttonFeedbackCreate.setOnClickListener {
                viewModel.createFeedback()
            }
        }
    }

    /**
     * Проверяет наличие разрешений камеры и внешней памяти.
     */
    private fun checkStorageAndCameraPermission() {
        // The choice dialog is opened only from permissionsGranted, after
        // Constants.CAMERA_PERMISSIONS have been checked.
        checkPermissions(false, object : PermissionResult {
            override fun permissionsGranted() {
                showChoicePickDialog()
            }
        }, *Constants.CAMERA_PERMISSIONS)
    }

    /**
     * Показывает диалог выбора фотографии.
     */
    private fun showChoicePickDialog() {
        // The picked label is compared with the same string resources. The camera branch goes
        // through the view model, while the gallery branch starts the image picker, whose result
        // comes back in onActivityResult.
        showDialog(selectItem(R.string.choice_pick_dialog_title, choicePickDialogItems, { item, _ ->
            when (item) {
                getString(R.string.choice_pick_dialog_camera) -> {
                    viewModel.openCamera()
                }
                getString(R.string.choice_pick_dialog_gallery) -> {
                    imagePicker.pickImage()
                }
            }
        }))
    }

    /**
     * Устанавливает результат вызова текущего фрагмента на родительский.
     */
    private fun setFragmentResult() {
        (parentFragment as? FeedbackCreateInterface?)?.setFeedbackCreateFragmentResult(viewModel.taskLiveData.value)
    }

    /**
     * The adapter is detached from the list before the result is sent. The parent receives the
     * task currently held in taskLiveData, which is Task2.EMPTY when no task argument was given.
     */
    override fun onDismiss(dialog: DialogInterface) {
        binding.recyclerViewFeedbackCreateFiles.adapter = null
        setFragmentResult()
        super.onDismiss(dialog)
    }

    // endregion

    // region Activity Results

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 3111) {
            // Изображения из галереи
            imagePicker.submit(data)
        } else if (requestCode == CameraConstants.REQ_CODE_CAMERA) {
            // Файлы, снятые камерой
            if (resultCode == Activity.RESULT_OK) {
                // Camera files are added only on RESULT_OK and only when at least one TelmetoFile
                // was read, so a cancelled capture leaves the list unchanged.
                val files = mutableListOf<TelmetoFile>()
                // Only entries that are TelmetoFile are kept, and others are dropped without
                // notice.
                if (data != null && data.hasExtra("com.telmeto.ui.camera.result.files")) {
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data.getParcelableArrayExtra(
                        "com.telmeto.ui.camera.result.files",
                        Parcelable::class.java
                    ) else data.getParcelableArrayExtra(
                        "com.telmeto.ui.camera.result.files"
                    ))?.forEach {
                        (it as? TelmetoFile)?.let {
                            files.add(it)
                        }
                    }
                }
                if (files.isNotEmpty()) {
                    viewModel.addFiles(files)
                }
            }
        }
    }

    // endregion
}
