/*
 * Click handler that keeps a fragment and a list given at construction and, on each click, passes
 * both with the clicked view to HotlineTTFragment$onBindViewModel$1.handleClick.
 */
package com.telmeto.ui.hotline.tt;

import android.view.View;

import java.util.List;

public final class HotlineTTFirstClickListener implements View.OnClickListener {
  public final HotlineTTFragment fragment;

  public final List items;

  public HotlineTTFirstClickListener(HotlineTTFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  @Override
  public void onClick(View view) {
    HotlineTTFragment$onBindViewModel$1.handleClick(items, fragment, view);
  }
}
