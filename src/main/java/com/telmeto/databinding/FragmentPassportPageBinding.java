/*
 * Gives typed access to the passport page layout under a ConstraintLayout root. The layout holds
 * ten CustomEditText fields, two buttons, two LinearLayouts, a custom scroll container, a
 * RecyclerView, an error TextView and a toolbar. inflate creates the tree from the layout
 * resource, optionally adds it to a parent, then calls bind. bind finds all eighteen required
 * children by ID in a fixed order and calls the private constructor only if none is missing. The
 * first missing one turns into an exception that names its resource ID.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.CustomEditText;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentPassportPageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two buttons use different classes: this one is a CustomButton, while the transparent one
   * is a plain Button. Each lookup casts to its own class.
   */
  @NonNull
  public final CustomButton buttonPassportPageButtonColored;

  @NonNull
  public final Button buttonPassportPageButtonTransparent;

  /**
   * The ten CustomEditText fields are each found separately by their own ID. Adding or removing
   * one means changing the field, the constructor and the lookup sequence in bind together.
   */
  @NonNull
  public final CustomEditText customEditTextPassportPageBirthday;

  @NonNull
  public final CustomEditText customEditTextPassportPageDepartment;

  @NonNull
  public final CustomEditText customEditTextPassportPageDepartmentCode;

  @NonNull
  public final CustomEditText customEditTextPassportPageFirstName;

  @NonNull
  public final CustomEditText customEditTextPassportPageGender;

  @NonNull
  public final CustomEditText customEditTextPassportPageIssueDate;

  @NonNull
  public final CustomEditText customEditTextPassportPageLastName;

  @NonNull
  public final CustomEditText customEditTextPassportPageNumber;

  @NonNull
  public final CustomEditText customEditTextPassportPagePatronymic;

  @NonNull
  public final CustomEditText customEditTextPassportPageSeries;

  /**
   * A LinearLayout found by ID like the views it may contain. Holding the container does not
   * replace the per-field lookups above.
   */
  @NonNull
  public final LinearLayout layoutPassportPageFields;

  @NonNull
  public final LinearLayout linearLayoutPassportPageButtons;

  /**
   * Typed as the custom scroll-view class, so the view with this ID in the layout must be of that
   * class for the cast in bind to pass.
   */
  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewPassportPage;

  @NonNull
  public final RecyclerView recyclerViewPassportPage;

  /**
   * A required TextView: the layout must define it even if it is normally hidden, because bind
   * throws when any required ID is missing.
   */
  @NonNull
  public final TextView textPassportPageError;

  @NonNull
  public final TelmetoToolbar telmetoToolbarPassportPage;

  /**
   * Private, so instances come only from bind, which has already checked all eighteen views for
   * null.
   */
  private FragmentPassportPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonPassportPageButtonColored,
      @NonNull Button buttonPassportPageButtonTransparent,
      @NonNull CustomEditText customEditTextPassportPageBirthday,
      @NonNull CustomEditText customEditTextPassportPageDepartment,
      @NonNull CustomEditText customEditTextPassportPageDepartmentCode,
      @NonNull CustomEditText customEditTextPassportPageFirstName,
      @NonNull CustomEditText customEditTextPassportPageGender,
      @NonNull CustomEditText customEditTextPassportPageIssueDate,
      @NonNull CustomEditText customEditTextPassportPageLastName,
      @NonNull CustomEditText customEditTextPassportPageNumber,
      @NonNull CustomEditText customEditTextPassportPagePatronymic,
      @NonNull CustomEditText customEditTextPassportPageSeries,
      @NonNull LinearLayout layoutPassportPageFields,
      @NonNull LinearLayout linearLayoutPassportPageButtons,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewPassportPage,
      @NonNull RecyclerView recyclerViewPassportPage, @NonNull TextView textPassportPageError,
      @NonNull TelmetoToolbar telmetoToolbarPassportPage) {
    // Every field is final and set once here, so a binding always refers to the single tree it was
    // built from.
    this.rootView = rootView;
    this.buttonPassportPageButtonColored = buttonPassportPageButtonColored;
    this.buttonPassportPageButtonTransparent = buttonPassportPageButtonTransparent;
    this.customEditTextPassportPageBirthday = customEditTextPassportPageBirthday;
    this.customEditTextPassportPageDepartment = customEditTextPassportPageDepartment;
    this.customEditTextPassportPageDepartmentCode = customEditTextPassportPageDepartmentCode;
    this.customEditTextPassportPageFirstName = customEditTextPassportPageFirstName;
    this.customEditTextPassportPageGender = customEditTextPassportPageGender;
    this.customEditTextPassportPageIssueDate = customEditTextPassportPageIssueDate;
    this.customEditTextPassportPageLastName = customEditTextPassportPageLastName;
    this.customEditTextPassportPageNumber = customEditTextPassportPageNumber;
    this.customEditTextPassportPagePatronymic = customEditTextPassportPagePatronymic;
    this.customEditTextPassportPageSeries = customEditTextPassportPageSeries;
    this.layoutPassportPageFields = layoutPassportPageFields;
    this.linearLayoutPassportPageButtons = linearLayoutPassportPageButtons;
    this.nestedScrollViewPassportPage = nestedScrollViewPassportPage;
    this.recyclerViewPassportPage = recyclerViewPassportPage;
    this.textPassportPageError = textPassportPageError;
    this.telmetoToolbarPassportPage = telmetoToolbarPassportPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentPassportPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree by passing a null parent and false for attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_passport_page, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding refers to the tree that was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPassportPageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break, it is the ID that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code. The code after the
    // block is reached only by a break, because the block otherwise ends in return.
    missingId: {
      id = R.id.buttonPassportPageButtonColored;
      // The cast assumes this ID names a CustomButton. A view of another class with this ID throws
      // ClassCastException rather than the missing-view error.
      CustomButton buttonPassportPageButtonColored = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPassportPageButtonColored == null) {
        break missingId;
      }

      id = R.id.buttonPassportPageButtonTransparent;
      Button buttonPassportPageButtonTransparent = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPassportPageButtonTransparent == null) {
        break missingId;
      }

      // The edit-text lookups run in this sequence, so when several are missing, only the first
      // one is reported.
      id = R.id.customEditTextPassportPageBirthday;
      CustomEditText customEditTextPassportPageBirthday = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextPassportPageBirthday == null) {
        break missingId;
      }

      id = R.id.customEditTextPassportPageDepartment;
      CustomEditText customEditTextPassportPageDepartment = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextPassportPageDepartment == null) {
        break missingId;
      }

      id = R.id.customEditTextPassportPageDepartmentCode;
      CustomEditText customEditTextPassportPageDepartmentCode = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextPassportPageDepartmentCode == null) {
        break missingId;
      }

      id = R.id.customEditTextPassportPageFirstName;
      CustomEditText customEditTextPassportPageFirstName = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextPassportPageFirstName == null) {
        break missingId;
      }

      id = R.id.customEditTextPassportPageGender;
      CustomEditText customEditTextPassportPageGender = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextPassportPageGender == null) {
        break missingId;
      }

      id = R.id.customEditTextPassportPageIssueDate;
      CustomEditText customEditTextPassportPageIssueDate = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextPassportPageIssueDate == null) {
        break missingId;
      }

      id = R.id.customEditTextPassportPageLastName;
      CustomEditText customEditTextPassportPageLastName = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextPassportPageLastName == null) {
        break missingId;
      }

      id = R.id.customEditTextPassportPageNumber;
      CustomEditText customEditTextPassportPageNumber = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextPassportPageNumber == null) {
        break missingId;
      }

      id = R.id.customEditTextPassportPagePatronymic;
      CustomEditText customEditTextPassportPagePatronymic = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextPassportPagePatronymic == null) {
        break missingId;
      }

      id = R.id.customEditTextPassportPageSeries;
      CustomEditText customEditTextPassportPageSeries = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextPassportPageSeries == null) {
        break missingId;
      }

      // Both LinearLayouts are checked after all ten edit texts. A missing container is therefore
      // reported only if every edit text was found.
      id = R.id.layoutPassportPageFields;
      LinearLayout layoutPassportPageFields = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPassportPageFields == null) {
        break missingId;
      }

      id = R.id.linearLayoutPassportPageButtons;
      LinearLayout linearLayoutPassportPageButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPassportPageButtons == null) {
        break missingId;
      }

      // The scroll container must be of the custom class; a view of any other class with this ID
      // fails the cast.
      id = R.id.nestedScrollViewPassportPage;
      FixFocusErrorNestedScrollView nestedScrollViewPassportPage = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewPassportPage == null) {
        break missingId;
      }

      id = R.id.recyclerViewPassportPage;
      RecyclerView recyclerViewPassportPage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPassportPage == null) {
        break missingId;
      }

      id = R.id.textPassportPageError;
      TextView textPassportPageError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPassportPageError == null) {
        break missingId;
      }

      // This is the last of the eighteen checks. Passing it means every required view exists.
      id = R.id.telmetoToolbarPassportPage;
      TelmetoToolbar telmetoToolbarPassportPage = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarPassportPage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the lookup order
      // only in where the fields appear. The root must be a ConstraintLayout for this cast to
      // pass.
      return new FragmentPassportPageBinding((ConstraintLayout) rootView,
          buttonPassportPageButtonColored, buttonPassportPageButtonTransparent,
          customEditTextPassportPageBirthday, customEditTextPassportPageDepartment,
          customEditTextPassportPageDepartmentCode, customEditTextPassportPageFirstName,
          customEditTextPassportPageGender, customEditTextPassportPageIssueDate,
          customEditTextPassportPageLastName, customEditTextPassportPageNumber,
          customEditTextPassportPagePatronymic, customEditTextPassportPageSeries,
          layoutPassportPageFields, linearLayoutPassportPageButtons, nestedScrollViewPassportPage,
          recyclerViewPassportPage, textPassportPageError, telmetoToolbarPassportPage);
    }
    // Resolves the failing integer ID to its resource name. For example, if the patronymic field
    // is missing but all earlier lookups succeeded, the name for
    // customEditTextPassportPagePatronymic is used.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
