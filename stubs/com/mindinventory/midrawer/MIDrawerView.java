// Stand-in for com.mindinventory:midrawer (MIDrawerView), not served here.
package com.mindinventory.midrawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

/** A DrawerLayout whose content slides along with the opening drawer. */
public class MIDrawerView extends DrawerLayout {

    public MIDrawerView(Context context) {
        this(context, null);
    }

    /**
     * Only the plain slide is done here; the library also offers other content effects, chosen by
     * its slider type.
     */
    public MIDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScrimColor(0);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawer, float offset) {
                View content = getChildAt(0);
                if (content == null || content == drawer) return;
                boolean fromStart = drawer.getLeft() <= 0;
                content.setTranslationX((fromStart ? 1 : -1) * drawer.getWidth() * offset);
            }
        });
    }
}
