/*
 * Wraps HotlineApi calls for hotline records, their causes and situations, and for posting new
 * hotline entries. The read methods return RxJava Singles taken from the API. getHotLine chooses
 * between two list endpoints and replaces errors with an empty response. getSituations makes one
 * reasons request per cause. The two save methods build a HotlineBody and pass it to netResource,
 * which returns LiveData of a Boolean success flag.
 */
package com.telmeto.model.repository

import androidx.lifecycle.LiveData
import com.telmeto.model.Cause
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.HotlineBody
import com.telmeto.model.Situation
import com.telmeto.model.hotlineclient.HotLineClient
import com.telmeto.model.hotlineclient.HotLineClientProcess
import com.telmeto.model.requests.HotLineByTaskRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.HotlineResponse
import com.telmeto.network.api.HotlineApi
import com.telmeto.network.resource.Resource
import com.telmeto.network.resource.netResource
import com.telmeto.support.ext.Param
import com.telmeto.support.ext.addQueryParam
import com.telmeto.support.ext.toQueryMap
import com.telmeto.ui.hotline.HotLineType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

class HotlineRepositoryImpl(private val hotlineApi: HotlineApi) : HotlineRepository {

    override fun getHotLine(
        search: String?,
        uri: String?,
        tradePointId: String?,
        start: DateOnlyDate?,
        end: DateOnlyDate?
    ): Single<BaseListResponse<HotLineClient>> {
        // The full endpoint is used when tradePointId is non-blank or either date is set;
        // otherwise only the search term goes to the mobile endpoint. For example, tradePointId =
        // " " with both dates null takes the mobile branch, because isNullOrBlank treats
        // whitespace as blank.
        val call: Single<BaseListResponse<HotLineClient>> =
            if (tradePointId.isNullOrBlank().not() || start != null || end != null) {
                hotlineApi.getHotLine(
                    uri.addQueryParam(Param.SEARCH, search)
                        .addQueryParam(Param.TRADE_POINT, tradePointId)
                        .addQueryParam(Param.START, start?.toString())
                        .addQueryParam(Param.END, end?.toString())
                        .toQueryMap()
                )
            } else {
                hotlineApi.getHotLineMobile(
                    uri.addQueryParam(Param.SEARCH, search).toQueryMap()
                )
            }

        // On any error, fall back to an empty list response
        return call.onErrorResumeNext {
            // Subscribers therefore never receive an error from this method, and a failed request
            // looks the same as an empty result.
            Single.just(BaseListResponse<HotLineClient>())
        }
    }

    override fun getHotLineById(hotLineId: String?): Single<HotLineClient> {
        return hotlineApi.getHotLineById(hotLineId)
    }

    override fun getHotLinePaginate(url: String): Single<BaseListResponse<HotLineClient>> {
        return hotlineApi.getHotLinePaginate(url)
    }

    override fun getCauses(type: HotLineType?, clientId: String): Single<List<Cause>> {
        // A null type sends null as the type value, and only the results list of the response is
        // returned.
        return hotlineApi.getReasonCategories(type?.value, clientId)
            .map { it.results }
    }

    override fun getSituations(
        type: HotLineType?,
        categoryId: String?,
        clientId: String?
    ): Single<List<Situation>> {
        // With a client, situations are gathered across all of that client's causes and categoryId
        // is ignored; without one, only the given categoryId is queried.
        return if (!clientId.isNullOrBlank()) {
            // One reasons request runs per cause, and flatMapSingle merges them, so the lists
            // arrive in completion order rather than cause order. Any failed request fails the
            // whole Single, and no causes yields an empty list.
            getCauses(type, clientId)
                .flatMap { hotlineCategories ->
                    Observable.fromIterable(hotlineCategories)
                        .flatMapSingle { hotlineApi.getReasons(type?.value, it.id).map { it.results } }
                        .toList()
                        .map { situationLists ->
                            val situations: MutableList<Situation> = ArrayList()
                            for (situationList in situationLists) {
                                situations.addAll(situationList)
                            }
                            situations
                        }
                }
        } else {
            hotlineApi.getReasons(type?.value, categoryId).map { it.results }
        }
    }

    override fun hotLineByTask(hotLineByTaskRequest: HotLineByTaskRequest): Single<Empty> {
        return hotlineApi.hotLineByTask(hotLineByTaskRequest)
    }

    override fun processHotLineById(hotLineId: String?): Single<HotLineClientProcess> {
        return hotlineApi.processHotLineById(hotLineId)
    }

    override fun saveTT(
        companyId: String,
        tradePointId: String,
        reasonId: String?
    ): LiveData<Resource<Boolean>> {

        val body =
            HotlineBody(companyId = companyId, tradePointId = tradePointId, reasonId = reasonId)
        // The handle block maps the HotlineResponse to the Boolean result, which is true only when
        // the returned id is non-null and non-empty.
        return netResource<Boolean, HotlineResponse> {
            apiCall { hotlineApi.postHotline(body) }
            handle {
                !it.id.isNullOrEmpty()
            }
        }
    }

    override fun saveSKU(
        companyId: String,
        skuIds: List<String>,
        tradePointId: String,
        causeId: String,
        situationId: String,
        comment: String?
    ): LiveData<Resource<Boolean>> {

        // These positional arguments must stay in HotlineBody's constructor order; saveTT uses
        // named arguments and sets only company, trade point and reason.
        val body = HotlineBody(
            companyId,
            skuIds,
            tradePointId,
            causeId,
            situationId,
            comment
        )
        return netResource<Boolean, HotlineResponse> {
            apiCall { hotlineApi.postHotline(body) }
            handle {
                !it.id.isNullOrEmpty()
            }
        }
    }
}
