/*
 * Configures Glide so that a URL is fetched as an InputStream through an OkHttp client, the stream
 * can be decoded into an SVG, and the SVG is transcoded into a PictureDrawable. Glide calls both
 * overrides itself when it starts.
 */
package com.telmeto.support.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import com.telmeto.support.ext.getOkHttpClientBuilder
import com.telmeto.support.glide.svg.SvgDecoder
import com.telmeto.support.glide.svg.SvgDrawableTranscoder
import java.io.InputStream

class ArkGlideModule : AppGlideModule() {
    /**
     * Returning false stops Glide from scanning the manifest for further module declarations.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        // append places the SVG decoder after the InputStream decoders already registered, so they
        // are tried before it.
        registry.append(InputStream::class.java, SVG::class.java, SvgDecoder())
        // replace swaps the default URL loader for one backed by a client built once, here, from
        // getOkHttpClientBuilder.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(getOkHttpClientBuilder().build()))
    }
}
