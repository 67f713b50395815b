/*
 * Decides whether a visit may start from the device location. Onboarding tasks start at once, with
 * no distance check. For other tasks, distances from the location to the trade point are computed,
 * and the visit starts only when the largest of them is within the stored radius. Otherwise a
 * toast explains the refusal.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.location.Location
import com.telmeto.R
import com.telmeto.model.Task2
import com.telmeto.support.ext.distance
import com.telmeto.support.ext.toDistance
import com.telmeto.support.ext.toLocation

internal class TaskPageLocationCheck(
    private val task: Task2?,
    private val fragment: TaskPageFragment,
) : (Location) -> Unit {

    override fun invoke(location: Location) {
        // With no task there is nothing to start, so the location is ignored.
        task ?: return
        if (task.isOnboardingTask) {
            fragment.viewModel.startVisit(task, location.toLocation())
        } else {
            val distance = location.distance(
                fragment.context,
                task.tradePoint?.location,
                fragment.sharedStorage.zeroDistance,
            )
            // Every distance must be inside the radius: with distances 40 and 120 and a radius of
            // 100, the maximum of 120 exceeds it and the visit is refused.
            if (distance.max() > fragment.sharedStorage.radius) {
                var message = fragment.getString(R.string.out_radius_message)
                // In debug or release builds the message also lists both coordinate pairs, each
                // distance on its own line and the radius.
                if (fragment.appInfoRepository.isDebug() || fragment.appInfoRepository.isRelease()) {
                    message += "\n\nКоординаты пользователя: ${location.latitude}, ${location.longitude}" +
                            "\n\nКоординаты ТТ: ${task.tradePoint?.location?.latitude}, ${task.tradePoint?.location?.longitude}" +
                            "\n\nДистанции: ${distance.joinToString(separator = "\n", transform = TaskPageDistanceFormatter)}" +
                            "\n\nРадиус: ${fragment.sharedStorage.radius.toDistance()} метров"
                }
                fragment.toast(message)
            } else {
                fragment.viewModel.startVisit(task, location.toLocation())
            }
        }
    }
}
