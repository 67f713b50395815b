// Stand-in for Yandex MapKit's MapView (native, GL): a plain light area that holds a MapWindow; a tap goes to the
// map objects under it.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {
    private final MapWindow mapWindow = new MapWindow(this);
    private boolean started;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE4));
        setClickable(true);
    }

    public MapWindow getMapWindow() { return mapWindow; }

    /**
     * In this stub onStart and onStop only set a flag, while MapKit's MapView uses them to start
     * and stop its rendering.
     */
    public void onStart() { started = true; }

    public void onStop() { started = false; }

    public boolean isStarted() { return started; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            mapWindow.getMap().tap(event.getX(), event.getY());
        }
        return super.onTouchEvent(event);
    }
}
