/*
 * Binds the activity_event_image_fullscreen layout: a FrameLayout root with five required
 * children, namely two TextViews, a FrameLayout container, a ViewPager2 and a TelmetoToolbar. bind
 * finds them in declaration order and either returns a complete binding or throws, naming the
 * first id it could not find. It never returns a partial binding with null fields.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEventImageFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCreateClaim;

  @NonNull
  public final FrameLayout frameLayoutCreateClaimButtons;

  @NonNull
  public final TextView tvClaimCreated;

  @NonNull
  public final ViewPager2 viewPagerFullScreenImage;

  @NonNull
  public final TelmetoToolbar telmetoToolbarEventImageFullScreen;

  /**
   * Takes views that are already found; only bind calls it, after its null checks pass.
   */
  private ActivityEventImageFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCreateClaim, @NonNull FrameLayout frameLayoutCreateClaimButtons,
      @NonNull TextView tvClaimCreated, @NonNull ViewPager2 viewPagerFullScreenImage,
      @NonNull TelmetoToolbar telmetoToolbarEventImageFullScreen) {
    this.rootView = rootView;
    this.btnCreateClaim = btnCreateClaim;
    this.frameLayoutCreateClaimButtons = frameLayoutCreateClaimButtons;
    this.tvClaimCreated = tvClaimCreated;
    this.viewPagerFullScreenImage = viewPagerFullScreenImage;
    this.telmetoToolbarEventImageFullScreen = telmetoToolbarEventImageFullScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. A requested attach then
    // uses addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_image_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventImageFullscreenBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it carries the id of the missing view into
    // the error message.
    int id;
    missingId: {
      id = R.id.btnCreateClaim;
      // A view of the wrong type at this id raises ClassCastException here rather than the
      // missing-view error.
      TextView btnCreateClaim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateClaim == null) {
        break missingId;
      }

      id = R.id.frameLayoutCreateClaimButtons;
      FrameLayout frameLayoutCreateClaimButtons = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCreateClaimButtons == null) {
        break missingId;
      }

      id = R.id.tvClaimCreated;
      TextView tvClaimCreated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClaimCreated == null) {
        break missingId;
      }

      id = R.id.viewPagerFullScreenImage;
      ViewPager2 viewPagerFullScreenImage = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFullScreenImage == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both this toolbar and btnCreateClaim reports
      // btnCreateClaim, the earliest failing lookup.
      id = R.id.telmetoToolbarEventImageFullScreen;
      TelmetoToolbar telmetoToolbarEventImageFullScreen =
          (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarEventImageFullScreen == null) {
        break missingId;
      }

      return new ActivityEventImageFullscreenBinding((FrameLayout) rootView, btnCreateClaim,
          frameLayoutCreateClaimButtons, tvClaimCreated, viewPagerFullScreenImage,
          telmetoToolbarEventImageFullScreen);
    }
    // getResourceName turns the integer id into its readable package:type/entry name. The
    // NullPointerException carries it so a broken layout shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
