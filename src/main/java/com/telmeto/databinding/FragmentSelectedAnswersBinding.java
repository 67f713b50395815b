/*
 * Wraps layout fragment_selected_answers, exposing its ConstraintLayout root along with an
 * ImageView, a RecyclerView and a TextView found beneath it. Either inflate overload creates the
 * tree and passes its root to bind. bind resolves the three children by id and builds the binding
 * only if every one is present. Otherwise it throws a NullPointerException naming the first id
 * that was not found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSelectedAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSelectedAnswersClose;

  @NonNull
  public final RecyclerView recyclerViewSelectedAnswers;

  @NonNull
  public final TextView textSelectedAnswersTitle;

  private FragmentSelectedAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSelectedAnswersClose,
      @NonNull RecyclerView recyclerViewSelectedAnswers,
      @NonNull TextView textSelectedAnswersTitle) {
    this.rootView = rootView;
    this.imageSelectedAnswersClose = imageSelectedAnswersClose;
    this.recyclerViewSelectedAnswers = recyclerViewSelectedAnswers;
    this.textSelectedAnswersTitle = textSelectedAnswersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root, not parent, which bind requires.
    // attachToParent then adds it by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_selected_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedAnswersBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks here and falls through to the throw, skipping the return. Order
    // matters for reporting: with imageSelectedAnswersClose and textSelectedAnswersTitle both
    // absent, the message names imageSelectedAnswersClose, since it is checked first.
    missingId: {
      id = R.id.imageSelectedAnswersClose;
      // A view of a different class under this id fails the cast with ClassCastException before
      // the null check is reached.
      ImageView imageSelectedAnswersClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedAnswersClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectedAnswers;
      RecyclerView recyclerViewSelectedAnswers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectedAnswers == null) {
        break missingId;
      }

      id = R.id.textSelectedAnswersTitle;
      TextView textSelectedAnswersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedAnswersTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups return views; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentSelectedAnswersBinding((ConstraintLayout) rootView,
          imageSelectedAnswersClose, recyclerViewSelectedAnswers, textSelectedAnswersTitle);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
