/*
 * Wraps layout fragment_select_gender, whose root is itself a RecyclerView, so bind searches for
 * no child views. It casts the root once and stores that same object in both rootView and
 * recyclerViewSelectGender.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class FragmentSelectGenderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewSelectGender;

  private FragmentSelectGenderBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewSelectGender) {
    this.rootView = rootView;
    this.recyclerViewSelectGender = recyclerViewSelectGender;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGenderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check turns a null argument into a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView makes this cast throw ClassCastException.
    RecyclerView recyclerViewSelectGender = (RecyclerView) rootView;

    return new FragmentSelectGenderBinding((RecyclerView) rootView, recyclerViewSelectGender);
  }
}
