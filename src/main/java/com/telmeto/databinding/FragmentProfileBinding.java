/*
 * Wraps the inflated profile screen layout in an object whose final fields hold each needed view,
 * so callers reach views without their own lookups. Both inflate methods inflate
 * R.layout.fragment_profile, optionally add it to a parent, and pass the result to bind. bind
 * looks up thirty child views by id in a fixed order. The first lookup that returns null stops
 * bind with a NullPointerException naming that id, so a binding exists only when every view was
 * found. The root must itself be a StateViewFlipper; it fills both the private root field and the
 * stateViewFlipperProfile field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.SilentSwitch;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only: every field is final and set once, so an instance always points at the
 * view tree it was built from and never inflates or changes views itself.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; it is the same object that
     * stateViewFlipperProfile holds, because bind casts the root instead of searching for it.
     */
    private final StateViewFlipper rootView;

    /**
     * The public view fields are never null in a built binding, since bind throws before
     * construction if any lookup fails.
     */
    public final ImageView imageProfileAvatar;

    public final ImageView imageProfileInviteFriend;

    public final ImageView imageProfileLegalDocumentsArrow;

    public final ImageView imageProfileLegalDocumentsIcon;

    public final ImageView imageProfileLegalDocumentsWarning;

    public final ImageView imageProfileLogout;

    public final ImageView imageProfileReferralBanner;

    public final ConstraintLayout layoutProfileHeader;

    public final ConstraintLayout layoutProfileInviteFriend;

    public final ConstraintLayout layoutProfileLegalDocuments;

    public final ConstraintLayout layoutProfileReferralBanner;

    public final FixFocusErrorNestedScrollView nestedScrollViewProfile;

    /**
     * Unlike the other view fields, this one is not found by id: bind sets it to the root view
     * cast to StateViewFlipper, so it refers to the same object as rootView under a public name.
     */
    public final StateViewFlipper stateViewFlipperProfile;

    /**
     * The three switch fields are typed as SilentSwitch, so bind throws ClassCastException if the
     * view found under one of these ids is of another type.
     */
    public final SilentSwitch switchProfileBiometric;

    public final SilentSwitch switchProfileCategory;

    public final SilentSwitch switchProfileUberMerchandiser;

    public final TextView textProfileChangePinCode;

    public final TextView textProfileDocuments;

    public final TextView textProfileInviteFriendBonuses;

    public final TextView textProfileInviteFriendName;

    public final TextView textProfileJoiningReferralTeam;

    public final TextView textProfileLanguage;

    public final TextView textProfileLegalDocumentsDescription;

    public final TextView textProfileLegalDocumentsTitle;

    public final TextView textProfileLogs;

    public final TextView textProfileName;

    public final TextView textProfilePersonalData;

    public final TextView textProfileReferralBannerDescription;

    public final TextView textProfileReferralBannerTitle;

    public final TextView textProfileRole;

    public final TextView textProfileSupport;

    /**
     * Private, so instances come only from bind, directly or through inflate; arguments are stored
     * as given, in field order, with no null checks here.
     */
    private FragmentProfileBinding(StateViewFlipper rootView,
            ImageView imageProfileAvatar, ImageView imageProfileInviteFriend,
            ImageView imageProfileLegalDocumentsArrow,
            ImageView imageProfileLegalDocumentsIcon,
            ImageView imageProfileLegalDocumentsWarning,
            ImageView imageProfileLogout, ImageView imageProfileReferralBanner,
            ConstraintLayout layoutProfileHeader,
            ConstraintLayout layoutProfileInviteFriend,
            ConstraintLayout layoutProfileLegalDocuments,
            ConstraintLayout layoutProfileReferralBanner,
            FixFocusErrorNestedScrollView nestedScrollViewProfile,
            StateViewFlipper stateViewFlipperProfile,
            SilentSwitch switchProfileBiometric,
            SilentSwitch switchProfileCategory,
            SilentSwitch switchProfileUberMerchandiser,
            TextView textProfileChangePinCode, TextView textProfileDocuments,
            TextView textProfileInviteFriendBonuses,
            TextView textProfileInviteFriendName,
            TextView textProfileJoiningReferralTeam, TextView textProfileLanguage,
            TextView textProfileLegalDocumentsDescription,
            TextView textProfileLegalDocumentsTitle, TextView textProfileLogs,
            TextView textProfileName, TextView textProfilePersonalData,
            TextView textProfileReferralBannerDescription,
            TextView textProfileReferralBannerTitle, TextView textProfileRole,
            TextView textProfileSupport) {
        this.rootView = rootView;
        this.imageProfileAvatar = imageProfileAvatar;
        this.imageProfileInviteFriend = imageProfileInviteFriend;
        this.imageProfileLegalDocumentsArrow = imageProfileLegalDocumentsArrow;
        this.imageProfileLegalDocumentsIcon = imageProfileLegalDocumentsIcon;
        this.imageProfileLegalDocumentsWarning = imageProfileLegalDocumentsWarning;
        this.imageProfileLogout = imageProfileLogout;
        this.imageProfileReferralBanner = imageProfileReferralBanner;
        this.layoutProfileHeader = layoutProfileHeader;
        this.layoutProfileInviteFriend = layoutProfileInviteFriend;
        this.layoutProfileLegalDocuments = layoutProfileLegalDocuments;
        this.layoutProfileReferralBanner = layoutProfileReferralBanner;
        this.nestedScrollViewProfile = nestedScrollViewProfile;
        this.stateViewFlipperProfile = stateViewFlipperProfile;
        this.switchProfileBiometric = switchProfileBiometric;
        this.switchProfileCategory = switchProfileCategory;
        this.switchProfileUberMerchandiser = switchProfileUberMerchandiser;
        this.textProfileChangePinCode = textProfileChangePinCode;
        this.textProfileDocuments = textProfileDocuments;
        this.textProfileInviteFriendBonuses = textProfileInviteFriendBonuses;
        this.textProfileInviteFriendName = textProfileInviteFriendName;
        this.textProfileJoiningReferralTeam = textProfileJoiningReferralTeam;
        this.textProfileLanguage = textProfileLanguage;
        this.textProfileLegalDocumentsDescription = textProfileLegalDocumentsDescription;
        this.textProfileLegalDocumentsTitle = textProfileLegalDocumentsTitle;
        this.textProfileLogs = textProfileLogs;
        this.textProfileName = textProfileName;
        this.textProfilePersonalData = textProfilePersonalData;
        this.textProfileReferralBannerDescription = textProfileReferralBannerDescription;
        this.textProfileReferralBannerTitle = textProfileReferralBannerTitle;
        this.textProfileRole = textProfileRole;
        this.textProfileSupport = textProfileSupport;
    }

    /**
     * Returns StateViewFlipper rather than View, which the ViewBinding interface allows as a
     * covariant return, so callers can use the flipper's own methods on the root without a cast.
     */
    @Override
    public StateViewFlipper getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root gets no layout params from a parent and
     * stays detached.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
     * view; when it is false, parent may be null and is used only by the inflater.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater use parent to build layout
        // params for the root, and it returns the inflated root itself, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // Adding the view by hand keeps the value passed to bind the layout's own root in both
        // cases, since inflating with attachToRoot true would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a view added to parent just above stays attached.
        return bind(root);
    }

    /**
     * Wraps a view tree inflated by any means; it inflates nothing itself. Lookups run in field
     * order, and the first failure decides the reported id. For example, with both
     * imageProfileLogout and textProfileRole missing, the message names imageProfileLogout.
     */
    public static FragmentProfileBinding bind(View rootView) {
        // Leaving the block early means the view with the current id was not found.
        int id;
        // The labeled block lets every failed check jump to the shared error code after it, while
        // the success path returns from inside the block and never reaches that code.
        missingId: {
            // id is written before each lookup and left unchanged on failure, so after a break it
            // still holds the id whose view was not found.
            id = R.id.imageProfileAvatar;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id. A view of another type under this id throws ClassCastException here, not the
            // missing-view error.
            ImageView imageProfileAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageProfileAvatar == null) {
                break missingId;
            }

            id = R.id.imageProfileInviteFriend;
            ImageView imageProfileInviteFriend = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageProfileInviteFriend == null) {
                break missingId;
            }

            id = R.id.imageProfileLegalDocumentsArrow;
            ImageView imageProfileLegalDocumentsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageProfileLegalDocumentsArrow == null) {
                break missingId;
            }

            id = R.id.imageProfileLegalDocumentsIcon;
            ImageView imageProfileLegalDocumentsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageProfileLegalDocumentsIcon == null) {
                break missingId;
            }

            id = R.id.imageProfileLegalDocumentsWarning;
            ImageView imageProfileLegalDocumentsWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageProfileLegalDocumentsWarning == null) {
                break missingId;
            }

            id = R.id.imageProfileLogout;
            ImageView imageProfileLogout = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageProfileLogout == null) {
                break missingId;
            }

            id = R.id.imageProfileReferralBanner;
            ImageView imageProfileReferralBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageProfileReferralBanner == null) {
                break missingId;
            }

            id = R.id.layoutProfileHeader;
            ConstraintLayout layoutProfileHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileHeader == null) {
                break missingId;
            }

            id = R.id.layoutProfileInviteFriend;
            ConstraintLayout layoutProfileInviteFriend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileInviteFriend == null) {
                break missingId;
            }

            id = R.id.layoutProfileLegalDocuments;
            ConstraintLayout layoutProfileLegalDocuments = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileLegalDocuments == null) {
                break missingId;
            }

            id = R.id.layoutProfileReferralBanner;
            ConstraintLayout layoutProfileReferralBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileReferralBanner == null) {
                break missingId;
            }

            id = R.id.nestedScrollViewProfile;
            FixFocusErrorNestedScrollView nestedScrollViewProfile =
                    (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollViewProfile == null) {
                break missingId;
            }

            // The flipper is the root itself, which a search among the root's children would not
            // return, so it is taken by cast. A root of another type throws ClassCastException
            // here, after the first twelve lookups have already succeeded.
            StateViewFlipper stateViewFlipperProfile = (StateViewFlipper) rootView;

            id = R.id.switchProfileBiometric;
            SilentSwitch switchProfileBiometric = (SilentSwitch) ViewBindings.findChildViewById(rootView, id);
            if (switchProfileBiometric == null) {
                break missingId;
            }

            id = R.id.switchProfileCategory;
            SilentSwitch switchProfileCategory = (SilentSwitch) ViewBindings.findChildViewById(rootView, id);
            if (switchProfileCategory == null) {
                break missingId;
            }

            id = R.id.switchProfileUberMerchandiser;
            SilentSwitch switchProfileUberMerchandiser = (SilentSwitch) ViewBindings.findChildViewById(rootView, id);
            if (switchProfileUberMerchandiser == null) {
                break missingId;
            }

            id = R.id.textProfileChangePinCode;
            TextView textProfileChangePinCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileChangePinCode == null) {
                break missingId;
            }

            id = R.id.textProfileDocuments;
            TextView textProfileDocuments = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileDocuments == null) {
                break missingId;
            }

            id = R.id.textProfileInviteFriendBonuses;
            TextView textProfileInviteFriendBonuses = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileInviteFriendBonuses == null) {
                break missingId;
            }

            id = R.id.textProfileInviteFriendName;
            TextView textProfileInviteFriendName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileInviteFriendName == null) {
                break missingId;
            }

            id = R.id.textProfileJoiningReferralTeam;
            TextView textProfileJoiningReferralTeam = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileJoiningReferralTeam == null) {
                break missingId;
            }

            id = R.id.textProfileLanguage;
            TextView textProfileLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileLanguage == null) {
                break missingId;
            }

            id = R.id.textProfileLegalDocumentsDescription;
            TextView textProfileLegalDocumentsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileLegalDocumentsDescription == null) {
                break missingId;
            }

            id = R.id.textProfileLegalDocumentsTitle;
            TextView textProfileLegalDocumentsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileLegalDocumentsTitle == null) {
                break missingId;
            }

            id = R.id.textProfileLogs;
            TextView textProfileLogs = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileLogs == null) {
                break missingId;
            }

            id = R.id.textProfileName;
            TextView textProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileName == null) {
                break missingId;
            }

            id = R.id.textProfilePersonalData;
            TextView textProfilePersonalData = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfilePersonalData == null) {
                break missingId;
            }

            id = R.id.textProfileReferralBannerDescription;
            TextView textProfileReferralBannerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileReferralBannerDescription == null) {
                break missingId;
            }

            id = R.id.textProfileReferralBannerTitle;
            TextView textProfileReferralBannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileReferralBannerTitle == null) {
                break missingId;
            }

            id = R.id.textProfileRole;
            TextView textProfileRole = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileRole == null) {
                break missingId;
            }

            // This is the last of the thirty lookups; once it passes, nothing further in bind can
            // fail.
            id = R.id.textProfileSupport;
            TextView textProfileSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textProfileSupport == null) {
                break missingId;
            }

            // This second cast of the root cannot fail, because the same cast already passed
            // above. Arguments must follow the constructor's order: many neighbours share a type,
            // so a swap would still compile but bind the wrong views.
            return new FragmentProfileBinding((StateViewFlipper) rootView, imageProfileAvatar,
                    imageProfileInviteFriend, imageProfileLegalDocumentsArrow,
                    imageProfileLegalDocumentsIcon, imageProfileLegalDocumentsWarning,
                    imageProfileLogout, imageProfileReferralBanner, layoutProfileHeader,
                    layoutProfileInviteFriend, layoutProfileLegalDocuments,
                    layoutProfileReferralBanner, nestedScrollViewProfile, stateViewFlipperProfile,
                    switchProfileBiometric, switchProfileCategory, switchProfileUberMerchandiser,
                    textProfileChangePinCode, textProfileDocuments, textProfileInviteFriendBonuses,
                    textProfileInviteFriendName, textProfileJoiningReferralTeam, textProfileLanguage,
                    textProfileLegalDocumentsDescription, textProfileLegalDocumentsTitle,
                    textProfileLogs, textProfileName, textProfilePersonalData,
                    textProfileReferralBannerDescription, textProfileReferralBannerTitle,
                    textProfileRole, textProfileSupport);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view; it throws Resources.NotFoundException if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id always refers to a view that was absent; the
        // resource name is appended to a fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
