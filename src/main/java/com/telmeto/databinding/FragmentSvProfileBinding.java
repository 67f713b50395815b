/*
 * Binds the fragment_sv_profile layout to typed, final fields, giving callers direct access to its
 * three cards, two expandable sections, two lists, four text views, state flipper and toolbar.
 * Both inflate overloads build the view tree from the layout and hand its root to bind. bind looks
 * up each required child by id in a fixed order and only then calls the private constructor. bind
 * can also be called on its own for a tree that was inflated elsewhere. If any child is absent, no
 * binding is made and a NullPointerException naming the first missing id is thrown.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Objects of this class come only from bind, because the constructor is private, so any instance
 * means all thirteen child views were found under its root.
 */
public final class FragmentSvProfileBinding implements ViewBinding {
    /**
     * Top view of the layout, cast to ConstraintLayout in bind and reachable from outside only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field has the same name as the id constant bind uses to find it; this card, for
     * example, is found by the id cardViewSVProfileMechandiser.
     */
    @NonNull
    public final MaterialCardView cardViewSVProfileMechandiser;

    @NonNull
    public final MaterialCardView cardViewSVProfileTradePoints;

    @NonNull
    public final MaterialCardView cardViewSVProfileUser;

    /**
     * Typed by the library's own ExpandableLayout class, so callers can use it without a further
     * cast.
     */
    @NonNull
    public final ExpandableLayout expandableLayoutSVProfileMerchandisers;

    @NonNull
    public final ExpandableLayout expandableLayoutSVProfileTradePoints;

    /**
     * The binding sets no adapter or layout manager on either list; it only holds the references.
     */
    @NonNull
    public final RecyclerView recyclerViewSVProfileMerchandisers;

    @NonNull
    public final RecyclerView recyclerViewSVProfileTradePoints;

    /**
     * Cast to StateViewFlipper in bind, so a view of another class under this id throws
     * ClassCastException there instead of the missing-view error.
     */
    @NonNull
    public final StateViewFlipper stateViewFlipperSVProfile;

    @NonNull
    public final TextView textSVProfileMerchandisers;

    @NonNull
    public final TextView textSVProfileName;

    @NonNull
    public final TextView textSVProfileRole;

    @NonNull
    public final TextView textSVProfileTradePoints;

    @NonNull
    public final TelmetoToolbar telmetoToolbarSVProfile;

