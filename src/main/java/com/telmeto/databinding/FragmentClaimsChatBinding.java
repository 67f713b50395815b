/*
 * Keeps references to the views of the claims chat screen: a tab strip, a ViewPager2 and a toolbar
 * under a ConstraintLayout root. inflate builds the tree from the layout resource, and bind then
 * resolves the three children by id in order. If any child is missing, bind throws a
 * NullPointerException naming its resource instead of returning a binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentClaimsChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The tab strip and pager are only found here; this type does not connect them, so any link
   * between them is made by the caller.
   */
  @NonNull
  public final TabLayout tabLayoutClaimsChat;

  @NonNull
  public final ViewPager2 viewPagerClaimsChat;

  @NonNull
  public final TelmetoToolbar telmetoToolbarClaimsChat;

  private FragmentClaimsChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutClaimsChat, @NonNull ViewPager2 viewPagerClaimsChat,
      @NonNull TelmetoToolbar telmetoToolbarClaimsChat) {
    this.rootView = rootView;
    this.tabLayoutClaimsChat = tabLayoutClaimsChat;
    this.viewPagerClaimsChat = viewPagerClaimsChat;
    this.telmetoToolbarClaimsChat = telmetoToolbarClaimsChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimsChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_claims_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimsChatBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // The block returns only if all three views are found; the first null breaks out to the throw,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.tabLayoutClaimsChat;
      TabLayout tabLayoutClaimsChat = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutClaimsChat == null) {
        break missingId;
      }

      id = R.id.viewPagerClaimsChat;
      ViewPager2 viewPagerClaimsChat = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerClaimsChat == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarClaimsChat;
      TelmetoToolbar telmetoToolbarClaimsChat = ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarClaimsChat == null) {
        break missingId;
      }

      // The cast makes a root of any type other than ConstraintLayout fail with a
      // ClassCastException.
      return new FragmentClaimsChatBinding((ConstraintLayout) rootView, tabLayoutClaimsChat,
          viewPagerClaimsChat, telmetoToolbarClaimsChat);
    }
    // Converts the numeric id to a resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
