/*
 * Holds typed references to the ConstraintLayout root of the item_sku_task_inspector_cloud layout,
 * with one image and three text children. The single-argument inflate delegates to the
 * three-argument one, which inflates, optionally attaches, and then calls bind. bind fetches the
 * children in declaration order and stops at the first that cannot be found. Either every field of
 * the returned holder is non-null, or no holder is returned. Nothing is cached, so each call to
 * inflate or bind yields a new, independent holder.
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

public final class ItemSkuTaskInspectorCloudBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageSkuTaskInspectorCloud;

  public final TextView textSkuTaskInspectorCloudMessage;

  public final TextView textSkuTaskInspectorCloudTitle;

  public final TextView textTaskInspectorCloudStartRecognition;

  private ItemSkuTaskInspectorCloudBinding(ConstraintLayout rootView,
      ImageView imageSkuTaskInspectorCloud,
      TextView textSkuTaskInspectorCloudMessage,
      TextView textSkuTaskInspectorCloudTitle,
      TextView textTaskInspectorCloudStartRecognition) {
    this.rootView = rootView;
    this.imageSkuTaskInspectorCloud = imageSkuTaskInspectorCloud;
    this.textSkuTaskInspectorCloudMessage = textSkuTaskInspectorCloudMessage;
    this.textSkuTaskInspectorCloudTitle = textSkuTaskInspectorCloudTitle;
    this.textTaskInspectorCloudStartRecognition = textTaskInspectorCloudStartRecognition;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSkuTaskInspectorCloudBinding inflate(LayoutInflater inflater) {
    // The root produced this way has no parent and no container layout parameters, so the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ItemSkuTaskInspectorCloudBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here. Attaching is left to the addView
    // call below, so passing true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_sku_task_inspector_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSkuTaskInspectorCloudBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imageSkuTaskInspectorCloud;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of taking the missing-view path.
      ImageView imageSkuTaskInspectorCloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSkuTaskInspectorCloud == null) {
        break missingId;
      }

      id = R.id.textSkuTaskInspectorCloudMessage;
      TextView textSkuTaskInspectorCloudMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskInspectorCloudMessage == null) {
        break missingId;
      }

      id = R.id.textSkuTaskInspectorCloudTitle;
      TextView textSkuTaskInspectorCloudTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskInspectorCloudTitle == null) {
        break missingId;
      }

      id = R.id.textTaskInspectorCloudStartRecognition;
      TextView textTaskInspectorCloudStartRecognition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskInspectorCloudStartRecognition == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. The root cast still throws if
      // the layout root is not a ConstraintLayout.
      return new ItemSkuTaskInspectorCloudBinding((ConstraintLayout) rootView,
          imageSkuTaskInspectorCloud, textSkuTaskInspectorCloudMessage,
          textSkuTaskInspectorCloudTitle, textTaskInspectorCloudStartRecognition);
    }
    // id holds the id of the failed lookup. For example, if only
    // textTaskInspectorCloudStartRecognition is absent, that resource name is reported after the
    // three earlier children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
