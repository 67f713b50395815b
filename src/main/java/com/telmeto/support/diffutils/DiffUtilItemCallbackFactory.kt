/*
 * Adapts Similarable items to DiffUtil.ItemCallback. Each of the three hooks asks the old item to
 * judge itself against the new one, so identity, content and payload rules live in the item type.
 */
package com.telmeto.support.diffutils

import androidx.recyclerview.widget.DiffUtil

class DiffUtilItemCallbackFactory {
    fun <T : Similarable<T>> create(): DiffUtil.ItemCallback<T> {
        return object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                return oldItem.areItemsTheSame(newItem)
            }

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                return oldItem.areContentsTheSame(newItem)
            }

            /**
             * Unless the item type overrides getChangePayload, Similarable's default returns null.
             */
            override fun getChangePayload(oldItem: T, newItem: T): Any? {
                return oldItem.getChangePayload(newItem)
            }
        }
    }
}
