/*
 * Declares eleven metric hooks, from analytics to hotline, each taking no arguments and returning
 * nothing.
 */
package com.telmeto.model.repository

interface MetricRepository {

    fun analytics()
    fun matrix()
    fun addressProgram()
    fun schedule()
    fun taskReport()
    fun photoReport()
    fun taskView()
    fun tradePointInfo()
    fun photoView()
    fun claimView()
    fun hotline()

}
