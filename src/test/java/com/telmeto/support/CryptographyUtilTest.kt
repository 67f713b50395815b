package com.telmeto.support

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The PIN cipher: a key made once in the device keystore encrypts, and the stored IV decrypts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CryptographyUtilTest {
    @Test
    fun encryptedPinDecryptsWithItsIvUnderTheSameKey() {
        val message = CryptographyUtil.encryptData("4321", CryptographyUtil.getInitializedCipherForEncryption())
        assertNotEquals("4321", message.message)

        val cipher = CryptographyUtil.getInitializedCipherForDecryption(message.initializationVector)
        assertEquals("4321", CryptographyUtil.decryptData(message.message, cipher))
    }
}
