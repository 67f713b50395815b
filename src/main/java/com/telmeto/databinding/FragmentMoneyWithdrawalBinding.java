/*
 * Binds the fragment_money_withdrawal layout, whose root is a StateViewFlipper, to one final field
 * per required view: 36 public fields, one of which is the root itself. The inflate overloads
 * build the view tree and pass it to bind. bind fetches the other 35 views by id, in the
 * alphabetical order of their field names, and stops at the first one that is absent. When all are
 * present it passes them, with the root, to the private constructor; the resulting object only
 * holds references to views in that tree.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and set once in the constructor, so a binding never points at a
 * different view later. Because the constructor is private, instances only come from bind or from
 * the inflate overloads that call it.
 */
public final class FragmentMoneyWithdrawalBinding implements ViewBinding {
  /**
   * Holds the same object as stateViewFlipperMoneyWithdrawal, because bind passes the root view
   * for both constructor parameters.
   */
  private final StateViewFlipper rootView;

  public final TextView allTasksAction;

  public final TextView availableToGet;

  public final TextView availableToGetTitle;

  /**
   * Barrier is a ConstraintLayout helper, not a drawn view. It is still looked up and null-checked
   * like the others, so a layout without it fails to bind.
   */
  public final Barrier barrierBonuses;

  public final Barrier barrierEarnings;

  /**
   * Bound as a ConstraintLayout, so only ViewGroup and View methods are available through this
   * field; btnGetMoneyLabel and btnGetMoneyPrice are separate fields with their own lookups.
   */
  public final ConstraintLayout btnGetMoney;

  public final TextView btnGetMoneyLabel;

  public final TextView btnGetMoneyPrice;

  public final CustomButton buttonMoneyWithdrawalOpenBot;

  public final ImageView imageMoneyWithdrawalGift;

  public final ImageView imageMoneyWithdrawalOpenBot;

  public final ConstraintLayout layoutMoneyWithdrawal;

  public final FrameLayout layoutMoneyWithdrawalButton;

  public final ConstraintLayout layoutMoneyWithdrawalData;

  public final ConstraintLayout layoutMoneyWithdrawalEmpty;

  public final ConstraintLayout layoutMoneyWithdrawalError;

  public final ConstraintLayout layoutMoneyWithdrawalHeaderDynamic;

  public final ConstraintLayout layoutMoneyWithdrawalHeaderStatic;

  public final ConstraintLayout layoutMoneyWithdrawalInner;

  /**
   * The field type must match the class used in the layout for this id, or the cast in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  public final FixFocusErrorNestedScrollView nestedScrollViewMoneyWithdrawal;

  public final RecyclerView rvTasks;

  public final TextView selectedTasksCounter;

  public final TextView selectedTasksTitle;

  /**
   * Not found by id: bind takes it from the root view itself, see getRoot.
   */
  public final StateViewFlipper stateViewFlipperMoneyWithdrawal;

  public final ConstraintLayout tasksTotal;

  public final TextView textBonuses;

  public final TextView textBonusesTitle;

  public final TextView textEarnings;

  public final TextView textEarningsTitle;

  public final TextView textMoneyWithdrawalEmptyMessage;

  public final TextView textMoneyWithdrawalEmptyTitle;

  public final TextView textMoneyWithdrawalError;

  public final TextView textMoneyWithdrawalGoToAvailableTasks;

  public final TextView textMoneyWithdrawalGoToMyDocuments;

  public final TextView textMoneyWithdrawalOpenBotDescription;

  public final TextView textMoneyWithdrawalOpenBotTitle;

