/*
 * Orders elements by Logs timestamp, ascending; every compared element must be a Logs, because
 * each one is cast.
 */
package com.telmeto.model.db

import com.telmeto.model.Logs

import java.util.Comparator

class LogsTimestampComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int =
        compareValues((p1 as Logs).timestamp, (p2 as Logs).timestamp)
}
