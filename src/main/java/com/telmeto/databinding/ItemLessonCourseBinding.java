/*
 * Binds the item_lesson_course layout, a ConstraintLayout root holding a circular progress
 * indicator, two guidelines, an end icon and three text views. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves each of the seven child views by id in declaration
 * order and throws on the first one missing, so a returned binding has every field non-null.
 * Guidelines are looked up like any other child, so removing one from the layout makes bind throw
 * even if nothing reads it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLessonCourseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircularProgressIndicator circularProgressIndicator;

  public final Guideline endGuideline;

  public final ImageView imageViewEndIcon;

  public final Guideline startGuideline;

  public final TextView textViewLessonCount;

  public final TextView textViewLessonTitle;

  public final TextView textViewLessonValue;

  private ItemLessonCourseBinding(ConstraintLayout rootView,
      CircularProgressIndicator circularProgressIndicator, Guideline endGuideline,
      ImageView imageViewEndIcon, Guideline startGuideline, TextView textViewLessonCount,
      TextView textViewLessonTitle, TextView textViewLessonValue) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.endGuideline = endGuideline;
    this.imageViewEndIcon = imageViewEndIcon;
    this.startGuideline = startGuideline;
    this.textViewLessonCount = textViewLessonCount;
    this.textViewLessonTitle = textViewLessonTitle;
    this.textViewLessonValue = textViewLessonValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLessonCourseBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the inflated root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemLessonCourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is inflated unattached and added
    // below only when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_lesson_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLessonCourseBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a break happens it identifies exactly the
      // view just searched for.
      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.imageViewEndIcon;
      ImageView imageViewEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEndIcon == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.textViewLessonCount;
      TextView textViewLessonCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLessonCount == null) {
        break missingId;
      }

      id = R.id.textViewLessonTitle;
      TextView textViewLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLessonTitle == null) {
        break missingId;
      }

      id = R.id.textViewLessonValue;
      TextView textViewLessonValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLessonValue == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new ItemLessonCourseBinding((ConstraintLayout) rootView, circularProgressIndicator,
          endGuideline, imageViewEndIcon, startGuideline, textViewLessonCount, textViewLessonTitle,
          textViewLessonValue);
    }
    // Reached only through break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
