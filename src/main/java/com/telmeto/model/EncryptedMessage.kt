package com.telmeto.model

/** Зашифрованное сообщение */
data class EncryptedMessage(
    val message: String,
    val initializationVector: String
)
