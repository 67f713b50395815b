/*
 * Dispatches clicks on an inner photo item to one of two static view holder handlers. It passes
 * along the adapter, the photo bound when the listener was made, and the clicked view.
 */
package com.telmeto.ui.visit2.recognition.fragment.photo;

import android.view.View;

import com.telmeto.model.RecognitionV3Photo;

public final class RecognitionResultInnerPhotoClickListener implements View.OnClickListener {
  public final RecognitionV3Photo photo;

  public final RecognitionResultInnerPhotoAdapter adapter;

  public final int which;

  public RecognitionResultInnerPhotoClickListener(RecognitionResultInnerPhotoAdapter adapter,
      RecognitionV3Photo photo, int which) {
    this.photo = photo;
    this.adapter = adapter;
    this.which = which;
  }

  @Override
  public final void onClick(View view) {
    // Code 0 starts adding a photo; any other code toggles the photo's selection.
    switch (which) {
      case 0: {
      RecognitionResultInnerPhotoAdapter.RecognitionResultPhotoInnerViewHolder.onAddPhotoClicked(adapter, photo, view);
      break;
    }
      default: {
      RecognitionResultInnerPhotoAdapter.RecognitionResultPhotoInnerViewHolder.onSelectionToggled(adapter, photo, view);
      break;
    }
    }
  }
}
