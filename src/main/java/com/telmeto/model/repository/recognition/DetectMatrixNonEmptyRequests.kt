/*
 * Removes every request equal to DetectMatrixRequestScene.EMPTY, the marker the request builder
 * emits for scenes that produce no request.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixRequestScene
import io.reactivex.rxjava3.functions.Function

internal object DetectMatrixNonEmptyRequests :
    Function<List<DetectMatrixRequestScene>, List<DetectMatrixRequestScene>> {
    override fun apply(it: List<DetectMatrixRequestScene>): List<DetectMatrixRequestScene> =
        it.filter { request -> request != DetectMatrixRequestScene.EMPTY }
}
