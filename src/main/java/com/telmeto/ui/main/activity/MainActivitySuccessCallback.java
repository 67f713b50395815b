package com.telmeto.ui.main.activity;

import functions.OneArgFunction;

import tasks.OnSuccessListener;

public final class MainActivitySuccessCallback implements OnSuccessListener {
    public final OneArgFunction callback;

    public MainActivitySuccessCallback(OneArgFunction oneArgFunction) {
        this.callback = oneArgFunction;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success result is forwarded untyped, together with the stored callback. Any casting
        // happens in dispatchDynamicLinkResult, not here.
        MainActivity.dispatchDynamicLinkResult(obj, this.callback);
    }
}
