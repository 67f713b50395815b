/*
 * Binds the views of the item_sv_analytics_visits_tt layout, whose root is a MaterialCardView,
 * into one object with a final field for each required child view. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing root to bind. Both paths end
 * in bind, which looks up each child by id and builds the instance only when every one is present.
 * A missing child stops the lookups and raises a NullPointerException naming that id, so a caller
 * never receives a binding with a null field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvAnalyticsVisitsTtBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind fills it by casting the view it was
   * given, so it is always the same view the children were looked up under.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View namesDivider;

  @NonNull
  public final ProgressBar progressBarTotal;

  @NonNull
  public final TextView textTradePointName;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalHint;

  /**
   * userMeLL, userSvLL and userTmLL each pair with a Name and a Role TextView. bind requires all
   * nine, so a layout that drops any one of them fails to bind.
   */
  @NonNull
  public final LinearLayout userMeLL;

  @NonNull
  public final TextView userMeName;

  @NonNull
  public final TextView userMeRole;

  @NonNull
  public final LinearLayout userSvLL;

  @NonNull
  public final TextView userSvName;

  @NonNull
  public final TextView userSvRole;

  @NonNull
  public final LinearLayout userTmLL;

  @NonNull
  public final TextView userTmName;

  @NonNull
  public final TextView userTmRole;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument. The constructor stores the arguments without checking them again.
   */
  private ItemSvAnalyticsVisitsTtBinding(@NonNull MaterialCardView rootView,
      @NonNull View namesDivider, @NonNull ProgressBar progressBarTotal,
      @NonNull TextView textTradePointName, @NonNull TextView totalCount,
      @NonNull TextView totalHint, @NonNull LinearLayout userMeLL, @NonNull TextView userMeName,
      @NonNull TextView userMeRole, @NonNull LinearLayout userSvLL, @NonNull TextView userSvName,
      @NonNull TextView userSvRole, @NonNull LinearLayout userTmLL, @NonNull TextView userTmName,
      @NonNull TextView userTmRole) {
    this.rootView = rootView;
    this.namesDivider = namesDivider;
    this.progressBarTotal = progressBarTotal;
    this.textTradePointName = textTradePointName;
    this.totalCount = totalCount;
    this.totalHint = totalHint;
    this.userMeLL = userMeLL;
    this.userMeName = userMeName;
    this.userMeRole = userMeRole;
    this.userSvLL = userSvLL;
    this.userSvName = userSvName;
    this.userSvRole = userSvRole;
    this.userTmLL = userTmLL;
    this.userTmName = userTmName;
    this.userTmRole = userTmRole;
  }

  /**
   * Returns the same MaterialCardView on every call. The narrowed return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached
   * anywhere. The caller must add it to a view tree to show it.
   */
  @NonNull
  public static ItemSvAnalyticsVisitsTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvAnalyticsVisitsTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent still supplies
    // layout params, and inflate returns the layout root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.item_sv_analytics_visits_tt, parent, false);
    // Attaching by hand needs a non-null parent. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, from namesDivider to userTmRole, and stops at the first
   * absent one. Only that id is reported, even if later views are missing too. A child found with
   * the wrong type throws a ClassCastException at its cast instead.
   */
  @NonNull
  public static ItemSvAnalyticsVisitsTtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the view that
    // was not found.
    missingId: {
      id = R.id.namesDivider;
      View namesDivider = ViewBindings.findChildViewById(rootView, id);
      if (namesDivider == null) {
        break missingId;
      }

      // Example: if namesDivider is found but this lookup returns null, id still equals
      // R.id.progressBarTotal when the block is left, so the exception names progressBarTotal and
      // the later twelve lookups never run.
      id = R.id.progressBarTotal;
      ProgressBar progressBarTotal = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotal == null) {
        break missingId;
      }

      id = R.id.textTradePointName;
      TextView textTradePointName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointName == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.totalHint;
      TextView totalHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalHint == null) {
        break missingId;
      }

      id = R.id.userMeLL;
      LinearLayout userMeLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userMeLL == null) {
        break missingId;
      }

      id = R.id.userMeName;
      TextView userMeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userMeName == null) {
        break missingId;
      }

      id = R.id.userMeRole;
      TextView userMeRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userMeRole == null) {
        break missingId;
      }

      id = R.id.userSvLL;
      LinearLayout userSvLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userSvLL == null) {
        break missingId;
      }

      id = R.id.userSvName;
      TextView userSvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSvName == null) {
        break missingId;
      }

      id = R.id.userSvRole;
      TextView userSvRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSvRole == null) {
        break missingId;
      }

      id = R.id.userTmLL;
      LinearLayout userTmLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userTmLL == null) {
        break missingId;
      }

      id = R.id.userTmName;
      TextView userTmName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userTmName == null) {
        break missingId;
      }

      id = R.id.userTmRole;
      TextView userTmRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userTmRole == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The root is cast here, after the
      // children, so a missing child is reported before a wrong root type would raise a
      // ClassCastException.
      return new ItemSvAnalyticsVisitsTtBinding((MaterialCardView) rootView, namesDivider,
          progressBarTotal, textTradePointName, totalCount, totalHint, userMeLL, userMeName,
          userMeRole, userSvLL, userSvName, userSvRole, userTmLL, userTmName, userTmRole);
    }
    // Converts the int id left by the failed lookup into its resource name in package:type/entry
    // form, so the message shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time rather than later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
