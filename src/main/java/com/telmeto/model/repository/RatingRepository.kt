package com.telmeto.model.repository

import com.telmeto.model.RatingME
import com.telmeto.model.responses.BaseListResponse
import qf.o_2

interface RatingRepository {

    /**
     * Получить рейтинг ME
     * @param supervisorId - супервайзер
     * @param search - строка поиска
     */
    fun getRatingME(
        supervisorId: String,
        search: String?,
    ): o_2<BaseListResponse<RatingME>>

    /**
     * Получить рейтинг ME
     * @param url - параметр пагинации
     */
    fun getRatingMEPaginate(url: String?): o_2<BaseListResponse<RatingME>>
}
