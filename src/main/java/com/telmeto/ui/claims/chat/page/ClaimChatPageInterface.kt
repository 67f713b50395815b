/*
 * Receives newly captured photo files, and the default implementation ignores them.
 */
package com.telmeto.ui.claims.chat.page

import com.telmeto.model.TelmetoFile

interface ClaimChatPageInterface {

    fun newPhotoPath(files: List<TelmetoFile>) {}
}
