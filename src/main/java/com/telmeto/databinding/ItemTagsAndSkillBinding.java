package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;

/**
 * Класс ItemTagsAndSkillBinding является привязкой данных (data binding) для макета item_tags_and_skill.xml.
 * Корнем этого макета является единственный элемент TextView.
 */
public final class ItemTagsAndSkillBinding implements ViewBinding {
    // Верхний корень макета — экземпляр TextView.
    @NonNull
    private final TextView rootView;

    // View-элементы макета.
    @NonNull
    public final TextView mainText;

    // Приватный конструктор. Экземпляры создаются методами bind() и inflate().
    private ItemTagsAndSkillBinding(@NonNull TextView rootView, @NonNull TextView mainText) {
        this.rootView = rootView;
        this.mainText = mainText;
    }

    /**
     * Корень этого макета.
     */
    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Создаёт и инициализирует ссылки на View из иерархии объекта View.
     * @param rootView найденный частью макетов корень объекта View.
     * @return сгенерированный класс привязки данных для него.
     */
    @NonNull
    public static ItemTagsAndSkillBinding bind(@NonNull View rootView) {
        // Without this check, casting null succeeds and the binding would hold null views despite
        // @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There are no children to look up. The root TextView is also mainText, so both fields
        // refer to the same object. A root of any other type throws ClassCastException.
        TextView view = (TextView) rootView;
        return new ItemTagsAndSkillBinding(view, view);
    }

    /**
     * Создаёт иерархию объекта View из указанной контекстом среды выполнения программы LayoutInflater,
     * а также возвращает ссылки на привязку данных.
     * @param inflater макетная компоновка, используемая для создания объекта View.
     * @return сгенерированный класс привязки данных.
     */
    @NonNull
    public static ItemTagsAndSkillBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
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
    public static ItemTagsAndSkillBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps inflate returning the TextView itself. With true it would return parent, a
        // ViewGroup, and the cast in bind would fail.
        View root = inflater.inflate(
                R.layout.item_tags_and_skill,
                parent,
                false
        );
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
