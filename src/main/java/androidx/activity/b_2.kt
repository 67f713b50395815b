package androidx.activity

import android.window.BackEvent

class b_2 {
    // touch X position
    val a: Float

    // touch Y position
    val b: Float

    // gesture progress
    val c: Float

    // swipe edge reported by the BackEvent
    val d: Int

    /**
     * The four values are copied out once, so this object keeps no reference to the platform
     * BackEvent.
     */
    constructor(backEvent: BackEvent) {
        a = a_2.d(backEvent)
        b = a_2.e(backEvent)
        c = a_2.b(backEvent)
        d = a_2.c(backEvent)
    }

    override fun toString(): String = "BackEventCompat{touchX=$a, touchY=$b, " +
            "progress=$c, swipeEdge=$d}"
}
