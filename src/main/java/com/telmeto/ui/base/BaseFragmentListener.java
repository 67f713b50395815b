/*
 * Adapts a BaseFragment to two callback interfaces with one object. Window-insets changes and
 * bottom-navigation tab selections are both forwarded to static BaseFragment methods, together
 * with the stored fragment.
 */
package com.telmeto.ui.base;

import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class BaseFragmentListener implements OnApplyWindowInsetsListener, AHBottomNavigation.OnTabSelectedListener {
    public final BaseFragment fragment;

    public BaseFragmentListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override // OnApplyWindowInsetsListener
    public final WindowInsetsCompat d(View v, WindowInsetsCompat insets) {
        // Returns whatever insets the fragment's static handler returns, so that handler decides
        // the result.
        return BaseFragment.applyWindowInsetsListener(this.fragment, v, insets);
    }

    @Override // com.aurelhubert.ahbottomnavigation.AHBottomNavigation.OnTabSelectedListener
    public final boolean onTabSelected(AHBottomNavigationItem item, int i, AHBottomNavigationItem item2, boolean selectedAgain) {
        // Passes all four tab arguments through unchanged and returns the handler's boolean as the
        // listener's result.
        return BaseFragment.handleSubLevelTabSelected(this.fragment, item, i, item2, selectedAgain);
    }
}
