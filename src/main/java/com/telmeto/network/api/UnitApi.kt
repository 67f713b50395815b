package com.telmeto.network.api

import com.telmeto.model.UnitARK
import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueName
import hk.f_2
import hk.t_2
import io.reactivex.rxjava3.core.Single

internal interface UnitApi {

    /**
     * Same path as getUnits; only the added type key sets them apart.
     */
    @f_2("v1/unit/")
    fun getUnitByType(
        @t_2("type") type: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<UnitARK>>

    /**
     * Returns a bare list with no offset or limit.
     */
    @f_2("v1/unit/types/mobile/")
    fun getUnitTypesMobile(): Single<List<ValueName<UnitTypeEnum>>>

    @f_2("v1/unit/")
    fun getUnits(
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<UnitARK>>

}
