/*
 * Gives typed access to an item layout whose root is a ConstraintLayout holding one required image
 * child. Both inflate overloads end in bind, which looks the image up by ID and either builds the
 * binding or throws an exception naming the missing ID, so an existing instance always holds a
 * non-null image.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOnBoardingPartnerBinding implements ViewBinding {
    /**
     * Exposed through getRoot with its concrete ConstraintLayout type, so callers need no cast.
     */
    private final ConstraintLayout rootView;

    public final ImageView imageItemOnBoardingPartner;

    private ItemOnBoardingPartnerBinding(ConstraintLayout rootView,
            ImageView imageItemOnBoardingPartner) {
        this.rootView = rootView;
        this.imageItemOnBoardingPartner = imageItemOnBoardingPartner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemOnBoardingPartnerBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the layout_ attributes on the XML root are not applied, as
        // with any LayoutInflater.inflate call without a root; use the three-argument form when a
        // parent is available.
        return inflate(inflater, null, false);
    }

    public static ItemOnBoardingPartnerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_on_boarding_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOnBoardingPartnerBinding bind(View rootView) {
        // A missing child view breaks out of the block so that its ID can be reported.
        int id;
        missingId: {
            id = R.id.imageItemOnBoardingPartner;
            ImageView imageItemOnBoardingPartner = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageItemOnBoardingPartner == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a ConstraintLayout;
            // it runs only after the child lookup has succeeded.
            return new ItemOnBoardingPartnerBinding((ConstraintLayout) rootView,
                    imageItemOnBoardingPartner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
