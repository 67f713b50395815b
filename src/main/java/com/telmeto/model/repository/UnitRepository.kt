/*
 * Declares unit lookups, each as a Single: all units, units of one type, and the unit types for
 * mobile.
 */
package com.telmeto.model.repository

import com.telmeto.model.UnitARK
import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.valuename.ValueName
import io.reactivex.rxjava3.core.Single

interface UnitRepository {

    val units: Single<List<UnitARK>>

    fun getUnitByType(unitType: ValueName<UnitTypeEnum>): Single<List<UnitARK>>

    val unitTypesMobile: Single<List<ValueName<UnitTypeEnum>>>
}
