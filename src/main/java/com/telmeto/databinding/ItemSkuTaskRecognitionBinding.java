/*
 * Holds typed references to the eleven named child views of the item_sku_task_recognition layout
 * plus its LinearLayout root, so callers reach them without their own lookups. Both inflate
 * overloads end in bind, which looks each view up by id in a fixed order and either builds the
 * binding or throws naming the first id it could not find. All fields are final and set once in
 * the private constructor, so a binding only exists when every lookup succeeded.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuTaskRecognitionBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and bind gets it by casting the view it is given
   * rather than by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set exactly once by the constructor from bind's lookup
   * under the id of the same name.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutItemSkuRecognitionMissingSkues;

  @NonNull
  public final ImageView imageItemSkuRecognitionReportHasMissing;

  @NonNull
  public final ConstraintLayout layoutItemSkuRecognitionReportHasMissing;

  @NonNull
  public final LinearLayout layoutSkuTaskRecognition;

  @NonNull
  public final RecyclerView recyclerViewTaskRecognitionMissingSkues;

  @NonNull
  public final RecyclerView recyclerViewTaskRecognitionPhoto;

  @NonNull
  public final TextView textItemSkuRecognitionReportAllInStock;

  @NonNull
  public final TextView textItemSkuRecognitionReportHasMissing;

  @NonNull
  public final TextView textSkuTaskRecognitionTitle;

  @NonNull
  public final TextView textTaskRecognitionReport;

  @NonNull
  public final TextView textTaskRecognitionSubmitForReview;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ItemSkuTaskRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableLayoutItemSkuRecognitionMissingSkues,
      @NonNull ImageView imageItemSkuRecognitionReportHasMissing,
      @NonNull ConstraintLayout layoutItemSkuRecognitionReportHasMissing,
      @NonNull LinearLayout layoutSkuTaskRecognition,
      @NonNull RecyclerView recyclerViewTaskRecognitionMissingSkues,
      @NonNull RecyclerView recyclerViewTaskRecognitionPhoto,
      @NonNull TextView textItemSkuRecognitionReportAllInStock,
      @NonNull TextView textItemSkuRecognitionReportHasMissing,
      @NonNull TextView textSkuTaskRecognitionTitle, @NonNull TextView textTaskRecognitionReport,
      @NonNull TextView textTaskRecognitionSubmitForReview) {
    this.rootView = rootView;
    this.expandableLayoutItemSkuRecognitionMissingSkues = expandableLayoutItemSkuRecognitionMissingSkues;
    this.imageItemSkuRecognitionReportHasMissing = imageItemSkuRecognitionReportHasMissing;
    this.layoutItemSkuRecognitionReportHasMissing = layoutItemSkuRecognitionReportHasMissing;
    this.layoutSkuTaskRecognition = layoutSkuTaskRecognition;
    this.recyclerViewTaskRecognitionMissingSkues = recyclerViewTaskRecognitionMissingSkues;
    this.recyclerViewTaskRecognitionPhoto = recyclerViewTaskRecognitionPhoto;
    this.textItemSkuRecognitionReportAllInStock = textItemSkuRecognitionReportAllInStock;
    this.textItemSkuRecognitionReportHasMissing = textItemSkuRecognitionReportHasMissing;
    this.textSkuTaskRecognitionTitle = textSkuTaskRecognitionTitle;
    this.textTaskRecognitionReport = textTaskRecognitionReport;
    this.textTaskRecognitionSubmitForReview = textTaskRecognitionSubmitForReview;
  }

  /**
   * Returns the same root object that was inflated or passed to bind; no new lookup happens.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no parent to build params
   * from and the view is never attached; the caller must add it to a view tree itself.
   */
  @NonNull
  public static ItemSkuTaskRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuTaskRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent while
    // leaving the add to the next step.
    View root = inflater.inflate(R.layout.item_sku_task_recognition, parent, false);
    // Attaching here rather than through the inflater keeps root as the value handed to bind in
    // both cases, since an inflater that attaches returns parent instead; with attachToParent
    // true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view in declaration order: if both the image and the title are
   * missing, the message names imageItemSkuRecognitionReportHasMissing only, because the break
   * leaves the block at the first null.
   */
  @NonNull
  public static ItemSkuTaskRecognitionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code below, without nested ifs.
    missingId: {
      id = R.id.expandableLayoutItemSkuRecognitionMissingSkues;
      // A null from ViewBindings.findChildViewById counts as missing. A view found under the id
      // but of the wrong type throws ClassCastException here, not the named error.
      ExpandableLayout expandableLayoutItemSkuRecognitionMissingSkues = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutItemSkuRecognitionMissingSkues == null) {
        break missingId;
      }

      id = R.id.imageItemSkuRecognitionReportHasMissing;
      ImageView imageItemSkuRecognitionReportHasMissing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemSkuRecognitionReportHasMissing == null) {
        break missingId;
      }

      id = R.id.layoutItemSkuRecognitionReportHasMissing;
      ConstraintLayout layoutItemSkuRecognitionReportHasMissing = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSkuRecognitionReportHasMissing == null) {
        break missingId;
      }

      // This LinearLayout is looked up by id under the root, so it is a separate field from
      // rootView even though both are LinearLayouts.
      id = R.id.layoutSkuTaskRecognition;
      LinearLayout layoutSkuTaskRecognition = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSkuTaskRecognition == null) {
        break missingId;
      }

      id = R.id.recyclerViewTaskRecognitionMissingSkues;
      RecyclerView recyclerViewTaskRecognitionMissingSkues = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskRecognitionMissingSkues == null) {
        break missingId;
      }

      id = R.id.recyclerViewTaskRecognitionPhoto;
      RecyclerView recyclerViewTaskRecognitionPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskRecognitionPhoto == null) {
        break missingId;
      }

      id = R.id.textItemSkuRecognitionReportAllInStock;
      TextView textItemSkuRecognitionReportAllInStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSkuRecognitionReportAllInStock == null) {
        break missingId;
      }

      id = R.id.textItemSkuRecognitionReportHasMissing;
      TextView textItemSkuRecognitionReportHasMissing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSkuRecognitionReportHasMissing == null) {
        break missingId;
      }

      id = R.id.textSkuTaskRecognitionTitle;
      TextView textSkuTaskRecognitionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskRecognitionTitle == null) {
        break missingId;
      }

      id = R.id.textTaskRecognitionReport;
      TextView textTaskRecognitionReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskRecognitionReport == null) {
        break missingId;
      }

      id = R.id.textTaskRecognitionSubmitForReview;
      TextView textTaskRecognitionSubmitForReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskRecognitionSubmitForReview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast throws
      // ClassCastException if the given view is not a LinearLayout, and that happens only after
      // every lookup has run.
      return new ItemSkuTaskRecognitionBinding((LinearLayout) rootView,
          expandableLayoutItemSkuRecognitionMissingSkues, imageItemSkuRecognitionReportHasMissing,
          layoutItemSkuRecognitionReportHasMissing, layoutSkuTaskRecognition,
          recyclerViewTaskRecognitionMissingSkues, recyclerViewTaskRecognitionPhoto,
          textItemSkuRecognitionReportAllInStock, textItemSkuRecognitionReportHasMissing,
          textSkuTaskRecognitionTitle, textTaskRecognitionReport,
          textTaskRecognitionSubmitForReview);
    }
    // Turns the last id assigned before the break into its full resource name in
    // package:type/entry form, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; a layout that loses one of these
    // ids fails at bind time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
