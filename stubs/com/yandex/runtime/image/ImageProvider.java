// Stand-in for Yandex runtime's ImageProvider: an image source for map icons; fromResource draws a drawable.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public abstract class ImageProvider {
    public abstract String getId();

    public abstract Bitmap getImage();

    public static ImageProvider fromResource(final Context context, final int resourceId) {
        return new ImageProvider() {
            @Override
            public String getId() { return "resource_" + resourceId; }

            @Override
            public Bitmap getImage() {
                Drawable drawable = context.getResources().getDrawable(resourceId, context.getTheme());
                int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(new Canvas(bitmap));
                return bitmap;
            }
        };
    }
}
