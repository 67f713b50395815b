/*
 * Binds the activity_event_photofeed_fullscreen layout, a FrameLayout root with one required
 * ViewPager2. bind finds the pager under the root and wraps both views, or throws a
 * NullPointerException naming the pager id when the layout lacks it. The inflate overloads inflate
 * without attaching and then call bind.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEventPhotofeedFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerFullScreenImage;

  private ActivityEventPhotofeedFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 viewPagerFullScreenImage) {
    this.rootView = rootView;
    this.viewPagerFullScreenImage = viewPagerFullScreenImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventPhotofeedFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventPhotofeedFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_event_photofeed_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventPhotofeedFullscreenBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be R.id.viewPagerFullScreenImage when the error path below
    // runs.
    int id;
    missingId: {
      id = R.id.viewPagerFullScreenImage;
      // A view with this id but another type throws ClassCastException instead of reaching the
      // missing-id message.
      ViewPager2 viewPagerFullScreenImage = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFullScreenImage == null) {
        break missingId;
      }

      return new ActivityEventPhotofeedFullscreenBinding((FrameLayout) rootView,
          viewPagerFullScreenImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
