package com.telmeto.ui.visit2.filter.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemFilterTaskClientBinding
import com.telmeto.model.Company
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.ui.base.BindingViewHolder

//адаптера клиентов для фрагмента фильтра
class FilterTaskPageClientAdapter : RecyclerView.Adapter<FilterTaskPageClientAdapter.ClientViewHolder>() {

    //вьюхолдер
    inner class ClientViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFilterTaskClientBinding>(parent, R.layout.item_filter_task_client) {

        override fun createBinding(view: View) = ItemFilterTaskClientBinding.bind(view)

        //отображение данных с клиента
        fun bind(client: Company, position: Int) {
            with(binding) {
                textFilterTaskClient.text = client.name
                // Selection is tested by set membership, so a row counts as selected whenever an
                // equal Company is in selectedItems, even if it came from another list.
                if (selectedItems.contains(client)) {
                    textFilterTaskClient.setBackgroundResource(R.drawable.bg_button_link_water_6)
                    textFilterTaskClient.setDrawables(end = R.drawable.ic_filter_radio_on)
                    //обработчик снятия селекта с клиента
                    textFilterTaskClient.setOnClickListener {
                        selectedItems.remove(client)
                        // Rebinding this row swaps in the opposite listener, so each tap toggles
                        // the selection. The position is the one captured at bind time.
                        notifyItemChanged(position)
                        // The callback receives the adapter's own selection set, so later changes
                        // show through any reference the receiver keeps.
                        onCompanyClick.invoke(selectedItems)
                    }
                } else {
                    textFilterTaskClient.setBackgroundResource(R.drawable.bg_button_white_6)
                    textFilterTaskClient.setDrawables(end = R.drawable.ic_filter_radio_off)
                    //обработчик селектирования клиента
                    textFilterTaskClient.setOnClickListener {
                        selectedItems.add(client)
                        notifyItemChanged(position)
                        onCompanyClick.invoke(selectedItems)
                    }
                }
            }
        }

    }

    //коллбэк
    var onCompanyClick: (Set<Company>) -> Unit = {}
    //коллекция доступных клиентов
    private val items: MutableList<Company> = mutableListOf()
    //коллекция выбранных клиентов
    private val selectedItems: MutableSet<Company> = mutableSetOf()
    //коллекция отображаемых клиентов
    private val itemsForShow: MutableList<Company> = mutableListOf()
    //последовательность из поиска
    private var search: String? = null

    //уведомление об изменении данных
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        //очистка коллекции для отображения
        itemsForShow.clear()
        //если есть данные
        if (items.isNotEmpty()) {
            //если есть последовательность поиска
            if (search != null && !search.isNullOrBlank()) {
                //в коллекцию для показа добавлю только то, что соответствует последовательности поиска
                search?.let { query ->
                    itemsForShow.addAll(items.filter { it.name?.contains(query, ignoreCase = true).orDefault(false) })
                }
            } else {
                //в коллекцию для отображения добавляю все данные
                itemsForShow.addAll(items)
            }
        }
        //сообщаю об изменении данных рендеру
        notifyDataSetChanged()
    }

    //получение кол-ва элементов
    override fun getItemCount(): Int = itemsForShow.size

    //очистка списка выбранных клиентов
    fun removeAll() {
        selectedItems.clear()
        notifyData()
        onCompanyClick.invoke(selectedItems)
    }

    //удаление клиента
    fun removeClient(client: Company) {
        selectedItems.remove(client)
        notifyData()
        onCompanyClick.invoke(selectedItems)
    }

    //поиск
    fun search(search: String?) {
        // A null or blank query shows every client. Otherwise names are matched
        // case-insensitively, and clients with a null name are left out.
        this.search = search
        notifyData()
    }

    //установка данных в адаптер
    fun setItems(items: List<Company>?, selectedItems: List<Company>?) {
        this.items.clear()
        // A null or empty list leaves the adapter with no clients, and the same holds for the
        // selection below.
        if (items != null && items.isNotEmpty()) this.items.addAll(items)
        this.selectedItems.clear()
        if (selectedItems != null && selectedItems.isNotEmpty()) this.selectedItems.addAll(selectedItems)
        // The callback fires before the visible list is rebuilt. Selected clients that are absent
        // from items stay selected.
        onCompanyClick.invoke(this.selectedItems)
        notifyData()
    }

    //связывание вьюхолдера с данными
    override fun onBindViewHolder(holder: ClientViewHolder, position: Int) {
        // The position indexes the filtered list, not items.
        holder.bind(itemsForShow[position], position)
    }

    //создание вьюхолдера
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientViewHolder {
        return ClientViewHolder(parent)
    }
}
