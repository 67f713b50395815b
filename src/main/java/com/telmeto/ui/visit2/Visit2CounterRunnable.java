/*
 * Runnable that defers an indicator update for a Visit2Fragment, with the constructor overload
 * choosing the work. The LinearLayout form sets kind 0 and runs applyIndicatorTint, and the
 * Task2OrClaim2 form sets kind 1 and runs refreshIndicatorAnswered. Both keep their item in the
 * one Object field and cast it back in run().
 */
package com.telmeto.ui.visit2;

import android.widget.LinearLayout;

import com.telmeto.model.Task2OrClaim2;

public final class Visit2CounterRunnable implements java.lang.Runnable {
    public final int kind;
    public final java.lang.Object target;
    public final int position;
    public final com.telmeto.ui.visit2.Visit2Fragment fragment;
    public Visit2CounterRunnable(LinearLayout layout,int position, Visit2Fragment fragment) {
        this.kind=0;
        this.target = layout;
        this.position = position;
        this.fragment = fragment;
        }
    public Visit2CounterRunnable(Task2OrClaim2  item,Visit2Fragment fragment,int position) {
        this.kind=1;
        this.target = item;
        this.position = position;
        this.fragment = fragment;
    }
    @Override
    public void run() {
        // Only the two constructors assign kind, so it is always 0 or 1 here, and the default arm
        // is the Task2OrClaim2 case.
        switch (this.kind){
            case 0:
                Visit2Fragment$initCounterAndIndicator$1.applyIndicatorTint((LinearLayout) this.target,position, fragment);
                break;
            default:
                Visit2Fragment.refreshIndicatorAnswered((Task2OrClaim2)target,fragment, this.position);
        }
    }
}
