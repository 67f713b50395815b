/*
 * Binds the views of the discussion details fragment layout to typed final fields, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes its
 * root into bind. bind looks up twenty-one required child views by resource ID, in a fixed order.
 * It stops at the first absent view and throws; otherwise it hands every reference, plus the root
 * cast to the custom nested scroll view, to the private constructor, which only stores them.
 * Callers that already hold an inflated view can call bind directly and skip inflation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomViewCommunicationsLabel;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.fragment_communication_discussion_details.
 */
public final class FragmentCommunicationDiscussionDetailsBinding implements ViewBinding {

    /**
     * Root of the inflated layout, exposed through getRoot. bind casts the incoming view to this
     * scroll view type, so a layout with any other root class fails at that cast with a
     * ClassCastException and no binding is produced.
     */
    @NonNull
    private final FixFocusErrorNestedScrollView rootView;

    /**
     * Every public field below is final and set once from bind's lookup results, so on a built
     * binding none of them is null.
     */
    @NonNull
    public final ImageView btnSend;
    @NonNull
    public final RecyclerView comments;
    @NonNull
    public final TextView downCount;
    @NonNull
    public final ImageView downIc;
    @NonNull
    public final CustomViewCommunicationsLabel itemLabel;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final TextView likesCount;
    @NonNull
    public final ImageView likesIc;
    @NonNull
    public final TextView minusCount;
    @NonNull
    public final ImageView minusIc;
    @NonNull
    public final TextView rating;
    @NonNull
    public final ImageView repliesIc;
    /**
     * Both separators are kept as plain View, so bind applies no cast to them and accepts any view
     * class carrying that ID.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final View separator2;
    @NonNull
    public final ImageView sortIc;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;
    @NonNull
    public final TelmetoToolbar toolbarCommunicationDiscussionDetails;
    @NonNull
    public final TextView upCount;
    @NonNull
    public final FrameLayout userAvatar;
    @NonNull
    public final TextView userName;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * found non-null. Several adjacent parameters share a type, so the argument order at the end
     * of bind must match this list exactly; a swap would still compile but wire views to the wrong
     * fields.
     */
    private FragmentCommunicationDiscussionDetailsBinding(@NonNull FixFocusErrorNestedScrollView rootView,
            @NonNull ImageView btnSend, @NonNull RecyclerView comments, @NonNull TextView downCount,
            @NonNull ImageView downIc, @NonNull CustomViewCommunicationsLabel itemLabel,
            @NonNull TextView itemTime, @NonNull TextView likesCount, @NonNull ImageView likesIc,
            @NonNull TextView minusCount, @NonNull ImageView minusIc, @NonNull TextView rating,
            @NonNull ImageView repliesIc, @NonNull View separator, @NonNull View separator2,
            @NonNull ImageView sortIc, @NonNull TextView text, @NonNull TextView title,
            @NonNull TelmetoToolbar toolbarCommunicationDiscussionDetails, @NonNull TextView upCount,
            @NonNull FrameLayout userAvatar, @NonNull TextView userName) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.comments = comments;
        this.downCount = downCount;
        this.downIc = downIc;
        this.itemLabel = itemLabel;
        this.itemTime = itemTime;
        this.likesCount = likesCount;
        this.likesIc = likesIc;
        this.minusCount = minusCount;
        this.minusIc = minusIc;
        this.rating = rating;
        this.repliesIc = repliesIc;
        this.separator = separator;
        this.separator2 = separator2;
        this.sortIc = sortIc;
        this.text = text;
        this.title = title;
        this.toolbarCommunicationDiscussionDetails = toolbarCommunicationDiscussionDetails;
        this.upCount = upCount;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }

    /**
     * Returns the same stored root on every call; the covariant return type lets callers use the
     * scroll view directly without casting.
     */
    @NonNull
    @Override
    public FixFocusErrorNestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is left detached and gets
     * no layout params from a parent.
     */
    @NonNull
    public static FragmentCommunicationDiscussionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. When attachToParent is true, the parent must be non-null,
     * because addView is then called on it directly.
     */
    @NonNull
    public static FragmentCommunicationDiscussionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always passed as false, so the inflater returns the layout root itself rather
        // than the parent, and bind searches that root. A non-null parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_communication_discussion_details, parent, false);
        // Attaching is done here instead, after inflation; addView without an index appends the
        // root as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each lookup result before the next search, so when several views are missing, only
     * the first in this order is reported. A view that exists under the right ID but has a
     * different class fails its cast with ClassCastException instead.
     */
    @NonNull
    public static FragmentCommunicationDiscussionDetailsBinding bind(@NonNull View rootView) {
        // Assigned before each search, so when a break leaves the block it still holds the ID of
        // the view that was not found.
        int id;
        // Labeled block used as a single failure exit: every null check breaks out of it, and the
        // return at its end is its only normal exit. The code after the block therefore runs only
        // when a view is missing.
        missingId: {
            id = R.id.btnSend;
            ImageView btnSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.comments;
            RecyclerView comments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            // Example: if only the comments list is absent, btnSend passes the check above, this
            // break fires with id equal to R.id.comments, and the exception names that resource;
            // btnSend is discarded.
            if (comments == null) {
                break missingId;
            }

            id = R.id.downCount;
            TextView downCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (downCount == null) {
                break missingId;
            }

            id = R.id.downIc;
            ImageView downIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (downIc == null) {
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

            id = R.id.likesCount;
            TextView likesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (likesCount == null) {
                break missingId;
            }

            id = R.id.likesIc;
            ImageView likesIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (likesIc == null) {
                break missingId;
            }

            id = R.id.minusCount;
            TextView minusCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minusCount == null) {
                break missingId;
            }

            id = R.id.minusIc;
            ImageView minusIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (minusIc == null) {
                break missingId;
            }

            id = R.id.rating;
            TextView rating = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.repliesIc;
            ImageView repliesIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (repliesIc == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.separator2;
            View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }

            id = R.id.sortIc;
            ImageView sortIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sortIc == null) {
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

            id = R.id.toolbarCommunicationDiscussionDetails;
            TelmetoToolbar toolbarCommunicationDiscussionDetails =
                    (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbarCommunicationDiscussionDetails == null) {
                break missingId;
            }

            id = R.id.upCount;
            TextView upCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (upCount == null) {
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

            // Reached only after all twenty-one checks pass; the root is cast last, so a wrong
            // root type surfaces only when every child exists.
            return new FragmentCommunicationDiscussionDetailsBinding((FixFocusErrorNestedScrollView) rootView,
                    btnSend, comments, downCount, downIc, itemLabel, itemTime, likesCount, likesIc,
                    minusCount, minusIc, rating, repliesIc, separator, separator2, sortIc, text, title,
                    toolbarCommunicationDiscussionDetails, upCount, userAvatar, userName);
        }
        // Each break follows an assignment from R.id, so this turns a real ID into its full
        // resource name for the message.
        String missing = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps bind's non-null contract; the failure
        // appears at bind time instead of at first field use.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
