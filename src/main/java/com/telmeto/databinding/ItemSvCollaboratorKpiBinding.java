/*
 * Binds the card layout item_sv_collaborator_kpi to typed fields. It uses the same flow as the
 * client KPI binding: inflate creates the views, and bind finds the divider, progress bar and
 * three text views under the card, then builds the instance through the private constructor. The
 * first id that cannot be found is reported in a NullPointerException. Every binding that is
 * returned holds all of its views.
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

public final class ItemSvCollaboratorKpiBinding implements ViewBinding {

    /**
     * Разделитель.
     */
    @NonNull
    public final View dividerKPIReport;

    /**
     * Индикатор прогресса.
     */
    @NonNull
    public final ProgressBar progressBarKPIReport;

    /**
     * Text view looked up under R.id.textKPIReportName. It is guaranteed non-null after bind.
     */
    @NonNull
    public final TextView textKPIReportName;

    /**
     * Процент отчета.
     */
    @NonNull
    public final TextView textKPIReportPercent;

    /**
     * Позиция.
     */
    @NonNull
    public final TextView textKPIReportPosition;

    /**
     * Корневой макет
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Reached only from bind, so every argument has already been checked for null there. The
     * constructor itself only assigns.
     */
    private ItemSvCollaboratorKpiBinding(
            @NonNull MaterialCardView rootView,
            @NonNull View dividerKPIReport,
            @NonNull ProgressBar progressBarKPIReport,
            @NonNull TextView textKPIReportName,
            @NonNull TextView textKPIReportPercent,
            @NonNull TextView textKPIReportPosition
    ) {
        this.rootView = rootView;
        this.dividerKPIReport = dividerKPIReport;
        this.progressBarKPIReport = progressBarKPIReport;
        this.textKPIReportName = textKPIReportName;
        this.textKPIReportPercent = textKPIReportPercent;
        this.textKPIReportPosition = textKPIReportPosition;
    }

    /**
     * Связывание xml файла с MaterialCardView.
     */
    @NonNull
    public static ItemSvCollaboratorKpiBinding bind(@NonNull View rootView) {
        int id;
        // The nested ifs return from inside this labelled block only when all five lookups
        // succeed. Any null drops out of the block to the throw.
        missingId:
        {
            // Setting id before each lookup keeps the id of the failing view for the error
            // message. The order of lookups decides which missing view gets reported when several
            // are absent.
            id = R.id.dividerKPIReport;
            // Only descendants of rootView are searched, and findViewById returns the first match
            // it meets, so if an id is duplicated in the layout, the first view found is the one
            // bound.
            View dividerKPIReport = ViewBindings.findChildViewById(rootView, id);
            if (dividerKPIReport != null) {
                id = R.id.progressBarKPIReport;
                ProgressBar progressBarKPIReport = ViewBindings.findChildViewById(rootView, id);
                if (progressBarKPIReport != null) {
                    id = R.id.textKPIReportName;
                    TextView textKPIReportName = ViewBindings.findChildViewById(rootView, id);
                    if (textKPIReportName != null) {
                        id = R.id.textKPIReportPercent;
                        TextView textKPIReportPercent = ViewBindings.findChildViewById(rootView, id);
                        if (textKPIReportPercent != null) {
                            id = R.id.textKPIReportPosition;
                            TextView textKPIReportPosition = ViewBindings.findChildViewById(rootView, id);
                            if (textKPIReportPosition != null) {
                                // rootView is cast to MaterialCardView here, so a root of another
                                // type throws ClassCastException even when every child exists.
                                return new ItemSvCollaboratorKpiBinding(
                                        (MaterialCardView) rootView,
                                        dividerKPIReport,
                                        progressBarKPIReport,
                                        textKPIReportName,
                                        textKPIReportPercent,
                                        textKPIReportPosition
                                );
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name. For example, if textKPIReportPercent is
        // missing, the message is "Missing required view with ID: " followed by the
        // package:id/textKPIReportPercent name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Создание макета.
     */
    @NonNull
    public static ItemSvCollaboratorKpiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the card is returned detached and without layout
        // parameters from a parent.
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
    public static ItemSvCollaboratorKpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the card rather than parent, which bind needs as its root.
        // parent, if given, is still used to create layout parameters.
        View root = inflater.inflate(R.layout.item_sv_collaborator_kpi, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
