/*
 * Encrypts and decrypts strings with AES in GCM mode under one Android Keystore key, which is
 * created on first use and requires user authentication. A caller first obtains an initialized
 * cipher: for encryption it gets a fresh IV, and for decryption it takes the Base64 IV stored
 * beside the ciphertext. The caller then passes that cipher to encryptData or decryptData.
 * Ciphertext and IV cross the boundary as Base64 strings inside EncryptedMessage.
 */
package com.telmeto.support

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import com.telmeto.model.EncryptedMessage

import java.nio.charset.Charset
import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object CryptographyUtil {

    private const val SECRET_KEY_NAME = "dfxuZJ@QPX3BAS49Y"
    private const val ANDROID_KEYSTORE = "AndroidKeyStore"
    /**
     * Used both as the AES key length in bits and, when decrypting, as the GCM tag length in bits.
     */
    private const val KEY_SIZE = 128
    private const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
    private const val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
    private const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES

    private fun encodeToBase64(input: ByteArray): String {
        return Base64.encodeToString(input, Base64.DEFAULT)
    }

    private fun decodeFromBase64(input: String): ByteArray {
        return Base64.decode(input, Base64.DEFAULT)
    }

    private fun getCipher(): Cipher {
        val transformation = "$ENCRYPTION_ALGORITHM/$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING"
        return Cipher.getInstance(transformation)
    }

    fun decryptData(ciphertext: String, cipher: Cipher): String {
        // GCM checks the authentication tag here. A wrong IV, altered ciphertext or different key
        // makes doFinal throw instead of returning garbage.
        val plaintext = cipher.doFinal(decodeFromBase64(ciphertext))
        return String(plaintext, Charsets.UTF_8)
    }

    fun encryptData(plaintext: String, cipher: Cipher): EncryptedMessage {
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charset.defaultCharset()))
        return EncryptedMessage(
                encodeToBase64(ciphertext),
                encodeToBase64(cipher.iv)
        )
    }

    fun getInitializedCipherForDecryption(initializationVector: String): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(SECRET_KEY_NAME)
        cipher.init(
                Cipher.DECRYPT_MODE,
                secretKey,
                GCMParameterSpec(KEY_SIZE, decodeFromBase64(initializationVector))
        )
        return cipher
    }

    fun getInitializedCipherForEncryption(): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(SECRET_KEY_NAME)
        // No IV is passed, so init generates one, and encryptData reads it back through cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }

    fun getOrCreateSecretKey(keyName: String): SecretKey {
        // If Secret key was previously created for that keyName, then grab and return it.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keyStore.load(null) // Keystore must be loaded before it can be accessed
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        // if you reach here, then a new SecretKey must be generated for that keyName
        val paramsBuilder = KeyGenParameterSpec.Builder(
                keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
        paramsBuilder.run {
            setBlockModes(ENCRYPTION_BLOCK_MODE)
            setEncryptionPaddings(ENCRYPTION_PADDING)
            setKeySize(KEY_SIZE)
            // The keystore refuses to use this key until the user has authenticated. So doFinal on
            // either cipher needs an authenticated session first, such as one from a biometric
            // prompt.
            setUserAuthenticationRequired(true)
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(
                ENCRYPTION_ALGORITHM,
                ANDROID_KEYSTORE
        )
        keyGenerator.init(keyGenParams)
        // generateKey also stores the key under keyName, so later calls return it from the lookup
        // above.
        return keyGenerator.generateKey()
    }

}
