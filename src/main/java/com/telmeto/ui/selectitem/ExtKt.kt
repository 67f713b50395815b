package com.telmeto.ui.selectitem

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.tabs.TabLayout
import com.telmeto.R
import com.telmeto.databinding.DialogSelectSceneBinding
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.setTopPadding
import com.telmeto.support.ext.visible

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - заголовок для выбираемого элемента из списка. Если не нужно, то можно не передавать данный аргумент;
 * @param result - результат - выбранный элемент и его позиция в списке;
 * @param showTabs - флаг отвечающий за отображение табов;
 * @param selectItemTab - флаг отвечающий за то, какой таб надо показать, если он нужен.
 * */
fun <G : Any> Context?.selectItem(
    title: String? = null,
    items: List<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    // A null receiver shows nothing and returns null. Callers must treat a null result as "no
    // dialog".
    return this?.let { context ->
        MaterialDialog(context).show {
            // This is used only to choose between setItems and clearItems. A null list or a list
            // with only nulls gives an empty list here, so the adapter is cleared.
            val notNullItems = items?.filterNotNull() ?: emptyList()
            val selectItemAdapter = SelectItemAdapter<G>().apply {
                // The result runs before dismiss, so the caller sees the choice before the dismiss
                // listener detaches the adapter.
                onItemCLick = { item: G, position ->
                    result.invoke(item, position)
                    dismiss()
                }
            }
            val listener = object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab) {
                }

                override fun onTabUnselected(p0: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab positions must match SelectItemTab.position in the order the tabs are
                    // added: yes first, then no. Any other position leaves the adapter unchanged.
                    when (tab?.position) {
                        SelectItemTab.PRODUCT_AVAILABILITY_YES.position -> {
                            selectItemAdapter.clearItems()
                        }
                        SelectItemTab.PRODUCT_AVAILABILITY_NO.position -> {
                            if (notNullItems.isNotEmpty()) {
                                selectItemAdapter.setItems(items)
                            } else {
                                selectItemAdapter.clearItems()
                            }
                        }
                    }
                }
            }
            val binding = DialogSelectSceneBinding.inflate(LayoutInflater.from(context)).apply {
                textDialogSelectItemTitle.setTextOrGone(title)
                // Устанавливаем таблэйаут, если это нужно и добавляем слушатель на изменение табов.
                if (showTabs) {
                    tabLayoutDialogSelectItem.apply {
                        // Заполняем таблэйаут вкладками.
                        val tabYes = tabLayoutDialogSelectItem.newTab().apply {
                            setText(R.string.dialog_product_availability_yes)
                        }
                        addTab(tabYes)

                        val tabNo = tabLayoutDialogSelectItem.newTab().apply {
                            setText(R.string.dialog_product_availability_no)
                        }
                        addTab(tabNo)
                        // The first added tab is already selected before this listener exists, so
                        // selecting it again below only reaches onTabReselected, which does
                        // nothing. That is why the default branches fill the adapter by hand
                        // instead of relying on onTabSelected.
                        addOnTabSelectedListener(listener)
                        visible()

                        // Устанавливаем какая вкладка должна быть установлен по умолчанию.
                        when (selectItemTab) {
                            SelectItemTab.PRODUCT_AVAILABILITY_YES -> {
                                // YES always shows an empty list, whatever items were passed.
                                selectItemAdapter.clearItems()
                                selectTab(tabYes, true)
                            }
                            SelectItemTab.PRODUCT_AVAILABILITY_NO -> {
                                if (notNullItems.isNotEmpty()) {
                                    selectItemAdapter.setItems(items)
                                } else {
                                    selectItemAdapter.clearItems()
                                }
                                selectTab(tabNo, true)
                            }
                        }
                    }
                } else {
                    tabLayoutDialogSelectItem.gone()
                }
                // Основная часть диалога со списком.
                recyclerViewDialogSelectItem.apply {
                    val linearLayoutManager = LinearLayoutManager(this.context)
                    layoutManager = linearLayoutManager
                    adapter = selectItemAdapter
                    // Without tabs no listener ever fills the adapter, so it is filled here once.
                    if (!showTabs) {
                        if (notNullItems.isNotEmpty()) {
                            selectItemAdapter.setItems(items)
                        } else {
                            selectItemAdapter.clearItems()
                        }
                    }
                    // The title has no height until it is laid out, so the padding is computed on
                    // the first global layout. For example, a 48 px title plus the padding_72
                    // offset gives 48 + offset px. The listener removes itself so the padding is
                    // applied once.
                    if (!title.isNullOrBlank() && showTabs) {
                        textDialogSelectItemTitle.apply {
                            viewTreeObserver.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    val topPadding =
                                        height + context.resources.getDimensionPixelOffset(R.dimen.padding_72)
                                    recyclerViewDialogSelectItem.setTopPadding(topPadding)
                                    // After the padding changes, the list is put back at its first
                                    // item so that item starts below the title and tabs.
                                    linearLayoutManager.scrollToPosition(0)
                                }
                            })
                        }
                    } else if (!title.isNullOrBlank()) {
                        textDialogSelectItemTitle.apply {
                            viewTreeObserver.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    val topPadding =
                                        height + context.resources.getDimensionPixelOffset(R.dimen.padding_16)
                                    recyclerViewDialogSelectItem.setTopPadding(topPadding)
                                    linearLayoutManager.scrollToPosition(0)
                                }
                            })
                        }
                    } else if (showTabs) {
                        // With tabs and no title there is nothing to measure, so a fixed offset is
                        // applied at once.
                        val topPadding =
                            context.resources.getDimensionPixelOffset(R.dimen.padding_56)
                        recyclerViewDialogSelectItem.setTopPadding(topPadding)
                        linearLayoutManager.scrollToPosition(0)
                    } else {
                        val topPadding =
                            context.resources.getDimensionPixelOffset(R.dimen.padding_8)
                        recyclerViewDialogSelectItem.setTopPadding(topPadding)
                        linearLayoutManager.scrollToPosition(0)
                    }
                }

                textDialogSelectItemCancel.setOnClickListener {
                    cancelClick(cancel, this, this@show, it)
                }
            }
            // This fires only on back press or an outside touch. Null tells the caller the cancel
            // button was not used.
            setOnCancelListener { onDialogCancel(cancel, it) }
            // This runs on every close path: item click, cancel button or back. It drops the tab
            // listener, adapter and click listener so the views stop holding the callbacks and the
            // dialog.
            setOnDismissListener { onDialogDismiss(binding, listener, it) }
            // The RecyclerView scrolls on its own, so the dialog's own scrolling is off.
            customView(
                view = binding.root,
                scrollable = false,
                noVerticalPadding = true,
                horizontalPadding = false,
                dialogWrapContent = true
            )
        }
    }
}

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - ресурс заголовка для выбираемого элемента из списка. Не может быть null;
 * @param result - результат - выбранный элемент и его позиция в списке.
 * */
