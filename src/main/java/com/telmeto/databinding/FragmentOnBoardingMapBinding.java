/*
 * Binds R.layout.fragment_on_boarding_map to eighteen typed child references plus its
 * ConstraintLayout root. inflate builds the tree and calls bind, which checks each child in a
 * fixed sequence. bind reaches the private constructor, in a single call with every reference,
 * only when none is missing. The children mix platform widgets with a Material TabLayout, a mapkit
 * MapView and app-specific view classes, all found the same way by id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.SegmentedGroup;
import com.telmeto.ui.views.TelmetoToolbar;
import com.yandex.mapkit.mapview.MapView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnBoardingMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without a cast, and any
   * widget type satisfies it.
   */
  @NonNull
  public final View dividerButtons;

  @NonNull
  public final FrameLayout frameLayoutOnBoardingMapTradePoint;

  @NonNull
  public final ImageView imageMapGpsFixed;

  @NonNull
  public final ImageView imageMapMinus;

  @NonNull
  public final ImageView imageMapPlus;

  @NonNull
  public final ImageView imageOnBoardingMapChevron;

  @NonNull
  public final ImageView imageOnBoardingMapFirstTaskIcon;

  /**
   * A second ConstraintLayout found beneath the root by its own id; it is a distinct object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutOnBoardingMapTradePoint;

  @NonNull
  public final MapView mapViewOnBoardingMap;

  @NonNull
  public final RadioButton radioOnBoardingMapList;

  @NonNull
  public final RadioButton radioOnBoardingMapMap;

  @NonNull
  public final SegmentedGroup segmentedGroupOnBoardingMap;

  @NonNull
  public final TabLayout tabLayoutOnBoardingMap;

  @NonNull
  public final TextView textOnBoardingMapDescription;

  @NonNull
  public final TextView textOnBoardingMapLocation;

  @NonNull
  public final TextView textOnBoardingMapPrice;

  /**
   * bind casts the view found under this id to TextView, so the layout must hold a TextView or a
   * subclass of it there.
   */
  @NonNull
  public final TextView tradePointNetworkViewOnBoardingMap;

  @NonNull
  public final TelmetoToolbar telmetoToolbarOnBoardingMap;

  /**
   * Private and called only from bind. Its parameter order must stay matched to the argument order
   * there, because several neighbouring parameters share a type (five ImageViews, four TextViews)
   * and a swap would still compile.
   */
  private FragmentOnBoardingMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerButtons, @NonNull FrameLayout frameLayoutOnBoardingMapTradePoint,
      @NonNull ImageView imageMapGpsFixed, @NonNull ImageView imageMapMinus,
      @NonNull ImageView imageMapPlus, @NonNull ImageView imageOnBoardingMapChevron,
      @NonNull ImageView imageOnBoardingMapFirstTaskIcon,
      @NonNull ConstraintLayout layoutOnBoardingMapTradePoint,
      @NonNull MapView mapViewOnBoardingMap, @NonNull RadioButton radioOnBoardingMapList,
      @NonNull RadioButton radioOnBoardingMapMap,
      @NonNull SegmentedGroup segmentedGroupOnBoardingMap, @NonNull TabLayout tabLayoutOnBoardingMap,
      @NonNull TextView textOnBoardingMapDescription, @NonNull TextView textOnBoardingMapLocation,
      @NonNull TextView textOnBoardingMapPrice, @NonNull TextView tradePointNetworkViewOnBoardingMap,
      @NonNull TelmetoToolbar telmetoToolbarOnBoardingMap) {
    this.rootView = rootView;
    this.dividerButtons = dividerButtons;
    this.frameLayoutOnBoardingMapTradePoint = frameLayoutOnBoardingMapTradePoint;
    this.imageMapGpsFixed = imageMapGpsFixed;
    this.imageMapMinus = imageMapMinus;
    this.imageMapPlus = imageMapPlus;
    this.imageOnBoardingMapChevron = imageOnBoardingMapChevron;
    this.imageOnBoardingMapFirstTaskIcon = imageOnBoardingMapFirstTaskIcon;
    this.layoutOnBoardingMapTradePoint = layoutOnBoardingMapTradePoint;
    this.mapViewOnBoardingMap = mapViewOnBoardingMap;
    this.radioOnBoardingMapList = radioOnBoardingMapList;
    this.radioOnBoardingMapMap = radioOnBoardingMapMap;
    this.segmentedGroupOnBoardingMap = segmentedGroupOnBoardingMap;
    this.tabLayoutOnBoardingMap = tabLayoutOnBoardingMap;
    this.textOnBoardingMapDescription = textOnBoardingMapDescription;
    this.textOnBoardingMapLocation = textOnBoardingMapLocation;
    this.textOnBoardingMapPrice = textOnBoardingMapPrice;
    this.tradePointNetworkViewOnBoardingMap = tradePointNetworkViewOnBoardingMap;
    this.telmetoToolbarOnBoardingMap = telmetoToolbarOnBoardingMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only shapes the root's layout params here. Attach stays false so inflate returns
    // the root that bind expects, and the real attach happens below. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_on_boarding_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingMapBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The eighteen lookups share one id variable, and each break leaves it naming the view just
    // tried. A missing R.id.imageMapPlus skips the thirteen lookups after it and reports
    // imageMapPlus even if later views are also missing.
    missingId: {
      id = R.id.dividerButtons;
      // No cast, matching the View-typed field, so this lookup fails only when no view has the id.
      View dividerButtons = ViewBindings.findChildViewById(rootView, id);
      if (dividerButtons == null) {
        break missingId;
      }

      id = R.id.frameLayoutOnBoardingMapTradePoint;
      FrameLayout frameLayoutOnBoardingMapTradePoint = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutOnBoardingMapTradePoint == null) {
        break missingId;
      }

      id = R.id.imageMapGpsFixed;
      ImageView imageMapGpsFixed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMapGpsFixed == null) {
        break missingId;
      }

      id = R.id.imageMapMinus;
      ImageView imageMapMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMapMinus == null) {
        break missingId;
      }

      id = R.id.imageMapPlus;
      ImageView imageMapPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMapPlus == null) {
        break missingId;
      }

      id = R.id.imageOnBoardingMapChevron;
      ImageView imageOnBoardingMapChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOnBoardingMapChevron == null) {
        break missingId;
      }

      id = R.id.imageOnBoardingMapFirstTaskIcon;
      ImageView imageOnBoardingMapFirstTaskIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOnBoardingMapFirstTaskIcon == null) {
        break missingId;
      }

      id = R.id.layoutOnBoardingMapTradePoint;
      // Cast to ConstraintLayout; a view with this id of another type throws ClassCastException at
      // the cast rather than taking the missing-view path.
      ConstraintLayout layoutOnBoardingMapTradePoint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOnBoardingMapTradePoint == null) {
        break missingId;
      }

      id = R.id.mapViewOnBoardingMap;
      // Only locates the map view; bind configures nothing on it, so any map setup falls to the
      // code using the binding.
      MapView mapViewOnBoardingMap = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewOnBoardingMap == null) {
        break missingId;
      }

      id = R.id.radioOnBoardingMapList;
      RadioButton radioOnBoardingMapList = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioOnBoardingMapList == null) {
        break missingId;
      }

      id = R.id.radioOnBoardingMapMap;
      RadioButton radioOnBoardingMapMap = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioOnBoardingMapMap == null) {
        break missingId;
      }

      id = R.id.segmentedGroupOnBoardingMap;
      // SegmentedGroup is looked up separately from the two radio buttons before it, so each of
      // the three needs its own id in the layout.
      SegmentedGroup segmentedGroupOnBoardingMap = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupOnBoardingMap == null) {
        break missingId;
      }

      id = R.id.tabLayoutOnBoardingMap;
      TabLayout tabLayoutOnBoardingMap = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOnBoardingMap == null) {
        break missingId;
      }

      id = R.id.textOnBoardingMapDescription;
      TextView textOnBoardingMapDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOnBoardingMapDescription == null) {
        break missingId;
      }

      id = R.id.textOnBoardingMapLocation;
      TextView textOnBoardingMapLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOnBoardingMapLocation == null) {
        break missingId;
      }

      id = R.id.textOnBoardingMapPrice;
      TextView textOnBoardingMapPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOnBoardingMapPrice == null) {
        break missingId;
      }

      id = R.id.tradePointNetworkViewOnBoardingMap;
      TextView tradePointNetworkViewOnBoardingMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tradePointNetworkViewOnBoardingMap == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so a layout missing only its toolbar still runs all
      // seventeen earlier searches before failing.
      id = R.id.telmetoToolbarOnBoardingMap;
      TelmetoToolbar telmetoToolbarOnBoardingMap = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarOnBoardingMap == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast happens here, after the
      // children, so a root of the wrong type is detected last.
      return new FragmentOnBoardingMapBinding((ConstraintLayout) rootView, dividerButtons,
          frameLayoutOnBoardingMapTradePoint, imageMapGpsFixed, imageMapMinus, imageMapPlus,
          imageOnBoardingMapChevron, imageOnBoardingMapFirstTaskIcon,
          layoutOnBoardingMapTradePoint, mapViewOnBoardingMap, radioOnBoardingMapList,
          radioOnBoardingMapMap, segmentedGroupOnBoardingMap, tabLayoutOnBoardingMap,
          textOnBoardingMapDescription, textOnBoardingMapLocation, textOnBoardingMapPrice,
          tradePointNetworkViewOnBoardingMap, telmetoToolbarOnBoardingMap);
    }
    // The message carries the resource name of whichever id the block broke on, which pinpoints
    // the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
