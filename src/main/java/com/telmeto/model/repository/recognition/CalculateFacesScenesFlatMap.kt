package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionResultSku
import qf.s_2
import sf.i_2

internal class CalculateFacesScenesFlatMap(
    private val repository: RecognitionRepositoryImpl,
    private val answerId: String
) : i_2<RecognitionResultSku, s_2<out Empty>> {
    /**
     * Scenes for answerId are reloaded for every incoming result, which then goes to
     * CalculateFacesResultMapper.
     */
    override fun apply(it: RecognitionResultSku): s_2<out Empty> =
        repository.realmHelper.getAllScenesSingle(answerId)
            .b(CalculateFacesResultMapper(it, repository))
}
