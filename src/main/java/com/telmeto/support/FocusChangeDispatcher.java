/*
 * Sends a single View focus callback down one of two paths, chosen by an int tag set at
 * construction. The two Object slots are cast to different types on each path. Tag 0 forwards the
 * event to an earlier listener, if there is one, and then to a mask listener. Any other tag acts
 * only when focus is gained, issuing a "viewFocused" call that carries an id read from the
 * argument.
 */
package com.telmeto.support;

import android.view.View;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

import io.flutter.plugin.platform.k_2$a;

import xe.g_2;

import ye.i_2;

// Kind 0 chains an input-mask focus listener; any other kind reports a focused platform view.
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {

    /**
     * Only 0 is tested in onFocusChange. Every other value, including negative ones, takes the
     * default path.
     */
    public final int kind;

    /**
     * For kind 0 the delegate must be a View.OnFocusChangeListener or null, and the argument must
     * be a MaskedTextChangedListener. Any other combination throws ClassCastException at the first
     * focus change, not at construction.
     */
    public final Object delegate;

    public final Object argument;

    public FocusChangeDispatcher(int kind, Object delegate, Object argument) {
        this.kind = kind;
        this.delegate = delegate;
        this.argument = argument;
    }

    /**
     * The earlier listener runs first, so its handling still happens before the mask reacts. A
     * null previous listener is skipped, but the mask listener must not be null.
     */
    private static void chainFocusListeners(View.OnFocusChangeListener previous, MaskedTextChangedListener mask, View v, boolean hasFocus) {
        if (previous != null) {
            previous.onFocusChange(v, hasFocus);
        }
        mask.onFocusChange(v, hasFocus);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = this.kind;
        Object argument = this.argument;
        Object delegate = this.delegate;
        switch (i) {
            case 0:
                chainFocusListeners((View.OnFocusChangeListener) delegate, (MaskedTextChangedListener) argument, v, hasFocus);
                return;
            default:
                k_2$a handler = (k_2$a) delegate;
                g_2.c_2 viewFactory = (g_2.c_2) argument;
                // Both casts above run on every event, even when focus is lost. A mismatched
                // delegate or argument therefore fails either way.
                if (hasFocus) {
                    g_2 platformViews = handler.this$0.g;
                    int viewId = viewFactory.a;
                    i_2 channel = platformViews.a;
                    // When this object is null, the notification is dropped without error.
                    if (channel != null) {
                        channel.a("viewFocused", viewId, null);
                    }
                    return;
                }
                // On losing focus nothing is sent; this call only dereferences the delegate,
                // throwing NullPointerException if it is null.
                handler.getClass();
                return;
        }
    }
}
