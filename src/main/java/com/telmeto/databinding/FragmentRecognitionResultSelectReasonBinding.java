/*
 * Binds the select-reason layout, whose LinearLayout root contains a single RecyclerView, to final
 * fields; the inflate methods create the layout and pass its root to bind, which throws if the
 * RecyclerView is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecognitionResultSelectReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSelectReason;

  /**
   * Only bind constructs this, after confirming the RecyclerView exists.
   */
  private FragmentRecognitionResultSelectReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSelectReason) {
    this.rootView = rootView;
    this.recyclerViewSelectReason = recyclerViewSelectReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionResultSelectReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionResultSelectReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; a true attachToParent then
    // needs a non-null parent for addView.
    final View root = inflater.inflate(R.layout.fragment_recognition_result_select_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionResultSelectReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewSelectReason;
      RecyclerView recyclerViewSelectReason = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the ConstraintLayout roots of the other
      // result bindings.
      return new FragmentRecognitionResultSelectReasonBinding((LinearLayout) rootView,
          recyclerViewSelectReason);
    }
    // Reports the full resource name of recyclerViewSelectReason, the only ID this block can fail
    // on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
