/*
 * Wraps Glide image loading for nullable ImageViews, taking local files, URLs or TelmetoFile
 * records, and adds color tint helpers. loadTelmetoFile picks loadUrl or loadPath. Each of those
 * builds a Glide request, or null when the source is blank, missing or throws, and passes it to
 * the private load, which sets placeholders, caching and transformations and starts the load. The
 * view's tag holds the source string of the last successful load, so a repeat call with the same
 * source skips reloading; failures reset the tag to an empty string.
 */
package com.telmeto.support.ext

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telmeto.R
import com.telmeto.model.TelmetoFile
import java.io.File

/**
 * Resolves the color resource and applies it with SRC_IN, so every visible pixel takes that color
 * while its alpha is kept; a null view is ignored.
 */
fun ImageView?.drawableTint(colorId: Int) {
    if (this != null) {
        setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN)
    }
}

@SuppressLint("ResourceType")
private fun RequestBuilder<Drawable>?.load(
    imageView: ImageView?,
    placeHolderRes: Int?=R.color.main_white,
    errorRes: Int? = placeHolderRes,
    fallbackRes: Int? = placeHolderRes,
    cacheStrategy: com.bumptech.glide.load.engine.DiskCacheStrategy? =
        com.bumptech.glide.load.engine.DiskCacheStrategy.ALL,
    transformations: List<Transformation<Bitmap>> = emptyList(),
    doOnFailure: () -> Unit = {},
    doOnSuccess: (Drawable) -> Unit = {},
    signature: String? = null
) {
    // Skips all work, including both callbacks, when the view already shows this exact non-null
    // source. For example, after a successful loadUrl("a.png") the tag is "a.png", so a second
    // identical call returns at once. A null signature always reloads, and a null view always
    // reaches doOnFailure.
    if (imageView?.tag != signature || signature == null) {
        when {
            imageView == null -> doOnFailure()
            this == null -> {
                // Clearing cancels any request still pending on the view, so a late result cannot
                // replace the error image set next.
                Glide.with(imageView).clear(imageView)
                // Only a non-negative id is set here; a negative one shows no error image.
                if (errorRes != null && errorRes >= 0) {
                    imageView.setImageResource(errorRes)
                }
                imageView.tag =""
                doOnFailure()
            }
            else -> {

                if(placeHolderRes!=null) {
                    placeholder(placeHolderRes)
                }
                if(errorRes!=null) {
                    error(errorRes)
                }
                if(fallbackRes!=null) {
                    fallback(fallbackRes)
                }

                // A null or NONE strategy turns off both the memory and the disk cache; any other
                // strategy keeps memory caching on and uses that disk strategy.
                when (cacheStrategy) {
                    null, com.bumptech.glide.load.engine.DiskCacheStrategy.NONE -> {
                        skipMemoryCache(true)
                        diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    }
                    else -> {
                        skipMemoryCache(false)
                        diskCacheStrategy(cacheStrategy)
                    }
                }

                transform(*transformations.toTypedArray())

                // The tag changes only inside these callbacks, so it reflects the latest finished
                // request rather than one merely started.
                addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        imageView.tag = ""
                        doOnFailure()
                        // Returning false lets Glide go on to show the error or fallback drawable
                        // in the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        imageView.tag = signature
                        doOnSuccess(resource)
                        // Returning false lets Glide place the resource into the view as usual.
                        return false
                    }
                }).into(imageView)
            }
        }
    }
}

/* Load image from a file on disk */
@SuppressLint("ResourceType")
fun ImageView?.loadPath(
    filePath: String? = null,
    placeHolderRes: Int? = R.color.main_white,
    errorRes: Int? = placeHolderRes,
    fallbackRes: Int? = placeHolderRes,
    cacheStrategy: com.bumptech.glide.load.engine.DiskCacheStrategy? = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL,
    transformations: List<Transformation<Bitmap>> = emptyList(),
    doOnFailure: () -> Unit = {},
    doOnSuccess: (Drawable) -> Unit = {}
) {
    val context=this?.context
    // A request is built only for a non-blank path and a non-null view; otherwise load receives
    // null and takes its failure path.
    val request = if (!filePath.isNullOrBlank() && this != null) {
        try {
            val file = File(filePath)
            // A missing or zero-length file yields no request, so it counts as a failure without
            // Glide trying to decode it.
            if (file.exists() && file.length() > 0L)
                Glide.with(this).load(file)
            else null
        } catch (th: Throwable) {
            // Any exception while checking the file goes to the app's parseThrowable and also ends
            // in the failure path.
            context?.app()?.parseThrowable(th)
            null
        }
    } else null

    request.load(
        imageView = this,
        placeHolderRes = placeHolderRes,
        errorRes = errorRes,
        fallbackRes = fallbackRes,
        cacheStrategy = cacheStrategy,
        doOnFailure = doOnFailure,
        doOnSuccess = doOnSuccess,
        transformations = transformations,
        signature = filePath
    )
}

