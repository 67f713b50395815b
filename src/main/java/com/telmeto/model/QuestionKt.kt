/*
 * Looks up a question's recognition camera setting by scene value, returning CameraSetting.DEFAULT
 * whenever question, scene, map or entry is missing.
 */
@file:JvmName("QuestionKt")

package com.telmeto.model

import com.telmeto.model.valuename.ValueNameWithString

fun Question?.getRecognitionCameraSettingByScene(scene: ValueNameWithString?): CameraSetting {
    if (this == null || scene == null) return CameraSetting.DEFAULT
    return recognitionCameraSettings?.get(scene.value)?:CameraSetting.DEFAULT
}
