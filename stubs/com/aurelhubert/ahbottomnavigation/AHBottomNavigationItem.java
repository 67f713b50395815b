// Stand-in for com.aurelhubert:ahbottomnavigation (AHBottomNavigationItem, in the app's variant with ids), not served here.
package com.aurelhubert.ahbottomnavigation;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

/** One tab: its id, title, and icons for the selected and the other state. EMPTY keeps a slot free. */
public class AHBottomNavigationItem {

    public static final AHBottomNavigationItem EMPTY = new AHBottomNavigationItem(0, 0, 0, 0);

    private final int id;
    private final int titleRes;
    private final int drawableRes;
    private final int inactiveDrawableRes;

    public AHBottomNavigationItem(@IdRes int id, @StringRes int titleRes, @DrawableRes int drawableRes,
                                  @DrawableRes int inactiveDrawableRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
        this.inactiveDrawableRes = inactiveDrawableRes;
    }

    public int getId() {
        return id;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getInactiveDrawableRes() {
        return inactiveDrawableRes;
    }
}
