package com.telmeto.model.repository

import com.telmeto.model.UnitARK
import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.valuename.ValueName
import qf.o_2

interface UnitRepository {

    val units: o_2<List<UnitARK>>

    /**
     * The implementation uses only unitType.value; the rest of unitType is ignored.
     */
    fun getUnitByType(unitType: ValueName<UnitTypeEnum>): o_2<List<UnitARK>>

    val unitTypesMobile: o_2<List<ValueName<UnitTypeEnum>>>
}
