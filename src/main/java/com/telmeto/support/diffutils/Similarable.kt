package com.telmeto.support.diffutils

/**
 * При переопределении функций оба параметра имеют одинаковый тип
 */
interface Similarable<T> {

    fun areItemsTheSame(other: T): Boolean

    fun areContentsTheSame(other: T): Boolean

    /**
     * Returns null unless overridden, so changed items get no payload.
     */
    fun getChangePayload(other: T): Any? = null

}
