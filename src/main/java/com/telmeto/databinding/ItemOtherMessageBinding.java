/*
 * Gives typed access to an item layout with a ConstraintLayout root holding seven required
 * children: a barrier, two shaped images and four text views. Callers get an instance from either
 * inflate overload or by calling bind on an already inflated view, and every path ends in bind.
 * bind resolves the children in a fixed order and passes them to the private constructor. Because
 * only bind can construct an instance, every public field is non-null once a binding exists.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOtherMessageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper whose position follows the views it references; bind only requires
     * it to exist and does not configure it.
     */
    public final Barrier barrierOtherMessage;

    public final ShapeableImageView imageOtherMessageOne;

    public final ShapeableImageView imageOtherMessageTwo;

    public final TextView textOtherMessageComment;

    public final TextView textOtherMessageDate;

    public final TextView textOtherMessageFIO;

    public final TextView textOtherMessageOtherPhotos;

    /**
     * Stores views that bind has already found and checked for null, without checking them again.
     */
    private ItemOtherMessageBinding(ConstraintLayout rootView,
            Barrier barrierOtherMessage, ShapeableImageView imageOtherMessageOne,
            ShapeableImageView imageOtherMessageTwo,
            TextView textOtherMessageComment, TextView textOtherMessageDate,
            TextView textOtherMessageFIO, TextView textOtherMessageOtherPhotos) {
        this.rootView = rootView;
        this.barrierOtherMessage = barrierOtherMessage;
        this.imageOtherMessageOne = imageOtherMessageOne;
        this.imageOtherMessageTwo = imageOtherMessageTwo;
        this.textOtherMessageComment = textOtherMessageComment;
        this.textOtherMessageDate = textOtherMessageDate;
        this.textOtherMessageFIO = textOtherMessageFIO;
        this.textOtherMessageOtherPhotos = textOtherMessageOtherPhotos;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemOtherMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOtherMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false so the parent can still supply layout
        // parameters, and it is added afterwards only on request; when attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_other_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOtherMessageBinding bind(View rootView) {
        // A missing child view breaks out of the block so that its ID can be reported.
        int id;
        // Lookups run in field order, so only the first missing ID is reported. For example, if
        // imageOtherMessageOne and textOtherMessageDate are both absent, the barrier is found, the
        // second lookup breaks out, and the message names imageOtherMessageOne.
        missingId: {
            id = R.id.barrierOtherMessage;
            Barrier barrierOtherMessage = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierOtherMessage == null) {
                break missingId;
            }

            id = R.id.imageOtherMessageOne;
            // The cast throws ClassCastException when a view with this ID exists but is not a
            // ShapeableImageView, which is a different failure from a missing ID.
            ShapeableImageView imageOtherMessageOne = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOtherMessageOne == null) {
                break missingId;
            }

            id = R.id.imageOtherMessageTwo;
            ShapeableImageView imageOtherMessageTwo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOtherMessageTwo == null) {
                break missingId;
            }

            id = R.id.textOtherMessageComment;
            TextView textOtherMessageComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOtherMessageComment == null) {
                break missingId;
            }

            id = R.id.textOtherMessageDate;
            TextView textOtherMessageDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOtherMessageDate == null) {
                break missingId;
            }

            id = R.id.textOtherMessageFIO;
            TextView textOtherMessageFIO = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOtherMessageFIO == null) {
                break missingId;
            }

            id = R.id.textOtherMessageOtherPhotos;
            TextView textOtherMessageOtherPhotos = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOtherMessageOtherPhotos == null) {
                break missingId;
            }

            return new ItemOtherMessageBinding((ConstraintLayout) rootView, barrierOtherMessage,
                    imageOtherMessageOne, imageOtherMessageTwo, textOtherMessageComment,
                    textOtherMessageDate, textOtherMessageFIO, textOtherMessageOtherPhotos);
        }
        // getResourceName turns the integer in id, which holds the lookup that failed, into its
        // full resource name, so the message is readable rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
