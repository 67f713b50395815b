/*
 * Binds the voting details fragment layout to final typed fields: twenty-three required child
 * views plus a custom nested scroll view root. Either inflate overload hands the layout root to
 * bind. bind searches each ID in a fixed order and stops at the first absent view, throwing with
 * its resource name; otherwise it passes every reference to the private constructor. Numbered
 * fields with suffixes 1 to 3 are each looked up individually, so the layout must contain all of
 * them. The binding holds no state beyond these references, and they never change after
 * construction.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * View binding for R.layout.fragment_communication_voting_details.
 */
public final class FragmentCommunicationVotingDetailsBinding implements ViewBinding {

    /**
     * Private root, exposed through getRoot; bind casts the incoming view to this scroll view
     * class only after all children are found.
     */
    @NonNull
    private final FixFocusErrorNestedScrollView rootView;

    /**
     * All public fields are final and assigned once from non-null lookup results, so none can be
     * null on a built binding.
     */
    @NonNull
    public final ImageView btnSend;
    @NonNull
    public final RecyclerView comments;
    @NonNull
    public final CustomViewCommunicationsLabel itemLabel;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final ImageView repliesIc;
    /**
     * Both separators are held as plain View, so bind applies no cast to them.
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
    public final TelmetoToolbar toolbarCommunicationVotingDetails;
    @NonNull
    public final FrameLayout userAvatar;
    @NonNull
    public final TextView userName;
    /**
     * The numbered ProgressBar and TextView fields from here on are each a separate required
     * lookup in bind, not entries of a list; a missing index fails the whole bind.
     */
    @NonNull
    public final ProgressBar variantPercent1;
    @NonNull
    public final ProgressBar variantPercent2;
    @NonNull
    public final ProgressBar variantPercent3;
    @NonNull
    public final TextView variantPercentValue1;
    @NonNull
    public final TextView variantPercentValue2;
    @NonNull
    public final TextView variantPercentValue3;
    @NonNull
    public final TextView variantValue1;
    @NonNull
    public final TextView variantValue2;
    @NonNull
    public final TextView variantValue3;
    @NonNull
    public final TextView votingTotal;

    /**
     * Private, so instances come only from bind. Many adjacent TextView and ProgressBar parameters
     * share types, so a reordering here or in bind's call would compile yet wire views to the
     * wrong fields.
     */
    private FragmentCommunicationVotingDetailsBinding(@NonNull FixFocusErrorNestedScrollView rootView,
            @NonNull ImageView btnSend, @NonNull RecyclerView comments,
            @NonNull CustomViewCommunicationsLabel itemLabel, @NonNull TextView itemTime,
            @NonNull ImageView repliesIc, @NonNull View separator, @NonNull View separator2,
            @NonNull ImageView sortIc, @NonNull TextView text, @NonNull TextView title,
            @NonNull TelmetoToolbar toolbarCommunicationVotingDetails, @NonNull FrameLayout userAvatar,
            @NonNull TextView userName, @NonNull ProgressBar variantPercent1,
            @NonNull ProgressBar variantPercent2, @NonNull ProgressBar variantPercent3,
            @NonNull TextView variantPercentValue1, @NonNull TextView variantPercentValue2,
            @NonNull TextView variantPercentValue3, @NonNull TextView variantValue1,
            @NonNull TextView variantValue2, @NonNull TextView variantValue3,
            @NonNull TextView votingTotal) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.comments = comments;
        this.itemLabel = itemLabel;
        this.itemTime = itemTime;
        this.repliesIc = repliesIc;
        this.separator = separator;
        this.separator2 = separator2;
        this.sortIc = sortIc;
        this.text = text;
        this.title = title;
        this.toolbarCommunicationVotingDetails = toolbarCommunicationVotingDetails;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.variantPercent1 = variantPercent1;
        this.variantPercent2 = variantPercent2;
        this.variantPercent3 = variantPercent3;
        this.variantPercentValue1 = variantPercentValue1;
        this.variantPercentValue2 = variantPercentValue2;
        this.variantPercentValue3 = variantPercentValue3;
        this.variantValue1 = variantValue1;
        this.variantValue2 = variantValue2;
        this.variantValue3 = variantValue3;
        this.votingTotal = votingTotal;
    }

    /**
     * Returns the stored root with its concrete type, the same instance on every call.
     */
    @NonNull
    @Override
    public FixFocusErrorNestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunicationVotingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunicationVotingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout root that
        // bind searches, not the parent. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_communication_voting_details, parent, false);
        // Attaches manually after inflation; a caller passing true must also pass a non-null
        // parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in the order written and throws at the first absent one, so when
     * several are missing only the earliest is reported. A view found under an ID but of an
     * unexpected class fails its cast with ClassCastException.
     */
    @NonNull
    public static FragmentCommunicationVotingDetailsBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched; it is assigned before each lookup so that its value
        // survives the break and names the missing view.
        int id;
        // Labeled block whose only normal exit is the return at its end; any null result breaks
        // out to the throw that follows it.
        missingId: {
            id = R.id.btnSend;
            ImageView btnSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.comments;
            RecyclerView comments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (comments == null) {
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

            id = R.id.toolbarCommunicationVotingDetails;
            TelmetoToolbar toolbarCommunicationVotingDetails =
                    (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbarCommunicationVotingDetails == null) {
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

            id = R.id.variantPercent1;
            ProgressBar variantPercent1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (variantPercent1 == null) {
                break missingId;
            }

            // Example: if the layout defines variantPercent1 but not variantPercent2, the check
            // below breaks with id equal to R.id.variantPercent2. The earlier finds are discarded,
            // and the message names variantPercent2.
            id = R.id.variantPercent2;
            ProgressBar variantPercent2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (variantPercent2 == null) {
                break missingId;
            }

            id = R.id.variantPercent3;
            ProgressBar variantPercent3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (variantPercent3 == null) {
                break missingId;
            }

            id = R.id.variantPercentValue1;
            TextView variantPercentValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (variantPercentValue1 == null) {
                break missingId;
            }

            id = R.id.variantPercentValue2;
            TextView variantPercentValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (variantPercentValue2 == null) {
                break missingId;
            }

            id = R.id.variantPercentValue3;
            TextView variantPercentValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (variantPercentValue3 == null) {
                break missingId;
            }

            id = R.id.variantValue1;
            TextView variantValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (variantValue1 == null) {
                break missingId;
            }

            id = R.id.variantValue2;
            TextView variantValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (variantValue2 == null) {
                break missingId;
            }

            id = R.id.variantValue3;
            TextView variantValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (variantValue3 == null) {
                break missingId;
            }

            // This is the last check, so votingTotal is reported missing only when all twenty-two
            // earlier views were found.
            id = R.id.votingTotal;
            TextView votingTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (votingTotal == null) {
                break missingId;
            }

            // Runs only once all twenty-three lookups have succeeded; the argument order must
            // match the constructor's parameter list exactly.
            return new FragmentCommunicationVotingDetailsBinding((FixFocusErrorNestedScrollView) rootView,
                    btnSend, comments, itemLabel, itemTime, repliesIc, separator, separator2, sortIc,
                    text, title, toolbarCommunicationVotingDetails, userAvatar, userName,
                    variantPercent1, variantPercent2, variantPercent3, variantPercentValue1,
                    variantPercentValue2, variantPercentValue3, variantValue1, variantValue2,
                    variantValue3, votingTotal);
        }
        // Resolves the numeric ID left by the break into its resource name for the exception
        // message.
        String missing = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, keeping the non-null return of bind and of both
        // inflate overloads that return its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
