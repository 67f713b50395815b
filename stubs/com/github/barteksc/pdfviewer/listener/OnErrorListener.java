// Stand-in for com.github.barteksc:android-pdf-viewer (OnErrorListener), not served here.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
