/*
 * Declares typed fields for the views of the item_fullscreen_photofeed layout on top of the
 * ViewDataBinding machinery, and a subclass fills them through the constructor. Every inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. They pass a null component unless one is given and cast the result to this type.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

public abstract class ItemFullscreenPhotofeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateClaim;

  @NonNull
  public final FrameLayout frameLayoutCreateClaimButtons;

  @NonNull
  public final PhotoView imageFullScreen;

  @NonNull
  public final TextView tvCanNotCreateClaim;

  @NonNull
  public final TextView tvClaimCreated;

  @NonNull
  public final TelmetoToolbar telmetoToolbarItemFullScreenPhotoFeed;

  public ItemFullscreenPhotofeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateClaim, FrameLayout frameLayoutCreateClaimButtons,
      PhotoView imageFullScreen, TextView tvCanNotCreateClaim, TextView tvClaimCreated,
      TelmetoToolbar telmetoToolbarItemFullScreenPhotoFeed) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // view arguments are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateClaim = btnCreateClaim;
    this.frameLayoutCreateClaimButtons = frameLayoutCreateClaimButtons;
    this.imageFullScreen = imageFullScreen;
    this.tvCanNotCreateClaim = tvCanNotCreateClaim;
    this.tvClaimCreated = tvClaimCreated;
    this.telmetoToolbarItemFullScreenPhotoFeed = telmetoToolbarItemFullScreenPhotoFeed;
  }

  @NonNull
  public static ItemFullscreenPhotofeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFullscreenPhotofeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemFullscreenPhotofeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fullscreen_photofeed and returns the binding class the library has registered
    // for that layout id.
    return ViewDataBinding.<ItemFullscreenPhotofeedBinding>inflateInternal(inflater, R.layout.item_fullscreen_photofeed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFullscreenPhotofeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFullscreenPhotofeedBinding>inflateInternal(inflater, R.layout.item_fullscreen_photofeed, null, false, component);
  }

  public static ItemFullscreenPhotofeedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemFullscreenPhotofeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ItemFullscreenPhotofeedBinding)bind(component, view, R.layout.item_fullscreen_photofeed);
  }
}
