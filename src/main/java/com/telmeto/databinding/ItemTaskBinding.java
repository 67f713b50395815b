package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Класс ItemTaskBinding является привязкой данных (data binding) для макета item_task.xml.
 * Он предназначен для одной задачи в списке.
 */
public final class ItemTaskBinding implements ViewBinding {
    // Корень макета является экземпляром класса MaterialCardView.
    @NonNull
    private final MaterialCardView rootView;

    // View-элементы макета.
    @NonNull
    public final Barrier barrierTaskHeader;
    @NonNull
    public final View dividerTaskEan;
    @NonNull
    public final View dividerTaskHeader;
    @NonNull
    public final View dividerTaskPlu;
    @NonNull
    public final View dividerTaskSelection;
    @NonNull
    public final ImageView imageTaskIndicator;
    @NonNull
    public final TextView textTask;
    @NonNull
    public final TextView textTaskEan;
    @NonNull
    public final TextView textTaskName;
    @NonNull
    public final TextView textTaskPlu;
    @NonNull
    public final TextView textTaskType;

    // Приватный конструктор. Экземпляры создаются статическими методами bind() и inflate().
    private ItemTaskBinding(
            @NonNull MaterialCardView rootView,
            @NonNull Barrier barrierTaskHeader,
            @NonNull View dividerTaskEan,
            @NonNull View dividerTaskHeader,
            @NonNull View dividerTaskPlu,
            @NonNull View dividerTaskSelection,
            @NonNull ImageView imageTaskIndicator,
            @NonNull TextView textTask,
            @NonNull TextView textTaskEan,
            @NonNull TextView textTaskName,
            @NonNull TextView textTaskPlu,
            @NonNull TextView textTaskType
    ) {
        this.rootView = rootView;
        this.barrierTaskHeader = barrierTaskHeader;
        this.dividerTaskEan = dividerTaskEan;
        this.dividerTaskHeader = dividerTaskHeader;
        this.dividerTaskPlu = dividerTaskPlu;
        this.dividerTaskSelection = dividerTaskSelection;
        this.imageTaskIndicator = imageTaskIndicator;
        this.textTask = textTask;
        this.textTaskEan = textTaskEan;
        this.textTaskName = textTaskName;
        this.textTaskPlu = textTaskPlu;
        this.textTaskType = textTaskType;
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
    public static ItemTaskBinding bind(@NonNull View rootView) {
        // Объекты ссылок на необходимые для подстановки View.
        int id;
        // id is set before each lookup, so after a break it names the first view not found. Later
        // views are not checked.
        missingId: {
            id = R.id.barrierTaskHeader;
            // A missing view is signalled only by null. A view of another class under this id
            // throws ClassCastException at the cast.
            Barrier barrierTaskHeader = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierTaskHeader == null) {
                break missingId;
            }

            id = R.id.dividerTaskEan;
            // Dividers are kept as plain View with no cast, so any view type under this id is
            // accepted.
            View dividerTaskEan = ViewBindings.findChildViewById(rootView, id);
            if (dividerTaskEan == null) {
                break missingId;
            }

            id = R.id.dividerTaskHeader;
            View dividerTaskHeader = ViewBindings.findChildViewById(rootView, id);
            if (dividerTaskHeader == null) {
                break missingId;
            }

            id = R.id.dividerTaskPlu;
            View dividerTaskPlu = ViewBindings.findChildViewById(rootView, id);
            if (dividerTaskPlu == null) {
                break missingId;
            }

            id = R.id.dividerTaskSelection;
            View dividerTaskSelection = ViewBindings.findChildViewById(rootView, id);
            if (dividerTaskSelection == null) {
                break missingId;
            }

            id = R.id.imageTaskIndicator;
            ImageView imageTaskIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTaskIndicator == null) {
                break missingId;
            }

            id = R.id.textTask;
            TextView textTask = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTask == null) {
                break missingId;
            }

            id = R.id.textTaskEan;
            TextView textTaskEan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskEan == null) {
                break missingId;
            }

            id = R.id.textTaskName;
            TextView textTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskName == null) {
                break missingId;
            }

            id = R.id.textTaskPlu;
            TextView textTaskPlu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskPlu == null) {
                break missingId;
            }

            id = R.id.textTaskType;
            TextView textTaskType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskType == null) {
                break missingId;
            }

            // bind also requires the root to be a MaterialCardView; another root type throws
            // ClassCastException.
            return new ItemTaskBinding((MaterialCardView) rootView, barrierTaskHeader, dividerTaskEan,
                    dividerTaskHeader, dividerTaskPlu, dividerTaskSelection, imageTaskIndicator,
                    textTask, textTaskEan, textTaskName, textTaskPlu, textTaskType);
        }
        // Reached only by a break from the block above. The label and this String live in separate
        // namespaces.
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
    public static ItemTaskBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // A null parent means the root's layout_* attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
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
    public static ItemTaskBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the return value as the card itself. Passing true would return parent, and
        // bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_task, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here. The root is
            // attached before bind checks its children.
            parent.addView(root);
        }
        return bind(root);
    }
}
