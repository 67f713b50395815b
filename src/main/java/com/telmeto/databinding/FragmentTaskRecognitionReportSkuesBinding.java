/*
 * Gives typed access to the five required child views of the
 * fragment_task_recognition_report_skues layout, along with its ConstraintLayout root. An inflate
 * overload builds the tree, bind looks up each child id in a fixed order, and the private
 * constructor stores the results in final fields. A missing id ends bind with a
 * NullPointerException that names it, so no instance is ever built with an absent view.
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

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTaskRecognitionReportSkuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTaskRecognitionReportSkuesClose;

  @NonNull
  public final RecyclerView recyclerViewTaskRecognitionReportPhotos;

  @NonNull
  public final RecyclerView recyclerViewTaskRecognitionReportSkues;

  @NonNull
  public final TextView textTaskRecognitionReportSkuesItemCount;

  @NonNull
  public final TextView textTaskRecognitionReportSkuesTitle;

  /**
   * The two RecyclerView arguments share a type, as do the two TextView arguments. A swap in this
   * order, or in the call inside bind, would compile but attach the photos list to the field for
   * the other list, or mix up the title and the counter.
   */
  private FragmentTaskRecognitionReportSkuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTaskRecognitionReportSkuesClose,
      @NonNull RecyclerView recyclerViewTaskRecognitionReportPhotos,
      @NonNull RecyclerView recyclerViewTaskRecognitionReportSkues,
      @NonNull TextView textTaskRecognitionReportSkuesItemCount,
      @NonNull TextView textTaskRecognitionReportSkuesTitle) {
    this.rootView = rootView;
    this.imageTaskRecognitionReportSkuesClose = imageTaskRecognitionReportSkuesClose;
    this.recyclerViewTaskRecognitionReportPhotos = recyclerViewTaskRecognitionReportPhotos;
    this.recyclerViewTaskRecognitionReportSkues = recyclerViewTaskRecognitionReportSkues;
    this.textTaskRecognitionReportSkuesItemCount = textTaskRecognitionReportSkuesItemCount;
    this.textTaskRecognitionReportSkuesTitle = textTaskRecognitionReportSkuesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskRecognitionReportSkuesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskRecognitionReportSkuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the new root itself; a non-null parent is still
    // used to build the root's layout params. Attaching is done by hand just below, and when
    // attachToParent is true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_task_recognition_report_skues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskRecognitionReportSkuesBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first miss wins. For example, if both
      // RecyclerViews are absent, only recyclerViewTaskRecognitionReportPhotos is named in the
      // error.
      id = R.id.imageTaskRecognitionReportSkuesClose;
      ImageView imageTaskRecognitionReportSkuesClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTaskRecognitionReportSkuesClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewTaskRecognitionReportPhotos;
      RecyclerView recyclerViewTaskRecognitionReportPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskRecognitionReportPhotos == null) {
        break missingId;
      }

      id = R.id.recyclerViewTaskRecognitionReportSkues;
      RecyclerView recyclerViewTaskRecognitionReportSkues = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskRecognitionReportSkues == null) {
        break missingId;
      }

      id = R.id.textTaskRecognitionReportSkuesItemCount;
      TextView textTaskRecognitionReportSkuesItemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskRecognitionReportSkuesItemCount == null) {
        break missingId;
      }

      id = R.id.textTaskRecognitionReportSkuesTitle;
      TextView textTaskRecognitionReportSkuesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskRecognitionReportSkuesTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found. A root of
      // another type therefore fails with ClassCastException, not with the missing-view message.
      return new FragmentTaskRecognitionReportSkuesBinding((ConstraintLayout) rootView,
          imageTaskRecognitionReportSkuesClose, recyclerViewTaskRecognitionReportPhotos,
          recyclerViewTaskRecognitionReportSkues, textTaskRecognitionReportSkuesItemCount,
          textTaskRecognitionReportSkuesTitle);
    }
    // id still holds the lookup that failed. Its full resource name follows the fixed prefix in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
