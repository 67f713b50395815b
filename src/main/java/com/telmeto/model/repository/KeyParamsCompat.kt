package com.telmeto.model.repository

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

/**
 * The KeyGenParameterSpec steps of a keystore key for PIN encryption, the same as
 * CryptographyUtil.getOrCreateSecretKey: encrypt and decrypt, a 128-bit key, and user
 * authentication on each use.
 */
object KeyParamsCompat {
    private const val KEY_SIZE = 128

    @JvmStatic
    fun newBuilder(keyName: String): KeyGenParameterSpec.Builder =
        KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)

    @JvmStatic
    fun setBlockModes(builder: KeyGenParameterSpec.Builder, blockModes: Array<String>) {
        builder.setBlockModes(*blockModes)
    }

    @JvmStatic
    fun setEncryptionPaddings(builder: KeyGenParameterSpec.Builder, paddings: Array<String>) {
        builder.setEncryptionPaddings(*paddings)
    }

    @JvmStatic
    fun setKeySize(builder: KeyGenParameterSpec.Builder) {
        builder.setKeySize(KEY_SIZE)
    }

    @JvmStatic
    fun requireUserAuthentication(builder: KeyGenParameterSpec.Builder) {
        builder.setUserAuthenticationRequired(true)
    }
}
