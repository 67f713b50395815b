/*
 * Hands out GlideRequest builders in place of plain request builders, and keeps the stored default
 * options as GlideOptions. The as method is the one place that constructs a builder. The typed
 * as-variants, download and the load overloads call the base RequestManager, which in Glide builds
 * its requests through as, so their downcasts hold. The options and listener overrides only narrow
 * the returned type for chaining, while setRequestOptions converts plain options before they are
 * stored.
 */
package com.telmeto.support.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Request manager that hands out {@link GlideRequest} builders and keeps its default options as
 * {@link GlideOptions}.
 */
@SuppressWarnings({"deprecation", "CheckResult", "unused"})
public class GlideRequests extends RequestManager {

    // Passes every argument to RequestManager unchanged; this class adds no state of its own.
    public GlideRequests(
            Glide glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode requestManagerTreeNode,
            Context context
    ) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    // Plain options are wrapped so that the stored defaults are always GlideOptions.
    @Override
    public void setRequestOptions(RequestOptions toSet) {
        // A GlideOptions instance goes to the base class as it is, with no extra wrapping.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // apply copies the given options onto a fresh GlideOptions, so for example a
            // RequestOptions carrying a placeholder and centerCrop becomes a GlideOptions carrying
            // both.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The base method returns this manager, so the cast only narrows the type for chained
        // calls.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Overriding this one factory method is what lets asBitmap, asDrawable, asFile, asGif,
        // download and every load overload below return a GlideRequest.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The base method calls as with Bitmap.class and then applies its bitmap options, so the
        // builder it returns is one made by the method above.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    public synchronized GlideRequests clearOnStop() {
        return (GlideRequests) super.clearOnStop();
    }

    @Override
    public GlideRequest<File> download(Object model) {
        // The base class builds this from downloadOnly and then loads the model into that File
        // request.
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
            RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public GlideRequest<Drawable> load(Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    public GlideRequest<Drawable> load(Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    public GlideRequest<Drawable> load(File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    @Deprecated
    public GlideRequest<Drawable> load(URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    public GlideRequest<Drawable> load(byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    public GlideRequest<Drawable> load(Object model) {
        // Catch-all for model types without a dedicated overload; the base class routes it, like
        // the other overloads, through asDrawable.
        return (GlideRequest<Drawable>) super.load(model);
    }
}
