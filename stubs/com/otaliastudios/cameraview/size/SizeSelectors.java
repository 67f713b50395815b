// Stand-in for CameraView's SizeSelectors: filters over the sizes a camera offers.
package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SizeSelectors {
    private interface Filter {
        boolean accepts(Size size);
    }

    private SizeSelectors() {}

    private static SizeSelector withFilter(final Filter filter) {
        return source -> {
            List<Size> out = new ArrayList<>();
            for (Size size : source) if (filter.accepts(size)) out.add(size);
            return out;
        };
    }

    public static SizeSelector minWidth(final int width) { return withFilter(size -> size.getWidth() >= width); }

    public static SizeSelector minHeight(final int height) { return withFilter(size -> size.getHeight() >= height); }

    public static SizeSelector aspectRatio(final AspectRatio ratio, final float delta) {
        final float wanted = ratio.toFloat();
        return withFilter(size -> Math.abs(AspectRatio.of(size.getWidth(), size.getHeight()).toFloat() - wanted) <= delta);
    }

    /** The one size with the largest area. */
    public static SizeSelector biggest() {
        // CameraView's biggest() returns every size, sorted by area from largest down; this stub
        // keeps only the single largest, and on a tie the first one listed.
        return source -> {
            if (source.isEmpty()) return new ArrayList<>();
            Size best = source.get(0);
            for (Size size : source) {
                if ((long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight()) best = size;
            }
            return new ArrayList<>(Collections.singletonList(best));
        };
    }

    /** Each selector in turn narrows what the one before left. */
    public static SizeSelector and(final SizeSelector... selectors) {
        return source -> {
            List<Size> out = source;
            for (SizeSelector selector : selectors) out = selector.select(out);
            return out;
        };
    }

    /** The result of the first selector that leaves any size. */
    public static SizeSelector or(final SizeSelector... selectors) {
        return source -> {
            for (SizeSelector selector : selectors) {
                List<Size> out = selector.select(source);
                if (!out.isEmpty()) return out;
            }
            return new ArrayList<>();
        };
    }
}
