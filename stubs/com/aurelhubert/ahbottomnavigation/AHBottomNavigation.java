// Stand-in for com.aurelhubert:ahbottomnavigation (AHBottomNavigation, in the app's variant with item ids), not served here.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs. A tap asks the OnTabSelectedListener, and the tab becomes the selected one only
 * when the listener allows it (or there is none).
 */
public class AHBottomNavigation extends FrameLayout {

    public enum TitleState { SHOW_WHEN_ACTIVE, SHOW_WHEN_ACTIVE_FORCE, ALWAYS_SHOW, ALWAYS_HIDE }

    public interface OnTabSelectedListener {
        /**
         * [currentItem] is the selected tab before the tap (EMPTY when none); the return value says
         * whether [item] becomes the selected tab.
         */
        boolean onTabSelected(AHBottomNavigationItem currentItem, int position, AHBottomNavigationItem item,
                              boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final LinearLayout row;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private int accentColor = 0xFF000000;
    private int inactiveColor = 0xFF747474;
    private int current = -1;
    /** The id of the tab selected when the items were removed, selected again when it is added back. */
    private int keptId = 0;
    private OnTabSelectedListener listener;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        render();
    }

    public void setAccentColor(int color) {
        accentColor = color;
        render();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        render();
    }

    public void addItems(List<AHBottomNavigationItem> newItems) {
        items.addAll(newItems);
        if (current < 0) current = indexOf(keptId);
        render();
    }

    /** Rebuilding the same tabs keeps the selected one: its id is kept until the tab comes back. */
    public void removeAllItems() {
        if (current >= 0) keptId = items.get(current).getId();
        items.clear();
        current = -1;
        render();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the tab with [id]; when no tab has it, the tab with [fallbackId], else none.
     * [useCallback] first asks the listener, as a tap does.
     */
    public void setCurrentItemId(Integer id, int fallbackId, boolean useCallback) {
        int position = indexOf(id);
        if (position < 0) position = indexOf(fallbackId);
        if (position < 0) {
            current = -1;
            keptId = 0;
            render();
            return;
        }
        select(position, useCallback);
    }

    private int indexOf(Integer id) {
        if (id == null || id == 0) return -1;
        for (int i = 0; i < items.size(); i++) if (items.get(i).getId() == id) return i;
        return -1;
    }

    private void select(int position, boolean useCallback) {
        if (useCallback && listener != null) {
            AHBottomNavigationItem before = current >= 0 ? items.get(current) : AHBottomNavigationItem.EMPTY;
            if (!listener.onTabSelected(before, position, items.get(position), position == current)) return;
        }
        current = position;
        render();
    }

    private void render() {
        row.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            AHBottomNavigationItem item = items.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            row.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (item == AHBottomNavigationItem.EMPTY || item.getId() == 0) continue;
            boolean selected = i == current;
            ImageView icon = new ImageView(getContext());
            int iconRes = selected || item.getInactiveDrawableRes() == 0 ? item.getDrawableRes() : item.getInactiveDrawableRes();
            if (iconRes != 0) icon.setImageResource(iconRes);
            tab.addView(icon);
            boolean showTitle = titleState == TitleState.ALWAYS_SHOW || (selected && titleState != TitleState.ALWAYS_HIDE);
            if (showTitle && item.getTitleRes() != 0) {
                TextView title = new TextView(getContext());
                title.setText(item.getTitleRes());
                title.setTextColor(selected ? accentColor : inactiveColor);
                title.setGravity(Gravity.CENTER_HORIZONTAL);
                tab.addView(title);
            }
            final int position = i;
            tab.setOnClickListener(v -> select(position, true));
        }
    }
}
