// Stand-in for com.github.barteksc:android-pdf-viewer (PDFView), not served here (it needs native pdfium).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Shows the pages of a PDF file one under another, rendered by the platform's PdfRenderer. */
public class PDFView extends RelativeLayout {

    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void show(Configurator c) {
        pages.removeAllViews();
        try {
            checkHeader(c.file);
            render(c);
        } catch (IOException | SecurityException e) {
            // a missing, unreadable or broken file
            if (c.onError != null) c.onError.onError(e);
            else Log.e("PDFView", "load error", e);
        } catch (RuntimeException | LinkageError e) {
            // the host cannot render (no platform PdfRenderer, as on a JVM): the file's name stands in for its pages
            Log.w("PDFView", "no renderer here", e);
            pages.removeAllViews();
            TextView name = new TextView(getContext());
            name.setText(c.file.getName());
            pages.addView(name);
        }
    }

    private static void checkHeader(File file) throws IOException {
        byte[] head = new byte[5];
        try (FileInputStream in = new FileInputStream(file)) {
            if (in.read(head) != head.length || !"%PDF-".equals(new String(head, StandardCharsets.US_ASCII))) {
                throw new IOException("not a PDF file: " + file);
            }
        }
    }

    private void render(Configurator c) throws IOException {
        // Before layout, this stub falls back to the screen width. The library's PDFView instead
        // holds the configurator until the view has a size.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int count = renderer.getPageCount();
            int[] wanted = c.pages;
            if (wanted == null) {
                wanted = new int[count];
                for (int i = 0; i < count; i++) wanted[i] = i;
            }
            // Every requested page is rendered up front into one full-width bitmap. The library
            // renders only the visible parts, as tiles.
            for (int index : wanted) {
                if (index < 0 || index >= count) continue;
                try (PdfRenderer.Page page = renderer.openPage(index)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView view = new ImageView(getContext());
                    view.setAdjustViewBounds(true);
                    view.setImageBitmap(bitmap);
                    pages.addView(view);
                }
            }
        }
    }

    /** What to show and how; load() shows it. */
    public class Configurator {
        private final File file;
        private int[] pages;
        private OnErrorListener onError;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator pages(int... pageNumbers) {
            pages = pageNumbers;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            onError = onErrorListener;
            return this;
        }

        public void load() {
            // This stub renders on the calling thread before returning. The library's load()
            // decodes in the background and reports through its listeners afterwards.
            show(this);
        }
    }
}
