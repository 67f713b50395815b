/*
 * Static one-line wrappers around Android platform calls: keystore key specs with fixed purposes
 * or sizes, view structure dimensions, StrictMode resource-mismatch detection, and permission
 * checks or rationale queries. Each method forwards its arguments to a single framework call.
 */
package com.yandex.runtime.attestation_storage.internal;

import android.Manifest;
import android.content.Context;
import android.os.StrictMode;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.ViewStructure;

import com.chuckerteam.chucker.internal.ui.MainActivity;

public final class AndroidApiCompat {
    public static KeyGenParameterSpec.Builder newBuilderWithPurposes5(String keyAlias) {
        // The purposes are OR-ed bit flags, so the key may both encrypt and sign, but decryption
        // is not among them.
        return new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_SIGN);
    }

    public static KeyGenParameterSpec.Builder masterKeyBuilder() {
        // The alias is fixed, so every builder from here names the same keystore entry.
        return new KeyGenParameterSpec.Builder(
                "_androidx_security_master_key_",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    public static KeyGenParameterSpec.Builder setKeySize256(KeyGenParameterSpec.Builder builder) {
        return builder.setKeySize(256);
    }

    public static void setUnitDimens(ViewStructure structure) {
        // Sets left and top to 0, no scroll offset, and a size of 1 by 1.
        structure.setDimens(0, 0, 0, 0, 1, 1);
    }

    // Only casts; throws ClassCastException if the object is not a KeyGenParameterSpec.
    public static void checkKeySpec(Object keySpec) {
        KeyGenParameterSpec spec = (KeyGenParameterSpec) keySpec;
    }

    public static void detectResourceMismatches(StrictMode.ThreadPolicy.Builder policyBuilder) {
        policyBuilder.detectResourceMismatches();
    }

    public static boolean shouldShowNotificationRationale(MainActivity mainActivity) {
        // Returns true when the activity should explain why it asks to post notifications.
        return mainActivity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
    }

    public static KeyGenParameterSpec.Builder newBuilderWithPurposes4(String keyAlias) {
        return new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_SIGN);
    }

    public static int checkMediaLocationPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for access to media
        // location.
        return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION);
    }
}
