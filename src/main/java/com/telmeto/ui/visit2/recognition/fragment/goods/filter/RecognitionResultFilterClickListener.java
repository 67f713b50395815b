/*
 * Routes clicks in the filter bottom sheet to one of two static handlers on the fragment, picked
 * by the which code fixed when the listener was made.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.filter;

import android.view.View;

public final class RecognitionResultFilterClickListener implements View.OnClickListener {
  public final RecognitionResultFilterBottomSheetFragment fragment;

  public final int which;

  public RecognitionResultFilterClickListener(RecognitionResultFilterBottomSheetFragment fragment,
      int which) {
    this.fragment = fragment;
    this.which = which;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 means close; any other value, not just 1, falls through to apply.
    switch (which) {
      case 0: {
      RecognitionResultFilterBottomSheetFragment.onCloseClick(fragment, view);
      break;
    }
      default: {
      RecognitionResultFilterBottomSheetFragment.onApplyClick(fragment, view);
      break;
    }
    }
  }
}
