/*
 * Binds the item_trade_point_select_search layout to typed fields; the layout is a
 * ConstraintLayout with a TextInputEditText, an image and a text view. inflate creates the root
 * and calls bind. bind looks up the three children by id and throws, naming the first absent one.
 * One field, layoutTradePointsInfoSelected, is not a child at all but the root itself.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTradePointSelectSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextTradePointSelectSearch;

  @NonNull
  public final ImageView imageTradePointSelectSearch;

  /**
   * This field is the same object as rootView, so changes made through it, such as visibility, act
   * on the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutTradePointsInfoSelected;

  @NonNull
  public final TextView textTradePointSelectSearch;

  private ItemTradePointSelectSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextTradePointSelectSearch,
      @NonNull ImageView imageTradePointSelectSearch,
      @NonNull ConstraintLayout layoutTradePointsInfoSelected,
      @NonNull TextView textTradePointSelectSearch) {
    this.rootView = rootView;
    this.editTextTradePointSelectSearch = editTextTradePointSelectSearch;
    this.imageTradePointSelectSearch = imageTradePointSelectSearch;
    this.layoutTradePointsInfoSelected = layoutTradePointsInfoSelected;
    this.textTradePointSelectSearch = textTradePointSelectSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradePointSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePointSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so the root is returned for bind; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_trade_point_select_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePointSelectSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.editTextTradePointSelectSearch;
      // TextInputEditText is cast directly, so a plain EditText with this id would throw
      // ClassCastException.
      TextInputEditText editTextTradePointSelectSearch =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextTradePointSelectSearch == null) {
        break missingId;
      }

      id = R.id.imageTradePointSelectSearch;
      ImageView imageTradePointSelectSearch =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTradePointSelectSearch == null) {
        break missingId;
      }

      // The root layout itself is the selected-info layout.
      ConstraintLayout layoutTradePointsInfoSelected = (ConstraintLayout) rootView;

      // Because the root layout is taken without a lookup, it can never be the reported missing
      // id. A missing text view here sets id to R.id.textTradePointSelectSearch, even though the
      // root was assigned just before.
      id = R.id.textTradePointSelectSearch;
      TextView textTradePointSelectSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointSelectSearch == null) {
        break missingId;
      }

      // The root is cast twice, once for the field above and once here; both casts require a
      // ConstraintLayout root.
      return new ItemTradePointSelectSearchBinding((ConstraintLayout) rootView,
          editTextTradePointSelectSearch, imageTradePointSelectSearch, layoutTradePointsInfoSelected,
          textTradePointSelectSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
