/*
 * Holds typed references to the nine views of the fragment_legal_document_info layout, among them
 * a PDFView, a constraint Barrier and a custom button. The inflate overloads inflate the layout
 * and pass its root to bind, which finds each view by ID in a fixed order. If any view is missing,
 * bind throws a NullPointerException naming the first missing ID. Otherwise it builds the binding
 * through the private constructor, so every field is non-null and final.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLegalDocumentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a View subclass from ConstraintLayout, so it is found by ID like the other views,
   * although it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierLegalDocumentInfoSign;

  /**
   * CustomButton is the app's own view class; the layout element with this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final CustomButton buttonLegalDocumentInfoSign;

  /**
   * Despite the frameLayout prefix, both this field and frameLayoutLegalDocumentInfoSign are typed
   * ConstraintLayout, and the casts in bind rely on that type.
   */
  @NonNull
  public final ConstraintLayout frameLayoutLegalDocumentInfoData;

  @NonNull
  public final ConstraintLayout frameLayoutLegalDocumentInfoSign;

  @NonNull
  public final ImageView imageLegalDocumentInfoSign;

  /**
   * The binding only holds this PDFView; nothing here loads a document into it.
   */
  @NonNull
  public final PDFView pdfViewLegalDocumentInfo;

  @NonNull
  public final StateViewFlipper stateViewFlipperLegalDocumentInfo;

  @NonNull
  public final TextView textLegalDocumentInfoSign;

  @NonNull
  public final TelmetoToolbar telmetoToolbarLegalDocumentInfo;

  private FragmentLegalDocumentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLegalDocumentInfoSign,
      @NonNull CustomButton buttonLegalDocumentInfoSign,
      @NonNull ConstraintLayout frameLayoutLegalDocumentInfoData,
      @NonNull ConstraintLayout frameLayoutLegalDocumentInfoSign,
      @NonNull ImageView imageLegalDocumentInfoSign, @NonNull PDFView pdfViewLegalDocumentInfo,
      @NonNull StateViewFlipper stateViewFlipperLegalDocumentInfo,
      @NonNull TextView textLegalDocumentInfoSign,
      @NonNull TelmetoToolbar telmetoToolbarLegalDocumentInfo) {
    this.rootView = rootView;
    this.barrierLegalDocumentInfoSign = barrierLegalDocumentInfoSign;
    this.buttonLegalDocumentInfoSign = buttonLegalDocumentInfoSign;
    this.frameLayoutLegalDocumentInfoData = frameLayoutLegalDocumentInfoData;
    this.frameLayoutLegalDocumentInfoSign = frameLayoutLegalDocumentInfoSign;
    this.imageLegalDocumentInfoSign = imageLegalDocumentInfoSign;
    this.pdfViewLegalDocumentInfo = pdfViewLegalDocumentInfo;
    this.stateViewFlipperLegalDocumentInfo = stateViewFlipperLegalDocumentInfo;
    this.textLegalDocumentInfoSign = textLegalDocumentInfoSign;
    this.telmetoToolbarLegalDocumentInfo = telmetoToolbarLegalDocumentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own view; parent only
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_legal_document_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree of this layout, whether inflated here or elsewhere; lookups search the
   * descendants of rootView.
   */
  @NonNull
  public static FragmentLegalDocumentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    // A failed lookup breaks out of this block with id set to the ID that failed; falling through
    // to the return means every view was found.
    missingId: {
      id = R.id.barrierLegalDocumentInfoSign;
      Barrier barrierLegalDocumentInfoSign = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierLegalDocumentInfoSign == null) {
        break missingId;
      }

      id = R.id.buttonLegalDocumentInfoSign;
      CustomButton buttonLegalDocumentInfoSign = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLegalDocumentInfoSign == null) {
        break missingId;
      }

      id = R.id.frameLayoutLegalDocumentInfoData;
      ConstraintLayout frameLayoutLegalDocumentInfoData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutLegalDocumentInfoData == null) {
        break missingId;
      }

      id = R.id.frameLayoutLegalDocumentInfoSign;
      ConstraintLayout frameLayoutLegalDocumentInfoSign = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutLegalDocumentInfoSign == null) {
        break missingId;
      }

      id = R.id.imageLegalDocumentInfoSign;
      ImageView imageLegalDocumentInfoSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLegalDocumentInfoSign == null) {
        break missingId;
      }

      id = R.id.pdfViewLegalDocumentInfo;
      PDFView pdfViewLegalDocumentInfo = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfViewLegalDocumentInfo == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperLegalDocumentInfo;
      StateViewFlipper stateViewFlipperLegalDocumentInfo = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperLegalDocumentInfo == null) {
        break missingId;
      }

      id = R.id.textLegalDocumentInfoSign;
      TextView textLegalDocumentInfoSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLegalDocumentInfoSign == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarLegalDocumentInfo;
      TelmetoToolbar telmetoToolbarLegalDocumentInfo = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarLegalDocumentInfo == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLegalDocumentInfoBinding((ConstraintLayout) rootView,
          barrierLegalDocumentInfoSign, buttonLegalDocumentInfoSign, frameLayoutLegalDocumentInfoData,
          frameLayoutLegalDocumentInfoSign, imageLegalDocumentInfoSign, pdfViewLegalDocumentInfo,
          stateViewFlipperLegalDocumentInfo, textLegalDocumentInfoSign, telmetoToolbarLegalDocumentInfo);
    }
    // For example, if the first five views are found but pdfViewLegalDocumentInfo is not, id holds
    // R.id.pdfViewLegalDocumentInfo and the message names that entry; the three views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
