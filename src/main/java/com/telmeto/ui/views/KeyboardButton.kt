package com.telmeto.ui.views

/**
 * The keys of KeyboardView. A digit key's value is its digit; the two action keys have negative
 * values, which is how isDigit tells them apart.
 */
enum class KeyboardButton(val value: Int) {
    BUTTON_0(0),
    BUTTON_1(1),
    BUTTON_2(2),
    BUTTON_3(3),
    BUTTON_4(4),
    BUTTON_5(5),
    BUTTON_6(6),
    BUTTON_7(7),
    BUTTON_8(8),
    BUTTON_9(9),
    BUTTON_LEFT_ACTION(-1),
    BUTTON_RIGHT_ACTION(-2),
}
