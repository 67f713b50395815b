/*
 * Declares an empty class with no members for the camera result preview screen.
 */
package com.telmeto.ui.cameraresultpreview

class CameraResultPreviewDestinations
