/*
 * Callbacks the five-type task screen offers its pages: record a structure's status and step
 * between structures.
 */
package com.telmeto.ui.visit2.fivetype

import com.telmeto.model.StructureStatus
import com.telmeto.ui.visit2.VisitPageInterface

interface FiveTypeTaskInterface : VisitPageInterface {
    fun changeStructureStatus(structureId: String?, structureStatus: StructureStatus)
    fun nextStructure()
    fun previousStructure()
}