  /**
   * Takes every view already resolved and non-null. The parameter order must match the argument
   * list in bind exactly, because many neighbouring parameters share the type TextView or
   * ConstraintLayout and a swap would still compile.
   */
  private FragmentMoneyWithdrawalBinding(StateViewFlipper rootView,
      TextView allTasksAction, TextView availableToGet,
      TextView availableToGetTitle, Barrier barrierBonuses,
      Barrier barrierEarnings, ConstraintLayout btnGetMoney,
      TextView btnGetMoneyLabel, TextView btnGetMoneyPrice,
      CustomButton buttonMoneyWithdrawalOpenBot,
      ImageView imageMoneyWithdrawalGift,
      ImageView imageMoneyWithdrawalOpenBot,
      ConstraintLayout layoutMoneyWithdrawal,
      FrameLayout layoutMoneyWithdrawalButton,
      ConstraintLayout layoutMoneyWithdrawalData,
      ConstraintLayout layoutMoneyWithdrawalEmpty,
      ConstraintLayout layoutMoneyWithdrawalError,
      ConstraintLayout layoutMoneyWithdrawalHeaderDynamic,
      ConstraintLayout layoutMoneyWithdrawalHeaderStatic,
      ConstraintLayout layoutMoneyWithdrawalInner,
      FixFocusErrorNestedScrollView nestedScrollViewMoneyWithdrawal,
      RecyclerView rvTasks, TextView selectedTasksCounter,
      TextView selectedTasksTitle,
      StateViewFlipper stateViewFlipperMoneyWithdrawal,
      ConstraintLayout tasksTotal, TextView textBonuses,
      TextView textBonusesTitle, TextView textEarnings,
      TextView textEarningsTitle, TextView textMoneyWithdrawalEmptyMessage,
      TextView textMoneyWithdrawalEmptyTitle, TextView textMoneyWithdrawalError,
      TextView textMoneyWithdrawalGoToAvailableTasks,
      TextView textMoneyWithdrawalGoToMyDocuments,
      TextView textMoneyWithdrawalOpenBotDescription,
      TextView textMoneyWithdrawalOpenBotTitle) {
    this.rootView = rootView;
    this.allTasksAction = allTasksAction;
    this.availableToGet = availableToGet;
    this.availableToGetTitle = availableToGetTitle;
    this.barrierBonuses = barrierBonuses;
    this.barrierEarnings = barrierEarnings;
    this.btnGetMoney = btnGetMoney;
    this.btnGetMoneyLabel = btnGetMoneyLabel;
    this.btnGetMoneyPrice = btnGetMoneyPrice;
    this.buttonMoneyWithdrawalOpenBot = buttonMoneyWithdrawalOpenBot;
    this.imageMoneyWithdrawalGift = imageMoneyWithdrawalGift;
    this.imageMoneyWithdrawalOpenBot = imageMoneyWithdrawalOpenBot;
    this.layoutMoneyWithdrawal = layoutMoneyWithdrawal;
    this.layoutMoneyWithdrawalButton = layoutMoneyWithdrawalButton;
    this.layoutMoneyWithdrawalData = layoutMoneyWithdrawalData;
    this.layoutMoneyWithdrawalEmpty = layoutMoneyWithdrawalEmpty;
    this.layoutMoneyWithdrawalError = layoutMoneyWithdrawalError;
    this.layoutMoneyWithdrawalHeaderDynamic = layoutMoneyWithdrawalHeaderDynamic;
    this.layoutMoneyWithdrawalHeaderStatic = layoutMoneyWithdrawalHeaderStatic;
    this.layoutMoneyWithdrawalInner = layoutMoneyWithdrawalInner;
    this.nestedScrollViewMoneyWithdrawal = nestedScrollViewMoneyWithdrawal;
    this.rvTasks = rvTasks;
    this.selectedTasksCounter = selectedTasksCounter;
    this.selectedTasksTitle = selectedTasksTitle;
    this.stateViewFlipperMoneyWithdrawal = stateViewFlipperMoneyWithdrawal;
    this.tasksTotal = tasksTotal;
    this.textBonuses = textBonuses;
    this.textBonusesTitle = textBonusesTitle;
    this.textEarnings = textEarnings;
    this.textEarningsTitle = textEarningsTitle;
    this.textMoneyWithdrawalEmptyMessage = textMoneyWithdrawalEmptyMessage;
    this.textMoneyWithdrawalEmptyTitle = textMoneyWithdrawalEmptyTitle;
    this.textMoneyWithdrawalError = textMoneyWithdrawalError;
    this.textMoneyWithdrawalGoToAvailableTasks = textMoneyWithdrawalGoToAvailableTasks;
    this.textMoneyWithdrawalGoToMyDocuments = textMoneyWithdrawalGoToMyDocuments;
    this.textMoneyWithdrawalOpenBotDescription = textMoneyWithdrawalOpenBotDescription;
    this.textMoneyWithdrawalOpenBotTitle = textMoneyWithdrawalOpenBotTitle;
  }

