package com.telmeto.ui.superinfo

/**
 * Bundle keys for this dialog's arguments, prefixed with the package name.
 */
private const val ARG_KEY_CURRENT_FRAGMENT_IDS = "com.telmeto.arg.key.current.fragment.ids"

private const val ARG_KEY_SUPER_INFO_TYPE = "com.telmeto.arg.key.super.info.type"
