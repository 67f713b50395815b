/*
 * Binds the message details fragment layout's ten required child views, plus its ConstraintLayout
 * root, into final fields. Either inflate overload inflates the layout and passes its root to
 * bind. bind searches for each view by ID in a fixed order and throws on the first one missing;
 * only when all ten are present does it call the private constructor, which just stores the
 * references.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.CustomViewCommunicationsLabel;
import com.telmeto.ui.views.CustomViewMessageAssignedUsers;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.fragment_communication_message_details.
 */
public final class FragmentCommunicationMessageDetailsBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout because bind casts the root to that class; a layout with another
     * root type fails at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomViewMessageAssignedUsers assignedUsers;
    @NonNull
    public final CustomButton btnJoin;
    @NonNull
    public final CustomViewCommunicationsLabel itemLabel;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final ImageView messageCover;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;
    @NonNull
    public final TelmetoToolbar toolbarCommunicationMessageDetails;
    @NonNull
    public final FrameLayout userAvatar;
    @NonNull
    public final TextView userName;

    /**
     * Private, so bind is the only producer, and every stored view is already known to be
     * non-null; the argument order must stay aligned with the call in bind.
     */
    private FragmentCommunicationMessageDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomViewMessageAssignedUsers assignedUsers, @NonNull CustomButton btnJoin,
            @NonNull CustomViewCommunicationsLabel itemLabel, @NonNull TextView itemTime,
            @NonNull ImageView messageCover, @NonNull TextView text, @NonNull TextView title,
            @NonNull TelmetoToolbar toolbarCommunicationMessageDetails, @NonNull FrameLayout userAvatar,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.assignedUsers = assignedUsers;
        this.btnJoin = btnJoin;
        this.itemLabel = itemLabel;
        this.itemTime = itemTime;
        this.messageCover = messageCover;
        this.text = text;
        this.title = title;
        this.toolbarCommunicationMessageDetails = toolbarCommunicationMessageDetails;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunicationMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root stays unattached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunicationMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout root that bind needs,
        // not the parent. Attaching, if requested, happens just below and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_communication_message_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: each result is checked before the next search, and a view with the right ID but
     * another class fails its cast. Example: if btnJoin is missing, assignedUsers is found, id
     * then holds R.id.btnJoin, the break fires, and the exception names that resource.
     */
    @NonNull
    public static FragmentCommunicationMessageDetailsBinding bind(@NonNull View rootView) {
        // Assigned before each search, so after a break it identifies the view that was not found.
        int id;
        missingId: {
            id = R.id.assignedUsers;
            CustomViewMessageAssignedUsers assignedUsers =
                    (CustomViewMessageAssignedUsers) ViewBindings.findChildViewById(rootView, id);
            if (assignedUsers == null) {
                break missingId;
            }

            id = R.id.btnJoin;
            CustomButton btnJoin = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (btnJoin == null) {
                break missingId;
            }

            id = R.id.itemLabel;
            CustomViewCommunicationsLabel itemLabel =
                    (CustomViewCommunicationsLabel) ViewBindings.findChildViewById(rootView, id);
            if (itemLabel == null) {
                break missingId;
            }

            id = R.id.itemTime;
            TextView itemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.messageCover;
            ImageView messageCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (messageCover == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarCommunicationMessageDetails;
            TelmetoToolbar toolbarCommunicationMessageDetails =
                    (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbarCommunicationMessageDetails == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            FrameLayout userAvatar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the root is cast last, after the
            // children.
            return new FragmentCommunicationMessageDetailsBinding((ConstraintLayout) rootView,
                    assignedUsers, btnJoin, itemLabel, itemTime, messageCover, text, title,
                    toolbarCommunicationMessageDetails, userAvatar, userName);
        }
        // Every break leaves id set to a value from R.id, so this lookup yields the missing view's
        // resource name for the message.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
