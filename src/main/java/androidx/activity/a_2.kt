package androidx.activity

import android.window.BackEvent

/**
 * BackEvent is only available from API 34, so every method here has to be called behind an SDK
 * check.
 */
object a_2 {

    /** Creates a [BackEvent]. */
    fun a(
        touchX: Float,
        touchY: Float,
        progress: Float,
        swipeEdge: Int
    ): BackEvent {
        return BackEvent(touchX, touchY, progress, swipeEdge)
    }

    /** Get X location of a [BackEvent]. */
    fun d(backEvent: BackEvent) = backEvent.touchX

    /** Get Y location of a [BackEvent]. */
    fun e(backEvent: BackEvent) = backEvent.touchY

    /** Get progress value of a [BackEvent]. */
    fun b(backEvent: BackEvent) = backEvent.progress

    /** Get swipeEdge of a [BackEvent]. */
    fun c(backEvent: BackEvent) = backEvent.swipeEdge
}
