/*
 * Wraps layout fragment_security_settings, whose ConstraintLayout root holds two FrameLayouts, a
 * StateViewFlipper, a SwitchMaterial and a TelmetoToolbar, each exposed as a final public field.
 * Inflation and binding form one path: either inflate overload creates the tree, then bind
 * resolves the five children by id and calls the private constructor. If any lookup fails, the
 * method throws a NullPointerException naming the first missing id. A caller therefore receives
 * either a complete binding or an exception, never one with some fields left null.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSecuritySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutSecuritySettingsChangePinButton;

  @NonNull
  public final FrameLayout frameLayoutSecuritySettingsSwitchBiometry;

  @NonNull
  public final StateViewFlipper stateViewFlipperSecuritySettings;

  @NonNull
  public final SwitchMaterial switchSecuritySettingsBiometry;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSecuritySettings;

  private FragmentSecuritySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutSecuritySettingsChangePinButton,
      @NonNull FrameLayout frameLayoutSecuritySettingsSwitchBiometry,
      @NonNull StateViewFlipper stateViewFlipperSecuritySettings,
      @NonNull SwitchMaterial switchSecuritySettingsBiometry,
      @NonNull TelmetoToolbar telmetoToolbarSecuritySettings) {
    this.rootView = rootView;
    this.frameLayoutSecuritySettingsChangePinButton = frameLayoutSecuritySettingsChangePinButton;
    this.frameLayoutSecuritySettingsSwitchBiometry = frameLayoutSecuritySettingsSwitchBiometry;
    this.stateViewFlipperSecuritySettings = stateViewFlipperSecuritySettings;
    this.switchSecuritySettingsBiometry = switchSecuritySettingsBiometry;
    this.telmetoToolbarSecuritySettings = telmetoToolbarSecuritySettings;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed as ConstraintLayout rather than
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate hands back the layout root
    // itself for bind. Attachment is done separately by addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_security_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecuritySettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set to the failing resource. Checks run top to bottom, so with the
    // switch and the toolbar both missing, only switchSecuritySettingsBiometry is reported.
    missingId: {
      id = R.id.frameLayoutSecuritySettingsChangePinButton;
      // The cast happens before the null check, so a view of the wrong class under this id raises
      // ClassCastException rather than the missing-view error.
      FrameLayout frameLayoutSecuritySettingsChangePinButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSecuritySettingsChangePinButton == null) {
        break missingId;
      }

      id = R.id.frameLayoutSecuritySettingsSwitchBiometry;
      FrameLayout frameLayoutSecuritySettingsSwitchBiometry = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSecuritySettingsSwitchBiometry == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSecuritySettings;
      StateViewFlipper stateViewFlipperSecuritySettings = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSecuritySettings == null) {
        break missingId;
      }

      id = R.id.switchSecuritySettingsBiometry;
      SwitchMaterial switchSecuritySettingsBiometry = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchSecuritySettingsBiometry == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSecuritySettings;
      TelmetoToolbar telmetoToolbarSecuritySettings = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSecuritySettings == null) {
        break missingId;
      }

      // Constructed only after all five references are non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSecuritySettingsBinding((ConstraintLayout) rootView,
          frameLayoutSecuritySettingsChangePinButton, frameLayoutSecuritySettingsSwitchBiometry,
          stateViewFlipperSecuritySettings, switchSecuritySettingsBiometry,
          telmetoToolbarSecuritySettings);
    }
    // getResourceName converts the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
