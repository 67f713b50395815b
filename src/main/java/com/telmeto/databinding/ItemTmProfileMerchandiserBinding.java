package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Класс ItemTmProfileMerchandiserBinding является привязкой данных (data binding) для макета item_tm_profile_merchandiser.xml.
 * Этот макет предназначен для списка мерчандайзеров в профиле TM.
 */
public final class ItemTmProfileMerchandiserBinding implements ViewBinding {
    // Верхний корень макета — экземпляр класса ConstraintLayout.
    @NonNull
    private final ConstraintLayout rootView;

    // View-элементы макета.
    @NonNull
    public final TextView textTmProfileMerchandiserName;
    @NonNull
    public final TextView textTmProfileMerchandiserPosition;

    // Приватный конструктор. Экземпляры создаются статическими методами bind() и inflate().
    private ItemTmProfileMerchandiserBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull TextView textTmProfileMerchandiserName,
                                             @NonNull TextView textTmProfileMerchandiserPosition
                                             ) {
        this.rootView = rootView;
        this.textTmProfileMerchandiserName = textTmProfileMerchandiserName;
        this.textTmProfileMerchandiserPosition = textTmProfileMerchandiserPosition;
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
    public static ItemTmProfileMerchandiserBinding bind(@NonNull View rootView) {
        // Объекты ссылок на необходимые для подстановки View.
        int id;
        // Both lookups store their id first, so a break leaves id on the first missing view. The
        // name is checked before the position.
        missingId: {
            id = R.id.textTmProfileMerchandiserName;
            // null means missing. A non-TextView under this id throws ClassCastException instead.
            TextView textTmProfileMerchandiserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTmProfileMerchandiserName == null) {
                break missingId;
            }

            id = R.id.textTmProfileMerchandiserPosition;
            TextView textTmProfileMerchandiserPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTmProfileMerchandiserPosition == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemTmProfileMerchandiserBinding((ConstraintLayout) rootView,
                    textTmProfileMerchandiserName, textTmProfileMerchandiserPosition);
        }
        // Only reached after a break, with id pointing at the missing view.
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
    public static ItemTmProfileMerchandiserBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent: the root's layout_* attributes are dropped by LayoutInflater.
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
    public static ItemTmProfileMerchandiserBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // false keeps inflate returning the ConstraintLayout root rather than parent. parent, when
        // given, only provides LayoutParams.
        View root = inflater.inflate(R.layout.item_tm_profile_merchandiser, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. Adding happens before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }
}
