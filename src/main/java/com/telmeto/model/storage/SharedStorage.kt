/*
 * Persists the app's settings and session data in two encrypted SharedPreferences files: a main
 * file, and a second file that clearCommit and remove never touch. The second file holds per-phone
 * code timestamps, resend deadlines, debug switches, scene positions and one onboarding flag. Most
 * plain values are SharedPreference delegates bound to the main file. Hand-written accessors add
 * debug-build or flavor gating, catch exceptions, report them through
 * context.app()?.parseThrowable and fall back to defaults. One shared instance lives in the
 * companion: every construction overwrites it, and getInstance constructs only when none is
 * stored. finalToken, resultToken and userRole are recomputed on every read from the stored token,
 * flavor and server fields.
 */
package com.telmeto.model.storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.telmeto.di.ApplicationContext
import com.telmeto.model.AppFlavor
import com.telmeto.model.UserRole
import com.telmeto.model.getEnumByString
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.support.ext.app
import com.telmeto.support.ext.getEncryptedSharedPreferences
import java.util.Calendar

class SharedStorage(
    @param:ApplicationContext private val context: Context,
    private val appInfoRepository: AppInfoRepository,
) {

    /**
     * Lazy, but each delegate below passes this value as a constructor argument, so the file is
     * opened while the object is being constructed, at the first delegate (pinCodeChecked).
     */
    val preferences: SharedPreferences by lazy {
        getEncryptedSharedPreferences(
            context = context,
            fileName = SHARED_PREFERENCES_FILE_NAME_MAIN,
        )
    }

    /**
     * Keys here outlive clearCommit and remove, which act only on the main file. The lazy value is
     * forced during construction by the onboardingLocationPermissionShown delegate.
     */
    private val unkillablePreferences: SharedPreferences by lazy {
        getEncryptedSharedPreferences(
            context = context,
            fileName = SHARED_PREFERENCES_FILE_NAME_UNKILLABLE,
        )
    }

    // Последний созданный экземпляр становится общим для getInstance
    init {
        // Initializers run in declaration order, so this assignment happens before any delegate is
        // built. Any direct construction replaces the object that later getInstance calls return.
        INSTANCE = this
    }

    /**
     * Stored in the main file, so clearCommit resets it to false.
     */
    var pinCodeChecked by SharedPreference(
        context, preferences, PIN_CODE_CHECKED, false,
    )

    /**
     * Час події автоселфі
     */
    var autoselfieTime by SharedPreference(
        context, preferences, AUTOSELFIE_TIME, Long.MAX_VALUE,
    )

    /**
     * Очищення для нового телефону
     *
     * @param newPhone телефон
     */
    fun clearCodeTimeStamp(newPhone: String?) {
        // Null or blank phones are ignored. Keys are the phone followed by a suffix, e.g. "123"
        // gives "123Forget" and "123Registration".
        if (!newPhone.isNullOrBlank()) {
            try {
                // Two separate edits, each applied asynchronously. The resend deadline for the
                // same phone stays; removeTimeToResend clears that one.
                unkillablePreferences.edit().remove("${newPhone}$FORGET_SUFFIX").apply()
                unkillablePreferences.edit().remove("${newPhone}$REGISTRATION_SUFFIX").apply()
            } catch (throwable: Throwable) {
                // The failure is reported only when context.app() returns an application;
                // otherwise it is silently dropped.
                context.app()?.parseThrowable(throwable)
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    fun clearCommit() {
        try {
            // commit writes synchronously and its boolean result is discarded. Only the main file
            // is emptied, so debug switches, code timestamps, resend deadlines, scene positions
            // and the location-permission flag survive.
            preferences.edit().clear().commit()
        } catch (throwable: Throwable) {
            context.app()?.parseThrowable(throwable)
        }
    }

    /**
     * Вмикає чи вимикає додаткеове відображення помилок
     */
    @get:SuppressWarnings("deprecation")
    var debuggable: Boolean
        get() = if (appInfoRepository.isDebug()) {
            // The stored value is consulted only in debug builds, where an unset key or a failed
            // read yields true. In other builds the getter returns false whatever was stored.
            try {
                unkillablePreferences.getBoolean(DEBUGGABLE, true)
            } catch (throwable: Throwable) {
                context.app()?.parseThrowable(throwable)
                true
            }
        } else {
            false
        }
        set(debuggable) = try {
            // The setter writes in every build, but only a debug build's getter reads the value
            // back.
            unkillablePreferences.edit().putBoolean(DEBUGGABLE, debuggable).apply()
        } catch (throwable: Throwable) {
            // The elvis turns the null from a missing application into Unit, so the catch branch
            // matches the setter's Unit type.
            context.app()?.parseThrowable(throwable) ?: Unit
        }

    var displayTasksByCategory: Boolean
        get() {
            // This when has no else branch. It compiles only while these cases cover every
            // AppFlavor value, so a new flavor needs a branch here and in userRole.
            return when (appInfoRepository.appFlavor) {
                AppFlavor.FLAVOR_ARKETA,
                AppFlavor.FLAVOR_EDUARK,
                -> false

                // Only FLAVOR_ARK reads the stored flag. The setter writes for every flavor, but
                // the other flavors ignore what it stores.
                AppFlavor.FLAVOR_ARK -> preferences.getBoolean(DISPLAY_TASKS_BY_CATEGORY, false)
            }
        }
        set(value) = preferences.edit().putBoolean(DISPLAY_TASKS_BY_CATEGORY, value).apply()

    /**
     * Токен авторизации
     */
    @get:SuppressWarnings("unused")
    var token by SharedPreference(
        context, preferences, TOKEN, "",
    )

    /**
     * Токен авторизации для сервера убра
     */
    var uberToken by SharedPreference(
        context, preferences, UBER_TOKEN, "",
    )

    /**
     * Null or blank tokens become "", e.g. "  " gives "". A non-blank token is returned untrimmed.
     */
    val finalToken: String
        get() = token.takeIf { !it.isNullOrBlank() } ?: ""

    /**
     * Таймштамп отправки кода восстановления для телефона
     *
     * @param phone телефон
     * @return таймштаб
     */
    fun getForgetCodeTimeStamp(phone: String?): Long {
        if (!phone.isNullOrBlank()) {
            try {
                // Returns 0 when the phone is null or blank, when no timestamp was saved, or when
                // the read throws.
                return unkillablePreferences.getLong("${phone}$FORGET_SUFFIX", 0)
            } catch (throwable: Throwable) {
                context.app()?.parseThrowable(throwable)
            }
        }
        return 0
    }

    /**
     * Отображение иконок на карте
     */
    @get:SuppressWarnings("deprecation")
    var loadIconOnMap: Boolean
        get() = if (appInfoRepository.isDebug()) {
            // Unlike debuggable, builds other than debug always return true, and a debug build
            // also defaults to true when the key is unset.
            try {
                unkillablePreferences.getBoolean(LOAD_ICON_ON_MAP, true)
            } catch (throwable: Throwable) {
                context.app()?.parseThrowable(throwable)
                true
            }
        } else {
            true
        }
        set(loadIconOnMap) = try {
            unkillablePreferences.edit().putBoolean(LOAD_ICON_ON_MAP, loadIconOnMap).apply()
        } catch (throwable: Throwable) {
            context.app()?.parseThrowable(throwable) ?: Unit
        }

    /**
     * Таймштамп отправки кода регистрации для телефона
     *
     * @param phone телефон
     * @return таймштаб
     */
    fun getRegistrationCodeTimeStamp(phone: String?): Long {
        if (!phone.isNullOrBlank()) {
            try {
                // Reads the millisecond value written by setRegistrationCodeTimeStamp for the same
                // phone, or 0.
                return unkillablePreferences.getLong("${phone}$REGISTRATION_SUFFIX", 0)
            } catch (throwable: Throwable) {
                context.app()?.parseThrowable(throwable)
            }
        }
        return 0
    }

    val resultToken: String
        get() {
            val token = finalToken
            // Joins the prefix and the token with one space, e.g. token "abc" gives "JWT abc". A
            // blank token gives "" without the prefix.
            return token.takeUnless { it.isBlank() }?.let { "$TOKEN_TYPE $it" } ?: ""
        }

    fun getScenePositionByAnswerId(answerId: String?): Long {
        // The answer id itself is the key, with no suffix, in the unkillable file. The default is
        // 0, and this has no try/catch, so read errors propagate to the caller.
        return unkillablePreferences.getLong(answerId, 0)
    }

    /**
     * Показывался ли popup window в заголовке задания
     */
    var showedPopupWindowRedesignArketaTaskHeaderView: Boolean
        get() = preferences.getBoolean(SHOWED_POPUP_WINDOW_REDESIGN_ARKETA_TASK_HEADER_VIEW, false)
        set(value) = preferences.edit().putBoolean(SHOWED_POPUP_WINDOW_REDESIGN_ARKETA_TASK_HEADER_VIEW, value).apply()

    fun getTimeToResend(newPhone: String?): Long {
        if (!newPhone.isNullOrBlank()) {
            try {
                // The stored value is an absolute deadline in epoch milliseconds computed by
                // setTimeToResend, not a duration. 0 means no deadline.
                return unkillablePreferences.getLong("${newPhone}$TIME_TO_RESEND", 0)
            } catch (throwable: Throwable) {
                context.app()?.parseThrowable(throwable)
            }
        }
        return 0
    }

    /**
     * Роль пользователя: без токена ANONYMOUS, для FLAVOR_ARK сохранённая роль, для остальных всегда UBER
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var userRole: UserRole
        get() {
            // A blank finalToken yields ANONYMOUS for every flavor before the flavor is examined.
            val role = when {
                finalToken.isBlank() -> {
                    UserRole.ANONYMOUS.role
                }

                else -> when (appInfoRepository.appFlavor) {
                    AppFlavor.FLAVOR_ARKETA,
                    AppFlavor.FLAVOR_EDUARK,
                    -> {
                        // For these flavors any user with a token is UBER; the stored role is not
                        // read.
                        UserRole.UBER.role
                    }
                    AppFlavor.FLAVOR_ARK -> {
                        // With singleAuth true (its default) and no selected server, FLAVOR_ARK
                        // reports ANONYMOUS even when a token exists, e.g. token "abc" with
                        // selectedServer "" gives ANONYMOUS.
                        if (singleAuth && selectedServer.isBlank()) {
                            UserRole.ANONYMOUS.role
                        } else {
                            try {
                                // Falls back to ANONYMOUS when no role was stored.
                                preferences.getString(USER_ROLE, UserRole.ANONYMOUS.role)
                            } catch (throwable: Throwable) {
                                context.app()?.parseThrowable(throwable)
                                UserRole.ANONYMOUS.role
                            }
                        }
                    }
                }
            }

            // The role string is mapped back to a UserRole by getEnumByString.
            return role.getEnumByString()
        }
        set(userRole) = try {
            // Stores the role for every flavor, though only the FLAVOR_ARK branch of the getter
            // reads it.
            preferences.edit().putString(USER_ROLE, userRole.role).apply()
        } catch (throwable: Throwable) {
            context.app()?.parseThrowable(throwable) ?: Unit
        }

    @SuppressWarnings("deprecation")
    fun getVacantTradePointPerPage(): Int {
        // In builds other than debug, or when unset or unreadable, the result is 0.
        if (appInfoRepository.isDebug()) {
            try {
                return unkillablePreferences.getInt(VACANT_TRADE_POINT_PER_PAGE, 0)
            } catch (throwable: Throwable) {
                context.app()?.parseThrowable(throwable)
            }
        }
        return 0
    }

    fun setVacantTradePointPerPage(vacantTradePointPerPage: Int) {
        try {
            // Writes in every build; only the debug getter uses the value.
            unkillablePreferences.edit().putInt(VACANT_TRADE_POINT_PER_PAGE, vacantTradePointPerPage).apply()
        } catch (throwable: Throwable) {
            context.app()?.parseThrowable(throwable)
        }
    }

    /**
     * Нулевая дистанция, действует только в debug-сборке
     */
    var zeroDistance: Boolean
        get() = if (appInfoRepository.isDebug()) {
            try {
                // Defaults to false when unset or when the read throws. Builds other than debug
                // always return false.
                unkillablePreferences.getBoolean(ZERO_DISTANCE, false)
            } catch (throwable: Throwable) {
                context.app()?.parseThrowable(throwable)
                false
            }
        } else {
            false
        }
        set(zeroDistance) = try {
            // Persists even in builds other than debug, where the getter ignores it.
            unkillablePreferences.edit().putBoolean(ZERO_DISTANCE, zeroDistance).apply()
        } catch (throwable: Throwable) {
            context.app()?.parseThrowable(throwable) ?: Unit
        }

    /**
     * Удаление значения
     *
     * @param key ключ значения
     */
    fun remove(key: String) {
        // Acts only on the main file. Keys in the unkillable file, such as the location-permission
        // flag, cannot be removed this way.
        preferences.edit().remove(key).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun removeTimeToResend(newPhone: String?) {
        if (!newPhone.isNullOrBlank()) {
            try {
                // Removes only the deadline key. The forget and registration timestamps are
                // cleared by clearCodeTimeStamp.
                unkillablePreferences.edit().remove("${newPhone}$TIME_TO_RESEND").apply()
            } catch (throwable: Throwable) {
                context.app()?.parseThrowable(throwable)
            }
        }
    }

    /**
     * Сохраняет текущее время как таймштамп отправки кода восстановления
     *
     * @param phone телефон
     */
    @SuppressLint("ApplySharedPref")
    fun setForgetCodeTimeStamp(phone: String?) {
        if (!phone.isNullOrBlank()) {
            try {
                // Saves the current wall-clock time in epoch milliseconds, which
                // getForgetCodeTimeStamp returns for the same phone.
                unkillablePreferences.edit()
                    .putLong("${phone}$FORGET_SUFFIX", Calendar.getInstance().timeInMillis).apply()
            } catch (throwable: Throwable) {
                context.app()?.parseThrowable(throwable)
            }
        }
    }

    /**
     * Сохраняет текущее время как таймштамп отправки кода регистрации
     *
     * @param phone телефон
     */
    @SuppressLint("ApplySharedPref")
    fun setRegistrationCodeTimeStamp(phone: String?) {
        if (!phone.isNullOrBlank()) {
            try {
                // Same scheme as the forget timestamp, under the Registration suffix.
                unkillablePreferences.edit()
                    .putLong("${phone}$REGISTRATION_SUFFIX", Calendar.getInstance().timeInMillis).apply()
            } catch (throwable: Throwable) {
                context.app()?.parseThrowable(throwable)
            }
        }
    }

    fun setScenePositionByAnswerId(answerId: String?, value: Long) {
        // No try/catch here, unlike the phone-keyed setters, so write errors reach the caller.
        unkillablePreferences.edit().putLong(answerId, value).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun setTimeToResend(newPhone: String?, timeToResend: Long?) {
        // Both a non-blank phone and a non-null delay are needed; otherwise the previous deadline
        // stays unchanged.
        if (!newPhone.isNullOrBlank() && timeToResend != null) {
            try {
                // The delay is in seconds and becomes an absolute deadline in milliseconds, e.g.
                // timeToResend 60 stores now + 60000.
                unkillablePreferences.edit()
                    .putLong("${newPhone}$TIME_TO_RESEND", Calendar.getInstance().timeInMillis + timeToResend * 1000)
                    .apply()
            } catch (throwable: Throwable) {
                context.app()?.parseThrowable(throwable)
            }
        }
    }

    var personalData by SharedPreference(
        context, preferences, PERSONAL_DATA, "",
    )

    var legalUserAgreement by SharedPreference(
        context, preferences, LEGAL_USER_AGREEMENT, "",
    )

    var legalPrivacyPolicy by SharedPreference(
        context, preferences, LEGAL_PRIVACY_POLICY, "",
    )

    var sesRules by SharedPreference(
        context, preferences, SES_RULES, "",
    )

    var gpdOffer by SharedPreference(
        context, preferences, GPD_OFFER, "",
    )

    var szOffer by SharedPreference(
        context, preferences, SZ_OFFER, "",
    )

    /**
     * Read-only here. The delegate returns this literal when the key is absent.
     */
    val recognitionTokenPart1 by SharedPreference(
        context, preferences, RECOGNITION_TOKEN_PART_1, "eyJ0eXAiOiJKV1QiLCJhbGciOiJIUzI1NiJ9.",
    )

    /**
     * Defaults to true and feeds the FLAVOR_ARK branch of userRole.
     */
    var singleAuth by SharedPreference(
        context, preferences, SINGLE_AUTH, true,
    )

    var refresh by SharedPreference(
        context, preferences, REFRESH, "",
    )

    var userServer by SharedPreference(
        context, preferences, USER_SERVER, "",
    )

    var uberServer by SharedPreference(
        context, preferences, UBER_SERVER, "",
    )

    var settingsServer by SharedPreference(
        context, preferences, SETTINGS_SERVER, "",
    )

    /**
     * A blank value, with singleAuth true, makes userRole ANONYMOUS for FLAVOR_ARK.
     */
    var selectedServer by SharedPreference(
        context, preferences, SELECTED_SERVER, "",
    )

    var pushToken by SharedPreference(
        context, preferences, PUSH_TOKEN, "",
    )

    var userId by SharedPreference(
        context, preferences, USER_ID, "",
    )

    var pinCode by SharedPreference(
        context, preferences, PIN_CODE, "",
    )

    var needBiometric by SharedPreference(
        context, preferences, NEED_BIOMETRIC, true,
    )

    var encryptedPinCode by SharedPreference(
        context, preferences, ENCRYPTED_PIN_CODE, "",
    )

    var initializationVector by SharedPreference(
        context, preferences, INITIALIZATION_VECTOR, "",
    )

    var educationUrl by SharedPreference(
        context, preferences, EDUCATION_URL, "",
    )

    /**
     * The Double default types this delegate as Double.
     */
    var transactionMinPaymentLimit by SharedPreference(
        context, preferences, TRANSACTION_MIN_PAYMENT_LIMIT, TRANSACTION_MIN_PAYMENT_LIMIT_DEFAULT,
    )

    var radius by SharedPreference(
        context, preferences, RADIUS, 20037500.0,
    )

    var uberProhibitionTakeTask by SharedPreference(
        context, preferences, UBER_PROHIBITION_TAKE_TASK, false,
    )

    var uberBookingOnlyForSelfEmployed by SharedPreference(
        context, preferences, UBER_BOOKING_ONLY_FOR_SELF_EMPLOYED, false,
    )

    var uberPaymentsAfterTerminationContract by SharedPreference(
        context, preferences, UBER_PAYMENTS_AFTER_TERMINATION_CONTRACT, false,
    )

    var showExamTraining by SharedPreference(
        context, preferences, SHOW_EXAM_TRAINING, true,
    )

    var openDocuments by SharedPreference(
        context, preferences, OPEN_DOCUMENTS, false,
    )

    var openTask by SharedPreference(
        context, preferences, OPEN_TASK, "",
    )

    var openReferralLink by SharedPreference(
        context, preferences, OPEN_REFERRAL_LINK, false,
    )

    var referralCode by SharedPreference(
        context, preferences, REFERRAL_CODE, "",
    )

    /**
     * The Long literal makes this delegate Long-typed, with 60000 as its default.
     */
    var phoneCodeKeyTtl by SharedPreference(
        context, preferences, PHONE_CODE_KEY_TTL, 60000L,
    )

    var onBoardingShowed by SharedPreference(
        context, preferences, ON_BOARDING_SHOWED, false,
    )

    var onRecognitionDialogShown by SharedPreference(
        context, preferences, ON_RECOGNITION_DIALOG_SHOWN, false,
    )

    var newFeatureLegalDocumentsShowed by SharedPreference(
        context, preferences, NEW_FEATURE_LEGAL_DOCUMENTS_SHOWED, false,
    )

    var uberBookingOnlyForSelfEmployedShowed by SharedPreference(
        context, preferences, UBER_BOOKING_ONLY_FOR_SELF_EMPLOYED_SHOWED, false,
    )

    var uberPaymentsAfterTerminationContractShowed by SharedPreference(
        context, preferences, UBER_PAYMENTS_AFTER_TERMINATION_CONTRACT_SHOWED, false,
    )

    var uberTradePointInfoShowed by SharedPreference(
        context, preferences, UBER_TRADE_POINT_INFO_SHOWED, false,
    )

    /**
     * The only delegate bound to the unkillable file, so the flag survives clearCommit. Its key
     * uses a different naming style, and renaming it would lose stored flags.
     */
    var onboardingLocationPermissionShown by SharedPreference(
        context, unkillablePreferences, KEY_ARKETA_TASKS_LOCATION_PERMISSION_SHOWN, false,
    )

    var withdrawCardTooltipShown by SharedPreference(
        context, preferences, WITHDRAW_CARD_TOOLTIP_SHOWN, false,
    )

    companion object {
        // Changing either file name leaves existing data in the old file unread.
        private const val SHARED_PREFERENCES_FILE_NAME_MAIN = "com.telmeto.shared.preferences.main.single"
        private const val SHARED_PREFERENCES_FILE_NAME_UNKILLABLE = "com.telmeto.shared.preferences.unkillable.single"
        // Assigned by the init block of every construction, not only by getInstance.
        private lateinit var INSTANCE: SharedStorage

        fun getInstance(
            context: Context,
            appInfoRepository: AppInfoRepository,
        ): SharedStorage {
            // When an instance already exists, the context and repository passed here are ignored.
            if (!this::INSTANCE.isInitialized) {
                INSTANCE = SharedStorage(context, appInfoRepository)
            }
            return INSTANCE
        }

        // FORGET_SUFFIX, REGISTRATION_SUFFIX and TIME_TO_RESEND are appended to a phone to form
        // keys.
        private const val FORGET_SUFFIX = "Forget"
        private const val REGISTRATION_SUFFIX = "Registration"
        private const val DEBUGGABLE = "Debuggable"
        private const val LOAD_ICON_ON_MAP = "LoadIconOnMap"
        private const val TIME_TO_RESEND = "TimeToResend"
        private const val AUTOSELFIE_TIME = "AutoselfieTime"
        private const val VACANT_TRADE_POINT_PER_PAGE = "VacantTradePointPerPage"
        private const val ZERO_DISTANCE = "ZeroDistance"
        // Public, so code outside this class can refer to the stored role key.
        const val USER_ROLE = "UserRole"
        private const val TOKEN = "Token"
        private const val USER_SERVER = "UserServer"
        private const val SETTINGS_SERVER = "SettingsServer"
        private const val PUSH_TOKEN = "PushToken"
        private const val UBER_TOKEN = "UberToken"
        private const val UBER_SERVER = "UberServer"
        private const val REFRESH = "Refresh"
        private const val SINGLE_AUTH = "SingleAuth"
        private const val RECOGNITION_TOKEN_PART_1 = "RecognitionTokenPart1"
        private const val SELECTED_SERVER = "SelectedServer"
        private const val USER_ID = "UserId"
        private const val PIN_CODE = "PinCode"
        private const val NEED_BIOMETRIC = "NeedBiometric"
        private const val ENCRYPTED_PIN_CODE = "EncryptedPinCode"
        private const val INITIALIZATION_VECTOR = "InitializationVector"
        // resultToken puts this prefix before the token.
        const val TOKEN_TYPE = "JWT"
        private const val EDUCATION_URL = "EducationUrl"
        private const val TRANSACTION_MIN_PAYMENT_LIMIT = "TransactionMinPaymentLimit"
        const val TRANSACTION_MIN_PAYMENT_LIMIT_DEFAULT = 150.toDouble()
        private const val RADIUS = "Radius"
        private const val UBER_PROHIBITION_TAKE_TASK = "UberProhibitionTakeTask"
        private const val UBER_BOOKING_ONLY_FOR_SELF_EMPLOYED = "UberBookingOnlyForSelfEmployed"
        private const val UBER_PAYMENTS_AFTER_TERMINATION_CONTRACT = "UberPaymentsAfterTerminationContract"
        private const val SHOW_EXAM_TRAINING = "ShowExamTraining"
        private const val PIN_CODE_CHECKED = "PinCodeChecked"
        private const val OPEN_DOCUMENTS = "OpenDocuments"
        private const val OPEN_TASK = "OpenTask"
        // The legal-document keys are public, unlike most keys here.
        const val PERSONAL_DATA = "PersonalData"
        const val LEGAL_USER_AGREEMENT = "LegalUserAgreement"
        const val LEGAL_PRIVACY_POLICY = "LegalPrivacyPolicy"
        const val SES_RULES = "SesRules"
        const val GPD_OFFER = "GpdOffer"
        const val SZ_OFFER = "SzOffer"
        private const val DISPLAY_TASKS_BY_CATEGORY = "DisplayTasksByCategory"
        private const val EMPTY_TOKEN = ""
        private const val SHOWED_POPUP_WINDOW_REDESIGN_ARKETA_TASK_HEADER_VIEW =
            "ShowedPopupWindowRedesignArketaTaskHeaderView"
        private const val UBER_TRADE_POINT_INFO_SHOWED = "UberTradePointInfoShowed"
        const val OPEN_REFERRAL_LINK = "OpenReferralLink"
        const val REFERRAL_CODE = "ReferralCode"
        private const val PHONE_CODE_KEY_TTL = "PhoneCodeKeyTtl"
        private const val ON_BOARDING_SHOWED = "OnBoardingShowed"
        private const val ON_RECOGNITION_DIALOG_SHOWN = "OnRecognitionDialogShown"
        private const val NEW_FEATURE_LEGAL_DOCUMENTS_SHOWED = "NewFeatureLegalDocumentsShowed"
        private const val UBER_BOOKING_ONLY_FOR_SELF_EMPLOYED_SHOWED = "UberBookingOnlyForSelfEmployedShowed"
        private const val UBER_PAYMENTS_AFTER_TERMINATION_CONTRACT_SHOWED =
            "UberPaymentsAfterTerminationContractShowed"
        // Kept in the unkillable file under this lowercase key.
        private const val KEY_ARKETA_TASKS_LOCATION_PERMISSION_SHOWN = "arketa_tasks_location_permission_shown"
        private const val WITHDRAW_CARD_TOOLTIP_SHOWN = "WithdrawCardTooltipShown"
    }
}
