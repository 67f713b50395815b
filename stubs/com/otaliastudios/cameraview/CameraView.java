// Stand-in for CameraView (needs a camera and GL): a plain dark view for a camera that opens when its lifecycle
// owner resumes and closes on pause; takePicture delivers a placeholder JPEG of the chosen picture size.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CameraView extends FrameLayout {
    /** The sizes the stand-in camera offers, in the view's (portrait) orientation. */
    private static final List<Size> SIZES = Arrays.asList(
            new Size(480, 640), new Size(720, 1280), new Size(960, 1280), new Size(1080, 1920));

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> listeners = new ArrayList<>();
    private final Map<Gesture, GestureAction> gestures = new EnumMap<>(Gesture.class);
    private final DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
        @Override public void onResume(LifecycleOwner owner) { open(); }

        @Override public void onPause(LifecycleOwner owner) { close(); }

        @Override public void onDestroy(LifecycleOwner owner) { destroy(); }
    };
    private Lifecycle lifecycle;
    private SizeSelector pictureSizeSelector = SizeSelectors.biggest();
    private SizeSelector previewSizeSelector = SizeSelectors.biggest();
    private Flash flash = Flash.OFF;
    private Facing facing = Facing.BACK;
    private boolean opened;
    private View.OnClickListener leftToRight;
    private View.OnClickListener rightToLeft;
    private View.OnClickListener topToBottom;
    private View.OnClickListener bottomToTop;

    public CameraView(Context context) { this(context, null); }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No preview is shown, only black, and the picture sizes are a fixed list rather than
        // those the device's camera reports.
        setBackgroundColor(Color.BLACK);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycle != null) lifecycle.removeObserver(observer);
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) lifecycle.addObserver(observer);
    }

    public void addCameraListener(CameraListener listener) { listeners.add(listener); }

    public void open() {
        if (opened) return;
        opened = true;
        final CameraOptions options = new CameraOptions(SIZES);
        mainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onCameraOpened(options);
        });
    }

    public void close() {
        if (!opened) return;
        opened = false;
        mainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onCameraClosed();
        });
    }

    public void destroy() {
        close();
        listeners.clear();
    }

    public boolean isOpened() { return opened; }

    /**
     * Flash and facing are only stored here, while the library applies them to the camera.
     */
    public void setFlash(Flash flash) { this.flash = flash; }

    public Flash getFlash() { return flash; }

    public void setFacing(Facing facing) { this.facing = facing; }

    public Facing getFacing() { return facing; }

    public boolean mapGesture(Gesture gesture, GestureAction action) {
        // Gestures are only stored and never acted on here, and true is always returned, while the
        // library wires each gesture to its action and returns false for an action the gesture
        // cannot take.
        gestures.put(gesture, action);
        return true;
    }

    public void setPictureSize(SizeSelector selector) { pictureSizeSelector = selector; }

    /**
     * This selector is stored but never read here, while the library uses it to choose the preview
     * stream size.
     */
    public void setPreviewStreamSize(SizeSelector selector) { previewSizeSelector = selector; }

    /** Null while the camera is closed, or when the selector leaves no size. */
    public Size getPictureSize() {
        if (!opened) return null;
        List<Size> sizes = pictureSizeSelector.select(SIZES);
        return sizes.isEmpty() ? null : sizes.get(0);
    }

    /** Takes a picture when the camera is open: a grey JPEG of the picture size goes to onPictureTaken. */
    public void takePicture() {
        final Size size = getPictureSize();
        if (size == null) return;
        // A grey bitmap of the selected size stands in for the camera frame the library would
        // capture.
        Bitmap bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        final PictureResult result = new PictureResult(out.toByteArray(), size);
        mainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onPictureTaken(result);
        });
    }

    public void setLeftToRight(View.OnClickListener listener) { leftToRight = listener; }

    public void setRightToLeft(View.OnClickListener listener) { rightToLeft = listener; }

    public void setTopToBottom(View.OnClickListener listener) { topToBottom = listener; }

    public void setBottomToTop(View.OnClickListener listener) { bottomToTop = listener; }

    /** A tap in the outer quarter at an edge calls the listener of the swipe that starts at that edge. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return leftToRight != null || rightToLeft != null || topToBottom != null || bottomToTop != null;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        float x = event.getX() / Math.max(1, getWidth());
        float y = event.getY() / Math.max(1, getHeight());
        View.OnClickListener listener = null;
        if (x < 0.25f) listener = leftToRight;
        else if (x > 0.75f) listener = rightToLeft;
        else if (y < 0.25f) listener = topToBottom;
        else if (y > 0.75f) listener = bottomToTop;
        if (listener == null) return false;
        listener.onClick(this);
        return true;
    }
}
