/*
 * Adds to a nullable list only when the list exists and the input is non-null or, for collections,
 * non-empty.
 */
package com.telmeto.support.ext

fun <T> MutableList<T>?.addIfHas(element: T?) {
    if (this != null && element != null) {
        add(element)
    }
}

fun <T> MutableList<T>?.addAllIfHas(elements: Collection<T>?) {
    if (this != null && !elements.isNullOrEmpty()) {
        addAll(elements)
    }
}
