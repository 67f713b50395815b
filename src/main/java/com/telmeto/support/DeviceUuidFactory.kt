package com.telmeto.support

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.telephony.TelephonyManager
import com.telmeto.support.ext.app
import com.telmeto.support.ext.getEncryptedSharedPreferences
import java.nio.charset.StandardCharsets
import java.util.UUID

/**
 * Creates a device UUID and keeps it in encrypted shared preferences
 */
@SuppressLint("ApplySharedPref")
open class DeviceUuidFactory(context: Context) {

    companion object {
        protected const val PREFS_DEVICE_ID = "device_id"
        protected const val SHARED_PREFERENCES_FILE_NAME_DEVICE_UUID = "com.telmeto.shared.preferences.device.uuid"
    }

    @Volatile
    var deviceUuid: UUID? = null

    private val context: Context = context

    init {
        if (deviceUuid == null) {
            synchronized(DeviceUuidFactory::class.java) {
                if (deviceUuid == null) {
                    val prefs: SharedPreferences = context.getEncryptedSharedPreferences(SHARED_PREFERENCES_FILE_NAME_DEVICE_UUID)

                    // A failed read is logged and treated as no stored id, so a new UUID is
                    // derived and written over it.
                    val id = try {
                        prefs.getString(PREFS_DEVICE_ID, null)
                    } catch (t: Throwable) {
                        context.app()?.parseThrowable(t)
                        null
                    }

                    // A stored id wins over fresh derivation, so the value stays the same across
                    // launches even when it was random.
                    if (id != null) {
                        // Use the ids previously computed and stored in the prefs file
                        deviceUuid = UUID.fromString(id)
                    } else {
                        val androidId = Settings.Secure.getString(this.context.contentResolver, Settings.Secure.ANDROID_ID)

                        // Use the Android ID unless it's broken, in which case fallback on deviceId,
                        // unless it's not available, then fallback on a random number which we store
                        // to a prefs file
                        deviceUuid = if ("9774d56d682e549c" != androidId) {
                            // nameUUIDFromBytes is deterministic: the same Android ID always
                            // yields the same UUID, even after the prefs file is cleared.
                            UUID.nameUUIDFromBytes(androidId.toByteArray(StandardCharsets.UTF_8))
                        } else {
                            val deviceId = getDeviceId(this.context)
                            // getDeviceId returns null on any failure, so the device ends up with
                            // a random UUID, which is stable only while the prefs entry survives.
                            if (deviceId != null) {
                                UUID.nameUUIDFromBytes(deviceId.toByteArray(StandardCharsets.UTF_8))
                            } else UUID.randomUUID()
                        }

                        // Write the value out to the prefs file
                        try {
                            // apply() writes in the background. If writing fails, the UUID holds
                            // only for this instance and is derived again next time.
                            prefs.edit().putString(PREFS_DEVICE_ID, deviceUuid.toString()).apply()
                        } catch (t: Throwable) {
                            this.context.app()?.parseThrowable(t)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the telephony device id, or null when it cannot be read
     */
    @SuppressLint("HardwareIds", "MissingPermission")
    private fun getDeviceId(context: Context): String? = try {
        // Any throwable, including a refused permission, is logged and turned into null.
        val phonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        phonyManager.deviceId
    } catch (t: Throwable) {
        context.app()?.parseThrowable(t)
        null
    }
}
