/*
 * Declares the hotline data operations: lookups of causes and situations, a first page of hotline
 * entries filtered by search, trade point and date range, further pages by url, loading and
 * processing one entry, linking by task, and saving. Every call except the two save methods
 * returns a Single.
 */
package com.telmeto.model.repository

import androidx.lifecycle.LiveData
import com.telmeto.model.Cause
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.Situation
import com.telmeto.model.hotlineclient.HotLineClient
import com.telmeto.model.hotlineclient.HotLineClientProcess
import com.telmeto.model.requests.HotLineByTaskRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.resource.Resource
import com.telmeto.ui.hotline.HotLineType
import io.reactivex.rxjava3.core.Single

/**
 * Интерфейс репозитория горячей линии.
 */
interface HotlineRepository {

    fun getCauses(
        type: HotLineType?,
        clientId: String
    ): Single<List<Cause>>

    /**
     * categoryId and clientId default to null, so callers can narrow the situations by either one
     * or by neither.
     */
    fun getSituations(
        type: HotLineType?,
        categoryId: String? = null,
        clientId: String? = null
    ): Single<List<Situation>>

    /**
     * Every parameter except search defaults to null. start and end are DateOnlyDate values.
     */
    fun getHotLine(
        search: String?,
        uri: String? = null,
        tradePointId: String? = null,
        start: DateOnlyDate? = null,
        end: DateOnlyDate? = null
    ): Single<BaseListResponse<HotLineClient>>

    fun getHotLineById(hotLineId: String?): Single<HotLineClient>

    /**
     * Takes a full url rather than filter arguments, which matches the paged BaseListResponse
     * returned by getHotLine.
     */
    fun getHotLinePaginate(url: String): Single<BaseListResponse<HotLineClient>>

    fun hotLineByTask(hotLineByTaskRequest: HotLineByTaskRequest): Single<Empty>

    fun processHotLineById(hotLineId: String?): Single<HotLineClientProcess>

    /**
     * Unlike the other calls, the save methods return LiveData wrapping Resource<Boolean> instead of
     * Single.
     */
    fun saveSKU(
        companyId: String,
        skuIds: List<String>,
        tradePointId: String,
        causeId: String,
        situationId: String,
        comment: String?
    ): LiveData<Resource<Boolean>>

    /**
     * reasonId is nullable, and unlike saveSKU this method takes no SKU list, cause, situation or
     * comment.
     */
    fun saveTT(
        companyId: String,
        tradePointId: String,
        reasonId: String?
    ): LiveData<Resource<Boolean>>

}
