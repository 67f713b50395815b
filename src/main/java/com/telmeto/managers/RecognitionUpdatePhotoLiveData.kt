/*
 * Event type whose payload is Unit, so each emission signals occurrence only.
 */
package com.telmeto.managers

import com.telmeto.support.SingleLiveEvent
import kotlin.Unit

class RecognitionUpdatePhotoLiveData : SingleLiveEvent<Unit>()
