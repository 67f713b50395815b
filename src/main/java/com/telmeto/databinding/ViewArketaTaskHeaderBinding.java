/*
 * Binds the views of the view_arketa_task_header layout to typed fields so callers can reach them
 * without repeated lookups. A caller either gets a binding from inflate, which builds the layout
 * and passes its root to bind, or calls bind directly on a root that was inflated elsewhere. bind
 * resolves each of the seventeen child ids in a fixed order. If any id is absent it throws a
 * NullPointerException naming that id, so it never returns a partial binding. The resulting object
 * only holds references and does no further lookups.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TradePointNetworkView;
import com.telmeto.ui.views.WithdrawErrorView;
import com.telmeto.ui.views.taskadditionaiInfoview.TaskAdditionalInfoView;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and is set once by the private constructor, so a binding stays tied
 * to the single view tree it was created from.
 */
public final class ViewArketaTaskHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this holds a view that bind found under rootView. It is never
   * null once a binding exists, because bind throws rather than construct one with a missing view.
   */
  @NonNull
  public final TradePointNetworkView itemTaskHeaderTradePoint;

  @NonNull
  public final FrameLayout layoutTaskHeaderDistanceAndStatus;

  @NonNull
  public final ConstraintLayout layoutTaskHeaderDistanceAndStatusAndMoney;

  @NonNull
  public final RelativeLayout relativeLayoutTaskHeaderFeedback;

  @NonNull
  public final ShadowLayout shadowLayoutTaskHeaderFeedback;

  @NonNull
  public final TaskAdditionalInfoView taskAdditionalInfoViewArketaTaskHeader;

  @NonNull
  public final TextView textTaskHeaderCategory;

  @NonNull
  public final TextView textTaskHeaderCustomer;

  @NonNull
  public final TextView textTaskHeaderDescription;

  @NonNull
  public final TextView textTaskHeaderFeedback;

  @NonNull
  public final TextView textTaskHeaderMoneyNewPrice;

  @NonNull
  public final TextView textTaskHeaderMoneyOriginalPrice;

  @NonNull
  public final TextView textTaskHeaderName;

  @NonNull
  public final TextView textTaskHeaderPriceMessage;

  @NonNull
  public final TextView textTaskHeaderStatus;

  @NonNull
  public final TextView textTaskHeaderWarning;

  @NonNull
  public final WithdrawErrorView withdrawErrorViewTaskHeader;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor stores the references without checking them again.
   */
  private ViewArketaTaskHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TradePointNetworkView itemTaskHeaderTradePoint,
      @NonNull FrameLayout layoutTaskHeaderDistanceAndStatus,
      @NonNull ConstraintLayout layoutTaskHeaderDistanceAndStatusAndMoney,
      @NonNull RelativeLayout relativeLayoutTaskHeaderFeedback,
      @NonNull ShadowLayout shadowLayoutTaskHeaderFeedback,
      @NonNull TaskAdditionalInfoView taskAdditionalInfoViewArketaTaskHeader,
      @NonNull TextView textTaskHeaderCategory, @NonNull TextView textTaskHeaderCustomer,
      @NonNull TextView textTaskHeaderDescription, @NonNull TextView textTaskHeaderFeedback,
      @NonNull TextView textTaskHeaderMoneyNewPrice,
      @NonNull TextView textTaskHeaderMoneyOriginalPrice, @NonNull TextView textTaskHeaderName,
      @NonNull TextView textTaskHeaderPriceMessage, @NonNull TextView textTaskHeaderStatus,
      @NonNull TextView textTaskHeaderWarning, @NonNull WithdrawErrorView withdrawErrorViewTaskHeader) {
    this.rootView = rootView;
    this.itemTaskHeaderTradePoint = itemTaskHeaderTradePoint;
    this.layoutTaskHeaderDistanceAndStatus = layoutTaskHeaderDistanceAndStatus;
    this.layoutTaskHeaderDistanceAndStatusAndMoney = layoutTaskHeaderDistanceAndStatusAndMoney;
    this.relativeLayoutTaskHeaderFeedback = relativeLayoutTaskHeaderFeedback;
    this.shadowLayoutTaskHeaderFeedback = shadowLayoutTaskHeaderFeedback;
    this.taskAdditionalInfoViewArketaTaskHeader = taskAdditionalInfoViewArketaTaskHeader;
    this.textTaskHeaderCategory = textTaskHeaderCategory;
    this.textTaskHeaderCustomer = textTaskHeaderCustomer;
    this.textTaskHeaderDescription = textTaskHeaderDescription;
    this.textTaskHeaderFeedback = textTaskHeaderFeedback;
    this.textTaskHeaderMoneyNewPrice = textTaskHeaderMoneyNewPrice;
    this.textTaskHeaderMoneyOriginalPrice = textTaskHeaderMoneyOriginalPrice;
    this.textTaskHeaderName = textTaskHeaderName;
    this.textTaskHeaderPriceMessage = textTaskHeaderPriceMessage;
    this.textTaskHeaderStatus = textTaskHeaderStatus;
    this.textTaskHeaderWarning = textTaskHeaderWarning;
    this.withdrawErrorViewTaskHeader = withdrawErrorViewTaskHeader;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching: the root gets no layout
   * params from a parent and is not added anywhere.
   */
  @NonNull
  public static ViewArketaTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent only supplies layout params until attachToParent decides
   * whether the root is added to it. Passing true with a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ViewArketaTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.view_arketa_task_header, parent, false);
    // Attaching after inflation, instead of letting the inflater do it, keeps the returned root
    // and the bound root the same view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout. The root must be a LinearLayout, because the
   * final cast throws ClassCastException otherwise.
   */
  @NonNull
  public static ViewArketaTaskHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set,
    // and reaching the return inside means every lookup succeeded. For example, if the first five
    // views are found but the additional-info view is absent, id is left as
    // R.id.taskAdditionalInfoViewArketaTaskHeader and the thrown message names that resource.
    missingId: {
      id = R.id.itemTaskHeaderTradePoint;
      // findChildViewById searches the views below rootView, not rootView itself. The cast assumes
      // the layout declares this id with a compatible type, so a wrong type fails with
      // ClassCastException rather than with the missing-view error.
      TradePointNetworkView itemTaskHeaderTradePoint = (TradePointNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (itemTaskHeaderTradePoint == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing: only the
      // first absent one in this sequence is named.
      id = R.id.layoutTaskHeaderDistanceAndStatus;
      FrameLayout layoutTaskHeaderDistanceAndStatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskHeaderDistanceAndStatus == null) {
        break missingId;
      }

      id = R.id.layoutTaskHeaderDistanceAndStatusAndMoney;
      ConstraintLayout layoutTaskHeaderDistanceAndStatusAndMoney = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskHeaderDistanceAndStatusAndMoney == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTaskHeaderFeedback;
      RelativeLayout relativeLayoutTaskHeaderFeedback = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTaskHeaderFeedback == null) {
        break missingId;
      }

      id = R.id.shadowLayoutTaskHeaderFeedback;
      ShadowLayout shadowLayoutTaskHeaderFeedback = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutTaskHeaderFeedback == null) {
        break missingId;
      }

      id = R.id.taskAdditionalInfoViewArketaTaskHeader;
      TaskAdditionalInfoView taskAdditionalInfoViewArketaTaskHeader = (TaskAdditionalInfoView) ViewBindings.findChildViewById(rootView, id);
      if (taskAdditionalInfoViewArketaTaskHeader == null) {
        break missingId;
      }

      id = R.id.textTaskHeaderCategory;
      TextView textTaskHeaderCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskHeaderCategory == null) {
        break missingId;
      }

      id = R.id.textTaskHeaderCustomer;
      TextView textTaskHeaderCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskHeaderCustomer == null) {
        break missingId;
      }

      id = R.id.textTaskHeaderDescription;
      TextView textTaskHeaderDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskHeaderDescription == null) {
        break missingId;
      }

      id = R.id.textTaskHeaderFeedback;
      TextView textTaskHeaderFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskHeaderFeedback == null) {
        break missingId;
      }

      id = R.id.textTaskHeaderMoneyNewPrice;
      TextView textTaskHeaderMoneyNewPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskHeaderMoneyNewPrice == null) {
        break missingId;
      }

      id = R.id.textTaskHeaderMoneyOriginalPrice;
      TextView textTaskHeaderMoneyOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskHeaderMoneyOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textTaskHeaderName;
      TextView textTaskHeaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskHeaderName == null) {
        break missingId;
      }

      id = R.id.textTaskHeaderPriceMessage;
      TextView textTaskHeaderPriceMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskHeaderPriceMessage == null) {
        break missingId;
      }

      id = R.id.textTaskHeaderStatus;
      TextView textTaskHeaderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskHeaderStatus == null) {
        break missingId;
      }

      id = R.id.textTaskHeaderWarning;
      TextView textTaskHeaderWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskHeaderWarning == null) {
        break missingId;
      }

      id = R.id.withdrawErrorViewTaskHeader;
      // This is the last lookup, so passing this check means all seventeen views exist.
      WithdrawErrorView withdrawErrorViewTaskHeader = (WithdrawErrorView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawErrorViewTaskHeader == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type is reported
      // as a ClassCastException and not as a missing id.
      return new ViewArketaTaskHeaderBinding((LinearLayout) rootView, itemTaskHeaderTradePoint,
          layoutTaskHeaderDistanceAndStatus, layoutTaskHeaderDistanceAndStatusAndMoney,
          relativeLayoutTaskHeaderFeedback, shadowLayoutTaskHeaderFeedback,
          taskAdditionalInfoViewArketaTaskHeader, textTaskHeaderCategory, textTaskHeaderCustomer,
          textTaskHeaderDescription, textTaskHeaderFeedback, textTaskHeaderMoneyNewPrice,
          textTaskHeaderMoneyOriginalPrice, textTaskHeaderName, textTaskHeaderPriceMessage,
          textTaskHeaderStatus, textTaskHeaderWarning, withdrawErrorViewTaskHeader);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view by name
    // and not by an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so no partly filled binding ever escapes
    // to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
