/*
 * Shows one chat page of a claim: it loads the chat through its view model, lists the messages,
 * and lets the user build a draft made of a comment, camera or gallery photos and forwarded
 * messages, which is then sent through the shared view model. The draft lives in view-model live
 * data, and the observers registered in onBindViewModel push every change back into the edit text,
 * the photo strip and the flipper that switches between the input bar and the forward bar.
 * onSetupLayout wires the adapters, the text watcher and the click handlers. Both adapters are
 * lateinit fields, so they must be assigned before setup or binding touches them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.telmeto.ui.claims.chat.page

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.telmeto.R
import com.telmeto.databinding.FragmentClaimsChatPageBinding
import com.telmeto.model.ClaimMobileChatMessage
import com.telmeto.model.ClaimRealm
import com.telmeto.model.UserRole
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.Constants
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.app
import com.telmeto.support.ext.getPathExt
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.claims.chat.ClaimChatInterface
import com.telmeto.ui.selectitem.selectItem
import java.util.Calendar
import java.util.UUID

/**
 * Page fragment of the claim chat; through ClaimChatPageInterface it also receives new camera
 * photos via newPhotoPath.
 */
class ClaimChatPageFragment : BaseFragment<ClaimChatPageViewModel>(
    R.layout.fragment_claims_chat_page,
    ClaimChatPageViewModel::class.java
), ClaimChatPageInterface {

    override val binding by viewBinding(FragmentClaimsChatPageBinding::bind)

    /**
     * Used to look up the stored claim with this page's claimId when deciding on the photo
     * warning, the automatic no-answer message and the photo requirement on send.
     */
    lateinit var realmHelper: RealmHelper

    /**
     * Empty when the argument is missing, because newInstance stores no blank value; it is
     * compared against the literal chat types "sv_ex_chat" and "in_sv_chat" throughout the
     * fragment.
     */
    internal val chatType by lazy { arguments?.getString(ARG_KEY_CHAT_TYPE).orEmpty() }

    internal val claimId by lazy { arguments?.getString(ARG_KEY_CLAIM_ID).orEmpty() }

    /**
     * Optional preloaded chat response handed to getClaimMobile. On API 33 and above the typed
     * getParcelable is used; older versions use the deprecated untyped call and a safe cast. It is
     * null when the key was never stored, which newInstance does whenever no response is given.
     */
    private val claimMobileChatResponse: ClaimMobileChatResponse? by lazy {
        val args = arguments
        val parcelable: Parcelable? =
            if (args == null || !args.containsKey(ARG_KEY_CLAIM_MOBILE_CHAT_RESPONSE)) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_KEY_CLAIM_MOBILE_CHAT_RESPONSE, ClaimMobileChatResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(ARG_KEY_CLAIM_MOBILE_CHAT_RESPONSE) as? ClaimMobileChatResponse
            }
        parcelable as? ClaimMobileChatResponse
    }

    /**
     * Compared with the current user id to pick the forward label and to decide whether an
     * in_sv_chat send needs a confirmation dialog first.
     */
    private val initiatorId by lazy { arguments?.getString(ARG_KEY_INITIATOR_ID).orEmpty() }

    override val currentFragmentIds: List<Int> = mutableListOf(R.id.claimChat)

    /**
     * The same string resources are matched in showChoicePickDialog, so the order and text of
     * these items decide which action runs.
     */
    private val choicePickDialogItems by lazy {
        listOf(
            getString(R.string.choice_pick_dialog_camera),
            getString(R.string.choice_pick_dialog_gallery)
        )
    }

    /**
     * Lazy, so it is built on first use in pickImage or submit; by then imagePickerCallback, which
     * is declared below, is already initialized. It allows several images and skips metadata and
     * thumbnail generation.
     */
    private val imagePicker by lazy {
        ImagePicker(this).apply {
            setImagePickerCallback(imagePickerCallback)
            allowMultiple()
            shouldGenerateMetadata(false)
            shouldGenerateThumbnails(false)
        }
    }

    private val imagePickerCallback = object : ImagePickerCallback {
        override fun onError(message: String) {
        }

        // Each chosen path is resolved through getPathExt, null results are dropped, and the rest
        // go to compression; the compressed paths come back through compressImageLiveData.
        override fun onImagesChosen(images: List<ChosenImage>) {
            compressImages(images.mapNotNull { it.originalPath.getPathExt(context) })
        }
    }

    /**
     * Kept so the same watcher can be removed in onDestroyView and before a new one is added in
     * onSetupLayout; otherwise each view recreation would stack another listener on the edit text.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * Pending forwarded messages that could not be handed to the view model in setForwardMessages;
     * onResume retries them.
     */
    private var forwardMessages: List<ClaimMobileChatMessage>? = null

    lateinit var forwardMessagesAndPhotosAdapter: ForwardMessagesAndPhotosAdapter

    lateinit var claimChatPageAdapter: ClaimChatPageAdapter

    /**
     * The chat is fetched only when there is no result yet or the last result was not a success,
     * so a chat that is already loaded is not requested again.
     */
    override fun callOperations() {
        if (viewModel.claimMobileLiveData.value.let { it == null || !it.isSuccess() })
            getClaimMobile()
    }

    /**
     * Returns false after leaving forwarding mode and true otherwise; on any throwable the error
     * is passed to the app's parser and true is returned.
     */
    fun onBackPressed(): Boolean {
        return try {
            if (viewModel.forwardingMode.value == true) {
                claimChatPageAdapter.disableForwardingMode()
                false
            } else {
                true
            }
        } catch (throwable: Throwable) {
            context?.app()?.parseThrowable(throwable)
            true
        }
    }

    override fun onBindViewModel() {
        // STATE_INPUT and STATE_FORWARD are the flipper's child indexes for the input bar and the
        // forward bar.
        observe(viewModel.forwardingMode) { forwardingMode ->
            if (forwardingMode)
                binding.viewFlipperClaimChatForwarding.setDisplayedChild(STATE_FORWARD)
            else
                binding.viewFlipperClaimChatForwarding.setDisplayedChild(STATE_INPUT)
        }
        // Forwarded messages and photos share one adapter and one strip, so visibility depends on
        // the adapter's total item count after the update. The strip and the input background are
        // changed through post, so they apply after the current message has finished.
        observe(viewModel.forwardMessages) { forwardMessages ->
            forwardMessagesAndPhotosAdapter.setForwardMessages(forwardMessages)
            if (forwardMessagesAndPhotosAdapter.itemCount == 0) {
                binding.recyclerViewClaimChatPagePhotos.post { binding.recyclerViewClaimChatPagePhotos.gone() }
                binding.layoutClaimChatPageInput.post {
                    binding.layoutClaimChatPageInput.setBackgroundResource(R.drawable.bg_white_6)
                }
            } else {
                binding.recyclerViewClaimChatPagePhotos.post { binding.recyclerViewClaimChatPagePhotos.visible() }
                binding.layoutClaimChatPageInput.post {
                    binding.layoutClaimChatPageInput.setBackgroundResource(R.drawable.bg_white_6_bottom)
                }
            }
        }
        // The loading dialog follows every state. On a non-empty success each compressed path is
        // wrapped in a TelmetoFile with the current time and a random UUID, and the new files are
        // placed ahead of the existing ones: existing [A] plus compressed [p1, p2] gives [p1, p2,
        // A].
        observe(viewModel.compressImageLiveData) {
            loadableResultDialog?.setState(it)
            if (it is LoadableResult.Success && it.value.isNotEmpty()) {
                val photos = mutableListOf<TelmetoFile>()
                it.value.forEach { s ->
                    photos.add(
                        TelmetoFile(
                            Calendar.getInstance().time,
                            UUID.randomUUID().toString(),
                            null,
                            s
                        )
                    )
                }
                photos.addAll(viewModel.photos.value.orEmpty())
                viewModel.setPhotos(photos)
            }
        }
        // The state flipper is updated for every result, including loading and failure. On success
        // the messages are shown, and forwarding is enabled only if the parent, as a
        // ClaimChatInterface, allows it; false is the default.
        observe(viewModel.claimMobileLiveData) {
            binding.stateViewFlipperClaimChatPage.post {
                binding.stateViewFlipperClaimChatPage.setStateFromResult(
                    gsonRepository,
                    resourcesRepository,
                    connectivityRepository,
                    it
                )
            }
            if (it is LoadableResult.Success) {
                claimChatPageAdapter.setItems(
                    it.value.messages,
                    (parentFragment as? ClaimChatInterface)?.enableForward().orDefault(false)
                )
                // Only merchandisers are checked. For a claim whose answer type needs a photo, the
                // warning stays visible until isAnswered reports true; for any other answer type
                // it is hidden.
                if (sharedStorage.userRole == UserRole.MERCHANDISER) {
                    // Detached copy of the stored claim
                    val claim =
                        realmHelper.realm
                            .where(ClaimRealm::class.java)
                            .equalTo("id", claimId)
                            .findFirst()
                            ?.let { claimRealm -> claimRealm.realm?.copyFromRealm(claimRealm) ?: claimRealm }
                            ?.toClaim2(gsonRepository.gson)
                    if (claim?.answerType?.isWithPhoto == true) {
                        if (claim.isAnswered(realmHelper, resourcesRepository))
                            binding.textClaimChatWarning.gone()
                        else
                            binding.textClaimChatWarning.visible()
                    } else {
                        binding.textClaimChatWarning.gone()
                        // In sv_ex_chat, an unanswered claim whose answer type is no-answer gets
                        // the fixed no-answer message sent on the user's behalf, and the callback
                        // clears the whole draft afterwards.
                        if (chatType == "sv_ex_chat" && claim?.answerType?.isNoAnswer == true &&
                            !claim.isAnswered(realmHelper, resourcesRepository)
                        ) {
                            mainSharedViewModel.sendClaimMobileChat(
                                claimId,
                                chatType,
                                viewModel.claimMobileLiveData.value?.getOrNull()?.id,
                                getString(R.string.claim_detail_chat_no_answer_message),
                                null,
                                null,
                                viewModel.claimMobileLiveData
                            ) {
                                viewModel.setComment("")
                                viewModel.setPhotos(arrayListOf())
                                viewModel.setForwardMessages(arrayListOf())
                            }
                        }
                    }
                }
            }
        }
        // Setting the text fires the watcher, which calls setComment again. The equality check
        // ends that loop and leaves the edit text alone while the user is typing.
        observe(viewModel.comment) { comment ->
            if (binding.editTextClaimChatPage.text.toString() != comment)
                binding.editTextClaimChatPage.setText(comment)
        }
        // Same visibility and background rule as the forward-messages observer, because both lists
        // feed the same adapter.
        observe(viewModel.photos) { photos ->
            forwardMessagesAndPhotosAdapter.setItems(photos)
            if (forwardMessagesAndPhotosAdapter.itemCount == 0) {
                binding.recyclerViewClaimChatPagePhotos.post { binding.recyclerViewClaimChatPagePhotos.gone() }
                binding.layoutClaimChatPageInput.post {
                    binding.layoutClaimChatPageInput.setBackgroundResource(R.drawable.bg_white_6)
                }
            } else {
                binding.recyclerViewClaimChatPagePhotos.post { binding.recyclerViewClaimChatPagePhotos.visible() }
                binding.layoutClaimChatPageInput.post {
                    binding.layoutClaimChatPageInput.setBackgroundResource(R.drawable.bg_white_6_bottom)
                }
            }
        }
        // isInvisible keeps the send button's layout space, so the input row does not shift when
        // it toggles.
        observe(viewModel.sendButtonVisible) { sendButtonVisible ->
            binding.imageClaimChatPageSend.isInvisible = !sendButtonVisible
        }

        // Handles the result of any send made through the shared view model: loading hides the
        // keyboard, failure shows a snackbar anchored on the send button, and success empties the
        // comment and the photos. Forwarded messages are cleared only by the callbacks passed to
        // sendClaimMobileChat.
        observe(mainSharedViewModel.sendClaimMobileChatLiveData) {
            loadableResultDialog?.setState(it)
            when (it) {
                is LoadableResult.Loading -> hideSoftKeyboard(binding.editTextClaimChatPage)
                is LoadableResult.Failure -> {}
                is LoadableResult.Success -> {}
            }
            if (it is LoadableResult.Success) {
                viewModel.setComment("")
                binding.editTextClaimChatPage.setText("")
                viewModel.setPhotos(arrayListOf())
                forwardMessagesAndPhotosAdapter.setItems(emptyList())
            }
            when (it) {
                is LoadableResult.Loading -> {}
                is LoadableResult.Failure -> {
                    snackbar(
                        binding.imageClaimChatPageSend,
                        it.throwable
                    )
                }

                is LoadableResult.Success -> {}
            }
        }
    }

    /**
     * Runs before super, while binding is still reachable. Nulling the adapters unregisters the
     * RecyclerViews from adapter fields that outlive the view.
     */
    override fun onDestroyView() {
        textWatcher?.let {
            binding.editTextClaimChatPage.removeTextChangedListener(it)
            textWatcher = null
        }
        binding.recyclerViewClaimChatPage.adapter = null
        binding.recyclerViewClaimChatPagePhotos.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Retries forwarded messages that setForwardMessages failed to apply earlier.
        forwardMessages?.let { setForwardMessages(it) }
    }

    /**
     * Called on each view creation, so every listener registered here either replaces an earlier
     * one or was removed in onDestroyView.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.stateViewFlipperClaimChatPage.setRetryMethod(this::getClaimMobile)
        claimChatPageAdapter.apply {
            onPhotoClick = { photos, pos -> viewModel.openFullscreenImage(photos, pos) }
            onMoreClick = { photos -> viewModel.openFullscreenImage(photos) }
            // Adapter mode changes flow into the view model, and the next line seeds the view
            // model with the adapter's current mode so the flipper starts out in step with it.
            forwardingModeListener = { forwardingMode -> viewModel.forwardingMode.value = forwardingMode }
            viewModel.forwardingMode.value = forwardingMode
        }
        with(binding.recyclerViewClaimChatPage) {
            // A reversed layout puts the adapter's first item at the bottom of the list.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            adapter = claimChatPageAdapter
        }
        forwardMessagesAndPhotosAdapter.apply {
            onPhotoClick = { photos, pos ->
                viewModel.openFullscreenImage(photos, pos)
            }
            // Removes the photo from the current list, or from a new empty list when none is set,
            // and publishes it again so the photos observer redraws the strip.
            onRemovePhotoClick = { removedPhoto ->
                val list = viewModel.photos.value ?: mutableListOf()
                list.remove(removedPhoto)
                viewModel.setPhotos(list)
            }
            onRemoveForwardMessagesClick = {
                viewModel.setForwardMessages(arrayListOf())
            }
        }
        with(binding.recyclerViewClaimChatPagePhotos) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = forwardMessagesAndPhotosAdapter
        }
        binding.imageClaimChatPageCamera.setOnSingleClickListener {
            checkStorageAndCameraPermission()
        }
        // Drops any watcher left from an earlier setup, so only one watcher ever feeds setComment.
        textWatcher?.let {
            binding.editTextClaimChatPage.removeTextChangedListener(it)
            textWatcher = null
        }
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setComment(s?.toString())
            }
        }
        binding.editTextClaimChatPage.addTextChangedListener(textWatcher)
        // Three outcomes: in in_sv_chat a non-initiator must confirm first; in sv_ex_chat a
        // merchandiser cannot send without photos when the claim requires them; otherwise the
        // draft is sent straight away. The photo list is read once at the start and that value is
        // used in every path.
        binding.imageClaimChatPageSend.setOnSingleClickListener {
            val photos = viewModel.photos.value
            // Returning here means the message is sent only from the dialog's positive action;
            // dismissing the dialog or pressing negative sends nothing.
            if (chatType == "in_sv_chat" && initiatorId != sharedStorage.userId) {
                showDialog(
                    showActionDialog(
                        title = R.string.claim_chat_warning_dialog_title,
                        message = R.string.claim_chat_warning_dialog_message,
                        negative = R.string.claim_chat_warning_dialog_negative,
                        negativeAction = { dialog, _ ->
                            dialog.dismiss()
                        },
                        positive = R.string.claim_chat_warning_dialog_positive,
                        positiveAction = { dialog, _ ->
                            dialog.dismiss()
                            mainSharedViewModel.sendClaimMobileChat(
                                claimId,
                                chatType,
                                viewModel.claimMobileLiveData.value?.getOrNull()?.id,
                                viewModel.comment.value,
                                photos,
                                viewModel.forwardMessages.value,
                                viewModel.claimMobileLiveData
                            ) {
                                viewModel.setComment("")
                                viewModel.setPhotos(arrayListOf())
                                viewModel.setForwardMessages(arrayListOf())
                            }
                        },
                        positiveButtonStyle = ActionDialogButtonStyle.VIKING,
                        cancelable = true
                    )
                )
                return@setOnSingleClickListener
            }

            // The same lookup as in the claimMobileLiveData observer. When no claim with this id
            // is stored, claim is null and the photo requirement below is skipped.
            val claim = realmHelper.realm
                .where(ClaimRealm::class.java)
                .equalTo("id", claimId)
                .findFirst()
                ?.let { claimRealm -> claimRealm.realm?.copyFromRealm(claimRealm) ?: claimRealm }
                ?.toClaim2(gsonRepository.gson)
            // Both a null and an empty photo list count as missing, so the error dialog is shown
            // and nothing is sent.
            if (chatType == "sv_ex_chat" && sharedStorage.userRole == UserRole.MERCHANDISER && claim != null &&
                claim.answerType?.isWithPhoto == true && photos.isNullOrEmpty()
            ) {
                showDialog(
                    showInfoDialog(
                        title = R.string.error,
                        message = R.string.error_need_photo,
                        icon = R.drawable.ic_info_dialog_failure,
                        color = R.color.end_visit_failure
                    )
                )
                return@setOnSingleClickListener
            }

            // After the send, the callback clears the comment, the photos and the forwarded
            // messages in the view model.
            mainSharedViewModel.sendClaimMobileChat(
                claimId,
                chatType,
                viewModel.claimMobileLiveData.value?.getOrNull()?.id,
                viewModel.comment.value,
                photos,
                viewModel.forwardMessages.value,
                viewModel.claimMobileLiveData
            ) {
                viewModel.setComment("")
                viewModel.setPhotos(arrayListOf())
                viewModel.setForwardMessages(arrayListOf())
            }
        }
        // In sv_ex_chat the initiator forwards to the responsible person and everyone else
        // forwards to the initiator; every other chat type, including an empty one, forwards to
        // the executor.
        binding.textClaimChatForward.setText(
            when (chatType) {
                "sv_ex_chat" -> if (initiatorId == sharedStorage.userId) R.string.forward_to_responsible else R.string.forward_to_initiator
                else -> R.string.forward_to_executor
            }
        )
        // Hands the adapter's selected messages to the parent; nothing happens if the parent does
        // not implement ClaimChatInterface.
        binding.textClaimChatForward.setOnSingleClickListener {
            (parentFragment as? ClaimChatInterface)?.setForwardMessages(claimChatPageAdapter.getForwardMessages())
        }
        // Sets the send button's starting visibility from the current draft before any edit
        // happens.
        viewModel.checkSendButtonVisible()
    }

    private fun compressImages(photos: List<String>) {
        viewModel.compressImages(context, photos)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so imagePicker is only asked to handle a
        // successful pick.
        if (resultCode == Activity.RESULT_OK) {
            // Result of the gallery pick started by imagePicker
            if (requestCode == 3111)
                imagePicker.submit(data)
        }
    }

    /**
     * New camera files go ahead of the photos already attached, in the same order as the
     * compression path.
     */
    override fun newPhotoPath(files: List<TelmetoFile>) {
        val photos = mutableListOf<TelmetoFile>()
        photos.addAll(files)
        photos.addAll(viewModel.photos.value.orEmpty())
        viewModel.setPhotos(photos)
    }

    /**
     * The choice dialog opens only after every permission in CAMERA_PERMISSIONS is granted; a
     * denial leads to nothing here.
     */
    private fun checkStorageAndCameraPermission() {
        checkPermissions(false, object : PermissionResult {
            override fun permissionsGranted() {
                showChoicePickDialog()
            }
        }, *Constants.CAMERA_PERMISSIONS)
    }

    private fun getClaimMobile() {
        // Passes the preloaded response, which may be null, together with the claim id and chat
        // type.
        viewModel.getClaimMobile(claimId, chatType, claimMobileChatResponse)
    }

    private fun showChoicePickDialog() {
        // Merchandisers go straight to the camera and never get the gallery option; other roles
        // choose, and the chosen label is matched against the same string resources used to build
        // the items.
        if (sharedStorage.userRole == UserRole.MERCHANDISER) {
            viewModel.openCamera()
        } else {
            showDialog(
                selectItem(
                    title = R.string.choice_pick_dialog_title,
                    items = choicePickDialogItems,
                    result = { text, _ ->
                        when (text) {
                            getString(R.string.choice_pick_dialog_camera) -> viewModel.openCamera()
                            getString(R.string.choice_pick_dialog_gallery) -> imagePicker.pickImage()
                        }
                    }
                )
            )
        }
    }

    /**
     * Entry point for forwarded messages coming from outside the page. If applying them throws,
     * the error is reported and the messages are kept for onResume; a successful apply clears any
     * pending copy.
     */
    fun setForwardMessages(forwardMessages: List<ClaimMobileChatMessage>?) {
        try {
            viewModel.setForwardMessages(forwardMessages)
            this.forwardMessages = null
        } catch (throwable: Throwable) {
            context?.app()?.parseThrowable(throwable)
            this.forwardMessages = forwardMessages
        }
    }

    companion object {
        private const val ARG_KEY_CHAT_TYPE = "com.telmeto.arg.key.chat.type"
        private const val ARG_KEY_CLAIM_ID = "com.telmeto.arg.key.claim.id"
        private const val ARG_KEY_CLAIM_MOBILE_CHAT_RESPONSE =
            "com.telmeto.arg.key.claim.mobile.chat.response"
        private const val ARG_KEY_INITIATOR_ID =
            "com.telmeto.arg.initiator.id"
        private const val STATE_INPUT = 0
        private const val STATE_FORWARD = 1

        /**
         * Blank strings are not stored, so chatType, claimId and initiatorId read back as empty
         * strings, and the response key is written only when a response is given.
         */
        fun newInstance(
            chatType: String,
            claimId: String,
            claimMobileChatResponse: ClaimMobileChatResponse? = null,
            initiatorId: String
        ): ClaimChatPageFragment {
            val fragment = ClaimChatPageFragment()
            val args = Bundle()
            if (!chatType.isBlank())
                args.putString(ARG_KEY_CHAT_TYPE, chatType)
            if (!claimId.isBlank())
                args.putString(ARG_KEY_CLAIM_ID, claimId)
            if (claimMobileChatResponse != null)
                args.putParcelable(ARG_KEY_CLAIM_MOBILE_CHAT_RESPONSE, claimMobileChatResponse)
            if (!initiatorId.isBlank())
                args.putString(ARG_KEY_INITIATOR_ID, initiatorId)
            fragment.arguments = args
            return fragment
        }
    }
}
