package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Класс ItemTmProfileSupervisorBinding является привязкой данных (data binding)
 * для макета item_tm_profile_supervisor.xml.
 * Этот макет предназначен для элемента раскрывающегося списка в профиле TM.
 */
public final class ItemTmProfileSupervisorBinding implements ViewBinding {
    // Верхний корень макета — экземпляр класса ConstraintLayout.
    @NonNull
    private final ConstraintLayout rootView;

    // View-элементы макета.
    @NonNull
    public final TextView childrenCount;
    @NonNull
    public final View dividerTmProfileSupervisor;
    @NonNull
    public final ImageView imgTmProfileSupervisorExp;
    @NonNull
    public final LinearLayout llTmProfileSvMe;
    @NonNull
    public final Barrier nameBarrier;
    @NonNull
    public final RecyclerView rvTmProfileMerchandisers;
    @NonNull
    public final TextView textTmProfileSupervisorName;
    @NonNull
    public final TextView textTmProfileSupervisorPosition;

    // Приватный конструктор. Экземпляры создаются статическими методами bind() и inflate().
    private ItemTmProfileSupervisorBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView childrenCount,
                                           @NonNull View dividerTmProfileSupervisor,
                                           @NonNull ImageView imgTmProfileSupervisorExp,
                                           @NonNull LinearLayout llTmProfileSvMe,
                                           @NonNull Barrier nameBarrier,
                                           @NonNull RecyclerView rvTmProfileMerchandisers,
                                           @NonNull TextView textTmProfileSupervisorName,
                                           @NonNull TextView textTmProfileSupervisorPosition
                                           ) {
        this.rootView = rootView;
        this.childrenCount = childrenCount;
        this.dividerTmProfileSupervisor = dividerTmProfileSupervisor;
        this.imgTmProfileSupervisorExp = imgTmProfileSupervisorExp;
        this.llTmProfileSvMe = llTmProfileSvMe;
        this.nameBarrier = nameBarrier;
        this.rvTmProfileMerchandisers = rvTmProfileMerchandisers;
        this.textTmProfileSupervisorName = textTmProfileSupervisorName;
        this.textTmProfileSupervisorPosition = textTmProfileSupervisorPosition;
    }

    /**
     * Корень этого макета.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Создаёт и инициализирует ссылки на View из иерархии объекта View.
     * @param rootView найденный частью макетов корень объекта View.
     * @return сгенерированный класс привязки данных для него.
     */
    @NonNull
    public static ItemTmProfileSupervisorBinding bind(@NonNull View rootView) {
        // Объекты ссылок на необходимые для подстановки View.
        int id;
        // Each id is stored before its lookup, so a break leaves id on the first missing view. The
        // eight views are checked in declaration order.
        missingId: {
            id = R.id.childrenCount;
            TextView childrenCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (childrenCount == null) {
                break missingId;
            }

            id = R.id.dividerTmProfileSupervisor;
            View dividerTmProfileSupervisor = ViewBindings.findChildViewById(rootView, id);
            if (dividerTmProfileSupervisor == null) {
                break missingId;
            }

            id = R.id.imgTmProfileSupervisorExp;
            ImageView imgTmProfileSupervisorExp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTmProfileSupervisorExp == null) {
                break missingId;
            }

            id = R.id.llTmProfileSvMe;
            // Only null counts as missing. A view of another class under this id throws
            // ClassCastException rather than the missing-view error.
            LinearLayout llTmProfileSvMe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTmProfileSvMe == null) {
                break missingId;
            }

            id = R.id.nameBarrier;
            Barrier nameBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (nameBarrier == null) {
                break missingId;
            }

            id = R.id.rvTmProfileMerchandisers;
            // The nested RecyclerView is found and cast like any other view. No adapter or layout
            // manager is set up in this class.
            RecyclerView rvTmProfileMerchandisers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTmProfileMerchandisers == null) {
                break missingId;
            }

            id = R.id.textTmProfileSupervisorName;
            TextView textTmProfileSupervisorName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTmProfileSupervisorName == null) {
                break missingId;
            }

            id = R.id.textTmProfileSupervisorPosition;
            TextView textTmProfileSupervisorPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTmProfileSupervisorPosition == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, else the cast throws ClassCastException.
            return new ItemTmProfileSupervisorBinding((ConstraintLayout) rootView, childrenCount,
                    dividerTmProfileSupervisor, imgTmProfileSupervisorExp, llTmProfileSvMe,
                    nameBarrier, rvTmProfileMerchandisers, textTmProfileSupervisorName,
                    textTmProfileSupervisorPosition);
        }
        // Reached only by a break. The String and the label share a name legally, because labels
        // have their own namespace.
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
    public static ItemTmProfileSupervisorBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // LayoutInflater ignores the root's layout_* attributes when the parent is null.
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
    public static ItemTmProfileSupervisorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false makes inflate return the layout's root, which bind expects. With true the returned
        // view would be parent.
        View root = inflater.inflate(R.layout.item_tm_profile_supervisor, parent, false);
        if (attachToParent) {
            // parent must be non-null here. The root is in parent before bind verifies its
            // children.
            parent.addView(root);
        }
        return bind(root);
    }
}
