/*
 * Builds the content of an information bottom sheet as a list of SuperInfoItem rows chosen by
 * SuperInfoType, and turns taps on those rows into one-shot events or navigation.
 * handleSuperInfoType is the entry point. Types that need no extra data go straight to getItems,
 * which posts the built list to itemsLiveData. The task-cost, referral-withdrawal and
 * INN-not-added types first start a load whose result lands in a user, barcode or document event,
 * and nothing in this class posts their list after that load. getItems takes the loaded value as a
 * parameter instead. Row click lambdas capture this view model and write to its event fields, so
 * whoever observes those events does the actual opening and closing.
 */
package com.telmeto.ui.superinfo

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.ImageView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telmeto.R
import com.telmeto.domain.GetInnDocumentUseCase
import com.telmeto.domain.ReferralCodeDeepLinkQrCodeUseCase
import com.telmeto.domain.base.UseCase
import com.telmeto.model.Barcode
import com.telmeto.model.DiffTextSuperInfo
import com.telmeto.model.User
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.Font
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseViewModel

/**
 * Keeps no list state of its own besides the LiveData fields. Each builder creates fresh
 * SuperInfoItem objects on every call, so rebuilding a list also creates new click lambdas bound
 * to the arguments passed at that moment.
 */
class SuperInfoViewModel(
    private val destinations: SuperInfoDestinations,
    private val profileRepository: ProfileRepository,
    private val referralCodeDeepLinkQrCodeUseCase: ReferralCodeDeepLinkQrCodeUseCase,
    private val getInnDocumentUseCase: GetInnDocumentUseCase
) : BaseViewModel() {

    /**
     * Only getItems writes this here, using postValue. A list built on a background thread
     * therefore still reaches observers on the main thread, and two posts before delivery leave
     * only the later list.
     */
    val itemsLiveData = MutableLiveData<List<SuperInfoItem>>()

    /**
     * Filled by getUserLocal from the repository's observed local user source. It is started only
     * from getUser, and only when signed in.
     */
    val userLocalLiveEvent = SingleLiveEvent<LoadableResult<User>>()
    /**
     * Filled by getUserNetwork. getUser starts both user loads back to back, local first, and
     * nothing here orders their results.
     */
    val userNetworkLiveEvent = SingleLiveEvent<LoadableResult<User>>()

    /**
     * Private writable event behind the read-only referralCodeDeepLinkLiveEvent. Only
     * getReferralCodeDeepLink writes it, and the Barcode inside may be null, a case
     * getMoneyWithdrawalIsReferralItems handles.
     */
    private val _referralCodeDeepLinkLiveEvent = SingleLiveEvent<LoadableResult<Barcode?>>()
    val referralCodeDeepLinkLiveEvent: LiveData<LoadableResult<Barcode?>> = _referralCodeDeepLinkLiveEvent

    /**
     * Same private-writer, read-only-reader pattern for the document loaded by getInnDocument.
     */
    private val _innDocumentLiveEvent = SingleLiveEvent<LoadableResult<MyDocument>>()
    val innDocumentLiveEvent: LiveData<LoadableResult<MyDocument>> = _innDocumentLiveEvent

    /**
     * Carries the text for the copy button of the referral QR sheet: the barcode string, or an
     * empty string when no barcode was given to the builder.
     */
    val copyReferralCodeDeepLinkLiveEvent = SingleLiveEvent<String>()
    /**
     * Set by most close and action rows after their own event. Because the value is set rather
     * than posted, observers see the action event before the dismiss event within one click.
     */
    val dismissLiveEvent = SingleLiveEvent<Unit>()

    /**
     * Raised by the referral-code sheet's button. The matching openReferralSystemPdf needs
     * currentFragmentIds, which this Unit event does not carry.
     */
    val openReferralSystemPdfLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Raised by buttons of both money-withdrawal sheets. None of them set dismissLiveEvent.
     */
    val openReferralSystemCourseLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Raised by the blue buttons of both enter-reservation sheets and of the
     * reservation-not-available sheet. The task-cost button navigates through openMyTax instead.
     */
    val openMyTaxAppLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Raised only by the INN-not-added button when no document was passed in.
     */
    val openDocumentsLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the document captured by getInnNotAddedItems. openInn takes it back together with
     * the fragment ids.
     */
    val openInnLiveEvent = SingleLiveEvent<MyDocument>()

    /**
     * Six rows in fixed order: drag indicator, cropped image, yellow warning, centred text, a blue
     * button that raises openMyTaxAppLiveEvent and then dismisses, and a transparent button that
     * only dismisses. There is no TITLE row, so this sheet has no close icon.
     */
    private fun getEnterReservationNotAvailableItems(): List<SuperInfoItem> {
        // CENTER_VERTICAL or CENTER_HORIZONTAL is the same bit combination as Gravity.CENTER. The
        // button texts leave textGravity unset.
        return listOf(
            // bottom sheet индикация
            SuperInfoItem(
                type = SuperInfoItemType.BOTTOM_SHEET_INDICATOR
            ),
            // изображение
            SuperInfoItem(
                type = SuperInfoItemType.IMAGE,
                icon = R.drawable.app_my_tax,
                scaleType = ImageView.ScaleType.CENTER_CROP,
                dimensionRatio = "328:208"
            ),
            // варнинг
            SuperInfoItem(
                type = SuperInfoItemType.WARNING_YELLOW,
                icon = R.drawable.ic_item_super_info_warning_yellow,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.enter_reservation_not_available_warning,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_DarkYellow,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD,
                        textGravity = Gravity.CENTER_VERTICAL.or(Gravity.CENTER_HORIZONTAL)
                    )
                )
            ),
            // элемент
            SuperInfoItem(
                type = SuperInfoItemType.ITEM,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.enter_reservation_not_available_text,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR,
                        textGravity = Gravity.CENTER_VERTICAL.or(Gravity.CENTER_HORIZONTAL)
                    )
                ),
            ),
            // кнопка
            SuperInfoItem(
                type = SuperInfoItemType.BUTTON_MAIN_BLUE,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.enter_reservation_not_available_button_blue,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_White,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    openMyTaxAppLiveEvent.value = Unit
                    dismissLiveEvent.value = Unit
                }
            ),
            // кнопка прозрачная
            SuperInfoItem(
                type = SuperInfoItemType.BUTTON_TRANSPARENT,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.enter_reservation_not_available_button_transparent,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    dismissLiveEvent.value = Unit
                }
            )
        )
    }

    /**
     * Same six-row layout and click behaviour as getEnterReservationNotAvailableItems; only the
     * image and string resources differ. Keeping the two sheets in step means editing both
     * builders.
     */
    private fun getEnterReservationNotAvailableTwoItems(): List<SuperInfoItem> {
        return listOf(
            // bottom sheet индикация
            SuperInfoItem(
                type = SuperInfoItemType.BOTTOM_SHEET_INDICATOR
            ),
            // изображение
            SuperInfoItem(
                type = SuperInfoItemType.IMAGE,
                icon = R.drawable.app_my_tax_two,
                scaleType = ImageView.ScaleType.CENTER_CROP,
                dimensionRatio = "328:208"
            ),
            // варнинг
            SuperInfoItem(
                type = SuperInfoItemType.WARNING_YELLOW,
                icon = R.drawable.ic_item_super_info_warning_yellow,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.enter_reservation_not_available_two_warning,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_DarkYellow,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD,
                        textGravity = Gravity.CENTER_VERTICAL.or(Gravity.CENTER_HORIZONTAL)
                    )
                )
            ),
            // элемент
            SuperInfoItem(
                type = SuperInfoItemType.ITEM,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.enter_reservation_not_available_two_text,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR,
                        textGravity = Gravity.CENTER_VERTICAL.or(Gravity.CENTER_HORIZONTAL)
                    )
                ),
            ),
            // кнопка
            SuperInfoItem(
                type = SuperInfoItemType.BUTTON_MAIN_BLUE,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.enter_reservation_not_available_two_button_blue,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_White,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    openMyTaxAppLiveEvent.value = Unit
                    dismissLiveEvent.value = Unit
                }
            ),
            // кнопка прозрачная
            SuperInfoItem(
                type = SuperInfoItemType.BUTTON_TRANSPARENT,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.enter_reservation_not_available_two_button_transparent,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    dismissLiveEvent.value = Unit
                }
            )
        )
    }

    /**
     * Two rows only: a title whose close icon dismisses, and a text row. This sheet has no action
     * button.
     */
    private fun getInnBeingVerifiedItems(): List<SuperInfoItem> {
        return listOf(
            SuperInfoItem(
                type = SuperInfoItemType.TITLE,
                icon = R.drawable.ic_item_super_info_title_close,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.inn_being_verified_title,
                        styleRes = R.style.Font_Mobile_Title_Semibold_16_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    dismissLiveEvent.value = Unit
                }
            ),
            SuperInfoItem(
                type = SuperInfoItemType.ITEM,
                icon = R.drawable.ic_item_super_info_item_1,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.inn_being_verified_text,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR
                    )
                )
            )
        )
    }

    /**
     * The button picks its target when clicked, from the document captured when the list was
     * built. A null document leads to the documents event and a non-null one to openInnLiveEvent;
     * both paths then dismiss.
     */
    @SuppressLint("NullSafeMutableLiveData")
    private fun getInnNotAddedItems(innDocument: MyDocument?): List<SuperInfoItem> {
        return listOf(
            // заголовок
            SuperInfoItem(
                type = SuperInfoItemType.TITLE,
                icon = R.drawable.ic_item_super_info_title_close,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.inn_not_added_title,
                        styleRes = R.style.Font_Mobile_Title_Semibold_16_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    dismissLiveEvent.value = Unit
                }
            ),
            // элемент
            SuperInfoItem(
                type = SuperInfoItemType.ITEM,
                icon = R.drawable.ic_item_super_info_item_1,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.inn_not_added_text,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR
                    )
                )
            ),
            // кнопка
            SuperInfoItem(
                type = SuperInfoItemType.BUTTON_MAIN_BLUE,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.inn_not_added_button,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_White,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    if (innDocument == null) {
                        // No document was passed to getItems, so the sheet points to the documents
                        // list instead of a specific document.
                        openDocumentsLiveEvent.value = Unit
                    } else {
                        // Inside this else branch innDocument is smart-cast to non-null, matching
                        // the MyDocument type of openInnLiveEvent.
                        openInnLiveEvent.value = innDocument
                    }

                    dismissLiveEvent.value = Unit
                }
            )
        )
    }

    /**
     * Three rows: title, a four-part text row whose parts share one style, and a BUTTON_PRIMARY.
     * That button raises openReferralSystemCourseLiveEvent without setting dismissLiveEvent.
     */
    private fun getMoneyWithdrawalIsNotReferralItems(): List<SuperInfoItem> {
        // The four DiffTextSuperInfo entries form one ITEM row, so their order in this list is the
        // order their texts are given to that row.
        return listOf(
            // заголовок
            SuperInfoItem(
                type = SuperInfoItemType.TITLE,
                icon = R.drawable.ic_item_super_info_title_close,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_money_withdrawal_is_not_referral_title,
                        styleRes = R.style.Font_Mobile_Title_Semibold_16_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    dismissLiveEvent.value = Unit
                }
            ),
            // элемент
            SuperInfoItem(
                type = SuperInfoItemType.ITEM,
                icon = R.drawable.ic_item_super_info_item_3,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_money_withdrawal_is_not_referral_item_part_1,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR
                    ),
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_money_withdrawal_is_not_referral_item_part_2,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR
                    ),
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_money_withdrawal_is_not_referral_item_part_3,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR
                    ),
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_money_withdrawal_is_not_referral_item_part_4,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR
                    )
                )
            ),
            // кнопка
            SuperInfoItem(
                type = SuperInfoItemType.BUTTON_PRIMARY,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_money_withdrawal_is_not_referral_button,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    openReferralSystemCourseLiveEvent.value = Unit
                }
            )
        )
    }

    /**
     * Builds the referral QR sheet from the barcode that getReferralCodeDeepLink loads. A null
     * barcode still yields all five rows: the QR row gets a null bitmap and the copy button sends
     * an empty string. Both buttons reuse string resources named for the not-referral sheet, and
     * neither one dismisses.
     */
    private fun getMoneyWithdrawalIsReferralItems(barcode: Barcode?): List<SuperInfoItem> {
        // The barcode is captured by the copy lambda. A later getItems call with a new barcode
        // builds new rows rather than updating these.
        return listOf(
            // заголовок
            SuperInfoItem(
                type = SuperInfoItemType.TITLE,
                icon = R.drawable.ic_item_super_info_title_close,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_money_withdrawal_is_referral_title,
                        styleRes = R.style.Font_Mobile_Title_Semibold_16_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    dismissLiveEvent.value = Unit
                }
            ),
            // элемент
            SuperInfoItem(
                type = SuperInfoItemType.ITEM,
                icon = R.drawable.ic_item_super_info_item_3,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_money_withdrawal_is_referral_item_part_1,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR
                    ),
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_money_withdrawal_is_referral_item_part_2,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR
                    )
                )
            ),
            // кьюар код
            SuperInfoItem(
                type = SuperInfoItemType.QR_CODE,
                bitmap = barcode?.bitmap
            ),
            // кнопка
            SuperInfoItem(
                type = SuperInfoItemType.BUTTON_PRIMARY,
                icon = R.drawable.ic_super_info_money_withdrawal_is_not_referral_button_1,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_money_withdrawal_is_not_referral_button_1,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    copyReferralCodeDeepLinkLiveEvent.value = barcode?.barcode ?: ""
                }
            ),
            // кнопка прозрачная
            SuperInfoItem(
                type = SuperInfoItemType.BUTTON_TRANSPARENT,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_money_withdrawal_is_not_referral_button_2,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    openReferralSystemCourseLiveEvent.value = Unit
                }
            )
        )
    }

    /**
     * Four rows: a title, an image with no scale type or ratio set, a two-part text row (semibold
     * part then regular part), and a button that raises openReferralSystemPdfLiveEvent without
     * dismissing.
     */
    private fun getReferralCodeItems(): List<SuperInfoItem> {
        return listOf(
            // заголовок
            SuperInfoItem(
                type = SuperInfoItemType.TITLE,
                icon = R.drawable.ic_item_super_info_title_close,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_referral_code_title,
                        styleRes = R.style.Font_Mobile_Title_Semibold_16_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    dismissLiveEvent.value = Unit
                }
            ),
            // изображение
            SuperInfoItem(
                type = SuperInfoItemType.IMAGE,
                icon = R.drawable.image_item_super_info_referral_code
            ),
            // элемент
            SuperInfoItem(
                type = SuperInfoItemType.ITEM,
                icon = R.drawable.ic_item_super_info_item_3,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_referral_code_item_part_1,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    ),
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_referral_code_item_part_2,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR
                    )
                )
            ),
            // кнопка
            SuperInfoItem(
                type = SuperInfoItemType.BUTTON_PRIMARY,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.super_info_referral_code_button,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    openReferralSystemPdfLiveEvent.value = Unit
                }
            )
        )
    }

    /**
     * Three rows. The blue button raises openMyTaxAppLiveEvent and then dismisses, as in the
     * enter-reservation sheets, but here a title row replaces the indicator and image.
     */
    private fun getReservationNotAvailableItems(): List<SuperInfoItem> {
        return listOf(
            // заголовок
            SuperInfoItem(
                type = SuperInfoItemType.TITLE,
                icon = R.drawable.ic_item_super_info_title_close,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.reservation_not_available_title,
                        styleRes = R.style.Font_Mobile_Title_Semibold_16_MainBlack,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    dismissLiveEvent.value = Unit
                }
            ),
            // элемент
            SuperInfoItem(
                type = SuperInfoItemType.ITEM,
                icon = R.drawable.ic_item_super_info_item_briefcase,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.reservation_not_available_text,
                        styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                        font = Font.PROXIMA_NOVA_REGULAR
                    )
                )
            ),
            // кнопка
            SuperInfoItem(
                type = SuperInfoItemType.BUTTON_MAIN_BLUE,
                text = listOf(
                    DiffTextSuperInfo(
                        stringRes = R.string.reservation_not_available_button,
                        styleRes = R.style.Font_Mobile_Body_Semibold_14_White,
                        font = Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                ),
                onClick = {
                    openMyTaxAppLiveEvent.value = Unit
                    dismissLiveEvent.value = Unit
                }
            )
        )
    }

    /**
     * Uses a mutable list because the rows depend on two inputs. Item 1 is added when the type is
     * TASK_COST or the user's self-employed flag resolves to true. Item 2 and the blue button are
     * added when that flag resolves to false; a missing user or flag goes through
     * orDefault(false). Examples: TASK_COST with no user gives title, item 1, item 2, button.
     * COMPLETED_TASK_COST with a self-employed user gives title and item 1. COMPLETED_TASK_COST
     * with a user who is not self-employed gives title, item 2, button.
     */
    private fun getTaskCostItems(
        superInfoType: SuperInfoType,
        user: User? = null
    ): List<SuperInfoItem> {
        // The title row is always first and always dismisses.
        return mutableListOf<SuperInfoItem>().apply {
            // заголовок
            add(
                SuperInfoItem(
                    type = SuperInfoItemType.TITLE,
                    icon = R.drawable.ic_item_super_info_title_close,
                    text = listOf(
                        DiffTextSuperInfo(
                            stringRes = R.string.super_info_task_cost_title,
                            styleRes = R.style.Font_Mobile_Title_Semibold_16_MainBlack,
                            font = Font.PROXIMA_NOVA_SEMI_BOLD
                        )
                    ),
                    onClick = {
                        dismissLiveEvent.value = Unit
                    }
                )
            )
            // элемент
            if (
                superInfoType == SuperInfoType.TASK_COST
                || user?.isSelfEmployed.orDefault(false)
            ) {
                // Besides its main text, item 1 carries two paragraphs and an additional text. It
                // is the only row in this class that uses paragraph and textAdditionally.
                add(
                    SuperInfoItem(
                        type = SuperInfoItemType.ITEM,
                        icon = R.drawable.ic_item_super_info_item_1,
                        text = listOf(
                            DiffTextSuperInfo(
                                stringRes = R.string.super_info_task_cost_item_1_text,
                                styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                                font = Font.PROXIMA_NOVA_REGULAR
                            )
                        ),
                        paragraph = listOf(
                            listOf(
                                DiffTextSuperInfo(
                                    stringRes = R.string.super_info_task_cost_item_1_paragraph_1,
                                    styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                                    font = Font.PROXIMA_NOVA_REGULAR
                                )
                            ),
                            listOf(
                                DiffTextSuperInfo(
                                    stringRes = R.string.super_info_task_cost_item_1_paragraph_2,
                                    styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                                    font = Font.PROXIMA_NOVA_REGULAR
                                )
                            )
                        ),
                        textAdditionally = listOf(
                            DiffTextSuperInfo(
                                stringRes = R.string.super_info_task_cost_item_1_text_additionally,
                                styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                                font = Font.PROXIMA_NOVA_REGULAR
                            )
                        )
                    )
                )
            }

            // The two conditions can both hold: TASK_COST with a user who is not self-employed
            // shows item 1 and item 2 together.
            if (!user?.isSelfEmployed.orDefault(false)) {
                add(
                    SuperInfoItem(
                        type = SuperInfoItemType.ITEM,
                        icon = R.drawable.ic_item_super_info_item_2,
                        text = listOf(
                            DiffTextSuperInfo(
                                stringRes = R.string.super_info_task_cost_item_2_text,
                                styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                                font = Font.PROXIMA_NOVA_REGULAR
                            )
                        )
                    )
                )
                // кнопка
                add(
                    SuperInfoItem(
                        type = SuperInfoItemType.BUTTON_MAIN_BLUE,
                        text = listOf(
                            DiffTextSuperInfo(
                                stringRes = R.string.super_info_task_cost_button,
                                styleRes = R.style.Font_Mobile_Body_Semibold_14_White,
                                font = Font.PROXIMA_NOVA_SEMI_BOLD
                            )
                        ),
                        onClick = {
                            openMyTax()
                        }
                    )
                )
            }
        }
    }

    /**
     * Runs the repository's observed local user source through BaseViewModel.execute into
     * userLocalLiveEvent.
     */
    private fun getUserLocal() {
        execute(
            source = profileRepository.observeSignedInUserLocal(),
            liveData = userLocalLiveEvent
        )
    }

    /**
     * Fetches the user from the repository's getUser source into userNetworkLiveEvent. It passes
     * hasProgress = false, whereas the local read leaves that parameter at its default.
     */
    private fun getUserNetwork() {
        execute(
            source = profileRepository.getUser(),
            liveData = userNetworkLiveEvent,
            hasProgress = false
        )
    }

    /**
     * Only the task-cost button uses this. It navigates from the view model directly, unlike the
     * other sheets' buttons, which raise events for the observer, and it sets no dismiss event.
     */
    private fun openMyTax() = navigate(destinations.myTax())

    /**
     * Public load for the INN-not-added sheet. It runs the use case into _innDocumentLiveEvent
     * with needFullScreenLoader = false and posts no list itself.
     */
    fun getInnDocument() {
        launchLoadData(
            liveData = _innDocumentLiveEvent,
            needFullScreenLoader = false
        ) {
            getInnDocumentUseCase.execute(UseCase.None)
        }
    }

    /**
     * Maps a type to its builder and posts the result. The user, barcode and document arguments
     * reach only the builders that read them: user goes to the task-cost builder, barcode to the
     * referral QR builder, document to the INN-not-added builder. Every other type ignores all
     * three. Calling with defaults for MONEY_WITHDRAWAL_IS_REFERRAL yields the QR sheet without a
     * bitmap.
     */
    fun getItems(
        superInfoType: SuperInfoType,
        user: User? = null,
        barcode: Barcode? = null,
        document: MyDocument? = null,
    ) {
        // The when is an expression over SuperInfoType with no else branch. Adding a new type
        // therefore fails to compile until it gets a builder here.
        itemsLiveData.postValue(
            when (superInfoType) {
                // Both task-cost types share one builder. The type is passed on because it decides
                // whether item 1 appears.
                SuperInfoType.TASK_COST,
                SuperInfoType.COMPLETED_TASK_COST -> getTaskCostItems(
                    superInfoType = superInfoType,
                    user = user
                )
                SuperInfoType.REFERRAL_CODE -> getReferralCodeItems()
                SuperInfoType.MONEY_WITHDRAWAL_IS_NOT_REFERRAL -> getMoneyWithdrawalIsNotReferralItems()
                SuperInfoType.MONEY_WITHDRAWAL_IS_REFERRAL -> getMoneyWithdrawalIsReferralItems(barcode)
                // These two types use the two enter-reservation builders, which differ only in
                // resources.
                SuperInfoType.UBER_BOOKING_ONLY_FOR_SELF_EMPLOYED -> getEnterReservationNotAvailableItems()
                SuperInfoType.UBER_PAYMENTS_AFTER_TERMINATION_CONTRACT -> getEnterReservationNotAvailableTwoItems()
                SuperInfoType.RESERVATION_NOT_AVAILABLE -> getReservationNotAvailableItems()
                SuperInfoType.INN_BEING_VERIFIED -> getInnBeingVerifiedItems()
                // Only this branch forwards the document argument. With the default null, the
                // button leads to the documents event.
                SuperInfoType.INN_NOT_ADDED -> getInnNotAddedItems(document)
            }
        )
    }

    /**
     * Passes width into ReferralCodeDeepLinkQrCodeUseCase.Params and loads without the full-screen
     * loader. The result goes to _referralCodeDeepLinkLiveEvent, not to the item list.
     */
    fun getReferralCodeDeepLink(width: Int) {
        launchLoadData(
            liveData = _referralCodeDeepLinkLiveEvent,
            needFullScreenLoader = false
        ) {
            referralCodeDeepLinkQrCodeUseCase.execute(ReferralCodeDeepLinkQrCodeUseCase.Params(width))
        }
    }

    /**
     * When signed in, this starts both user loads and posts no list; the list waits for a getItems
     * call that receives the user. When signed out, it posts the task-cost list at once with no
     * user. For TASK_COST that list is title, item 1, item 2 and the button.
     */
    fun getUser(superInfoType: SuperInfoType) {
        if (profileRepository.isSignedIn()) {
            getUserLocal()
            getUserNetwork()
        } else {
            getItems(superInfoType = superInfoType)
        }
    }

    /**
     * Entry point that takes the sheet type and a width. Width is used only for
     * MONEY_WITHDRAWAL_IS_REFERRAL, where it goes to the QR request. Each type has its own branch
     * here, so a new type needs one here as well as in getItems.
     */
    fun handleSuperInfoType(superInfoType: SuperInfoType, width: Int) {
        when (superInfoType) {
            SuperInfoType.TASK_COST,
            SuperInfoType.COMPLETED_TASK_COST -> getUser(superInfoType = superInfoType)
            // These six types need no loaded data, so their list is posted straight away with all
            // optional arguments left null.
            SuperInfoType.REFERRAL_CODE,
            SuperInfoType.MONEY_WITHDRAWAL_IS_NOT_REFERRAL,
            SuperInfoType.UBER_BOOKING_ONLY_FOR_SELF_EMPLOYED,
            SuperInfoType.UBER_PAYMENTS_AFTER_TERMINATION_CONTRACT,
            SuperInfoType.RESERVATION_NOT_AVAILABLE,
            SuperInfoType.INN_BEING_VERIFIED -> getItems(superInfoType = superInfoType)
            // Only starts the QR load. The sheet list comes from getItems once it receives the
            // loaded barcode.
            SuperInfoType.MONEY_WITHDRAWAL_IS_REFERRAL -> getReferralCodeDeepLink(width = width)
            // Only starts the document load. Until getItems receives the result, no list is posted
            // for this type.
            SuperInfoType.INN_NOT_ADDED -> getInnDocument()
        }
    }

    /**
     * Passes the caller's currentFragmentIds to the matching destinations factory and navigates.
     * The Unit events raised by rows carry no fragment ids, so they are supplied here.
     */
    fun openDocuments(currentFragmentIds: List<Int>) =
        navigate(destinations.documents(currentFragmentIds))

    /**
     * Navigation target behind openReferralSystemPdfLiveEvent.
     */
    fun openReferralSystemPdf(currentFragmentIds: List<Int>) =
        navigate(destinations.referralSystemPdf(currentFragmentIds))

    /**
     * Navigation target behind openReferralSystemCourseLiveEvent, which three buttons across the
     * two money-withdrawal sheets raise.
     */
    fun openReferralSystemCourse(currentFragmentIds: List<Int>) =
        navigate(destinations.referralSystemCourse(currentFragmentIds))

    /**
     * Takes back the document that openInnLiveEvent carried, together with the fragment ids, and
     * passes both by name to destinations.inn.
     */
    fun openInn(innDocument: MyDocument, currentFragmentIds: List<Int>) =
        navigate(destinations.inn(innDocument = innDocument, currentFragmentIds = currentFragmentIds))
}
