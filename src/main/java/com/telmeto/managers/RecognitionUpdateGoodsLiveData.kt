package com.telmeto.managers

import com.telmeto.support.SingleLiveEvent
import pg.d_2

/**
 * A separate subclass gives goods updates their own type, apart from photo updates.
 */
class RecognitionUpdateGoodsLiveData : SingleLiveEvent<d_2>()
