package com.telmeto.ui.pay.moneywithdrawal

/**
 * The package prefix keeps this argument key from clashing with others.
 */
private const val ARG_KEY_SHOW_REFERRAL_INFO_DIALOG =
    "com.telmeto.ui.pay.moneywithdrawal.arg.key.show.referral.info.dialog"

private const val MAX_ANIMATION_COUNT = 9
