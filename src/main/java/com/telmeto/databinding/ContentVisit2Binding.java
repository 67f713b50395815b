/*
 * Holds typed references to the views of the content_visit2 layout, whose root is a
 * ConstraintLayout holding sixteen looked-up views: a bottom end-visit button, several layout
 * containers, two RecyclerViews, five TextViews, two flippers and a ViewPager2. Callers get an
 * instance either from inflate, which inflates the layout and passes its root to bind, or from
 * bind directly on a tree that is already inflated. bind resolves each id in a fixed order and
 * either builds the object through the private constructor or throws, so no instance exists with a
 * field left unset. getRoot hands back the root that bind received, for use as a content view or
 * as a child to add elsewhere.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.ViewFlipperWithListener;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets callers use it through getRoot alone; all fields are final and set
 * once, so an instance stays tied to the one view tree it was bound to and cannot be pointed at
 * another root.
 */
public final class ContentVisit2Binding implements ViewBinding {
  /**
   * The root of the bound tree is private and reached only through getRoot; it is the same object
   * passed to bind, narrowed to ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonVisitEndVisitBottom;

  @NonNull
  public final ConstraintLayout headerVisit;

  @NonNull
  public final FrameLayout layoutDailyTimetableTaskCount;

  @NonNull
  public final ConstraintLayout layoutDailyTimetableTradePointNameAndAddress;

  @NonNull
  public final ConstraintLayout layoutEndVisit;

  @NonNull
  public final LinearLayout layoutTaskIndicators;

  @NonNull
  public final RecyclerView recyclerViewDailyTimetableSelectedFilters;

  @NonNull
  public final RecyclerView recyclerViewDailyTimetableTask;

  @NonNull
  public final TextView textDailyTimetableTaskCount;

  @NonNull
  public final TextView textDailyTimetableTime;

  @NonNull
  public final TextView textDailyTimetableTradePointNameAndAddress;

  @NonNull
  public final TextView textNextQuestion;

  @NonNull
  public final TextView textStartExecution;

  /**
   * Typed as ViewFlipperWithListener rather than plain ViewFlipper, so that type's own members are
   * reachable without a cast; the generic lookup in bind casts to this type, so a view with this
   * id of another class throws ClassCastException.
   */
  @NonNull
  public final ViewFlipperWithListener viewFlipperVisit;

  @NonNull
  public final ViewFlipper viewFlipperVisitFirst;

  @NonNull
  public final ViewPager2 viewPagerDailyTimetableTask;

