package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Класс ItemTopAnalyticsChecksSvBinding является привязкой данных (data binding) для макета item_top_analytics_checks_sv.xml.
 * Этот макет предназначен для отображения аналитики визитов SV.
 */
public final class ItemTopAnalyticsChecksSvBinding implements ViewBinding {
    // Верхний корень макета — экземпляр класса MaterialCardView.
    @NonNull
    private final MaterialCardView rootView;

    // View-элементы макета.
    @NonNull
    public final ImageView imageSVAnalyticsVisits;
    @NonNull
    public final ProgressBar progressBarSVAnalyticsVisits;
    @NonNull
    public final TextView textSVAnalyticsPercentVisits;
    @NonNull
    public final TextView textSVAnalyticsResultVisits;
    @NonNull
    public final TextView textSVAnalyticsVisits;

    // Приватный конструктор. Экземпляры создаются статическими методами bind() и inflate().
    private ItemTopAnalyticsChecksSvBinding(@NonNull MaterialCardView rootView,
                                            @NonNull ImageView imageSVAnalyticsVisits,
                                            @NonNull ProgressBar progressBarSVAnalyticsVisits,
                                            @NonNull TextView textSVAnalyticsPercentVisits,
                                            @NonNull TextView textSVAnalyticsResultVisits,
                                            @NonNull TextView textSVAnalyticsVisits
                                            ) {
        this.rootView = rootView;
        this.imageSVAnalyticsVisits = imageSVAnalyticsVisits;
        this.progressBarSVAnalyticsVisits = progressBarSVAnalyticsVisits;
        this.textSVAnalyticsPercentVisits = textSVAnalyticsPercentVisits;
        this.textSVAnalyticsResultVisits = textSVAnalyticsResultVisits;
        this.textSVAnalyticsVisits = textSVAnalyticsVisits;
    }

    /**
     * Корень этого макета.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Создаёт и инициализирует ссылки на View из иерархии объекта View.
     * @param rootView найденный частью макетов корень объекта View.
     * @return сгенерированный класс привязки данных для него.
     */
    @NonNull
    public static ItemTopAnalyticsChecksSvBinding bind(@NonNull View rootView) {
        // Объекты ссылок на необходимые для подстановки View.
        int id;
        // Each lookup assigns id first, so a break out of the block leaves id naming the first
        // missing view. Later views are not checked.
        missingId: {
            id = R.id.imageSVAnalyticsVisits;
            ImageView imageSVAnalyticsVisits = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSVAnalyticsVisits == null) {
                break missingId;
            }

            id = R.id.progressBarSVAnalyticsVisits;
            // null is the only missing case. A view that is not a ProgressBar throws
            // ClassCastException at this cast.
            ProgressBar progressBarSVAnalyticsVisits =
                    (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarSVAnalyticsVisits == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsPercentVisits;
            TextView textSVAnalyticsPercentVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsPercentVisits == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsResultVisits;
            TextView textSVAnalyticsResultVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsResultVisits == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsVisits;
            TextView textSVAnalyticsVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsVisits == null) {
                break missingId;
            }

            // Requires the root to be a MaterialCardView; another root type throws
            // ClassCastException.
            return new ItemTopAnalyticsChecksSvBinding((MaterialCardView) rootView,
                    imageSVAnalyticsVisits, progressBarSVAnalyticsVisits, textSVAnalyticsPercentVisits,
                    textSVAnalyticsResultVisits, textSVAnalyticsVisits);
        }
        // Only reached through a break. getResourceName turns the stored id into the full name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Создаёт иерархию объекта View из указанной контекстом среды выполнения программы LayoutInflater,
     * а также возвращает ссылки на привязку данных.
     * @param inflater макетная компоновка, используемая для создания объекта View.
     * @return сгенерированный класс привязки данных.
     */
    @NonNull
    public static ItemTopAnalyticsChecksSvBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // A null parent leaves the root's layout_* attributes without LayoutParams.
        return inflate(
                inflater,
                null,
                false
        );
    }

    /**
     * Создаёт иерархию объекта View из указанной контекстом среды выполнения программы LayoutInflater,
     * а также возвращает ссылки на привязку данных.
     * @param inflater макетная компоновка, используемая для создания объекта View.
     * @param parent родитель, для которого создаётся иерархия, или null в качестве родителя по умолчанию.
     * @param attachToParent значение true для присоединения иерархии к родителю в качестве корня,
     *     или <br>false для всех остальных случаев.
     * @return сгенерированный класс привязки данных.
     */
    @NonNull
    public static ItemTopAnalyticsChecksSvBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // false keeps the card as the return value, so bind receives the layout root and not
        // parent.
        View root = inflater.inflate(R.layout.item_top_analytics_checks_sv, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent. The card is added before bind, so a
            // missing child throws with the card already attached.
            parent.addView(root);
        }
        return bind(root);
    }
}