/* Load image from a url */
@SuppressLint("ResourceType")
fun ImageView?.loadUrl(
    url: String? = null,
    placeHolderRes: Int? = R.color.main_white,
    errorRes: Int? = placeHolderRes,
    fallbackRes: Int? = placeHolderRes,
    cacheStrategy: com.bumptech.glide.load.engine.DiskCacheStrategy? = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL,
    transformations: List<Transformation<Bitmap>> = emptyList(),
    doOnFailure: () -> Unit = {},
    doOnSuccess: (Drawable) -> Unit = {}
) {
    val context=this?.context
    val request = if (!url.isNullOrBlank() && this != null) try {
        // The url is first passed through fullUrl; a blank result yields no request.
        val absoluteUrl = url.fullUrl(this.context)
        if (!absoluteUrl.isNullOrBlank()) {
            val glideRequest = Glide.with(this)
            // These headers stay empty unless the token condition below holds, so requests to
            // other hosts carry no extra header.
            val httpHeaders = LazyHeaders.Builder()
            val sharedStorage = this.app()?.sharedStorage
            // The Authorization header is sent only when a non-blank token is stored and the image
            // is on the app's own server host, and its value is that token unchanged.
            val ownHost = Uri.parse(this.app()?.endpointRepository?.provideEndpoint().orEmpty()).host
            if (!sharedStorage?.resultToken.isNullOrBlank() && Uri.parse(absoluteUrl).host == ownHost) httpHeaders.addHeader("Authorization", sharedStorage?.resultToken.orEmpty())
            glideRequest.load(GlideUrl(absoluteUrl, httpHeaders.build()))
        } else null
    } catch (th: Throwable) {
        context?.app()?.parseThrowable(th)
        null
    }
    else null
    // Any url containing "svg" anywhere, such as "icon.svg", uses the DATA disk strategy whatever
    // cacheStrategy says; the raw url, not the absolute one, is the signature compared with the
    // tag.
    request.load(
        imageView = this,
        placeHolderRes = placeHolderRes,
        errorRes = errorRes,
        fallbackRes = fallbackRes,
        cacheStrategy = if (url?.contains("svg") == true) com.bumptech.glide.load.engine.DiskCacheStrategy.DATA else cacheStrategy,
        doOnFailure = doOnFailure,
        doOnSuccess = doOnSuccess,
        transformations = transformations,
        signature = url
    )
}

@SuppressLint("ResourceType")
fun ImageView?.loadTelmetoFile(
    telmetoFile: TelmetoFile?=null,
    placeHolderRes: Int? = R.color.main_white,
    errorRes: Int? = placeHolderRes,
    fallbackRes: Int? = placeHolderRes,
    cacheStrategy: com.bumptech.glide.load.engine.DiskCacheStrategy? = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL,
    transformations: List<Transformation<Bitmap>> = emptyList(),
    doOnFailure: () -> Unit = {},
    doOnSuccess: (Drawable) -> Unit = {}
) {
    when {
        this == null -> doOnFailure()
        // A null record clears the view like a failed load, showing the error image and resetting
        // the tag.
        telmetoFile == null -> {
            Glide.with(this).clear(this)
            if (errorRes != null && errorRes >= 0) {
                setImageResource(errorRes)
            }
            tag = ""
            doOnFailure()
        }
        else -> {
            // A non-blank id marks the file as remote, so its file field is loaded as a URL;
            // otherwise it is read as a local path.
            if(!telmetoFile.id.isNullOrBlank()) {

                loadUrl(
                    url = telmetoFile.file,
                    placeHolderRes = placeHolderRes,
                    errorRes = errorRes,
                    fallbackRes = fallbackRes,
                    cacheStrategy = cacheStrategy,
                    doOnFailure = doOnFailure,
                    doOnSuccess = doOnSuccess,
                    transformations = transformations
                )
            }else{

                loadPath(
                    filePath = telmetoFile.file,
                    placeHolderRes = placeHolderRes,
                    errorRes = errorRes,
                    fallbackRes = fallbackRes,
                    cacheStrategy = cacheStrategy,
                    doOnFailure = doOnFailure,
                    doOnSuccess = doOnSuccess,
                    transformations = transformations
                )
            }


        }
    }
}

/**
 * Uses MULTIPLY, so the color darkens the image per pixel instead of replacing it as drawableTint
 * does.
 */
fun ImageView?.tint(colorId: Int) {
    if (this != null) {
        setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.MULTIPLY)
    }
}

inline var ImageView.image: Drawable?
    get() = drawable
    set(value) {
        setImageDrawable(value)
    }
