/*
 * Returns a copy of the captured Answer2 whose photos are replaced by the list it receives.
 */
package com.telmeto.model.repository

import com.telmeto.model.Answer2
import com.telmeto.model.TelmetoFile
import io.reactivex.rxjava3.functions.Function

internal class AuditAnswerWithPhotos(
    private val answer: Answer2
) : Function<List<TelmetoFile>, Answer2> {
    override fun apply(photos: List<TelmetoFile>) = answer.copy(photos = photos)
}
