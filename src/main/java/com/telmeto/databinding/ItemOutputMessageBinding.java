/*
 * Gives typed access to an item layout whose ConstraintLayout root holds eight required children:
 * an image, a FrameLayout container, a nested ConstraintLayout, two RecyclerViews, two text views
 * and a plain view. Both inflate overloads end in bind, which resolves the children in declaration
 * order and stops at the first one that is absent. Once the private constructor has stored them,
 * every public field refers to a view that was found, so callers can use the fields without null
 * checks.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOutputMessageBinding implements ViewBinding {
    /**
     * The outer root returned by getRoot; it is a different object from
     * layoutItemOutputMessageRoot, which is a child found by ID inside it.
     */
    private final ConstraintLayout rootView;

    public final ImageView imageItemOutputMessageForward;

    public final FrameLayout layoutItemOutputMessageContainer;

    public final ConstraintLayout layoutItemOutputMessageRoot;

    /**
     * bind only locates the two lists; nothing here sets an adapter or a layout manager on either
     * of them.
     */
    public final RecyclerView recyclerViewItemOutputMessage;

    public final RecyclerView recyclerViewItemOutputMessageForward;

    public final TextView textItemOutputMessageComment;

    public final TextView textItemOutputMessageDate;

    /**
     * Typed as plain View, so any view type in the layout satisfies this field.
     */
    public final View viewItemOutputMessageForward;

    private ItemOutputMessageBinding(ConstraintLayout rootView,
            ImageView imageItemOutputMessageForward,
            FrameLayout layoutItemOutputMessageContainer,
            ConstraintLayout layoutItemOutputMessageRoot,
            RecyclerView recyclerViewItemOutputMessage,
            RecyclerView recyclerViewItemOutputMessageForward,
            TextView textItemOutputMessageComment,
            TextView textItemOutputMessageDate,
            View viewItemOutputMessageForward) {
        this.rootView = rootView;
        this.imageItemOutputMessageForward = imageItemOutputMessageForward;
        this.layoutItemOutputMessageContainer = layoutItemOutputMessageContainer;
        this.layoutItemOutputMessageRoot = layoutItemOutputMessageRoot;
        this.recyclerViewItemOutputMessage = recyclerViewItemOutputMessage;
        this.recyclerViewItemOutputMessageForward = recyclerViewItemOutputMessageForward;
        this.textItemOutputMessageComment = textItemOutputMessageComment;
        this.textItemOutputMessageDate = textItemOutputMessageDate;
        this.viewItemOutputMessageForward = viewItemOutputMessageForward;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemOutputMessageBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the XML root are ignored, so the item's
        // size comes from defaults until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static ItemOutputMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment never happens inside inflate itself; the optional addView below performs it,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_output_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOutputMessageBinding bind(View rootView) {
        // A missing child view breaks out of the block so that its ID can be reported.
        int id;
        // With eight lookups in a fixed order, a layout missing only
        // recyclerViewItemOutputMessageForward and viewItemOutputMessageForward passes the first
        // four lookups, breaks out at the fifth, and the exception names
        // recyclerViewItemOutputMessageForward.
        missingId: {
            id = R.id.imageItemOutputMessageForward;
            ImageView imageItemOutputMessageForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageItemOutputMessageForward == null) {
                break missingId;
            }

            id = R.id.layoutItemOutputMessageContainer;
            FrameLayout layoutItemOutputMessageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutItemOutputMessageContainer == null) {
                break missingId;
            }

            id = R.id.layoutItemOutputMessageRoot;
            // The cast throws ClassCastException if this ID belongs to a view that is not a
            // ConstraintLayout.
            ConstraintLayout layoutItemOutputMessageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutItemOutputMessageRoot == null) {
                break missingId;
            }

            id = R.id.recyclerViewItemOutputMessage;
            RecyclerView recyclerViewItemOutputMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewItemOutputMessage == null) {
                break missingId;
            }

            id = R.id.recyclerViewItemOutputMessageForward;
            RecyclerView recyclerViewItemOutputMessageForward = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewItemOutputMessageForward == null) {
                break missingId;
            }

            id = R.id.textItemOutputMessageComment;
            TextView textItemOutputMessageComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textItemOutputMessageComment == null) {
                break missingId;
            }

            id = R.id.textItemOutputMessageDate;
            TextView textItemOutputMessageDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textItemOutputMessageDate == null) {
                break missingId;
            }

            id = R.id.viewItemOutputMessageForward;
            // Unlike the other lookups, this result is not cast, so no type mismatch can fail
            // here; only absence can.
            View viewItemOutputMessageForward = ViewBindings.findChildViewById(rootView, id);
            if (viewItemOutputMessageForward == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all eight children are found, so a
            // wrong root type shows up as ClassCastException only when no child is missing.
            return new ItemOutputMessageBinding((ConstraintLayout) rootView,
                    imageItemOutputMessageForward, layoutItemOutputMessageContainer,
                    layoutItemOutputMessageRoot, recyclerViewItemOutputMessage,
                    recyclerViewItemOutputMessageForward, textItemOutputMessageComment,
                    textItemOutputMessageDate, viewItemOutputMessageForward);
        }
        // id still holds the failed ID because each step assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
