/*
 * Click listener holding a fragment and a viewType, which forwards each click with the clicked
 * view to one of two static handlers on SVAllTimeStatisticFragment.
 */
package com.telmeto.ui.svalltimestatistic;

import android.view.View;

/**
 * Обработчик нажатия: viewType выбирает, какой метод фрагмента вызвать.
 */
public final class StatisticClickListener implements View.OnClickListener {
    public final SVAllTimeStatisticFragment fragment;

    public final int viewType;

    public StatisticClickListener(
            SVAllTimeStatisticFragment fragment,
            int viewType) {
        this.viewType = viewType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // viewType 0 goes to onVisitsClick; every other value, not only 1, goes to onRecycleClick.
        switch(viewType){
            case 0:
                SVAllTimeStatisticFragment.onVisitsClick(fragment, view);
                break;
            // Default branch, so an unexpected viewType still triggers the recycle handler.
            default:
                SVAllTimeStatisticFragment.onRecycleClick(fragment, view);
                break;
        }

    }
}
