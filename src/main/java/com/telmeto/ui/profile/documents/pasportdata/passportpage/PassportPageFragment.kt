/*
 * Shows one page of a passport document so the user can check it or correct it. The page and the
 * document come from navigation args and are seeded into the view model. The page is then drawn
 * either as an editable form of spread fields or, for the registration and selfie pages, as photos
 * only. Each form field pushes its text into the view model through a watcher, and view-model
 * LiveData drive the button label, the enabled state, the date and gender field texts, and the
 * save-then-approve network flow. Server field errors are mapped back onto the inputs, and the
 * first failing one is brought into view. Every exit (back, approve or retaken photos) goes
 * through returnResult, which posts a bundle under REQ_PASSPORT_PAGE and then navigates back.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentPassportPageBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.Gender
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.PassportPage
import com.telmeto.model.documents.PassportPageData
import com.telmeto.model.documents.PassportPageStatus
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.support.AfterTextChangedTextWatcher
import com.telmeto.support.InputMasker
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.errors
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.smoothScrollToView
import com.telmeto.support.ext.toCalendar
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.profile.documents.pasportdata.passportpage.gender.SelectGenderBottomSheetDialogFragment
import com.telmeto.ui.profile.documents.pasportdata.passportpage.gender.SelectGenderInterface
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import javax.inject.Inject

/**
 * As a SelectGenderInterface it receives the user's gender choice in selectGender. The sheet is
 * shown on childFragmentManager, so this fragment is its parent.
 */
