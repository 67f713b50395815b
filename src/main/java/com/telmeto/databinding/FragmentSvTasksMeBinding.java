/*
 * Holds typed references to the views of the fragment_sv_tasks_me layout, so callers skip repeated
 * lookups. Both inflate overloads create the layout and pass its root to bind. bind looks up each
 * required child by id in a fixed order and only then calls the private constructor. Callers reach
 * the views through the public fields and getRoot. If any child is missing, bind throws a
 * NullPointerException naming that id, so a binding exists only when all twenty child views were
 * found. The root must be a FixFocusErrorNestedScrollView, because bind casts it to that type.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.KeyboardCursorVisibleEditText;
import com.telmeto.ui.views.MaxHeightRecyclerView;
import com.telmeto.ui.views.StateViewFlipper;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentSvTasksMeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot. getRoot narrows
   * ViewBinding's View return type to this scroll view class.
   */
  @NonNull
  private final FixFocusErrorNestedScrollView rootView;

  /**
   * Each public field below is final and set once in the constructor. It holds the view bind found
   * under the id of the same name, so none of them is null on a constructed binding.
   */
  @NonNull
  public final KeyboardCursorVisibleEditText editTextSelectMeClientTTSearch;

  @NonNull
  public final KeyboardCursorVisibleEditText editTextSelectSVClientSearch;

  @NonNull
  public final KeyboardCursorVisibleEditText editTextSelectTMClientSearch;

  @NonNull
  public final ExpandableLayout expandableLayoutSelectMeClientTT;

  @NonNull
  public final ExpandableLayout expandableLayoutSelectSV;

  @NonNull
  public final ExpandableLayout expandableLayoutSelectTM;

  @NonNull
  public final ConstraintLayout layoutSelectMeClientTT;

  @NonNull
  public final ConstraintLayout layoutSelectSVClientTT;

  @NonNull
  public final LinearLayout layoutSelectTMClientTT;

  /**
   * This list is a plain RecyclerView, while the three lists that follow are
   * MaxHeightRecyclerView. bind casts each view to exactly the field's type, so changing a view's
   * class in the layout also requires changing the field type here.
   */
  @NonNull
  public final RecyclerView recyclerViewSVTasksTimeSheetTask;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectMeClientTT;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectSVClient;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectTMClient;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVTasksMETimeSheets;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVTasksMEUserCompacts;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVTasksSVUserCompacts;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVTasksTMUserCompacts;

  @NonNull
  public final TextView textSelectedMeClientTT;

  @NonNull
  public final TextView textSelectedSV;

  @NonNull
  public final TextView textSelectedTM;

  /**
   * Private, so only bind can build an instance, and only after every lookup succeeded. It stores
   * the arguments as given, with no checks of its own.
   */
  private FragmentSvTasksMeBinding(@NonNull FixFocusErrorNestedScrollView rootView,
      @NonNull KeyboardCursorVisibleEditText editTextSelectMeClientTTSearch,
      @NonNull KeyboardCursorVisibleEditText editTextSelectSVClientSearch,
      @NonNull KeyboardCursorVisibleEditText editTextSelectTMClientSearch,
      @NonNull ExpandableLayout expandableLayoutSelectMeClientTT,
      @NonNull ExpandableLayout expandableLayoutSelectSV,
      @NonNull ExpandableLayout expandableLayoutSelectTM,
      @NonNull ConstraintLayout layoutSelectMeClientTT,
      @NonNull ConstraintLayout layoutSelectSVClientTT,
      @NonNull LinearLayout layoutSelectTMClientTT,
      @NonNull RecyclerView recyclerViewSVTasksTimeSheetTask,
      @NonNull MaxHeightRecyclerView recyclerViewSelectMeClientTT,
      @NonNull MaxHeightRecyclerView recyclerViewSelectSVClient,
      @NonNull MaxHeightRecyclerView recyclerViewSelectTMClient,
      @NonNull StateViewFlipper stateViewFlipperSVTasksMETimeSheets,
      @NonNull StateViewFlipper stateViewFlipperSVTasksMEUserCompacts,
      @NonNull StateViewFlipper stateViewFlipperSVTasksSVUserCompacts,
      @NonNull StateViewFlipper stateViewFlipperSVTasksTMUserCompacts,
      @NonNull TextView textSelectedMeClientTT, @NonNull TextView textSelectedSV,
      @NonNull TextView textSelectedTM) {
    this.rootView = rootView;
    this.editTextSelectMeClientTTSearch = editTextSelectMeClientTTSearch;
    this.editTextSelectSVClientSearch = editTextSelectSVClientSearch;
    this.editTextSelectTMClientSearch = editTextSelectTMClientSearch;
    this.expandableLayoutSelectMeClientTT = expandableLayoutSelectMeClientTT;
    this.expandableLayoutSelectSV = expandableLayoutSelectSV;
    this.expandableLayoutSelectTM = expandableLayoutSelectTM;
    this.layoutSelectMeClientTT = layoutSelectMeClientTT;
    this.layoutSelectSVClientTT = layoutSelectSVClientTT;
    this.layoutSelectTMClientTT = layoutSelectTMClientTT;
    this.recyclerViewSVTasksTimeSheetTask = recyclerViewSVTasksTimeSheetTask;
    this.recyclerViewSelectMeClientTT = recyclerViewSelectMeClientTT;
    this.recyclerViewSelectSVClient = recyclerViewSelectSVClient;
    this.recyclerViewSelectTMClient = recyclerViewSelectTMClient;
    this.stateViewFlipperSVTasksMETimeSheets = stateViewFlipperSVTasksMETimeSheets;
    this.stateViewFlipperSVTasksMEUserCompacts = stateViewFlipperSVTasksMEUserCompacts;
    this.stateViewFlipperSVTasksSVUserCompacts = stateViewFlipperSVTasksSVUserCompacts;
    this.stateViewFlipperSVTasksTMUserCompacts = stateViewFlipperSVTasksTMUserCompacts;
    this.textSelectedMeClientTT = textSelectedMeClientTT;
    this.textSelectedSV = textSelectedSV;
    this.textSelectedTM = textSelectedTM;
  }

  /**
   * Returns the same object that was passed to bind, now typed as the scroll view.
   */
  @Override
  @NonNull
  public FixFocusErrorNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The new root therefore gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSvTasksMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSvTasksMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested. LayoutInflater then returns
    // the layout's own root rather than parent, which bind needs for its cast. parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_sv_tasks_me, parent, false);
    // Attaching is done by hand here, after inflating, to keep the returned view as the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all twenty ids. ViewBindings.findChildViewById searches
   * the views beneath rootView, not rootView itself.
   */
  @NonNull
  public static FragmentSvTasksMeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for use in the error message.
    int id;
    // Labeled block. Any failed lookup breaks out to the throw below, while full success returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      // id is updated before each search, never after, so it always names the lookup in progress
      // when break fires.
      id = R.id.editTextSelectMeClientTTSearch;
      // The cast is not checked at compile time. A view of another class under this id fails with
      // ClassCastException instead of taking the missing-id path.
      KeyboardCursorVisibleEditText editTextSelectMeClientTTSearch =
          (KeyboardCursorVisibleEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectMeClientTTSearch == null) {
        break missingId;
      }

      id = R.id.editTextSelectSVClientSearch;
      KeyboardCursorVisibleEditText editTextSelectSVClientSearch =
          (KeyboardCursorVisibleEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectSVClientSearch == null) {
        break missingId;
      }

      id = R.id.editTextSelectTMClientSearch;
      KeyboardCursorVisibleEditText editTextSelectTMClientSearch =
          (KeyboardCursorVisibleEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectTMClientSearch == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSelectMeClientTT;
      ExpandableLayout expandableLayoutSelectMeClientTT =
          (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSelectMeClientTT == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSelectSV;
      ExpandableLayout expandableLayoutSelectSV = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSelectSV == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSelectTM;
      ExpandableLayout expandableLayoutSelectTM = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSelectTM == null) {
        break missingId;
      }

      id = R.id.layoutSelectMeClientTT;
      ConstraintLayout layoutSelectMeClientTT = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectMeClientTT == null) {
        break missingId;
      }

      id = R.id.layoutSelectSVClientTT;
      ConstraintLayout layoutSelectSVClientTT = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSVClientTT == null) {
        break missingId;
      }

      id = R.id.layoutSelectTMClientTT;
      LinearLayout layoutSelectTMClientTT = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectTMClientTT == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVTasksTimeSheetTask;
      RecyclerView recyclerViewSVTasksTimeSheetTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVTasksTimeSheetTask == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectMeClientTT;
      MaxHeightRecyclerView recyclerViewSelectMeClientTT =
          (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectMeClientTT == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectSVClient;
      MaxHeightRecyclerView recyclerViewSelectSVClient =
          (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectSVClient == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectTMClient;
      MaxHeightRecyclerView recyclerViewSelectTMClient =
          (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectTMClient == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTasksMETimeSheets;
      StateViewFlipper stateViewFlipperSVTasksMETimeSheets =
          (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTasksMETimeSheets == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTasksMEUserCompacts;
      StateViewFlipper stateViewFlipperSVTasksMEUserCompacts =
          (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTasksMEUserCompacts == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTasksSVUserCompacts;
      StateViewFlipper stateViewFlipperSVTasksSVUserCompacts =
          (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTasksSVUserCompacts == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTasksTMUserCompacts;
      StateViewFlipper stateViewFlipperSVTasksTMUserCompacts =
          (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTasksTMUserCompacts == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several ids are missing only the first one is
      // reported. For example, if both textSelectedSV and textSelectedTM are absent, the message
      // names textSelectedSV.
      id = R.id.textSelectedMeClientTT;
      TextView textSelectedMeClientTT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedMeClientTT == null) {
        break missingId;
      }

      id = R.id.textSelectedSV;
      TextView textSelectedSV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedSV == null) {
        break missingId;
      }

      id = R.id.textSelectedTM;
      TextView textSelectedTM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedTM == null) {
        break missingId;
      }

      // This cast of rootView can still fail with ClassCastException even after every child was
      // found, if the root has another class.
      return new FragmentSvTasksMeBinding((FixFocusErrorNestedScrollView) rootView,
          editTextSelectMeClientTTSearch, editTextSelectSVClientSearch,
          editTextSelectTMClientSearch, expandableLayoutSelectMeClientTT, expandableLayoutSelectSV,
          expandableLayoutSelectTM, layoutSelectMeClientTT, layoutSelectSVClientTT,
          layoutSelectTMClientTT, recyclerViewSVTasksTimeSheetTask, recyclerViewSelectMeClientTT,
          recyclerViewSelectSVClient, recyclerViewSelectTMClient,
          stateViewFlipperSVTasksMETimeSheets, stateViewFlipperSVTasksMEUserCompacts,
          stateViewFlipperSVTasksSVUserCompacts, stateViewFlipperSVTasksTMUserCompacts,
          textSelectedMeClientTT, textSelectedSV, textSelectedTM);
    }
    // Reached only through break. getResourceName turns the int id into its package:type/entry
    // name, so the message ends in id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
