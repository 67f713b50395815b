/*
 * Calls storageManager.a() once on construction; values must be assigned before any read.
 */
package ui

import bj.i_2

class SamResolverHolder(storageManager: i_2, samWithReceiverResolvers: List<Nothing>) : a_2 {
    lateinit var values: Iterable<Any>

    init {
        storageManager.a()
    }
}
