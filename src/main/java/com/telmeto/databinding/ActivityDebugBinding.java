/*
 * Binds the activity_debug layout, a FixFocusErrorNestedScrollView root holding nine required
 * child views: two TextViews, a TextInputEditText, a RecyclerView, an AppCompatSeekBar, three
 * SwitchMaterial toggles and one more TextView. bind looks each view up by id under the root in a
 * fixed order and builds the binding only when all nine are found. On the first miss it stops and
 * throws a NullPointerException naming that view's resource id, so a layout that drops or renames
 * any of them fails at bind time rather than when a field is first used.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final FixFocusErrorNestedScrollView rootView;

  @NonNull
  public final TextView buttonApply;

  @NonNull
  public final TextView copyPushToken;

  @NonNull
  public final TextInputEditText editTextEndpoint;

  @NonNull
  public final RecyclerView recyclerViewDebug;

  @NonNull
  public final AppCompatSeekBar seekBarDebugVacantTradePointPerPage;

  @NonNull
  public final SwitchMaterial switchDebugDebuggable;

  @NonNull
  public final SwitchMaterial switchDebugDistance;

  @NonNull
  public final SwitchMaterial switchDebugLoadIconOnMap;

  @NonNull
  public final TextView textViewDebugVacantTradePointPerPage;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityDebugBinding(@NonNull FixFocusErrorNestedScrollView rootView,
      @NonNull TextView buttonApply, @NonNull TextView copyPushToken,
      @NonNull TextInputEditText editTextEndpoint, @NonNull RecyclerView recyclerViewDebug,
      @NonNull AppCompatSeekBar seekBarDebugVacantTradePointPerPage,
      @NonNull SwitchMaterial switchDebugDebuggable, @NonNull SwitchMaterial switchDebugDistance,
      @NonNull SwitchMaterial switchDebugLoadIconOnMap,
      @NonNull TextView textViewDebugVacantTradePointPerPage) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.copyPushToken = copyPushToken;
    this.editTextEndpoint = editTextEndpoint;
    this.recyclerViewDebug = recyclerViewDebug;
    this.seekBarDebugVacantTradePointPerPage = seekBarDebugVacantTradePointPerPage;
    this.switchDebugDebuggable = switchDebugDebuggable;
    this.switchDebugDistance = switchDebugDistance;
    this.switchDebugLoadIconOnMap = switchDebugLoadIconOnMap;
    this.textViewDebugVacantTradePointPerPage = textViewDebugVacantTradePointPerPage;
  }

  @Override
  @NonNull
  public FixFocusErrorNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the layout root instead of the parent, which
    // bind needs. Attaching, if asked, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error below.
    // The block cannot complete normally because it ends in a return.
    missingId: {
      id = R.id.buttonApply;
      // findChildViewById returns null when no matching view exists under rootView. The cast
      // throws ClassCastException if a view with this id has another type.
      TextView buttonApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.copyPushToken;
      TextView copyPushToken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyPushToken == null) {
        break missingId;
      }

      id = R.id.editTextEndpoint;
      TextInputEditText editTextEndpoint = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextEndpoint == null) {
        break missingId;
      }

      id = R.id.recyclerViewDebug;
      RecyclerView recyclerViewDebug = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDebug == null) {
        break missingId;
      }

      id = R.id.seekBarDebugVacantTradePointPerPage;
      AppCompatSeekBar seekBarDebugVacantTradePointPerPage =
          (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarDebugVacantTradePointPerPage == null) {
        break missingId;
      }

      id = R.id.switchDebugDebuggable;
      SwitchMaterial switchDebugDebuggable = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchDebugDebuggable == null) {
        break missingId;
      }

      id = R.id.switchDebugDistance;
      SwitchMaterial switchDebugDistance = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchDebugDistance == null) {
        break missingId;
      }

      id = R.id.switchDebugLoadIconOnMap;
      SwitchMaterial switchDebugLoadIconOnMap = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchDebugLoadIconOnMap == null) {
        break missingId;
      }

      id = R.id.textViewDebugVacantTradePointPerPage;
      TextView textViewDebugVacantTradePointPerPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDebugVacantTradePointPerPage == null) {
        break missingId;
      }

      return new ActivityDebugBinding((FixFocusErrorNestedScrollView) rootView, buttonApply,
          copyPushToken, editTextEndpoint, recyclerViewDebug, seekBarDebugVacantTradePointPerPage,
          switchDebugDebuggable, switchDebugDistance, switchDebugLoadIconOnMap,
          textViewDebugVacantTradePointPerPage);
    }
    // Example: if buttonApply is found but copyPushToken is not, id is R.id.copyPushToken here,
    // and the message ends with its full resource name in package:id/copyPushToken form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
