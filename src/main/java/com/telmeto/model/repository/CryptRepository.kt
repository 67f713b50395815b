/*
 * Declares the encryption contract: getting a named SecretKey, building ciphers already
 * initialized for encryption or for decryption with a given initialization vector, and encrypting
 * or decrypting strings with such a cipher. The @Throws lists expose the checked JCA and key store
 * exceptions to Java callers, since Kotlin does not enforce them.
 */
package com.telmeto.model.repository

import com.telmeto.model.EncryptedMessage
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

interface CryptRepository {
    /**
     * The cipher arrives already initialized. This method neither creates nor initializes one, so
     * getInitializedCipherForEncryption is the matching source.
     */
    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun encryptData(plaintext: String, cipher: Cipher): EncryptedMessage

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decryptData(ciphertext: String, cipher: Cipher): String

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class,
        NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableKeyException::class,
        CertificateException::class
    )
    fun getOrCreateSecretKey(keyName: String): SecretKey

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, NoSuchPaddingException::class
    )
    fun getInitializedCipherForEncryption(): Cipher

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        UnrecoverableKeyException::class, CertificateException::class, NoSuchPaddingException::class
    )
    /**
     * The initialization vector arrives as a String, so the caller must supply it in whatever text
     * form the implementation expects.
     */
    fun getInitializedCipherForDecryption(initializationVector: String): Cipher
}