  /**
   * Returns the StateViewFlipper the binding was built on, the same object as
   * stateViewFlipperMoneyWithdrawal.
   */
  @Override
  public StateViewFlipper getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  public static FragmentMoneyWithdrawalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  public static FragmentMoneyWithdrawalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching; passing parent still lets the
    // inflater create layout params for the root that suit that parent.
    View root = inflater.inflate(R.layout.fragment_money_withdrawal, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root equal to the layout's own StateViewFlipper. Inflating
      // with attachToRoot true would have returned parent instead, and bind would then cast and
      // search the wrong view.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's StateViewFlipper root, since every lookup searches below it. The
   * first absent id ends the search with an exception, so a partly filled binding is never
   * returned.
   */
  public static FragmentMoneyWithdrawalBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block it still names the
      // view that was just missed.
      id = R.id.allTasksAction;
      // Each result is cast to its field's type. A view with the right id but another class throws
      // ClassCastException here rather than the missing-view exception.
      TextView allTasksAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allTasksAction == null) {
        break missingId;
      }

      id = R.id.availableToGet;
      TextView availableToGet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableToGet == null) {
        break missingId;
      }

      id = R.id.availableToGetTitle;
      TextView availableToGetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableToGetTitle == null) {
        break missingId;
      }

      // Barriers carry ids like ordinary views, so they are found and null-checked the same way.
      id = R.id.barrierBonuses;
      Barrier barrierBonuses = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBonuses == null) {
        break missingId;
      }

      id = R.id.barrierEarnings;
      Barrier barrierEarnings = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierEarnings == null) {
        break missingId;
      }

      id = R.id.btnGetMoney;
      ConstraintLayout btnGetMoney = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnGetMoney == null) {
        break missingId;
      }

      id = R.id.btnGetMoneyLabel;
      TextView btnGetMoneyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGetMoneyLabel == null) {
        break missingId;
      }

      id = R.id.btnGetMoneyPrice;
      TextView btnGetMoneyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGetMoneyPrice == null) {
        break missingId;
      }

      id = R.id.buttonMoneyWithdrawalOpenBot;
      // CustomButton is cast like any other view, so the layout must use exactly this class, or a
      // subclass of it, for this id.
      CustomButton buttonMoneyWithdrawalOpenBot = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMoneyWithdrawalOpenBot == null) {
        break missingId;
      }

      id = R.id.imageMoneyWithdrawalGift;
      ImageView imageMoneyWithdrawalGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMoneyWithdrawalGift == null) {
        break missingId;
      }

      id = R.id.imageMoneyWithdrawalOpenBot;
      ImageView imageMoneyWithdrawalOpenBot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMoneyWithdrawalOpenBot == null) {
        break missingId;
      }

      id = R.id.layoutMoneyWithdrawal;
      ConstraintLayout layoutMoneyWithdrawal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyWithdrawal == null) {
        break missingId;
      }

      id = R.id.layoutMoneyWithdrawalButton;
      FrameLayout layoutMoneyWithdrawalButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyWithdrawalButton == null) {
        break missingId;
      }

      id = R.id.layoutMoneyWithdrawalData;
      ConstraintLayout layoutMoneyWithdrawalData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyWithdrawalData == null) {
        break missingId;
      }

      id = R.id.layoutMoneyWithdrawalEmpty;
      ConstraintLayout layoutMoneyWithdrawalEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyWithdrawalEmpty == null) {
        break missingId;
      }

      id = R.id.layoutMoneyWithdrawalError;
      ConstraintLayout layoutMoneyWithdrawalError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyWithdrawalError == null) {
        break missingId;
      }

      id = R.id.layoutMoneyWithdrawalHeaderDynamic;
      ConstraintLayout layoutMoneyWithdrawalHeaderDynamic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyWithdrawalHeaderDynamic == null) {
        break missingId;
      }

      id = R.id.layoutMoneyWithdrawalHeaderStatic;
      ConstraintLayout layoutMoneyWithdrawalHeaderStatic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyWithdrawalHeaderStatic == null) {
        break missingId;
      }

      id = R.id.layoutMoneyWithdrawalInner;
      ConstraintLayout layoutMoneyWithdrawalInner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyWithdrawalInner == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewMoneyWithdrawal;
      FixFocusErrorNestedScrollView nestedScrollViewMoneyWithdrawal = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewMoneyWithdrawal == null) {
        break missingId;
      }

      id = R.id.rvTasks;
      RecyclerView rvTasks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.selectedTasksCounter;
      TextView selectedTasksCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedTasksCounter == null) {
        break missingId;
      }

      id = R.id.selectedTasksTitle;
      TextView selectedTasksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedTasksTitle == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the StateViewFlipper. id is not updated
      // here, and a bad root type throws ClassCastException at this cast before any later lookup
      // runs.
      StateViewFlipper stateViewFlipperMoneyWithdrawal = (StateViewFlipper) rootView;

      // The lookups resume after the root step, and id is overwritten, so a break below reports
      // tasksTotal or a later view, never the root.
      id = R.id.tasksTotal;
      ConstraintLayout tasksTotal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tasksTotal == null) {
        break missingId;
      }

      id = R.id.textBonuses;
      TextView textBonuses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonuses == null) {
        break missingId;
      }

      id = R.id.textBonusesTitle;
      TextView textBonusesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusesTitle == null) {
        break missingId;
      }

      id = R.id.textEarnings;
      TextView textEarnings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarnings == null) {
        break missingId;
      }

      id = R.id.textEarningsTitle;
      TextView textEarningsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEarningsTitle == null) {
        break missingId;
      }

      id = R.id.textMoneyWithdrawalEmptyMessage;
      TextView textMoneyWithdrawalEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMoneyWithdrawalEmptyMessage == null) {
        break missingId;
      }

      id = R.id.textMoneyWithdrawalEmptyTitle;
      TextView textMoneyWithdrawalEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMoneyWithdrawalEmptyTitle == null) {
        break missingId;
      }

      id = R.id.textMoneyWithdrawalError;
      TextView textMoneyWithdrawalError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMoneyWithdrawalError == null) {
        break missingId;
      }

      id = R.id.textMoneyWithdrawalGoToAvailableTasks;
      TextView textMoneyWithdrawalGoToAvailableTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMoneyWithdrawalGoToAvailableTasks == null) {
        break missingId;
      }

      id = R.id.textMoneyWithdrawalGoToMyDocuments;
      TextView textMoneyWithdrawalGoToMyDocuments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMoneyWithdrawalGoToMyDocuments == null) {
        break missingId;
      }

      id = R.id.textMoneyWithdrawalOpenBotDescription;
      TextView textMoneyWithdrawalOpenBotDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMoneyWithdrawalOpenBotDescription == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 35 children were found.
      id = R.id.textMoneyWithdrawalOpenBotTitle;
      TextView textMoneyWithdrawalOpenBotTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMoneyWithdrawalOpenBotTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as stateViewFlipperMoneyWithdrawal, in the order
      // the constructor declares.
      return new FragmentMoneyWithdrawalBinding((StateViewFlipper) rootView, allTasksAction,
          availableToGet, availableToGetTitle, barrierBonuses, barrierEarnings, btnGetMoney,
          btnGetMoneyLabel, btnGetMoneyPrice, buttonMoneyWithdrawalOpenBot, imageMoneyWithdrawalGift,
          imageMoneyWithdrawalOpenBot, layoutMoneyWithdrawal, layoutMoneyWithdrawalButton,
          layoutMoneyWithdrawalData, layoutMoneyWithdrawalEmpty, layoutMoneyWithdrawalError,
          layoutMoneyWithdrawalHeaderDynamic, layoutMoneyWithdrawalHeaderStatic,
          layoutMoneyWithdrawalInner, nestedScrollViewMoneyWithdrawal, rvTasks,
          selectedTasksCounter, selectedTasksTitle, stateViewFlipperMoneyWithdrawal, tasksTotal,
          textBonuses, textBonusesTitle, textEarnings, textEarningsTitle,
          textMoneyWithdrawalEmptyMessage, textMoneyWithdrawalEmptyTitle, textMoneyWithdrawalError,
          textMoneyWithdrawalGoToAvailableTasks, textMoneyWithdrawalGoToMyDocuments,
          textMoneyWithdrawalOpenBotDescription, textMoneyWithdrawalOpenBotTitle);
    }
    // Reached only by a break. For example, if every view up to rvTasks is found but
    // selectedTasksCounter is not, id holds R.id.selectedTasksCounter, the 13 lookups after it
    // never run, and getResourceName returns a name in the form package:id/selectedTasksCounter.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a plain NullPointerException, so a caller that catches it can tell which
    // view was missing only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
