package com.telmeto.support.glide.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget

/**
 * Uses a software layer while a PictureDrawable is shown and no layer after a failure. The cast
 * fails unless target is a ViewTarget holding an ImageView in view.
 */
class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {

        ((target as ViewTarget<*, *>).view as ImageView).setLayerType(
            View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {

        ((target as ViewTarget<*, *>).view as ImageView).setLayerType(
            View.LAYER_TYPE_SOFTWARE, null)
        // Returning false leaves normal delivery of the result to the target.
        return false
    }
}
