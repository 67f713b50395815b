/*
 * Keeps references to the views of one claims chat page, whose root is itself a StateViewFlipper
 * rather than a plain layout. It holds a text input, camera and send images, two input layouts,
 * lists for messages and photos, two text views and a ViewFlipper. inflate creates the tree and
 * passes the root to bind, which looks up the children by id in a fixed order. The flipper field
 * is not looked up at all; it is taken from the root itself. Any child missing from the layout
 * makes bind throw a NullPointerException naming that child's resource.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBindings;

public final class FragmentClaimsChatPageBinding implements ViewBinding {
  /**
   * The root is a StateViewFlipper; bind casts the view it receives to this type, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final StateViewFlipper rootView;

  @NonNull
  public final TextInputEditText editTextClaimChatPage;

  @NonNull
  public final ImageView imageClaimChatPageCamera;

  @NonNull
  public final ImageView imageClaimChatPageSend;

  @NonNull
  public final ConstraintLayout layoutClaimChatPageInput;

  @NonNull
  public final ConstraintLayout layoutClaimChatPageInputWithPhoto;

  @NonNull
  public final RecyclerView recyclerViewClaimChatPage;

  @NonNull
  public final RecyclerView recyclerViewClaimChatPagePhotos;

  /**
   * Refers to the same object as rootView; both come from the one cast of the view passed to bind.
   */
  @NonNull
  public final StateViewFlipper stateViewFlipperClaimChatPage;

  @NonNull
  public final TextView textClaimChatForward;

  @NonNull
  public final TextView textClaimChatWarning;

  /**
   * A plain ViewFlipper nested inside the root flipper, bound by its own id and distinct from both
   * StateViewFlipper references.
   */
  @NonNull
  public final ViewFlipper viewFlipperClaimChatForwarding;

  private FragmentClaimsChatPageBinding(@NonNull StateViewFlipper rootView,
      @NonNull TextInputEditText editTextClaimChatPage,
      @NonNull ImageView imageClaimChatPageCamera, @NonNull ImageView imageClaimChatPageSend,
      @NonNull ConstraintLayout layoutClaimChatPageInput,
      @NonNull ConstraintLayout layoutClaimChatPageInputWithPhoto,
      @NonNull RecyclerView recyclerViewClaimChatPage,
      @NonNull RecyclerView recyclerViewClaimChatPagePhotos,
      @NonNull StateViewFlipper stateViewFlipperClaimChatPage,
      @NonNull TextView textClaimChatForward, @NonNull TextView textClaimChatWarning,
      @NonNull ViewFlipper viewFlipperClaimChatForwarding) {
    this.rootView = rootView;
    this.editTextClaimChatPage = editTextClaimChatPage;
    this.imageClaimChatPageCamera = imageClaimChatPageCamera;
    this.imageClaimChatPageSend = imageClaimChatPageSend;
    this.layoutClaimChatPageInput = layoutClaimChatPageInput;
    this.layoutClaimChatPageInputWithPhoto = layoutClaimChatPageInputWithPhoto;
    this.recyclerViewClaimChatPage = recyclerViewClaimChatPage;
    this.recyclerViewClaimChatPagePhotos = recyclerViewClaimChatPagePhotos;
    this.stateViewFlipperClaimChatPage = stateViewFlipperClaimChatPage;
    this.textClaimChatForward = textClaimChatForward;
    this.textClaimChatWarning = textClaimChatWarning;
    this.viewFlipperClaimChatForwarding = viewFlipperClaimChatForwarding;
  }

  @Override
  @NonNull
  public StateViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimsChatPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimsChatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_claims_chat_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimsChatPageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the failing view's id here for the message.
    int id;
    // Ten views are looked up in order, and the first null breaks out; e.g. if
    // recyclerViewClaimChatPagePhotos is absent, the first six lookups succeed and the exception
    // names that id.
    missingId: {
      id = R.id.editTextClaimChatPage;
      TextInputEditText editTextClaimChatPage = ViewBindings.findChildViewById(rootView, id);
      if (editTextClaimChatPage == null) {
        break missingId;
      }

      id = R.id.imageClaimChatPageCamera;
      ImageView imageClaimChatPageCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageClaimChatPageCamera == null) {
        break missingId;
      }

      id = R.id.imageClaimChatPageSend;
      ImageView imageClaimChatPageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageClaimChatPageSend == null) {
        break missingId;
      }

      id = R.id.layoutClaimChatPageInput;
      ConstraintLayout layoutClaimChatPageInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimChatPageInput == null) {
        break missingId;
      }

      id = R.id.layoutClaimChatPageInputWithPhoto;
      ConstraintLayout layoutClaimChatPageInputWithPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimChatPageInputWithPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerViewClaimChatPage;
      RecyclerView recyclerViewClaimChatPage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClaimChatPage == null) {
        break missingId;
      }

      id = R.id.recyclerViewClaimChatPagePhotos;
      RecyclerView recyclerViewClaimChatPagePhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClaimChatPagePhotos == null) {
        break missingId;
      }

      // The root carries this flipper, and findChildViewById searches only the root's descendants,
      // so the root is cast instead of searched and no null check or id update is needed for this
      // step.
      StateViewFlipper stateViewFlipperClaimChatPage = (StateViewFlipper) rootView;

      // Lookups resume after the root cast; id still holds the previous lookup's value until this
      // assignment.
      id = R.id.textClaimChatForward;
      TextView textClaimChatForward = ViewBindings.findChildViewById(rootView, id);
      if (textClaimChatForward == null) {
        break missingId;
      }

      id = R.id.textClaimChatWarning;
      TextView textClaimChatWarning = ViewBindings.findChildViewById(rootView, id);
      if (textClaimChatWarning == null) {
        break missingId;
      }

      id = R.id.viewFlipperClaimChatForwarding;
      ViewFlipper viewFlipperClaimChatForwarding = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperClaimChatForwarding == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice because it fills both
      // the root and the flipper fields.
      return new FragmentClaimsChatPageBinding((StateViewFlipper) rootView, editTextClaimChatPage,
          imageClaimChatPageCamera, imageClaimChatPageSend, layoutClaimChatPageInput,
          layoutClaimChatPageInputWithPhoto, recyclerViewClaimChatPage,
          recyclerViewClaimChatPagePhotos, stateViewFlipperClaimChatPage, textClaimChatForward,
          textClaimChatWarning, viewFlipperClaimChatForwarding);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
