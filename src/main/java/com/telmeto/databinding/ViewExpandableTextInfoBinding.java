/*
 * Binds the three views of the view_expandable_text_info layout: an ExpandableLayout and two text
 * views. Unlike the other bindings here, inflate needs a parent and adds the inflated content to
 * it, and the parent itself becomes the root that bind searches and getRoot returns. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

/**
 * All references are final and set once by the private constructor from bind.
 */
public final class ViewExpandableTextInfoBinding implements ViewBinding {
  /**
   * Typed as plain View because, through inflate, this is the parent the caller passed in and not
   * a view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpandableLayout expandableLayoutExpandableTextInfo;

  @NonNull
  public final TextView textExpandableTextInfo;

  @NonNull
  public final TextView textExpandableTextInfoTitle;

  private ViewExpandableTextInfoBinding(@NonNull View rootView,
      @NonNull ExpandableLayout expandableLayoutExpandableTextInfo,
      @NonNull TextView textExpandableTextInfo, @NonNull TextView textExpandableTextInfoTitle) {
    this.rootView = rootView;
    this.expandableLayoutExpandableTextInfo = expandableLayoutExpandableTextInfo;
    this.textExpandableTextInfo = textExpandableTextInfo;
    this.textExpandableTextInfoTitle = textExpandableTextInfoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached form, because the layout is always inflated straight into parent.
   */
  @NonNull
  public static ViewExpandableTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a clear message, even though the annotation marks parent as non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the views end up as
    // descendants of parent.
    inflater.inflate(R.layout.view_expandable_text_info, parent);
    // Binds against parent, which is the view that now contains the layout's children.
    return bind(parent);
  }

  /**
   * rootView can be any view that contains these three ids below it, and no cast is applied to it.
   */
  @NonNull
  public static ViewExpandableTextInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup leaves id on that view's resource id for the error message.
    missingId: {
      id = R.id.expandableLayoutExpandableTextInfo;
      ExpandableLayout expandableLayoutExpandableTextInfo = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutExpandableTextInfo == null) {
        break missingId;
      }

      id = R.id.textExpandableTextInfo;
      TextView textExpandableTextInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExpandableTextInfo == null) {
        break missingId;
      }

      id = R.id.textExpandableTextInfoTitle;
      TextView textExpandableTextInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExpandableTextInfoTitle == null) {
        break missingId;
      }

      // rootView is stored as it is, so getRoot returns the same view that was searched.
      return new ViewExpandableTextInfoBinding(rootView, expandableLayoutExpandableTextInfo,
          textExpandableTextInfo, textExpandableTextInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
