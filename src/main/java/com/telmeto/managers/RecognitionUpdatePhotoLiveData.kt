package com.telmeto.managers

import com.telmeto.support.SingleLiveEvent
import pg.d_2

/**
 * A separate subclass gives photo updates their own type, apart from goods updates.
 */
class RecognitionUpdatePhotoLiveData : SingleLiveEvent<d_2>()
