/*
 * Supplies app and device information through default interface methods: flavor checks, fixed
 * version text and strings built from android.os.Build fields.
 */
package com.telmeto.model.repository

import android.os.Build
import com.telmeto.model.AppFlavor
import java.io.IOException

interface AppInfoRepository {

    /**
     * The checks are tried in order and the first true one wins; with these defaults isArk returns
     * true, so the result is FLAVOR_ARK unless an implementation overrides it.
     */
    val appFlavor: AppFlavor
        get() = when {
            isArk() -> AppFlavor.FLAVOR_ARK
            isArketa() -> AppFlavor.FLAVOR_ARKETA
            isEduark() -> AppFlavor.FLAVOR_EDUARK
            else -> AppFlavor.FLAVOR_ARK
        }


    fun isArk(): Boolean {
        return true
    }

    fun isArketa(): Boolean {
        return false
    }

    fun isEduark(): Boolean {
        return false
    }

    fun isDebug(): Boolean {
        return false
    }

    fun isRelease(): Boolean {
        return true
    }

    @Throws(IOException::class)
    fun getAppVersionNameWithCode(): String {
        return getAppVersionName() + " (3125)"
    }

    @Throws(IOException::class)
    fun getAppVersionName(): String {
        val builder = StringBuilder()
        // Keeps only digits and dots, so this literal passes through unchanged as "2.9.21".
        for (char in "2.9.21") {
            if (char.isDigit() || char == '.') {
                builder.append(char)
            }
        }
        return builder.toString()
    }

    fun getOSVersion(): String {
        val release = Build.VERSION.RELEASE
        val sdkInt = Build.VERSION.SDK_INT
        return "Android $release (API $sdkInt)"
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Avoids repeating the maker when the model already begins with it, ignoring case: maker
        // "abc" with model "abc X1" gives "Abc X1", with model "Z2" gives "Abc Z2".
        return if (model.lowercase().startsWith(manufacturer.lowercase())) {
            model.substring(0, 1).uppercase() + model.substring(1)
        } else {
            manufacturer.substring(0, 1).uppercase() + manufacturer.substring(1) + " " + model
        }
    }

    companion object {
        const val FLAVOR_ARK_HMS = "arkHMS"
        const val FLAVOR_ARK_GOOGLE = "arkGoogle"
        const val FLAVOR_ARKETA_HMS = "arketaHMS"
        const val FLAVOR_ARKETA_GOOGLE = "arketaGoogle"
        const val FLAVOR_EDUARK_HMS = "eduarkHMS"
        const val FLAVOR_EDUARK_GOOGLE = "eduarkGoogle"
    }
}
