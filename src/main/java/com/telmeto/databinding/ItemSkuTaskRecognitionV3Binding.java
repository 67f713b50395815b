/*
 * Binds the item_sku_task_recognition_v3 layout's LinearLayout root and three named children to
 * final fields: an add button of the app's CustomButton type, a RecyclerView and a title TextView.
 * The inflate overloads inflate the layout and hand the root to bind, which looks each child up in
 * turn and throws naming the first that is absent; otherwise it passes all of them to the private
 * constructor.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuTaskRecognitionV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonSkuTaskRecognitionV3AddScene;

  @NonNull
  public final RecyclerView recyclerViewSkuTaskRecognitionV3;

  @NonNull
  public final TextView textSkuTaskRecognitionV3Title;

  /**
   * Reachable only from bind, after every view has passed its null check.
   */
  private ItemSkuTaskRecognitionV3Binding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonSkuTaskRecognitionV3AddScene,
      @NonNull RecyclerView recyclerViewSkuTaskRecognitionV3,
      @NonNull TextView textSkuTaskRecognitionV3Title) {
    this.rootView = rootView;
    this.buttonSkuTaskRecognitionV3AddScene = buttonSkuTaskRecognitionV3AddScene;
    this.recyclerViewSkuTaskRecognitionV3 = recyclerViewSkuTaskRecognitionV3;
    this.textSkuTaskRecognitionV3Title = textSkuTaskRecognitionV3Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuTaskRecognitionV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller must place
    // the returned root in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuTaskRecognitionV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sku_task_recognition_v3, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with a null parent and attachToParent true this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuTaskRecognitionV3Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, so if both the button and the title are missing the error names
    // buttonSkuTaskRecognitionV3AddScene.
    missingId: {
      id = R.id.buttonSkuTaskRecognitionV3AddScene;
      // The cast needs the view under this id to be a CustomButton or a subclass; any other type
      // throws ClassCastException rather than the missing-view error.
      CustomButton buttonSkuTaskRecognitionV3AddScene = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSkuTaskRecognitionV3AddScene == null) {
        break missingId;
      }

      id = R.id.recyclerViewSkuTaskRecognitionV3;
      RecyclerView recyclerViewSkuTaskRecognitionV3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSkuTaskRecognitionV3 == null) {
        break missingId;
      }

      id = R.id.textSkuTaskRecognitionV3Title;
      TextView textSkuTaskRecognitionV3Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskRecognitionV3Title == null) {
        break missingId;
      }

      return new ItemSkuTaskRecognitionV3Binding((LinearLayout) rootView,
          buttonSkuTaskRecognitionV3AddScene, recyclerViewSkuTaskRecognitionV3,
          textSkuTaskRecognitionV3Title);
    }
    // id still holds the value set just before the failed check, so the name reported matches the
    // lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
