/*
 * Builds a list-level DiffUtil.Callback over two fixed lists. Sizes come straight from the lists,
 * and each per-position comparison goes to an item callback from the injected factory, which asks
 * the items themselves through Similarable. getChangePayload is not overridden, so DiffUtil's
 * default null payload applies here.
 */
package com.telmeto.support.diffutils

import androidx.recyclerview.widget.DiffUtil

class DiffUtilCallbackFactory(private val diffUtilItemCallbackFactory: DiffUtilItemCallbackFactory) {
    fun <T : Similarable<T>> create(oldList: List<T>, newList: List<T>): DiffUtil.Callback {
        // One item callback is made per create call and shared by both comparisons below.
        val diffUtilItemCallback = diffUtilItemCallbackFactory.create<T>()
        return object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Positions are used as direct list indexes, so they must stay below the sizes
                // reported below.
                return diffUtilItemCallback.areItemsTheSame(
                    oldList[oldItemPosition],
                    newList[newItemPosition]
                )
            }

            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return diffUtilItemCallback.areContentsTheSame(
                    oldList[oldItemPosition],
                    newList[newItemPosition]
                )
            }
        }
    }
}