class PassportPageFragment : BaseFragment<PassportPageViewModel>(
        R.layout.fragment_passport_page,
        PassportPageViewModel::class.java
), SelectGenderInterface {

    /**
     * Result contract: REQ_PASSPORT_PAGE is the request key given to setFragmentResult, and the
     * PASSPORT_PAGE_* strings are the bundle keys filled in returnResult. Whoever listens for the
     * result must read the bundle with these same strings.
     */
    companion object {
        const val REQ_PASSPORT_PAGE = "request.key.passport.page"

        const val PASSPORT_PAGE_PASSPORT_PAGE = "com.telmeto.ui.camera.fragment.passport.page.passport.page"
        const val PASSPORT_PAGE_RESULT = "com.telmeto.ui.camera.fragment.passport.page.result"
        const val PASSPORT_PAGE_PHOTOS = "com.telmeto.ui.camera.fragment.passport.page.photos"
        const val PASSPORT_PAGE_DOCUMENT = "com.telmeto.ui.camera.fragment.passport.page.document"
    }

    /**
     * Shows the page's files in a four-column grid. Its onPhotoClick is assigned in onSetupLayout,
     * and the adapter is detached from the RecyclerView in onDestroyView.
     */
    @Inject lateinit var passportPageAdapter: PassportPageAdapter
    /**
     * Masks only the series, number and department-code editors, and only when the page is not in
     * ACCEPT status.
     */
    @Inject lateinit var inputMasker: InputMasker

    override val binding by viewBinding(FragmentPassportPageBinding::bind)
    override val currentFragmentIds: List<Int> = listOf(R.id.passportPage)

    /**
     * Holds the document and the passport page. On approve, the document object from here is
     * updated in place and returned in the result.
     */
    private val args: PassportPageFragmentArgs by navArgs()

    /**
     * Created on first use and kept for the fragment's lifetime. Both date pickers therefore
     * default to, and are capped at, that captured moment rather than a fresh "now".
     */
    private val todayCalendar by lazy {
        Calendar.getInstance()
    }

    /**
     * The watchers are fields, not lambdas built inline. This lets the same instance be removed
     * again in the init methods and in onDestroyView. Each one forwards the editor text to a
     * view-model setter and passes null when the Editable is null.
     */
    private val textWatcherSeries = AfterTextChangedTextWatcher {
        viewModel.setPassportSeries(passportSeries = it?.toString())
    }
    private val textWatcherNumber = AfterTextChangedTextWatcher {
        viewModel.setPassportNumber(passportNumber = it?.toString())
    }
    private val textWatcherLastName = AfterTextChangedTextWatcher {
        viewModel.setLastName(lastName = it?.toString())
    }
    private val textWatcherFirstName = AfterTextChangedTextWatcher {
        viewModel.setFirstName(firstName = it?.toString())
    }
    private val textWatcherPatronymic = AfterTextChangedTextWatcher {
        viewModel.setPatronymic(patronymic = it?.toString())
    }
    /**
     * Strips everything but digits before storing, so mask separators never reach the view model;
     * for example "12-34" becomes "1234".
     */
    private val textWatcherDepartmentCode = AfterTextChangedTextWatcher {
        viewModel.setDepartmentCode(departmentCode = it?.toString()?.filter { char ->
            char.isDigit()
        })
    }
    private val textWatcherDepartment = AfterTextChangedTextWatcher {
        viewModel.setDepartment(department = it?.toString())
    }

    /**
     * Seeds the view model with the data for the requested page. onSetupLayout reads this value
     * synchronously, and without it the page renders as if it had no data, with no files and empty
     * fields.
     */
    override fun callOperations() {
        viewModel.passportPageDataLiveData.value = args.document.getPassportPageData(args.passportPage)
    }

    /**
     * Gives the bottom button bar an extra bottom padding of the padding_0 dimension when window
     * insets are applied.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() =
            listOf(binding.linearLayoutPassportPageButtons to resources.getDimensionPixelOffset(R.dimen.padding_0))

    /**
     * Each field observer only calls checkButtonEnabled. The button's enabled flag is written to
     * the view only by the buttonEnabledLiveData observer below.
     */
    override fun onBindViewModel() {
        observe(viewModel.passportSeriesLiveData) {
            viewModel.checkButtonEnabled()
        }
        observe(viewModel.passportNumberLiveData) {
            viewModel.checkButtonEnabled()
        }
        observe(viewModel.lastNameLiveData) {
            viewModel.checkButtonEnabled()
        }
        observe(viewModel.firstNameLiveData) {
            viewModel.checkButtonEnabled()
        }
        observe(viewModel.patronymicLiveData) {
            viewModel.checkButtonEnabled()
        }
        // The date pickers and renderSpread write the birthday into the view model. This observer
        // is the only place the birthday field text is set, formatted as day, month and year.
        observe(viewModel.birthdayLiveData) {
            binding.customEditTextPassportPageBirthday.setText(it!!.toDateOnlyDate().formatDayMonthYear(context))

            viewModel.checkButtonEnabled()
        }
        // The gender field text is written only here, from the string resource held in the
        // gender's title.
        observe(viewModel.genderLiveData) {
            binding.customEditTextPassportPageGender.setText(getString(it.title))

            viewModel.checkButtonEnabled()
        }
        observe(viewModel.departmentCodeLiveData) {
            viewModel.checkButtonEnabled()
        }
        observe(viewModel.departmentLiveData) {
            viewModel.checkButtonEnabled()
        }
        // Same as the birthday observer: the issue-date text is set only here, after the picker or
        // renderSpread has updated the view model.
        observe(viewModel.issueDateLiveData) {
            binding.customEditTextPassportPageIssueDate.setText(it!!.toDateOnlyDate().formatDayMonthYear(context))

            viewModel.checkButtonEnabled()
        }

        // The colored button's label comes from the view model's button type, not from the layout.
        observe(viewModel.buttonTypeLiveData) {
            binding.buttonPassportPageButtonColored.setText(it.title)
        }

        observe(viewModel.buttonEnabledLiveData) {
            binding.buttonPassportPageButtonColored.isEnabled = it!!
        }

        // Drives the approve call. While it is loading the shared progress dialog is shown, and
        // any failure is routed into parseError.
        observe(viewModel.approveLiveData) {
            when(it) {
                is LoadableResult.Loading -> {
                    loadableResultDialog?.show()
                }
                is LoadableResult.Success -> {
                    loadableResultDialog?.dismiss()

                    // The status returned by the server is written into the matching section of
                    // the args document. If that section is null, the status is silently not
                    // stored. The same object is then sent back in the result bundle.
                    val document = args.document

                    when(args.passportPage) {
                        PassportPage.PHOTO_SPREAD -> {
                            document.passport?.spread?.status = it.value.status
                        }
                        PassportPage.REGISTRATION_PAGE -> {
                            document.passport?.registration?.status = it.value.status
                        }
                        PassportPage.SELFIE_WITH_PASSPORT -> {
                            document.passport?.selfie?.status = it.value.status
                        }
                    }

                    returnResult(result = PassportPageResult.APPROVE, document = document)
                }
                is LoadableResult.Failure -> {
                    parseError(it.throwable)
                }
            }
        }

        // A successful save does not dismiss the progress dialog. Instead it immediately starts
        // approve with the document id, so the dialog stays up until approve succeeds or fails.
        observe(viewModel.saveChangesLiveData) {
            when(it) {
                is LoadableResult.Loading -> {
                    loadableResultDialog?.show()
                }
                is LoadableResult.Success -> {
                    viewModel.approve(documentId = args.document.id)
                }
                is LoadableResult.Failure -> {
                    parseError(it.throwable)
                }
            }
        }
    }

    /**
     * The watchers and the adapter are detached before super.onDestroyView, while the binding
     * still resolves the views.
     */
    override fun onDestroyView() {
        binding.recyclerViewPassportPage.adapter = null

        binding.customEditTextPassportPageSeries.removeTextChangedListener(textWatcherSeries)
        binding.customEditTextPassportPageNumber.removeTextChangedListener(textWatcherNumber)
        binding.customEditTextPassportPageLastName.removeTextChangedListener(textWatcherLastName)
        binding.customEditTextPassportPageFirstName.removeTextChangedListener(textWatcherFirstName)
        binding.customEditTextPassportPagePatronymic.removeTextChangedListener(textWatcherPatronymic)
        binding.customEditTextPassportPageDepartmentCode.removeTextChangedListener(textWatcherDepartmentCode)
        binding.customEditTextPassportPageDepartment.removeTextChangedListener(textWatcherDepartment)

        super.onDestroyView()
    }

    /**
     * Sets up the toolbar, the error banner, the photo grid, the page-specific form and the back
     * and camera-result handling, all from the data seeded in callOperations.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        val passportPage = args.passportPage

        binding.telmetoToolbarPassportPage.setTitle(passportPage.title)
        // Toolbar navigation and the system back press both end the page with a BACK result and no
        // document.
        binding.telmetoToolbarPassportPage.setNavigationOnClickListener {
            returnResult(result = PassportPageResult.BACK)
        }

        val passportPageData = viewModel.passportPageDataLiveData.value

        // A non-blank decline reason is shown in the error text with a light red tint. Otherwise
        // the text is hidden. parseError reuses this same view for server messages.
        if (!passportPageData?.declineReason.isNullOrBlank()) {
            binding.textPassportPageError.visible()
            binding.textPassportPageError.backgroundTint(R.color.light_red_50)
            binding.textPassportPageError.text = passportPageData?.declineReason
        } else {
            binding.textPassportPageError.gone()
        }

        // Tapping a photo asks the view model to open the whole file list full screen at the
        // tapped position.
        passportPageAdapter.onPhotoClick = { files, position ->
            viewModel.openFullscreenImage(files, position)
        }

        binding.recyclerViewPassportPage.layoutManager = GridLayoutManager(
                binding.recyclerViewPassportPage.context,
                4
        )
        binding.recyclerViewPassportPage.adapter = passportPageAdapter
        // A null file list is passed straight to setItems, so the adapter decides how an absent
        // list is shown.
        passportPageAdapter.setItems(passportPageData?.files)

        // PHOTO_SPREAD shows the editable data form. The registration and selfie pages show only
        // photos and a possible retake button.
        when(passportPage) {
            PassportPage.PHOTO_SPREAD -> {
                renderSpread(passportPageData)
            }
            PassportPage.REGISTRATION_PAGE, PassportPage.SELFIE_WITH_PASSPORT -> {
                renderRegistrationOrSelfie(passportPage, passportPageData)
            }
        }

        setOnBackPressedListener {
            returnResult(result = PassportPageResult.BACK)
        }

        // Listens for photos coming back from the camera screen. The page is left with
        // RETAKE_PHOTO only when at least one TelmetoFile arrived; an empty or missing array
        // leaves the user on the page.
        setFragmentResultListener("request.key.camera") { _, bundle ->
            val photos = mutableListOf<TelmetoFile>()

            if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                // API 33 and up use the typed overload; older versions use the untyped, deprecated
                // one. A missing array becomes empty, and the loop keeps only TelmetoFile
                // entries.
                val files: Array<out Parcelable> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArray(
                            "com.telmeto.ui.camera.result.files",
                            TelmetoFile::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArray(
                            "com.telmeto.ui.camera.result.files"
                    )
                } ?: arrayOf<Parcelable>()

                for (file in files) {
                    if (file is TelmetoFile) {
                        photos.add(file)
                    }
                }
            }

            if (photos.isNotEmpty()) {
                returnResult(result = PassportPageResult.RETAKE_PHOTO, photos = photos)
            }
        }
    }

    /**
     * Shared pattern of the text-field init methods. ACCEPT locks the field and detaches its
     * watcher, so later text changes no longer reach the view model. Any other status, including
     * null, enables the field, chains the IME "next" action and attaches the watcher.
     */
    private fun initPassportSeries(status: PassportPageStatus?) {
        if (status == PassportPageStatus.ACCEPT) {
            binding.customEditTextPassportPageSeries.isEnabled = false
            binding.customEditTextPassportPageSeries.removeTextChangedListener(textWatcherSeries)
        } else {
            binding.customEditTextPassportPageSeries.isEnabled = true
            // The IME "next" chain runs series, number, last name, first name, patronymic,
            // department code, department. The birthday and gender fields are skipped because they
            // are pickers, not text.
            binding.customEditTextPassportPageSeries.imeActionNext(binding.customEditTextPassportPageNumber)
            binding.customEditTextPassportPageSeries.setInputType(InputType.TYPE_CLASS_NUMBER)
            binding.customEditTextPassportPageSeries.addTextChangedListener(textWatcherSeries)
            // The mask is applied after the watcher is attached, to the inner EditText of the
            // custom field.
            inputMasker.applySeriesPassportMask(binding.customEditTextPassportPageSeries.editText)
        }
    }

    /**
     * Number field, same lock-or-enable pattern as the series, with a numeric keyboard and the
     * number mask.
     */
    private fun initPassportNumber(status: PassportPageStatus?) {
        if (status == PassportPageStatus.ACCEPT) {
            binding.customEditTextPassportPageNumber.isEnabled = false
            binding.customEditTextPassportPageNumber.removeTextChangedListener(textWatcherNumber)
        } else {
            binding.customEditTextPassportPageNumber.isEnabled = true
            binding.customEditTextPassportPageNumber.imeActionNext(binding.customEditTextPassportPageLastName)
            binding.customEditTextPassportPageNumber.setInputType(InputType.TYPE_CLASS_NUMBER)
            binding.customEditTextPassportPageNumber.addTextChangedListener(textWatcherNumber)
            inputMasker.applyNumberPassportMask(binding.customEditTextPassportPageNumber.editText)
        }
    }

    /**
     * Last name field, same pattern. The next action moves to the first name.
     */
    private fun initPassportLastName(status: PassportPageStatus?) {
        if (status == PassportPageStatus.ACCEPT) {
            binding.customEditTextPassportPageLastName.isEnabled = false
            binding.customEditTextPassportPageLastName.removeTextChangedListener(textWatcherLastName)
        } else {
            binding.customEditTextPassportPageLastName.isEnabled = true
            binding.customEditTextPassportPageLastName.imeActionNext(binding.customEditTextPassportPageFirstName)
            binding.customEditTextPassportPageLastName.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            binding.customEditTextPassportPageLastName.addTextChangedListener(textWatcherLastName)
        }
    }

    private fun initPassportFirstName(status: PassportPageStatus?) {
        if (status == PassportPageStatus.ACCEPT) {
            binding.customEditTextPassportPageFirstName.isEnabled = false
            binding.customEditTextPassportPageFirstName.removeTextChangedListener(textWatcherFirstName)
        } else {
            binding.customEditTextPassportPageFirstName.isEnabled = true
            binding.customEditTextPassportPageFirstName.imeActionNext(binding.customEditTextPassportPagePatronymic)
            binding.customEditTextPassportPageFirstName.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            binding.customEditTextPassportPageFirstName.addTextChangedListener(textWatcherFirstName)
        }
    }

    private fun initPassportPatronymic(status: PassportPageStatus?) {
        if (status == PassportPageStatus.ACCEPT) {
            binding.customEditTextPassportPagePatronymic.isEnabled = false
            binding.customEditTextPassportPagePatronymic.removeTextChangedListener(textWatcherPatronymic)
        } else {
            binding.customEditTextPassportPagePatronymic.isEnabled = true
            binding.customEditTextPassportPagePatronymic.imeActionNext(binding.customEditTextPassportPageDepartmentCode)
            binding.customEditTextPassportPagePatronymic.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            binding.customEditTextPassportPagePatronymic.addTextChangedListener(textWatcherPatronymic)
        }
    }

    /**
     * ACCEPT clears the click handler, so the picker cannot open. Otherwise a tap opens a date
     * picker that writes the chosen day into the view model.
     */
    private fun initBirthday(status: PassportPageStatus?) {
        if (status == PassportPageStatus.ACCEPT) {
            binding.customEditTextPassportPageBirthday.isEnabled = false
            binding.customEditTextPassportPageBirthday.setOnClickListener(null)
        } else {
            binding.customEditTextPassportPageBirthday.isEnabled = true
            binding.customEditTextPassportPageBirthday.setClickable(true) {
                // A new Calendar keeps the current time of day; only year, month and day are
                // replaced. The month from the picker and Calendar.MONTH use the same numbering,
                // so no offset is added.
                val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    viewModel.setBirthday(
                            Calendar.getInstance().apply {
                                set(Calendar.YEAR, year)
                                set(Calendar.MONTH, monthOfYear)
                                set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            }
                    )
                }
                // Opens at the stored birthday, or at the captured today when none is set. Each of
                // year, month and day falls back on its own.
                val dialog = DatePickerDialog.newInstance(
                        listener,
                        viewModel.birthdayLiveData.value?.get(Calendar.YEAR) ?: todayCalendar.get(Calendar.YEAR),
                        viewModel.birthdayLiveData.value?.get(Calendar.MONTH) ?: todayCalendar.get(Calendar.MONTH),
                        viewModel.birthdayLiveData.value?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar.get(Calendar.DAY_OF_MONTH)
                )
                dialog.version = DatePickerDialog.Version.VERSION_2
                // Days after the captured today cannot be picked.
                dialog.setMaxDate(todayCalendar)
                dialog.show(childFragmentManager, null)
            }
        }
    }

    /**
     * ACCEPT disables the field and clears its click. Otherwise a tap shows the gender bottom
     * sheet, whose choice comes back through selectGender.
     */
    private fun initGender(status: PassportPageStatus?) {
        if (status == PassportPageStatus.ACCEPT) {
            binding.customEditTextPassportPageGender.isEnabled = false
            binding.customEditTextPassportPageGender.setOnClickListener(null)
        } else {
            binding.customEditTextPassportPageGender.isEnabled = true
            binding.customEditTextPassportPageGender.setClickable(true) {
                SelectGenderBottomSheetDialogFragment.newInstance().show(childFragmentManager)
            }
        }
    }

    /**
     * Department code field: phone keyboard, digit-only watcher, and the department-code mask.
     */
    private fun initDepartmentCode(status: PassportPageStatus?) {
        if (status == PassportPageStatus.ACCEPT) {
            binding.customEditTextPassportPageDepartmentCode.isEnabled = false
            binding.customEditTextPassportPageDepartmentCode.removeTextChangedListener(textWatcherDepartmentCode)
        } else {
            binding.customEditTextPassportPageDepartmentCode.isEnabled = true
            binding.customEditTextPassportPageDepartmentCode.imeActionNext(binding.customEditTextPassportPageDepartment)
            binding.customEditTextPassportPageDepartmentCode.setInputType(InputType.TYPE_CLASS_PHONE)
            binding.customEditTextPassportPageDepartmentCode.addTextChangedListener(textWatcherDepartmentCode)
            inputMasker.applyDepartmentCodeMask(binding.customEditTextPassportPageDepartmentCode.editText)
        }
    }

    /**
     * The last field in the IME chain. It uses Done instead of next, and it wraps its text over
     * unlimited lines instead of scrolling sideways.
     */
    private fun initDepartment(status: PassportPageStatus?) {
        if (status == PassportPageStatus.ACCEPT) {
            binding.customEditTextPassportPageDepartment.isEnabled = false
            binding.customEditTextPassportPageDepartment.removeTextChangedListener(textWatcherDepartment)
        } else {
            binding.customEditTextPassportPageDepartment.isEnabled = true
            binding.customEditTextPassportPageDepartment.setImeOptions(EditorInfo.IME_ACTION_DONE)
            binding.customEditTextPassportPageDepartment.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
            binding.customEditTextPassportPageDepartment.editText?.setHorizontallyScrolling(false)
            binding.customEditTextPassportPageDepartment.editText?.maxLines = Integer.MAX_VALUE
            binding.customEditTextPassportPageDepartment.addTextChangedListener(textWatcherDepartment)
        }
    }

    /**
     * Same behavior as initBirthday, but reads from and writes to the issue date.
     */
    private fun initIssueDate(status: PassportPageStatus?) {
        if (status == PassportPageStatus.ACCEPT) {
            binding.customEditTextPassportPageIssueDate.isEnabled = false
            binding.customEditTextPassportPageIssueDate.setOnClickListener(null)
        } else {
            binding.customEditTextPassportPageIssueDate.isEnabled = true
            binding.customEditTextPassportPageIssueDate.setClickable(true) {
                val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    viewModel.setIssueDate(
                            Calendar.getInstance().apply {
                                set(Calendar.YEAR, year)
                                set(Calendar.MONTH, monthOfYear)
                                set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            }
                    )
                }
                val dialog = DatePickerDialog.newInstance(
                        listener,
                        viewModel.issueDateLiveData.value?.get(Calendar.YEAR) ?: todayCalendar.get(Calendar.YEAR),
                        viewModel.issueDateLiveData.value?.get(Calendar.MONTH) ?: todayCalendar.get(Calendar.MONTH),
                        viewModel.issueDateLiveData.value?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar.get(Calendar.DAY_OF_MONTH)
                )
                dialog.version = DatePickerDialog.Version.VERSION_2
                dialog.setMaxDate(todayCalendar)
                dialog.show(childFragmentManager, null)
            }
        }
    }

    /**
     * Fills the spread form. status is the page status value, and it may be null when there is no
     * data.
     */
    @SuppressLint("SetTextI18n")
    private fun renderSpread(passportPageData: PassportPageData?) {
        val status = passportPageData?.status?.value

        binding.layoutPassportPageFields.visible()

        // Each init call comes before its setText. In an editable state the watcher is already
        // attached, so prefilled text is pushed into the view model. In ACCEPT the watcher is
        // gone, and the prefill only fills the view.
        initPassportSeries(status)
        if (!passportPageData?.series.isNullOrBlank()) {
            binding.customEditTextPassportPageSeries.setText(passportPageData?.series)
        }

        initPassportNumber(status)
        if (!passportPageData?.number.isNullOrBlank()) {
            binding.customEditTextPassportPageNumber.setText(passportPageData?.number)
        }

        initPassportLastName(status)
        if (!passportPageData?.lastName.isNullOrBlank()) {
            binding.customEditTextPassportPageLastName.setText(passportPageData?.lastName)
        }

        initPassportFirstName(status)
        if (!passportPageData?.firstName.isNullOrBlank()) {
            binding.customEditTextPassportPageFirstName.setText(passportPageData?.firstName)
        }

        initPassportPatronymic(status)
        if (!passportPageData?.patronymic.isNullOrBlank()) {
            binding.customEditTextPassportPagePatronymic.setText(passportPageData?.patronymic)
        }

        // Dates and gender have no watcher. They are pushed into the view model directly, and
        // their observers then write the field text.
        initBirthday(status)
        val birthDateCalendar = passportPageData?.birthDate?.toCalendar()
        viewModel.setBirthday(birthDateCalendar)

        initGender(status)
        viewModel.setGender(gender = passportPageData?.gender)

        initDepartmentCode(status)
        if (!passportPageData?.departmentCode.isNullOrBlank()) {
            binding.customEditTextPassportPageDepartmentCode.setText(passportPageData?.departmentCode)
        }

        initDepartment(status)
        if (!passportPageData?.issuedBy.isNullOrBlank()) {
            binding.customEditTextPassportPageDepartment.setText(passportPageData?.issuedBy)
        }

        initIssueDate(status)
        val dateIssueCalendar = passportPageData?.dateIssue?.toCalendar()
        viewModel.setIssueDate(dateIssueCalendar)

        // ACCEPT hides both buttons. DECLINE offers only the transparent camera button. Any other
        // status, including null, shows both: colored runs spreadColoredButtonClick with the
        // document id, and transparent opens the camera.
        when(status) {
            PassportPageStatus.ACCEPT -> {
                binding.buttonPassportPageButtonColored.gone()
                binding.buttonPassportPageButtonColored.setOnClickListener(null)

                binding.buttonPassportPageButtonTransparent.gone()
                binding.buttonPassportPageButtonTransparent.setOnClickListener(null)
            }
            PassportPageStatus.DECLINE -> {
                binding.buttonPassportPageButtonColored.gone()
                binding.buttonPassportPageButtonColored.setOnClickListener(null)

                binding.buttonPassportPageButtonTransparent.visible()
                binding.buttonPassportPageButtonTransparent.setOnClickListener {
                    // Single shot with the back camera (switchable), a passport overlay and the
                    // spread guide text.
                    viewModel.openCamera(
                            CameraMode.SINGLE,
                            CameraFacing.BACK_CAN_CHANGE,
                            CameraOverlay.PASSPORT,
                            getString(R.string.passport_guide_spread_warning)
                    )
                }

                // Re-evaluates the button state once all the fields above have been seeded.
                viewModel.checkButtonEnabled()
            }
            else -> {
                binding.buttonPassportPageButtonColored.visible()
                binding.buttonPassportPageButtonColored.setOnClickListener {
                    viewModel.spreadColoredButtonClick(args.document.id)
                }

                binding.buttonPassportPageButtonTransparent.visible()
                binding.buttonPassportPageButtonTransparent.setOnClickListener {
                    viewModel.openCamera(
                            CameraMode.SINGLE,
                            CameraFacing.BACK_CAN_CHANGE,
                            CameraOverlay.PASSPORT,
                            getString(R.string.passport_guide_spread_warning)
                    )
                }

                viewModel.checkButtonEnabled()
            }
        }
    }

    /**
     * Hides the form. Only a retake action can be offered, and the transparent button is always
     * hidden.
     */
    private fun renderRegistrationOrSelfie(passportPage: PassportPage, passportPageData: PassportPageData?) {
        binding.layoutPassportPageFields.gone()

        // A retake is offered only when recognition failed or the page was declined. In every
        // other status the colored button is hidden and has no handler.
        if (
                passportPageData?.status?.value == PassportPageStatus.RECOGNITION_FAILED ||
                passportPageData?.status?.value == PassportPageStatus.DECLINE
        ) {
            binding.buttonPassportPageButtonColored.setText(R.string.passport_page_data_retake_photo)
            binding.buttonPassportPageButtonColored.visible()
            binding.buttonPassportPageButtonColored.setOnClickListener {
                // The registration page allows several shots with the back camera. The selfie page
                // takes one shot with the front camera. Neither uses an overlay.
                when(passportPage) {
                    PassportPage.REGISTRATION_PAGE -> {
                        viewModel.openCamera(
                                CameraMode.MULTI,
                                CameraFacing.BACK_CAN_CHANGE,
                                CameraOverlay.NONE,
                                getString(R.string.passport_guide_registration_warning)
                        )
                    }
                    PassportPage.SELFIE_WITH_PASSPORT -> {
                        viewModel.openCamera(
                                CameraMode.SINGLE,
                                CameraFacing.FRONT_CAN_CHANGE,
                                CameraOverlay.NONE,
                                getString(R.string.passport_guide_selfie_warning)
                        )
                    }
                    else -> {}
                }
            }
        } else {
            binding.buttonPassportPageButtonColored.gone()
            binding.buttonPassportPageButtonColored.setOnClickListener(null)
        }

        binding.buttonPassportPageButtonTransparent.gone()
        binding.buttonPassportPageButtonTransparent.setOnClickListener(null)
    }

    /**
     * Dismisses the progress dialog, then maps the server error onto the form. When the error has
     * no field map, only the general message is shown and the page scrolls to the top.
     */
    private fun parseError(throwable: Throwable) {
        loadableResultDialog?.dismiss()

        val errors = throwable.errors(context, gsonRepository)
        if (errors.isEmpty()) {
            binding.textPassportPageError.visible()
            binding.textPassportPageError.text = throwable.parsedMessage(context, gsonRepository, resourcesRepository, connectivityRepository)

            binding.nestedScrollViewPassportPage.scrollTo(0, 0)
        } else {
            // Each field first looks up the "spread."-prefixed key and falls back to the bare key
            // only when the prefixed one is absent. An empty list under the prefixed key stops the
            // fallback. For example, {"number": ["Invalid"]} has no "spread.number", so "Invalid"
            // is shown on the number field.
            var error = errors["spread.series"]
            if (error == null) {
                error = errors["series"]
            }
            // seriesError and the similar flags hold true when there is no message for that field.
            // The focus chain below tests them negated.
            val seriesError = error.isNullOrEmpty()
            if (!seriesError) {
                binding.customEditTextPassportPageSeries.showError(error?.joinToString())
            }

            error = errors["spread.number"]
            if (error == null) {
                error = errors["number"]
            }
            val numberError = error.isNullOrEmpty()
            if (!numberError) {
                binding.customEditTextPassportPageNumber.showError(error?.joinToString())
            }

            error = errors["spread.last_name"]
            if (error == null) {
                error = errors["last_name"]
            }
            val lastNameError = error.isNullOrEmpty()
            if (!lastNameError) {
                binding.customEditTextPassportPageLastName.showError(error?.joinToString())
            }

            error = errors["spread.first_name"]
            if (error == null) {
                error = errors["first_name"]
            }
            val firstNameError = error.isNullOrEmpty()
            if (!firstNameError) {
                binding.customEditTextPassportPageFirstName.showError(error?.joinToString())
            }

            error = errors["spread.patronymic"]
            if (error == null) {
                error = errors["patronymic"]
            }
            val patronymicError = error.isNullOrEmpty()
            if (!patronymicError) {
                binding.customEditTextPassportPagePatronymic.showError(error?.joinToString())
            }

            error = errors["spread.birth_date"]
            if (error == null) {
                error = errors["birth_date"]
            }
            val birthDateError = error.isNullOrEmpty()
            if (!birthDateError) {
                binding.customEditTextPassportPageBirthday.showError(error?.joinToString())
            }

            error = errors["spread.gender"]
            if (error == null) {
                error = errors["gender"]
            }
            val genderError = error.isNullOrEmpty()
            if (!genderError) {
                binding.customEditTextPassportPageGender.showError(error?.joinToString())
            }

            error = errors["spread.department_code"]
            if (error == null) {
                error = errors["department_code"]
            }
            val departmentCodeError = error.isNullOrEmpty()
            if (!departmentCodeError) {
                binding.customEditTextPassportPageDepartmentCode.showError(error?.joinToString())
            }

            error = errors["spread.issued_by"]
            if (error == null) {
                error = errors["issued_by"]
            }
            val issuedByError = error.isNullOrEmpty()
            if (!issuedByError) {
                binding.customEditTextPassportPageDepartment.showError(error?.joinToString())
            }

            error = errors["spread.date_issue"]
            if (error == null) {
                error = errors["date_issue"]
            }
            val dateIssueError = error.isNullOrEmpty()
            if (!dateIssueError) {
                binding.customEditTextPassportPageIssueDate.showError(error?.joinToString())
            }

            // Non-field messages go to the top error text, separated by blank lines. After this
            // line, error holds these messages, which the last branch below tests.
            error = errors["non_field_errors"]
            if (!error.isNullOrEmpty()) {
                binding.textPassportPageError.visible()
                binding.textPassportPageError.text = error.joinToString(separator = "\n\n")
            }

            // Only the first failing field, in form order, is brought into view and gets
            // serverValidateError. Text fields also get their input shown; for example, with
            // errors only on number and gender, the number field is handled.
            if (!seriesError) {
                binding.customEditTextPassportPageSeries.editTextClearFocus()
                binding.customEditTextPassportPageSeries.showInput()
                binding.nestedScrollViewPassportPage.smoothScrollToView(binding.customEditTextPassportPageSeries)
                viewModel.serverValidateError()
            } else if (!numberError) {
                binding.customEditTextPassportPageNumber.editTextClearFocus()
                binding.customEditTextPassportPageNumber.showInput()
                binding.nestedScrollViewPassportPage.smoothScrollToView(binding.customEditTextPassportPageNumber)
                viewModel.serverValidateError()
            } else if (!lastNameError) {
                binding.customEditTextPassportPageLastName.editTextClearFocus()
                binding.customEditTextPassportPageLastName.showInput()
                binding.nestedScrollViewPassportPage.smoothScrollToView(binding.customEditTextPassportPageLastName)
                viewModel.serverValidateError()
            } else if (!firstNameError) {
                binding.customEditTextPassportPageFirstName.editTextClearFocus()
                binding.customEditTextPassportPageFirstName.showInput()
                binding.nestedScrollViewPassportPage.smoothScrollToView(binding.customEditTextPassportPageFirstName)
                viewModel.serverValidateError()
            } else if (!patronymicError) {
                binding.customEditTextPassportPagePatronymic.editTextClearFocus()
                binding.customEditTextPassportPagePatronymic.showInput()
                binding.nestedScrollViewPassportPage.smoothScrollToView(binding.customEditTextPassportPagePatronymic)
                viewModel.serverValidateError()
            } else if (!birthDateError) {
                // The picker-style date and gender fields are only scrolled to, not focused.
                binding.nestedScrollViewPassportPage.smoothScrollToView(binding.customEditTextPassportPageBirthday)
                viewModel.serverValidateError()
            } else if (!genderError) {
                binding.nestedScrollViewPassportPage.smoothScrollToView(binding.customEditTextPassportPageGender)
                viewModel.serverValidateError()
            } else if (!departmentCodeError) {
                binding.customEditTextPassportPageDepartmentCode.editTextClearFocus()
                binding.customEditTextPassportPageDepartmentCode.showInput()
                binding.nestedScrollViewPassportPage.smoothScrollToView(binding.customEditTextPassportPageDepartmentCode)
                viewModel.serverValidateError()
            } else if (!issuedByError) {
                binding.customEditTextPassportPageDepartment.editTextClearFocus()
                binding.customEditTextPassportPageDepartment.showInput()
                binding.nestedScrollViewPassportPage.smoothScrollToView(binding.customEditTextPassportPageDepartment)
                viewModel.serverValidateError()
            } else if (!dateIssueError) {
                binding.nestedScrollViewPassportPage.smoothScrollToView(binding.customEditTextPassportPageIssueDate)
                viewModel.serverValidateError()
            } else if (!error.isNullOrEmpty()) {
                binding.nestedScrollViewPassportPage.scrollTo(0, 0)
            }
        }
    }

    /**
     * Builds the result bundle with the page, the outcome and the photos, as an empty array by
     * default. The result is posted before navigateBack so that the listener sees it on return.
     */
    private fun returnResult(
            result: PassportPageResult,
            photos: List<TelmetoFile> = listOf(),
            document: MyDocument? = null
    ) {
        val bundle = bundleOf(
                Pair(PASSPORT_PAGE_PASSPORT_PAGE, args.passportPage),
                Pair(PASSPORT_PAGE_RESULT, result),
                Pair(PASSPORT_PAGE_PHOTOS, photos.toTypedArray())
        )
        // The document is added only when one is passed, which happens only on approve. On BACK
        // and RETAKE_PHOTO the key is absent.
        document?.apply {
            bundle.putParcelable(PASSPORT_PAGE_DOCUMENT, document)
        }
        setFragmentResult(
                REQ_PASSPORT_PAGE,
                bundle
        )

        viewModel.navigateBack()
    }

    /**
     * Only stores the choice. The gender field text is updated by the genderLiveData observer, not
     * here.
     */
    override fun selectGender(gender: Gender) {
        viewModel.setGender(gender)
    }
}
