package com.telmeto.model.repository

import com.telmeto.model.UnitARK
import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.valuename.ValueName
import com.telmeto.network.api.UnitApi
import qf.o_2

internal class UnitRepositoryImpl(
    private val unitApi: UnitApi,
) : UnitRepository {

    /**
     * Each read starts a new API call; the lambda keeps only results from the response.
     */
    override val units: o_2<List<UnitARK>>
        get() = unitApi.getUnits().d { it.results }

    override fun getUnitByType(unitType: ValueName<UnitTypeEnum>): o_2<List<UnitARK>> =
        unitApi.getUnitByType(unitType.value?.name?.lowercase()).d { it.results }

    override val unitTypesMobile: o_2<List<ValueName<UnitTypeEnum>>>
        get() = unitApi.getUnitTypesMobile()
}
