/*
 * Adds nothing to BaseViewModel; the language screen uses only inherited behaviour.
 */
package com.telmeto.ui.language

import com.telmeto.ui.base.BaseViewModel

class LanguageViewModel: BaseViewModel() {
}
