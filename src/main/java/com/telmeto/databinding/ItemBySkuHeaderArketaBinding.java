/*
 * Binds a layout whose only element is an ArketaTaskHeaderView, so the root and the single public
 * field are the same object. inflate builds the view from its layout resource and optionally adds
 * it to a parent, then bind casts the root; there are no child lookups, so nothing can be reported
 * as a missing view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.ArketaTaskHeaderView;

public final class ItemBySkuHeaderArketaBinding implements ViewBinding {
  @NonNull
  private final ArketaTaskHeaderView rootView;

  @NonNull
  public final ArketaTaskHeaderView arketaTaskHeaderViewItemBySku;

  private ItemBySkuHeaderArketaBinding(@NonNull ArketaTaskHeaderView rootView,
      @NonNull ArketaTaskHeaderView arketaTaskHeaderViewItemBySku) {
    this.rootView = rootView;
    this.arketaTaskHeaderViewItemBySku = arketaTaskHeaderViewItemBySku;
  }

  @Override
  @NonNull
  public ArketaTaskHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBySkuHeaderArketaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBySkuHeaderArketaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_by_sku_header_arketa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBySkuHeaderArketaBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing stopping a null root, which would
    // otherwise pass the casts and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is some other view type.
    ArketaTaskHeaderView arketaTaskHeaderViewItemBySku = (ArketaTaskHeaderView) rootView;

    return new ItemBySkuHeaderArketaBinding((ArketaTaskHeaderView) rootView,
        arketaTaskHeaderViewItemBySku);
  }
}
