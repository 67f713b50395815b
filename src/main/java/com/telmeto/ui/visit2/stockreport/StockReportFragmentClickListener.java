/*
 * Sends a view click to one of two static handlers on StockReportFragment, chosen by the action
 * code given at construction.
 */
package com.telmeto.ui.visit2.stockreport;

import android.view.View;

public final class StockReportFragmentClickListener implements View.OnClickListener {
    public final int action;

    public final StockReportFragment fragment;

    public StockReportFragmentClickListener(StockReportFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            {
                StockReportFragment.onNextTaskClick(fragment, view);
            };
            break;

            // Any action other than 0, such as 1 or -1, falls here and runs onNextQuestionClick.
            default:
            {
                StockReportFragment.onNextQuestionClick( fragment, view);
            };
            break;
        }
    }
}
