/*
 * Supplies the fragment's arguments Bundle on each call, and throws IllegalStateException naming
 * the fragment when no arguments were set.
 */
package com.telmeto.ui.camera.recognitionfragment

import android.os.Bundle

import androidx.fragment.app.Fragment

class RecognitionCameraNavArgsProvider(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
