/*
 * Routes a view click to one of two static CreatePinCodeFragment handlers, chosen by an integer
 * fixed at construction, so one listener class can serve two buttons of the same fragment.
 */
package com.telmeto.ui.pincode.createpincode;

import android.view.View;

public final class CreatePinCodeClickListener implements View.OnClickListener {
    public final int handlerId;
    public final CreatePinCodeFragment fragment;

    public CreatePinCodeClickListener(CreatePinCodeFragment createPinCodeFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = createPinCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int handlerId = this.handlerId;
        CreatePinCodeFragment createPinCodeFragment = this.fragment;
        // Only 0 selects onPrimaryClick; any other id, including negative ones, falls through to
        // onSecondaryClick.
        switch (handlerId) {
            case 0:
                CreatePinCodeFragment.onPrimaryClick(createPinCodeFragment, view);
                return;
            default:
                CreatePinCodeFragment.onSecondaryClick(createPinCodeFragment, view);
                return;
        }
    }
}
