/*
 * Binds the three text views of the item_top_survey_qa layout, whose root is a ConstraintLayout.
 * inflate creates the tree and calls bind. bind finds answerTitle, question and questionTitle by
 * id in that order, throwing on the first one missing and otherwise returning the instance.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTopSurveyQaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView answerTitle;

  public final TextView question;

  public final TextView questionTitle;

  private ItemTopSurveyQaBinding(ConstraintLayout rootView, TextView answerTitle,
      TextView question, TextView questionTitle) {
    this.rootView = rootView;
    this.answerTitle = answerTitle;
    this.question = question;
    this.questionTitle = questionTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTopSurveyQaBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemTopSurveyQaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes layout params only; addView below attaches the root when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_survey_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopSurveyQaBinding bind(View rootView) {
    // After a break, this holds the id of the text view that was not found.
    int id;
    missingId: {
      id = R.id.answerTitle;
      TextView answerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerTitle == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; all three text views are
      // non-null here.
      return new ItemTopSurveyQaBinding((ConstraintLayout) rootView, answerTitle, question,
          questionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only via a break, with the message naming the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
