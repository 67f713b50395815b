/*
 * Request codes that tell apart results from the GPS and permission settings screens.
 */
package com.telmeto.ui.base

private const val REQ_GPS_SETTINGS = 667
private const val REQ_PERMISSION_SETTINGS = 666
