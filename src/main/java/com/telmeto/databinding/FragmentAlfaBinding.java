/*
 * Keeps direct references to the views of R.layout.fragment_alfa, a layout whose root
 * ConstraintLayout is also exposed as layoutAlfaRoot. inflate builds the tree and passes it to
 * bind. bind looks up six child views by id, throwing a NullPointerException for the first missing
 * one. It takes layoutAlfaRoot from the root itself instead of searching for it. The constructor
 * is private, so bind is the only source of instances.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAlfaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomButton buttonAlfa;

  public final ImageView imageAlfaClose;

  public final ImageView imageApprovePartnership;

  public final ConstraintLayout layoutAlfaRoot;

  public final FixFocusErrorNestedScrollView nestedScrollViewAlfa;

  public final TextView textAlfaDescription;

  public final TextView textAlfaTitle;

  /**
   * rootView and layoutAlfaRoot are passed the same object by bind.
   */
  private FragmentAlfaBinding(ConstraintLayout rootView, CustomButton buttonAlfa,
      ImageView imageAlfaClose, ImageView imageApprovePartnership,
      ConstraintLayout layoutAlfaRoot,
      FixFocusErrorNestedScrollView nestedScrollViewAlfa,
      TextView textAlfaDescription, TextView textAlfaTitle) {
    this.rootView = rootView;
    this.buttonAlfa = buttonAlfa;
    this.imageAlfaClose = imageAlfaClose;
    this.imageApprovePartnership = imageApprovePartnership;
    this.layoutAlfaRoot = layoutAlfaRoot;
    this.nestedScrollViewAlfa = nestedScrollViewAlfa;
    this.textAlfaDescription = textAlfaDescription;
    this.textAlfaTitle = textAlfaTitle;
  }

  /**
   * Returns the same object that layoutAlfaRoot holds.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAlfaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAlfaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only supplies layout params, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_alfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at the first missing id, in the order of the lookups; a type mismatch or a
   * non-ConstraintLayout root throws ClassCastException.
   */
  public static FragmentAlfaBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so a break reports the right view. If textAlfaTitle alone
    // is missing, id equals R.id.textAlfaTitle at the throw.
    missingId: {
      id = R.id.buttonAlfa;
      CustomButton buttonAlfa = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAlfa == null) {
        break missingId;
      }

      id = R.id.imageAlfaClose;
      ImageView imageAlfaClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAlfaClose == null) {
        break missingId;
      }

      id = R.id.imageApprovePartnership;
      ImageView imageApprovePartnership = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageApprovePartnership == null) {
        break missingId;
      }

      // This is the root view, not a child, so it is cast directly rather than looked up; id is
      // not updated here because this step has no failure branch.
      ConstraintLayout layoutAlfaRoot = (ConstraintLayout) rootView;

      id = R.id.nestedScrollViewAlfa;
      FixFocusErrorNestedScrollView nestedScrollViewAlfa = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAlfa == null) {
        break missingId;
      }

      id = R.id.textAlfaDescription;
      TextView textAlfaDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlfaDescription == null) {
        break missingId;
      }

      id = R.id.textAlfaTitle;
      TextView textAlfaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlfaTitle == null) {
        break missingId;
      }

      return new FragmentAlfaBinding((ConstraintLayout) rootView, buttonAlfa, imageAlfaClose,
          imageApprovePartnership, layoutAlfaRoot, nestedScrollViewAlfa, textAlfaDescription,
          textAlfaTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
