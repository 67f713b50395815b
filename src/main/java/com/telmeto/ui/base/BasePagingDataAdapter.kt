/*
 * Base paging adapter that builds its diff callback from a factory and reports whether it holds
 * any items. It can also be wrapped with load-state header and footer adapters in one
 * ConcatAdapter.
 */
package com.telmeto.ui.base

import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.support.diffutils.DiffUtilItemCallbackFactory
import com.telmeto.support.diffutils.Similarable

abstract class BasePagingDataAdapter<T : Similarable<T>, VM : RecyclerView.ViewHolder>(
    diffUtilItemCallbackFactory: DiffUtilItemCallbackFactory,
) : PagingDataAdapter<T, VM>(diffUtilItemCallbackFactory.create()) {

    var emptyListener: (isEmpty: Boolean) -> Unit = {}

    override fun getItemCount(): Int {
        // The check runs on every getItemCount call, so emptyListener may fire often with the same
        // value; a count of 0 gives true.
        return super.getItemCount().also { emptyListener.invoke(it <= 0) }
    }

    fun withLoadState(footer: LoadStateAdapter<*>): ConcatAdapter {
        // The footer follows the append state, so it reflects loading or errors for pages added at
        // the end.
        addLoadStateListener { loadStates -> footer.loadState = loadStates.append }
        // Unisolated view types let child adapters share view holders, so their view type ids must
        // not clash.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        return ConcatAdapter(config, this, footer)
    }

    fun withLoadState(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        // The header follows the refresh state, and the footer follows the append state.
        addLoadStateListener { loadStates ->
            header.loadState = loadStates.refresh
            footer.loadState = loadStates.append
        }
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        return ConcatAdapter(config, header, this, footer)
    }
}
