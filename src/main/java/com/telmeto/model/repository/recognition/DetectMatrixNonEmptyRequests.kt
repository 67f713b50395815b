package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixRequestScene
import sf.i_2

internal object DetectMatrixNonEmptyRequests :
    i_2<List<DetectMatrixRequestScene>, List<DetectMatrixRequestScene>> {
    /**
     * Removes requests equal to EMPTY, which skipped or reset scenes leave behind.
     */
    override fun apply(it: List<DetectMatrixRequestScene>): List<DetectMatrixRequestScene> =
        it.filter { request -> request != DetectMatrixRequestScene.EMPTY }
}
