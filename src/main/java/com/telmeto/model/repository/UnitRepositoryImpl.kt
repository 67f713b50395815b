/*
 * Implements unit lookups over the unit API, unwrapping list responses to their results field.
 */
package com.telmeto.model.repository

import com.telmeto.model.UnitARK
import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.valuename.ValueName
import com.telmeto.network.api.UnitApi
import io.reactivex.rxjava3.core.Single

class UnitRepositoryImpl(
    private val unitApi: UnitApi,
) : UnitRepository {

    override val units: Single<List<UnitARK>>
        get() = unitApi.getUnits().map { it.results }

    override fun getUnitByType(unitType: ValueName<UnitTypeEnum>): Single<List<UnitARK>> =
        unitApi.getUnitByType(unitType.value?.name?.lowercase()).map { it.results }

    override val unitTypesMobile: Single<List<ValueName<UnitTypeEnum>>>
        get() = unitApi.getUnitTypesMobile()
}
