package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Класс ItemSvVisitTaskBinding является привязкой данных (data binding) для макета item_sv_visit_task.xml.
 * Он предназначен для одной задачи посещения.
 */
public final class ItemSvVisitTaskBinding implements ViewBinding {
    // Верхний корень макета — экземпляр MaterialCardView.
    @NonNull
    private final MaterialCardView rootView;

    // View-элементы макета
    @NonNull
    public final View dividerSVVisitTaskBottom;
    @NonNull
    public final View dividerSVVisitTaskTop;
    @NonNull
    public final TextView textSVVisitTaskCategory;
    @NonNull
    public final TextView textSVVisitTaskClient;
    @NonNull
    public final TextView textSVVisitTaskExecutor;
    @NonNull
    public final TextView textSVVisitTaskName;
    @NonNull
    public final TextView textSVVisitTaskTypeAndStatus;

    // Приватный конструктор. Экземпляры создаются методами bind() и inflate().
    private ItemSvVisitTaskBinding(
            @NonNull MaterialCardView rootView,
            @NonNull View dividerSVVisitTaskBottom,
            @NonNull View dividerSVVisitTaskTop,
            @NonNull TextView textSVVisitTaskCategory,
            @NonNull TextView textSVVisitTaskClient,
            @NonNull TextView textSVVisitTaskExecutor,
            @NonNull TextView textSVVisitTaskName,
            @NonNull TextView textSVVisitTaskTypeAndStatus) {
        this.rootView = rootView;
        this.dividerSVVisitTaskBottom = dividerSVVisitTaskBottom;
        this.dividerSVVisitTaskTop = dividerSVVisitTaskTop;
        this.textSVVisitTaskCategory = textSVVisitTaskCategory;
        this.textSVVisitTaskClient = textSVVisitTaskClient;
        this.textSVVisitTaskExecutor = textSVVisitTaskExecutor;
        this.textSVVisitTaskName = textSVVisitTaskName;
        this.textSVVisitTaskTypeAndStatus = textSVVisitTaskTypeAndStatus;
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
    public static ItemSvVisitTaskBinding bind(@NonNull View rootView) {
        // Объекты ссылок на необходимые для подстановки View.
        int id;
        // Each step stores its id in id before the lookup, so a break out of this labeled block
        // leaves id holding the view that was not found. Views are checked in declaration order,
        // and only the first missing one is reported.
        missingId: {
            id = R.id.dividerSVVisitTaskBottom;
            View dividerSVVisitTaskBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerSVVisitTaskBottom == null) {
                break missingId;
            }

            id = R.id.dividerSVVisitTaskTop;
            View dividerSVVisitTaskTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerSVVisitTaskTop == null) {
                break missingId;
            }

            id = R.id.textSVVisitTaskCategory;
            // Only a null result counts as missing. A view under this id that is not a TextView
            // makes the cast throw ClassCastException.
            TextView textSVVisitTaskCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVVisitTaskCategory == null) {
                break missingId;
            }

            id = R.id.textSVVisitTaskClient;
            TextView textSVVisitTaskClient = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVVisitTaskClient == null) {
                break missingId;
            }

            id = R.id.textSVVisitTaskExecutor;
            TextView textSVVisitTaskExecutor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVVisitTaskExecutor == null) {
                break missingId;
            }

            id = R.id.textSVVisitTaskName;
            TextView textSVVisitTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVVisitTaskName == null) {
                break missingId;
            }

            id = R.id.textSVVisitTaskTypeAndStatus;
            TextView textSVVisitTaskTypeAndStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVVisitTaskTypeAndStatus == null) {
                break missingId;
            }

            // The root is cast as well, so bind accepts only a MaterialCardView root; any other
            // root type throws ClassCastException.
            return new ItemSvVisitTaskBinding((MaterialCardView) rootView, dividerSVVisitTaskBottom,
                    dividerSVVisitTaskTop, textSVVisitTaskCategory, textSVVisitTaskClient,
                    textSVVisitTaskExecutor, textSVVisitTaskName, textSVVisitTaskTypeAndStatus);
        }
        // Reached only through a break. The String may share the label's name because Java keeps
        // labels in a separate namespace. getResourceName puts the full resource name into the
        // message.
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
    public static ItemSvVisitTaskBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With a null parent, LayoutInflater ignores the layout_* attributes of the root.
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
    public static ItemSvVisitTaskBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is always passed so inflate returns the layout's own root, not parent, which bind
        // relies on. A non-null parent only supplies LayoutParams.
        View root = inflater.inflate(
                R.layout.item_sv_visit_task,
                parent,
                false
        );
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly. The root is added before bind, so a missing child throws after the root is
            // already in parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
