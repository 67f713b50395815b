/*
 * Zips a detect-one response with a photo into a Pair, which is the input DetectOneSaver expects;
 * both values are kept unchanged and in order.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.responses.GetDetectOneResponse
import io.reactivex.rxjava3.functions.BiFunction

internal object DetectOnePairCombiner : BiFunction<GetDetectOneResponse, RecognitionV3Photo, Pair<GetDetectOneResponse, RecognitionV3Photo>> {
    override fun apply(
            t1: GetDetectOneResponse,
            t2: RecognitionV3Photo
    ) = t1 to t2
}
