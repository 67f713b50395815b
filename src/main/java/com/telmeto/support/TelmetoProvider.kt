/*
 * FileProvider subclass whose onCreate reports success without calling super.
 */
package com.telmeto.support

import androidx.core.content.FileProvider

class TelmetoProvider: FileProvider() {

    override fun onCreate(): Boolean {
        return true
    }
}
