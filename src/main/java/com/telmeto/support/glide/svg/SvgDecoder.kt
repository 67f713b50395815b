/*
 * Parses an InputStream into an SVG for Glide and may force the document size to the requested
 * one. Parse errors are rethrown as IOException, so Glide fails the load as it would for any other
 * read error.
 */
package com.telmeto.support.glide.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    /**
     * Accepting every stream means that any InputStream reaching this decoder is parsed, and data
     * that is not SVG fails inside decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }

    @Throws(IOException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG>? {
        try {
            val svg = SVG.getFromInputStream(source)
            // Int.MIN_VALUE keeps the document's original size
            if (width != Int.MIN_VALUE) svg.setDocumentWidth(width.toFloat())
            if (height != Int.MIN_VALUE) svg.setDocumentHeight(height.toFloat())
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
