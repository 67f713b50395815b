/*
 * Runs one of three adapter follow-ups for a given position, as chosen by type: refreshing the
 * item, finishing a photo download, or finishing the zipping and sharing of selected photos.
 */
package com.telmeto.ui.visit2.fivetype.page;

public final class FiveQuestionActionRunnable implements Runnable {
    // Selects which handler run() dispatches to.
    public final int type;
    public final FiveQuestionAdapter adapter;
    public final int position;

    public FiveQuestionActionRunnable(FiveQuestionAdapter fiveQuestionAdapter, int position, int type) {
        this.type = type;
        this.adapter = fiveQuestionAdapter;
        this.position = position;
    }

    @Override
    public final void run() {
        int type = this.type;
        int position = this.position;
        FiveQuestionAdapter fiveQuestionAdapter = this.adapter;
        // Type 0 refreshes the item and 1 finishes the zip-and-share step, while any other value,
        // for example 2 or -1, goes to the download follow-up.
        if (type == 0) {
            FiveQuestionAdapter.AiletViewHolder.notifyItemChangedAt(fiveQuestionAdapter, position);
        } else if (type != 1) {
            FiveQuestionAdapter.RecognitionViewHolder.afterDownloadPhoto(fiveQuestionAdapter, position);
        } else {
            FiveQuestionAdapter.PhotoViewHolder.afterZipAndShareSelectedPhotos(fiveQuestionAdapter, position);
        }
    }
}
