// Stand-in for Yandex runtime's ViewProvider: a view shown as a placemark.
package com.yandex.runtime.ui_view;

import android.view.View;

public class ViewProvider {
    private final View view;
    private final boolean cacheable;

    public ViewProvider(View view, boolean cacheable) {
        this.view = view;
        this.cacheable = cacheable;
    }

    public View getView() { return view; }

    public boolean isCacheable() { return cacheable; }
}
