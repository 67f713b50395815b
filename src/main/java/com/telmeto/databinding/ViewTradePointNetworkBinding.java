/*
 * Binds the two views of the view_trade_point_network layout, an image and a text, to fields. Its
 * inflate adds the layout's views straight into a caller-supplied parent and binds that parent, so
 * getRoot returns the container passed in rather than a new view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTradePointNetworkBinding implements ViewBinding {
    private final View rootView;

    public final ImageView imageTradePointNetworkIcon;

    public final TextView textTradePointNetworkName;

    private ViewTradePointNetworkBinding(View rootView, ImageView imageTradePointNetworkIcon,
            TextView textTradePointNetworkName) {
        this.rootView = rootView;
        this.imageTradePointNetworkIcon = imageTradePointNetworkIcon;
        this.textTradePointNetworkName = textTradePointNetworkName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required: it is checked up front and throws NullPointerException naming it.
     * LayoutInflater attaches the inflated content to parent, and bind then searches parent
     * itself.
     */
    public static ViewTradePointNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_trade_point_network, parent);
        return bind(parent);
    }

    public static ViewTradePointNetworkBinding bind(View rootView) {
        // Each lookup stores its ID first, so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imageTradePointNetworkIcon;
            ImageView imageTradePointNetworkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTradePointNetworkIcon == null) {
                break missingId;
            }
            id = R.id.textTradePointNetworkName;
            TextView textTradePointNetworkName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTradePointNetworkName == null) {
                break missingId;
            }
            return new ViewTradePointNetworkBinding(rootView, imageTradePointNetworkIcon, textTradePointNetworkName);
        }
        // The error names the first absent of the two IDs, checking the image first and then the
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
