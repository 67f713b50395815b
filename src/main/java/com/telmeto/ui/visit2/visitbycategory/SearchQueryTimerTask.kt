/*
 * Defines a TimerTask whose run body does nothing when a Timer fires it.
 */
package com.telmeto.ui.visit2.visitbycategory

import java.util.TimerTask

class SearchQueryTimerTask : TimerTask() {
  override fun run() {
  }
}
