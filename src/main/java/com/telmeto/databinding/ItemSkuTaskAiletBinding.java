/*
 * Holds typed references to the ConstraintLayout root of the item_sku_task_ailet layout and to its
 * one image and three text children. Both inflate overloads end in bind, and bind can also be
 * given a view that is already inflated. bind looks up each child by id in a fixed order and
 * either builds the holder or throws, so a returned instance never has a null field. The fields
 * are final and set once in the private constructor, so the holder stays tied to the view tree it
 * was built from.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuTaskAiletBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageSkuTaskAilet;

  public final TextView textSkuTaskAiletMessage;

  public final TextView textSkuTaskAiletTitle;

  public final TextView textTaskAiletStartRecognition;

  private ItemSkuTaskAiletBinding(ConstraintLayout rootView,
      ImageView imageSkuTaskAilet, TextView textSkuTaskAiletMessage,
      TextView textSkuTaskAiletTitle, TextView textTaskAiletStartRecognition) {
    this.rootView = rootView;
    this.imageSkuTaskAilet = imageSkuTaskAilet;
    this.textSkuTaskAiletMessage = textSkuTaskAiletMessage;
    this.textSkuTaskAiletTitle = textSkuTaskAiletTitle;
    this.textTaskAiletStartRecognition = textTaskAiletStartRecognition;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSkuTaskAiletBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for, and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  public static ItemSkuTaskAiletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout parameters for it without
    // attaching. Attaching is done separately below, so attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sku_task_ailet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSkuTaskAiletBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imageSkuTaskAilet;
      ImageView imageSkuTaskAilet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSkuTaskAilet == null) {
        break missingId;
      }

      id = R.id.textSkuTaskAiletMessage;
      TextView textSkuTaskAiletMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskAiletMessage == null) {
        break missingId;
      }

      id = R.id.textSkuTaskAiletTitle;
      TextView textSkuTaskAiletTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskAiletTitle == null) {
        break missingId;
      }

      id = R.id.textTaskAiletStartRecognition;
      TextView textTaskAiletStartRecognition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskAiletStartRecognition == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than producing the missing-view report.
      return new ItemSkuTaskAiletBinding((ConstraintLayout) rootView, imageSkuTaskAilet,
          textSkuTaskAiletMessage, textSkuTaskAiletTitle, textTaskAiletStartRecognition);
    }
    // This is reached only through a break, so id still holds the id whose lookup failed. For
    // example, if the title lookup fails, the message names the resource of
    // R.id.textSkuTaskAiletTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
