package com.telmeto.model.repository

import com.telmeto.model.RatingME
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.core.Single

interface RatingRepository {

    /**
     * Получить рейтинг ME
     * @param supervisorId - супервайзер
     * @param search - строка поиска
     */
    fun getRatingME(
        supervisorId: String,
        search: String?,
    ): Single<BaseListResponse<RatingME>>

    /**
     * Получить рейтинг ME
     * @param url - параметр пагинации
     */
    fun getRatingMEPaginate(url: String?): Single<BaseListResponse<RatingME>>
}
