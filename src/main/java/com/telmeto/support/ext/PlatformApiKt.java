/*
 * Static helpers for outcome callbacks, content info and a window's rounded corners, each making a
 * single cast, constructor call, setter call or lookup with no added logic.
 */
package com.telmeto.support.ext;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

// Thin wrappers around newer platform API calls.
public final class PlatformApiKt {
    /**
     * The cast is unchecked, so an argument that is not an OutcomeReceiver throws
     * ClassCastException here.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object receiver) {
        return (OutcomeReceiver) receiver;
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    // Position 0 is the top-left corner.
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(0);
    }

    /**
     * Like the other two setters, this changes the passed builder in place and discards the
     * builder it returns, so the caller's own reference already holds the change.
     */
    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    // Position 1 is the top-right corner.
    public static RoundedCorner getTopRightRoundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(1);
    }
}