fun <G : Any> Context?.selectItem(
    title: Int,
    items: Array<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    // With a null context the title is null too, and the call returns null without a dialog.
    return selectItem(this?.getString(title), items?.toList(), result, showTabs, selectItemTab, cancel)
}

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - заголовок для выбираемого элемента из списка.
 * @param result - результат - выбранный элемент и его позиция в списке.
 * */
fun <G : Any> Context?.selectItem(
    title: String? = null,
    items: Array<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    return selectItem(title, items?.toList(), result, showTabs, selectItemTab, cancel)
}

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - ресурс заголовка для выбираемого элемента из списка. Не может быть null;
 * @param result - результат - выбранный элемент и его позиция в списке.
 * */
fun <G : Any> Context?.selectItem(
    title: Int,
    items: List<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    return selectItem(this?.getString(title), items?.toList(), result, showTabs, selectItemTab, cancel)
}

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - ресурс заголовка для выбираемого элемента из списка. Не может быть null;
 * @param result - результат - выбранный элемент и его позиция в списке.
 * */
fun <G : Any> Fragment?.selectItem(
    title: Int,
    items: Array<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    // A null fragment or a fragment without a context gives a null context, so no dialog is shown
    // and null is returned.
    return this?.context.selectItem(
        this?.context?.getString(title),
        items?.toList(),
        result,
        showTabs,
        selectItemTab,
        cancel
    )
}

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - заголовок для выбираемого элемента из списка.
 * @param result - результат - выбранный элемент и его позиция в списке.
 * */
