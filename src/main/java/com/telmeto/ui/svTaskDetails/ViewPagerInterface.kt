/*
 * Adds previous and next structure navigation to VisitPageInterface pages.
 */
package com.telmeto.ui.svTaskDetails

import com.telmeto.ui.visit2.VisitPageInterface

interface ViewPagerInterface : VisitPageInterface {
    fun previousStructure()
    fun nextStructure()
}
