/*
 * Runnable that only calls the goods fragment's static runDeferred method.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods;

public final class RecognitionResultGoodsRunnable implements Runnable {
  @Override
  public final void run() {
    RecognitionResultGoodsFragment.runDeferred();
  }
}
