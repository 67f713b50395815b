/*
 * Builds the navigation command that opens claim creation from the full-screen photo feed, packing
 * the event's task and photo into the destination bundle.
 */
package com.telmeto.ui.svevents.eventPhotoFeedFullscreen

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.telmeto.R
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.EventPhotoFeedEvent
import com.telmeto.model.QuestionType
import com.telmeto.model.isEmpty
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.claims.create.ClaimCreateMode

class EventPhotoFeedFullscreenDestinations
{

    // A null event still navigates, with mode CLAIM, a null task and no photo; the pop-up keeps
    // photoFeedFullscreen on the back stack, so returning lands on the feed.
    fun claimCreate(event: EventPhotoFeedEvent?) = NavigationCommand.ToResourceId(
        resId = R.id.claimCreate,
        bundle = bundleOf(
            "mode" to ClaimCreateMode.CLAIM,
            "task" to event?.task,
        ).apply {
            // Without an answer the file goes as "photo"; with one, it is sent as a single
            // ClaimAnswer whose copied answer is forced to PHOTO type and holds just this file, or
            // no photos when the file isEmpty().
            if (event?.file != null) {
                if (event.answer == null) {
                    putParcelable("photo", event.file)
                } else {
                    putParcelableArray(
                        "answers",
                        arrayOf(
                            ClaimAnswer(
                                answer = event.answer.copy(
                                    type = QuestionType.PHOTO,
                                    photos = if (event.file.isEmpty()) arrayListOf()
                                    else arrayListOf(event.file)
                                ),
                                null
                            )
                        )
                    )
                }
            }
        },
        navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.fragment_open_enter)
            .setExitAnim(R.anim.fragment_open_exit)
            .setPopEnterAnim(R.anim.fragment_close_enter)
            .setPopExitAnim(R.anim.fragment_close_exit)
            .setPopUpTo(R.id.photoFeedFullscreen, false)
            .build()
    )
}