fun <G : Any> Fragment?.selectItem(
    title: String? = null,
    items: Array<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    return this?.context.selectItem(title, items?.toList(), result, showTabs, selectItemTab, cancel)
}

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - ресурс заголовка для выбираемого элемента из списка. Не может быть null;
 * @param result - результат - выбранный элемент и его позиция в списке.
 * */
fun <G : Any> Fragment?.selectItem(
    title: Int,
    items: List<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    return this?.context.selectItem(
        this?.context?.getString(title),
        items,
        result,
        showTabs,
        selectItemTab,
        cancel
    )
}

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - заголовок для выбираемого элемента из списка.
 * @param result - результат - выбранный элемент и его позиция в списке.
 * */
fun <G : Any> Fragment?.selectItem(
    title: String? = null,
    items: List<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    return this?.context.selectItem(title, items, result, showTabs, selectItemTab, cancel)
}

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - заголовок для выбираемого элемента из списка.
 * @param result - результат - выбранный элемент и его позиция в списке.
 * */
fun <G : Any> Activity?.selectItem(
    title: String? = null,
    items: Array<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    // A non-null Activity is always a Context, so the cast only yields null when the receiver is
    // null.
    return (this as? Context?).selectItem(title, items?.toList(), result, showTabs, selectItemTab, cancel)
}

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - заголовок для выбираемого элемента из списка.
 * @param result - результат - выбранный элемент и его позиция в списке.
 * */
fun <G : Any> Activity?.selectItem(
    title: String? = null,
    items: List<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    return (this as? Context?).selectItem(title, items, result, showTabs, selectItemTab, cancel)
}

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - ресурс заголовка для выбираемого элемента из списка. Не может быть null;
 * @param result - результат - выбранный элемент и его позиция в списке.
 * */
fun <G : Any> Activity?.selectItem(
    title: Int,
    items: Array<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    return (this as? Context?).selectItem(
        this?.getString(title),
        items?.toList(),
        result,
        showTabs,
        selectItemTab,
        cancel
    )
}

/**
 * Функция открывает диалог выбора элемента.
 * @param items - выбираемые элементы списка;
 * @param title - ресурс заголовка для выбираемого элемента из списка. Не может быть null;
 * @param result - результат - выбранный элемент и его позиция в списке.
 * */
fun <G : Any> Activity?.selectItem(
    title: Int,
    items: List<G>?,
    result: (item: G, position: Int) -> Unit = { _, _ -> },
    showTabs: Boolean = false,
    selectItemTab: SelectItemTab = SelectItemTab.PRODUCT_AVAILABILITY_NO,
    cancel: (tab: SelectItemTab?) -> Unit = {}
): MaterialDialog? {
    return (this as? Context?).selectItem(
        this?.getString(title),
        items,
        result,
        showTabs,
        selectItemTab,
        cancel
    )
}

private fun cancelClick(
    cancel: (tab: SelectItemTab?) -> Unit,
    binding: DialogSelectSceneBinding,
    dialog: MaterialDialog,
    view: View
) {
    val tabPosition = binding.tabLayoutDialogSelectItem.selectedTabPosition
    // Любая позиция, кроме вкладки "да", считается вкладкой "нет".
    val tab = if (tabPosition == SelectItemTab.PRODUCT_AVAILABILITY_YES.position) {
        SelectItemTab.PRODUCT_AVAILABILITY_YES
    } else {
        SelectItemTab.PRODUCT_AVAILABILITY_NO
    }
    cancel.invoke(tab)
    // This calls dismiss rather than cancel, so the cancel listener does not fire. The caller's
    // cancel callback runs once, with the tab, not a second time with null.
    dialog.dismiss()
}

/**
 * This only reports a cancel; the dismiss listener does the cleanup that follows.
 */
private fun onDialogCancel(cancel: (tab: SelectItemTab?) -> Unit, di: DialogInterface) {
    cancel.invoke(null)
}

private fun onDialogDismiss(
    binding: DialogSelectSceneBinding,
    listener: TabLayout.OnTabSelectedListener,
    di: DialogInterface
) {
    binding.apply {
        tabLayoutDialogSelectItem.removeOnTabSelectedListener(listener)
        // Detaching the adapter lets the RecyclerView release it together with its click lambda,
        // which holds the result callback and the dialog.
        recyclerViewDialogSelectItem.adapter = null
        textDialogSelectItemCancel.setOnClickListener(null)
    }
}
