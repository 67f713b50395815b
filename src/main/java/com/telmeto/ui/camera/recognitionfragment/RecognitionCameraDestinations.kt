/*
 * Declares a class with no members, constructor parameters or behavior.
 */
package com.telmeto.ui.camera.recognitionfragment

class RecognitionCameraDestinations
