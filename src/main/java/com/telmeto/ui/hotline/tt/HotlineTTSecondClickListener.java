/*
 * Click handler that holds a fragment and a list from construction and, on each click, forwards
 * them with the clicked view to the static handleClick of HotlineTTFragment$onBindViewModel$3.
 */
package com.telmeto.ui.hotline.tt;

import android.view.View;

import java.util.List;

public final class HotlineTTSecondClickListener implements View.OnClickListener {
  public final HotlineTTFragment fragment;

  public final List items;

  public HotlineTTSecondClickListener(HotlineTTFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  @Override
  public void onClick(View view) {
    HotlineTTFragment$onBindViewModel$3.handleClick(items, fragment, view);
  }
}
