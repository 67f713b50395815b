package com.telmeto.support.glide.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import s3.f_2

/**
 * Uses a software layer while a PictureDrawable is shown and no layer after a failure. The cast
 * fails unless target is an f_2 holding an ImageView in a.
 */
class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {

        ((target as f_2<*, *>).a as ImageView).setLayerType(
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

        ((target as f_2<*, *>).a as ImageView).setLayerType(
            View.LAYER_TYPE_SOFTWARE, null)
        // Returning false leaves normal delivery of the result to the target.
        return false
    }
}
