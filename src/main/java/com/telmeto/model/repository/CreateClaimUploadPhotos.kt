/*
 * Uploads a claim's photos and then posts one chat message with their ids and the comment through
 * SendClaimMessages.
 */
package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.TelmetoFile
import com.telmeto.model.requests.CreateClaimRequest
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class CreateClaimUploadPhotos(
    private val photos: List<TelmetoFile>?,
    private val repository: ClaimRepositoryImpl,
    private val comment: String?
) : Function<CreateClaimRequest, SingleSource<out List<Empty>>> {
    override fun apply(claim: CreateClaimRequest): SingleSource<out List<Empty>> {
        // flatMapSingle runs the uploads concurrently, and toList gathers them in completion
        // order. Any failed upload fails the whole Single.
        return (if (photos != null && photos.isNotEmpty()) {
            Observable.fromIterable(photos).flatMapSingle(CreateClaimPhotoUploader(repository)).toList()
        } else {
            // With null or no photos, an empty list still reaches SendClaimMessages, so the
            // comment is sent without photos.
            Single.just(ArrayList<TelmetoFile>())
        }).flatMap(SendClaimMessages(repository, claim, comment))
    }
}
