package com.telmeto.support

import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener

class InputMasker {

    companion object {
        /**
         * This counts digits (5 groups of 4 = 20), not the 24 masked characters.
         */
        const val VALID_BANK_ACCOUNT_LENGTH = 20
        private const val BANK_ACCOUNT_MASK = "[0000] [0000] [0000] [0000] [0000]"

        const val VALID_BIK_LENGTH = 9
        private const val BIK_MASK = "[000] [000] [000]"

        /**
         * This counts masked characters: 16 digits plus 3 spaces = 19.
         */
        const val VALID_CARD_LENGTH = 19
        private const val CARD_MASK = "[0000] [0000] [0000] [0000]"

        const val VALID_CODE_LENGTH = 4
        private const val CODE_MASK = "[0000]"

        /**
         * This counts digits (3 + 3 = 6), without the hyphen.
         */
        const val VALID_DEPARTMENT_CODE_LENGTH = 6
        private const val DEPARTMENT_CODE_MASK = "[000]-[000]"

        /**
         * 7 + 5 = 12 digits.
         */
        const val VALID_INN_LENGTH = 12
        private const val INN_MASK = "[0000000] [00000]"

        const val VALID_PASSPORT_NUMBER_LENGTH = 6
        private const val NUMBER_PASSPORT_MASK = "[000000]"

        /**
         * "+7 " is a fixed prefix, and the user types the remaining 10 digits.
         */
        private const val PHONE_MASK = "+7 [000] [000] [00] [00]"

        const val VALID_PASSPORT_SERIES_LENGTH = 4
        /**
         * SNILS is 3 + 3 + 3 + 2 = 11 digits. The passport series is 4 digits, matching
         * SERIES_PASSPORT_MASK.
         */
        const val VALID_SNILS_LENGTH = 11
        private const val SERIES_AND_NUMBER_PASSPORT_MASK = "[0000] [000000]"
        private const val SERIES_PASSPORT_MASK = "[0000]"
        private const val SNILS_MASK = "[000]-[000]-[000] [00]"
    }

    /**
     * A null field is ignored. Each call adds another text watcher, so a field should be masked
     * once.
     */
    private fun setMask(text: EditText?, mask: String) {
        if (text != null) {
            val listener = MaskedTextChangedListener(mask, text)
            text.addTextChangedListener(listener)
            val previousListener = text.onFocusChangeListener
            /**
             * Служит для сохранения существующего `onFocusChangeListener`
             */
            text.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                previousListener?.onFocusChange(view, hasFocus)
                // The earlier focus listener runs first, then the mask's, so a mask does not
                // replace focus handling set before it.
                listener.onFocusChange(view, hasFocus)
            }
        }
    }

    /**
     * Устанавливает в текстовом поле [text] маску для вводимых банковских аккаунтов
     */
    fun applyBankAccountMask(text: EditText?) {
        setMask(text, BANK_ACCOUNT_MASK)
    }

    /**
     * Устанавливает в текстовом поле [text] маску для вводимых БИК
     */
    fun applyBikMask(text: EditText?) {
        setMask(text, BIK_MASK)
    }

    /**
     * Устанавливает в текстовом поле [text] маску для вводимых банковских карт
     */
    fun applyCardMask(text: EditText?) {
        setMask(text, CARD_MASK)
    }

    /**
     * Устанавливает в текстовом поле [text] маску для вводимых кодов
     */
    fun applyCodeMask(text: EditText?) {
        setMask(text, CODE_MASK)
    }

    /**
     * Устанавливает в текстовом поле [text] маску для вводимых кодов подразделений
     */
    fun applyDepartmentCodeMask(text: EditText?) {
        setMask(text, DEPARTMENT_CODE_MASK)
    }

    /**
     * Устанавливает в текстовом поле [text] маску для вводимых ИНН
     */
    fun applyInnMask(text: EditText?) {
        setMask(text, INN_MASK)
    }

    /**
     * Устанавливает в текстовом поле [text] маску для вводимых номеров паспорта
     */
    fun applyNumberPassportMask(text: EditText?) {
        setMask(text, NUMBER_PASSPORT_MASK)
    }

    /**
     * Устанавливает в текстовом поле [text] маску для вводимых телефонов
     */
    fun applyPhoneMask(text: EditText?) {
        setMask(text, PHONE_MASK)
    }

    /**
     * Устанавливает в текстовом поле [text] маску для вводимых серий и номеров паспорта
     */
    fun applySeriesAndNumberPassportMask(text: EditText?) {
        setMask(text, SERIES_AND_NUMBER_PASSPORT_MASK)
    }

    /**
     * Устанавливает в текстовом поле [text] маску для вводимых серий паспорта
     */
    fun applySeriesPassportMask(text: EditText?) {
        setMask(text, SERIES_PASSPORT_MASK)
    }

    /**
     * Устанавливает в текстовом поле [text] маску для вводимых СНИЛС
     */
    fun applySnilsMask(text: EditText?) {
        setMask(text, SNILS_MASK)
    }
}
