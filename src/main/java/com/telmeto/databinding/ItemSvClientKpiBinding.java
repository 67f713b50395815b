/*
 * Binds the card layout item_sv_client_kpi to typed view fields. inflate builds the view tree and
 * passes its root to bind, which looks up five child views by id and hands them, with the card
 * root, to the private constructor. Instances are only ever built by bind, so a binding holds all
 * six views or is not made at all. A missing child ends in a NullPointerException that names its
 * id. Callers then read the final fields directly to fill one item.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvClientKpiBinding implements ViewBinding {

    /**
     * Разделитель.
     */
    @NonNull
    public final View dividerKPIReportClient;

    /**
     * Индикатор прогресса.
     */
    @NonNull
    public final ProgressBar progressBarKPIReportClient;

    /**
     * Text view found under R.id.textKPIReportClient. Like every other public field here, it is
     * non-null once bind has returned.
     */
    @NonNull
    public final TextView textKPIReportClient;

    /**
     * Процент отчета.
     */
    @NonNull
    public final TextView textKPIReportClientPercent;

    /**
     * Позиция.
     */
    @NonNull
    public final TextView textKPIReportClientPosition;

    /**
     * Корневой макет
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Private so that only bind creates instances, after each view has been checked for null. It
     * stores the references as given, with no checks of its own.
     */
    private ItemSvClientKpiBinding(
            @NonNull MaterialCardView rootView,
            @NonNull View dividerKPIReportClient,
            @NonNull ProgressBar progressBarKPIReportClient,
            @NonNull TextView textKPIReportClient,
            @NonNull TextView textKPIReportClientPercent,
            @NonNull TextView textKPIReportClientPosition
    ) {
        this.rootView = rootView;
        this.dividerKPIReportClient = dividerKPIReportClient;
        this.progressBarKPIReportClient = progressBarKPIReportClient;
        this.textKPIReportClient = textKPIReportClient;
        this.textKPIReportClientPercent = textKPIReportClientPercent;
        this.textKPIReportClientPosition = textKPIReportClientPosition;
    }

    /**
     * Связывание xml файла с MaterialCardView.
     */
    @NonNull
    public static ItemSvClientKpiBinding bind(@NonNull View rootView) {
        int id;
        // Each successful lookup goes one nesting level deeper. Leaving this labelled block
        // without returning means some view was null, and control falls through to the throw
        // below.
        missingId:
        {
            // id is reassigned before every lookup, so on failure it still holds the id of the
            // first view that was not found.
            id = R.id.dividerKPIReportClient;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when rootView is not a ViewGroup. The generic result is
            // cast to the declared type, so a view of another type under this id throws
            // ClassCastException.
            View dividerKPIReportClient = ViewBindings.findChildViewById(rootView, id);
            if (dividerKPIReportClient != null) {
                id = R.id.progressBarKPIReportClient;
                ProgressBar progressBarKPIReportClient = ViewBindings.findChildViewById(rootView, id);
                if (progressBarKPIReportClient != null) {
                    id = R.id.textKPIReportClient;
                    TextView textKPIReportClient = ViewBindings.findChildViewById(rootView, id);
                    if (textKPIReportClient != null) {
                        id = R.id.textKPIReportClientPercent;
                        TextView textKPIReportClientPercent = ViewBindings.findChildViewById(rootView, id);
                        if (textKPIReportClientPercent != null) {
                            id = R.id.textKPIReportClientPosition;
                            TextView textKPIReportClientPosition = ViewBindings.findChildViewById(rootView, id);
                            if (textKPIReportClientPosition != null) {
                                // The cast to MaterialCardView runs only after all five children
                                // are found. A root of any other type throws ClassCastException
                                // rather than the missing-view error.
                                return new ItemSvClientKpiBinding(
                                        (MaterialCardView) rootView,
                                        dividerKPIReportClient,
                                        progressBarKPIReportClient,
                                        textKPIReportClient,
                                        textKPIReportClientPercent,
                                        textKPIReportClientPosition
                                );
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form. For example, if the progress bar is
        // absent, id is R.id.progressBarKPIReportClient and the message ends in
        // id/progressBarKPIReportClient.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Создание макета.
     */
    @NonNull
    public static ItemSvClientKpiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes of the card root are not turned into layout
        // parameters, and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Корневой {@link MaterialCardView}.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Создание макета с добавлением в {@link ViewGroup} при необходимости.
     */
    @NonNull
    public static ItemSvClientKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the new card itself rather than
        // parent. parent still supplies layout parameters, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_sv_client_kpi, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
