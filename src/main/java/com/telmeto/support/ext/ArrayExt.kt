/*
 * Array helpers: string conversion of every element, and position checks.
 */
package com.telmeto.support.ext

fun Array<*>.toStringList(): List<String> {
    val list = mutableListOf<String>()
    forEach {
        list.add(it.toString())
    }
    return list
}

/**
 * An empty array has size - 1 equal to -1, so no position counts as last.
 */
fun Array<*>.isLast(position: Int): Boolean = position == size - 1

fun isFirst(position: Int): Boolean = position == 0
