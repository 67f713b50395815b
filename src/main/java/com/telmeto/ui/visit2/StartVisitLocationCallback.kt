/*
 * Checks the user's location before a visit starts, then either starts the visit through the view
 * model or shows a toast. Nothing happens when the task is null. A non-onboarding task starts only
 * when every distance to its trade point is within the stored radius. Otherwise the out-of-radius
 * message is shown, with coordinates, distances and radius added for some builds.
 */
package com.telmeto.ui.visit2

import android.location.Location
import com.telmeto.R
import com.telmeto.model.Task2
import com.telmeto.support.ext.distance
import com.telmeto.support.ext.toDistance
import com.telmeto.support.ext.toLocation

internal class StartVisitLocationCallback(private val task: Task2?,
                                 private val fragment: Visit2Fragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        task?.also {
            // Onboarding tasks skip the radius check
            if (task.isOnboardingTask) {
                fragment.viewModel.startVisit(task, location.toLocation())
            } else {
                // Distances are measured to the trade point location, which may be null, using the
                // stored zero-distance setting.
                val distances = location.distance(fragment.context, task.tradePoint?.location, fragment.sharedStorage.zeroDistance)
                // The largest distance decides, so a single value over the radius is enough to
                // refuse the start.
                if (distances.max() > fragment.sharedStorage.radius) {
                    var textMessage = fragment.getString(R.string.out_radius_message)
                    if (fragment.appInfoRepository.isDebug() || fragment.appInfoRepository.isRelease()) {
                        textMessage += "\n\n" +
                                "Координаты пользователя: " +
                                "${location.latitude}, ${location.longitude}" + "\n\n" +
                                "Координаты ТТ: " +
                                "${task.tradePoint?.location?.latitude}, ${task.tradePoint?.location?.longitude}" + "\n\n" +
                                "Дистанции: ${distances.joinToString("\n", transform = StartVisitDistanceText)}" +
                                "\n\n" + "Радиус: ${fragment.sharedStorage.radius.toDistance()} метров"
                    }
                    fragment.toast(textMessage)
                } else {
                    fragment.viewModel.startVisit(task, location.toLocation())
                }
            }
        }
    }
}
