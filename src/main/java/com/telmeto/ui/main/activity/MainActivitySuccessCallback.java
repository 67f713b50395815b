/*
 * Adapts a Play services task success listener to a Kotlin one-argument function, handing every
 * success result, together with that function, to MainActivity.dispatchDynamicLinkResult.
 */
package com.telmeto.ui.main.activity;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;


public final class MainActivitySuccessCallback implements OnSuccessListener {
    public final Function1 callback;

    public MainActivitySuccessCallback(Function1 oneArgFunction) {
        this.callback = oneArgFunction;
    }

    @Override
    public final void onSuccess(Object obj) {
        MainActivity.dispatchDynamicLinkResult(obj, this.callback);
    }
}
