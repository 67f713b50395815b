/*
 * Orders logs newest first by swapping the arguments when comparing timestamp.
 */
package com.telmeto.model.db

import com.telmeto.model.Logs

internal class LogsByTimestampDescending: Comparator<Logs> {

    override fun compare(
        o1: Logs,
        o2: Logs
    ) = compareValues(o2.timestamp, o1.timestamp)

}
