/*
 * Declares an empty class that CancelReservationViewModel receives as a constructor dependency.
 */
package com.telmeto.ui.visit2.cancelreservation

class CancelReservationDestinations
