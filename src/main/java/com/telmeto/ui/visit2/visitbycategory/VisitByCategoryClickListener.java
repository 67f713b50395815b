/*
 * A single OnClickListener class serves two click targets of VisitByCategoryFragment. An integer
 * action code chosen at construction selects the target, and the click's view is forwarded to a
 * static handler on the fragment.
 */
package com.telmeto.ui.visit2.visitbycategory;

import android.view.View;

public final class VisitByCategoryClickListener implements View.OnClickListener {
  public final int action;

  /**
   * This fragment is passed as the first argument to the fragment's static click handlers.
   */
  public final VisitByCategoryFragment fragment;

  public VisitByCategoryClickListener(VisitByCategoryFragment visitByCategoryFragment, int action) {
    this.action = action;
    this.fragment = visitByCategoryFragment;
  }

  @Override
  public final void onClick(View view) {
    // Action 0 goes to onHotLineClick; every other value, not only 1, falls through to
    // onCheckLocationClick.
    switch (this.action) {
      case 0:
        VisitByCategoryFragment.onHotLineClick(this.fragment, view);
        break;
      default:
        VisitByCategoryFragment.onCheckLocationClick(this.fragment, view);
        break;
    }
  }
}
