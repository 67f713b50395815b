/*
 * Binds a notification card whose root is a MaterialCardView. It exposes seven children: a
 * Barrier, an ImageView, four TextViews and a TradePointNetworkView. Both inflate overloads end in
 * bind. bind finds each child by id in a set order, and the first one not found ends the process
 * with a NullPointerException naming its id. The binding only stores references; filling the views
 * is left to the caller.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;
import com.telmeto.ui.views.TradePointNetworkView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * The card itself; callers reach it through getRoot, whose return type is MaterialCardView, not
   * a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier barrierItemNotification;

  @NonNull
  public final ImageView imageItemNotificationUnread;

  @NonNull
  public final TextView textItemNotificationCompany;

  @NonNull
  public final TextView textItemNotificationDate;

  @NonNull
  public final TextView textItemNotificationName;

  @NonNull
  public final TextView textItemNotificationTaskName;

  /**
   * Typed as the app's own TradePointNetworkView class, so the view with this id must be an
   * instance of it for the cast in bind to succeed.
   */
  @NonNull
  public final TradePointNetworkView tradePointNetworkViewItemNotification;

  /**
   * Private, so every instance comes from bind and carries eight non-null references.
   */
  private ItemNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierItemNotification, @NonNull ImageView imageItemNotificationUnread,
      @NonNull TextView textItemNotificationCompany, @NonNull TextView textItemNotificationDate,
      @NonNull TextView textItemNotificationName, @NonNull TextView textItemNotificationTaskName,
      @NonNull TradePointNetworkView tradePointNetworkViewItemNotification) {
    this.rootView = rootView;
    this.barrierItemNotification = barrierItemNotification;
    this.imageItemNotificationUnread = imageItemNotificationUnread;
    this.textItemNotificationCompany = textItemNotificationCompany;
    this.textItemNotificationDate = textItemNotificationDate;
    this.textItemNotificationName = textItemNotificationName;
    this.textItemNotificationTaskName = textItemNotificationTaskName;
    this.tradePointNetworkViewItemNotification = tradePointNetworkViewItemNotification;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so any placement in a container is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater; parent is used here only to build layout
    // params, and attaching happens in the next step when asked.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // A null parent together with a true flag makes addView throw, so callers must supply a
    // container whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Each break leaves this block before the return, so the lines after it form the failure path
    // alone.
    missingId: {
      id = R.id.barrierItemNotification;
      Barrier barrierItemNotification = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemNotification == null) {
        break missingId;
      }

      // Example: if the barrier is found but the unread image is missing, id holds the unread
      // image's id when the break fires. The five lookups after it are skipped, and the message
      // names the unread image.
      id = R.id.imageItemNotificationUnread;
      ImageView imageItemNotificationUnread = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemNotificationUnread == null) {
        break missingId;
      }

      id = R.id.textItemNotificationCompany;
      TextView textItemNotificationCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemNotificationCompany == null) {
        break missingId;
      }

      id = R.id.textItemNotificationDate;
      TextView textItemNotificationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemNotificationDate == null) {
        break missingId;
      }

      id = R.id.textItemNotificationName;
      TextView textItemNotificationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemNotificationName == null) {
        break missingId;
      }

      id = R.id.textItemNotificationTaskName;
      TextView textItemNotificationTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemNotificationTaskName == null) {
        break missingId;
      }

      id = R.id.tradePointNetworkViewItemNotification;
      // Any view with this id that is not a TradePointNetworkView makes this cast throw
      // ClassCastException before the null check is reached.
      TradePointNetworkView tradePointNetworkViewItemNotification = (TradePointNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (tradePointNetworkViewItemNotification == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root element is a
      // MaterialCardView.
      return new ItemNotificationBinding((MaterialCardView) rootView, barrierItemNotification,
          imageItemNotificationUnread, textItemNotificationCompany, textItemNotificationDate,
          textItemNotificationName, textItemNotificationTaskName,
          tradePointNetworkViewItemNotification);
    }
    // Converts the id of the failed lookup into its resource name, which the exception message
    // then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
