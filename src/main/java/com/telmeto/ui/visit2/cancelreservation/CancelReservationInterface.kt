/*
 * Callback that the parent fragment implements so the cancel sheet can report that a cancellation
 * succeeded.
 */
package com.telmeto.ui.visit2.cancelreservation

interface CancelReservationInterface {
    fun cancelReservationSuccess()
}
