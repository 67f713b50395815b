// Stand-in for com.theartofdev.edmodo:android-image-cropper (CropImageView), not served here.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Shows a picture fitted inside the view with a crop frame drawn over its middle. */
public class CropImageView extends FrameLayout {

    private final ImageView image;
    private final Paint frame = new Paint();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frame.setStyle(Paint.Style.STROKE);
        frame.setColor(Color.WHITE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float w = getWidth(), h = getHeight();
        // The frame is fixed over the middle 80% of the view on each axis and cannot be moved,
        // unlike the library's crop window, which the user drags and resizes.
        canvas.drawRect(w * 0.1f, h * 0.1f, w * 0.9f, h * 0.9f, frame);
    }
}
