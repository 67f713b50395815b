/*
 * Inflates the clients layout into this ConstraintLayout and gives its clients RecyclerView a
 * linear layout manager during construction.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.databinding.CustomViewDashboardClientsBinding

/**
 * The dashboard's list of clients under its chart, with a title above it.
 */
class CustomViewDashboardClients @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CustomViewDashboardClientsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // LinearLayoutManager defaults to vertical, so rows stack top to bottom; a RecyclerView
        // without a layout manager lays out no items.
        binding.clients.layoutManager = LinearLayoutManager(context)
    }
}
