/*
 * Declares setting messages to forward and a Boolean enableForward call.
 */
package com.telmeto.ui.claims.chat

import com.telmeto.model.ClaimMobileChatMessage

interface ClaimChatInterface {
  fun setForwardMessages(messages: List<ClaimMobileChatMessage>)
  fun enableForward(): Boolean
}