    private FragmentSvProfileBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull MaterialCardView cardViewSVProfileMechandiser,
                                     @NonNull MaterialCardView cardViewSVProfileTradePoints,
                                     @NonNull MaterialCardView cardViewSVProfileUser,
                                     @NonNull ExpandableLayout expandableLayoutSVProfileMerchandisers,
                                     @NonNull ExpandableLayout expandableLayoutSVProfileTradePoints,
                                     @NonNull RecyclerView recyclerViewSVProfileMerchandisers,
                                     @NonNull RecyclerView recyclerViewSVProfileTradePoints,
                                     @NonNull StateViewFlipper stateViewFlipperSVProfile,
                                     @NonNull TextView textSVProfileMerchandisers,
                                     @NonNull TextView textSVProfileName,
                                     @NonNull TextView textSVProfileRole,
                                     @NonNull TextView textSVProfileTradePoints,
                                     @NonNull TelmetoToolbar telmetoToolbarSVProfile) {
        // Only stores references: no lookups or null checks happen here, since bind passes views
        // it has already verified.
        this.rootView = rootView;
        this.cardViewSVProfileMechandiser = cardViewSVProfileMechandiser;
        this.cardViewSVProfileTradePoints = cardViewSVProfileTradePoints;
        this.cardViewSVProfileUser = cardViewSVProfileUser;
        this.expandableLayoutSVProfileMerchandisers = expandableLayoutSVProfileMerchandisers;
        this.expandableLayoutSVProfileTradePoints = expandableLayoutSVProfileTradePoints;
        this.recyclerViewSVProfileMerchandisers = recyclerViewSVProfileMerchandisers;
        this.recyclerViewSVProfileTradePoints = recyclerViewSVProfileTradePoints;
        this.stateViewFlipperSVProfile = stateViewFlipperSVProfile;
        this.textSVProfileMerchandisers = textSVProfileMerchandisers;
        this.textSVProfileName = textSVProfileName;
        this.textSVProfileRole = textSVProfileRole;
        this.textSVProfileTradePoints = textSVProfileTradePoints;
        this.telmetoToolbarSVProfile = telmetoToolbarSVProfile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object bind received, so changes made through it affect the live
        // layout.
        return rootView;
    }

    @NonNull
    public static FragmentSvProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so layout_
        // attributes on the layout's root element are ignored; prefer the three-argument form when
        // the container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSvProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater create layout params from that parent
        // but keeps the tree detached, so the returned view is the layout's own root rather than
        // the parent, which bind needs.
        View root = inflater.inflate(R.layout.fragment_sv_profile, parent, false);
        // attachToParent true with a null parent fails at addView with NullPointerException, so
        // true must come with a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the new root in both cases; if bind throws after addView, the view stays
        // attached to parent.
        return bind(root);
    }

    /**
     * Expects a root that is a ConstraintLayout with all thirteen ids somewhere beneath it. The
     * root is cast only after every child is found, so a wrong root type with all children present
     * ends in ClassCastException, not the missing-view message.
     */
    @NonNull
    public static FragmentSvProfileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step writes its id into id before searching, so a break out of this block leaves
        // id holding the first view that was not found. For example, if textSVProfileName and
        // textSVProfileRole are both absent, the name is checked first and is the one reported.
        missingId: {
            id = R.id.cardViewSVProfileMechandiser;
            // findChildViewById searches beneath rootView; a null result means no view with this
            // id exists there.
            MaterialCardView cardViewSVProfileMechandiser = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewSVProfileMechandiser == null) {
                break missingId;
            }

            id = R.id.cardViewSVProfileTradePoints;
            MaterialCardView cardViewSVProfileTradePoints = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewSVProfileTradePoints == null) {
                break missingId;
            }

            id = R.id.cardViewSVProfileUser;
            MaterialCardView cardViewSVProfileUser = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewSVProfileUser == null) {
                break missingId;
            }

            id = R.id.expandableLayoutSVProfileMerchandisers;
            ExpandableLayout expandableLayoutSVProfileMerchandisers = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (expandableLayoutSVProfileMerchandisers == null) {
                break missingId;
            }

            id = R.id.expandableLayoutSVProfileTradePoints;
            ExpandableLayout expandableLayoutSVProfileTradePoints = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (expandableLayoutSVProfileTradePoints == null) {
                break missingId;
            }

            id = R.id.recyclerViewSVProfileMerchandisers;
            RecyclerView recyclerViewSVProfileMerchandisers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSVProfileMerchandisers == null) {
                break missingId;
            }

            id = R.id.recyclerViewSVProfileTradePoints;
            RecyclerView recyclerViewSVProfileTradePoints = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSVProfileTradePoints == null) {
                break missingId;
            }

            id = R.id.stateViewFlipperSVProfile;
            StateViewFlipper stateViewFlipperSVProfile = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (stateViewFlipperSVProfile == null) {
                break missingId;
            }

            id = R.id.textSVProfileMerchandisers;
            TextView textSVProfileMerchandisers = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVProfileMerchandisers == null) {
                break missingId;
            }

            id = R.id.textSVProfileName;
            TextView textSVProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVProfileName == null) {
                break missingId;
            }

            id = R.id.textSVProfileRole;
            TextView textSVProfileRole = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVProfileRole == null) {
                break missingId;
            }

            id = R.id.textSVProfileTradePoints;
            TextView textSVProfileTradePoints = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVProfileTradePoints == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarSVProfile;
            TelmetoToolbar telmetoToolbarSVProfile = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarSVProfile == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned non-null, which is what keeps the
            // @NonNull fields true.
            return new FragmentSvProfileBinding((ConstraintLayout) rootView, cardViewSVProfileMechandiser,
                    cardViewSVProfileTradePoints, cardViewSVProfileUser, expandableLayoutSVProfileMerchandisers,
                    expandableLayoutSVProfileTradePoints, recyclerViewSVProfileMerchandisers,
                    recyclerViewSVProfileTradePoints, stateViewFlipperSVProfile, textSVProfileMerchandisers,
                    textSVProfileName, textSVProfileRole, textSVProfileTradePoints, telmetoToolbarSVProfile);
        }
        // Turns the numeric id into its resource name, such as
        // "com.telmeto:id/textSVProfileName", so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true on every path that
        // returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
