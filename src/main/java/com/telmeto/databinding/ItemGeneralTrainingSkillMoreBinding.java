/*
 * Binds item_general_training_skill_more, a FrameLayout root with one required text view. inflate
 * creates the tree and calls bind, which finds the text view by id or throws a
 * NullPointerException naming it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;


public final class ItemGeneralTrainingSkillMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textItemGeneralTrainingSkillMore;

  private ItemGeneralTrainingSkillMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textItemGeneralTrainingSkillMore) {
    this.rootView = rootView;
    this.textItemGeneralTrainingSkillMore = textItemGeneralTrainingSkillMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralTrainingSkillMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralTrainingSkillMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added afterwards only on request, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_general_training_skill_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralTrainingSkillMoreBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup is made, so a break always means textItemGeneralTrainingSkillMore was not
    // found below the root.
    missingId: {
      id = R.id.textItemGeneralTrainingSkillMore;
      TextView textItemGeneralTrainingSkillMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingSkillMore == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must be a FrameLayout or a ClassCastException
      // is thrown.
      return new ItemGeneralTrainingSkillMoreBinding((FrameLayout) rootView,
          textItemGeneralTrainingSkillMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