  private ContentVisit2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonVisitEndVisitBottom, @NonNull ConstraintLayout headerVisit,
      @NonNull FrameLayout layoutDailyTimetableTaskCount,
      @NonNull ConstraintLayout layoutDailyTimetableTradePointNameAndAddress,
      @NonNull ConstraintLayout layoutEndVisit, @NonNull LinearLayout layoutTaskIndicators,
      @NonNull RecyclerView recyclerViewDailyTimetableSelectedFilters,
      @NonNull RecyclerView recyclerViewDailyTimetableTask,
      @NonNull TextView textDailyTimetableTaskCount, @NonNull TextView textDailyTimetableTime,
      @NonNull TextView textDailyTimetableTradePointNameAndAddress,
      @NonNull TextView textNextQuestion, @NonNull TextView textStartExecution,
      @NonNull ViewFlipperWithListener viewFlipperVisit, @NonNull ViewFlipper viewFlipperVisitFirst,
      @NonNull ViewPager2 viewPagerDailyTimetableTask) {
    this.rootView = rootView;
    this.buttonVisitEndVisitBottom = buttonVisitEndVisitBottom;
    this.headerVisit = headerVisit;
    this.layoutDailyTimetableTaskCount = layoutDailyTimetableTaskCount;
    this.layoutDailyTimetableTradePointNameAndAddress = layoutDailyTimetableTradePointNameAndAddress;
    this.layoutEndVisit = layoutEndVisit;
    this.layoutTaskIndicators = layoutTaskIndicators;
    this.recyclerViewDailyTimetableSelectedFilters = recyclerViewDailyTimetableSelectedFilters;
    this.recyclerViewDailyTimetableTask = recyclerViewDailyTimetableTask;
    this.textDailyTimetableTaskCount = textDailyTimetableTaskCount;
    this.textDailyTimetableTime = textDailyTimetableTime;
    this.textDailyTimetableTradePointNameAndAddress = textDailyTimetableTradePointNameAndAddress;
    this.textNextQuestion = textNextQuestion;
    this.textStartExecution = textStartExecution;
    this.viewFlipperVisit = viewFlipperVisit;
    this.viewFlipperVisitFirst = viewFlipperVisitFirst;
    this.viewPagerDailyTimetableTask = viewPagerDailyTimetableTask;
  }

  /**
   * A covariant override of the ViewBinding method: it returns ConstraintLayout instead of View,
   * so callers get the layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false; with no parent, LayoutInflater does not apply the layout
   * params declared on the layout's root, so the caller supplies params when it adds the view.
   */
  @NonNull
  public static ContentVisit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVisit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand below; the parent still lets the
    // root get LayoutParams of the parent's type. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.content_visit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout holding all sixteen ids; a root of
   * another type fails the cast when the instance is built.
   */
  @NonNull
  public static ContentVisit2Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup leaves the block it still
    // names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump to the shared error code with a single break;
    // the only normal way out is the return at its end.
    missingId: {
      id = R.id.buttonVisitEndVisitBottom;
      // findChildViewById returns null when no view with this id is found, and that counts as a
      // missing required view. Lookups run in field order and stop at the first miss: if the
      // button is found but headerVisit is not, id equals R.id.headerVisit at the break and the
      // later lookups never run.
      CustomButton buttonVisitEndVisitBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonVisitEndVisitBottom == null) {
        break missingId;
      }

      id = R.id.headerVisit;
      ConstraintLayout headerVisit = ViewBindings.findChildViewById(rootView, id);
      if (headerVisit == null) {
        break missingId;
      }

      id = R.id.layoutDailyTimetableTaskCount;
      FrameLayout layoutDailyTimetableTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyTimetableTaskCount == null) {
        break missingId;
      }

      id = R.id.layoutDailyTimetableTradePointNameAndAddress;
      ConstraintLayout layoutDailyTimetableTradePointNameAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyTimetableTradePointNameAndAddress == null) {
        break missingId;
      }

      id = R.id.layoutEndVisit;
      ConstraintLayout layoutEndVisit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndVisit == null) {
        break missingId;
      }

      id = R.id.layoutTaskIndicators;
      LinearLayout layoutTaskIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskIndicators == null) {
        break missingId;
      }

      id = R.id.recyclerViewDailyTimetableSelectedFilters;
      RecyclerView recyclerViewDailyTimetableSelectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDailyTimetableSelectedFilters == null) {
        break missingId;
      }

      id = R.id.recyclerViewDailyTimetableTask;
      RecyclerView recyclerViewDailyTimetableTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDailyTimetableTask == null) {
        break missingId;
      }

      id = R.id.textDailyTimetableTaskCount;
      TextView textDailyTimetableTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTimetableTaskCount == null) {
        break missingId;
      }

      id = R.id.textDailyTimetableTime;
      TextView textDailyTimetableTime = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTimetableTime == null) {
        break missingId;
      }

      id = R.id.textDailyTimetableTradePointNameAndAddress;
      TextView textDailyTimetableTradePointNameAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTimetableTradePointNameAndAddress == null) {
        break missingId;
      }

      id = R.id.textNextQuestion;
      TextView textNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textNextQuestion == null) {
        break missingId;
      }

      id = R.id.textStartExecution;
      TextView textStartExecution = ViewBindings.findChildViewById(rootView, id);
      if (textStartExecution == null) {
        break missingId;
      }

      id = R.id.viewFlipperVisit;
      ViewFlipperWithListener viewFlipperVisit = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperVisit == null) {
        break missingId;
      }

      id = R.id.viewFlipperVisitFirst;
      ViewFlipper viewFlipperVisitFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperVisitFirst == null) {
        break missingId;
      }

      id = R.id.viewPagerDailyTimetableTask;
      ViewPager2 viewPagerDailyTimetableTask = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDailyTimetableTask == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ContentVisit2Binding((ConstraintLayout) rootView, buttonVisitEndVisitBottom,
          headerVisit, layoutDailyTimetableTaskCount, layoutDailyTimetableTradePointNameAndAddress,
          layoutEndVisit, layoutTaskIndicators, recyclerViewDailyTimetableSelectedFilters,
          recyclerViewDailyTimetableTask, textDailyTimetableTaskCount, textDailyTimetableTime,
          textDailyTimetableTradePointNameAndAddress, textNextQuestion, textStartExecution,
          viewFlipperVisit, viewFlipperVisitFirst, viewPagerDailyTimetableTask);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name makes a layout lacking a required view fail at
    // bind time, rather than leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
