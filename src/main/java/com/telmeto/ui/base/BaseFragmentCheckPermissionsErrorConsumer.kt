package com.telmeto.ui.base

import sf.d_2

object BaseFragmentCheckPermissionsErrorConsumer : d_2<Throwable> {
    /**
     * Any error is discarded here; neither permission callback runs for it.
     */
    override fun accept(it: Throwable) = Unit
}
