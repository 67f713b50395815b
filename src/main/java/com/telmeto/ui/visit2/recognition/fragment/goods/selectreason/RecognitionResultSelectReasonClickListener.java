/*
 * Forwards clicks in the reason list to one of two static handlers on the adapter's view holder
 * class. The handler is chosen by which and receives the adapter and the clicked view.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.selectreason;

import android.view.View;

public final class RecognitionResultSelectReasonClickListener implements View.OnClickListener {
  public final RecognitionResultSelectReasonAdapter adapter;

  public final int which;

  public RecognitionResultSelectReasonClickListener(RecognitionResultSelectReasonAdapter adapter,
      int which) {
    this.adapter = adapter;
    this.which = which;
  }

  @Override
  public final void onClick(View view) {
    // 0 clears the reason; every other value dismisses it.
    switch (which) {
      case 0: {
      RecognitionResultSelectReasonAdapter.RecognitionResultSelectReasonViewHolder.clearReasonClick(adapter, view);
      break;
    }
      default: {
      RecognitionResultSelectReasonAdapter.RecognitionResultSelectReasonViewHolder.dismissReasonClick(adapter, view);
      break;
    }
    }
  }
}
