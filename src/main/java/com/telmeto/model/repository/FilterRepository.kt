package com.telmeto.model.repository

import com.telmeto.model.LocationArk
import com.telmeto.model.filters.Filter
import com.telmeto.model.filters.TradePointVacantFilterPageResponse
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueNameWithString
import io.reactivex.rxjava3.core.Single

/**
 * Репозиторий запросов на бэкенд по работе с фильтрами
 */
interface FilterRepository {

    /**
     * Получение фильтров по адресу [uri]
     *
     * @param uri ссылка на получение фильтров
     * @param location местоположение пользователя
     * @param withLocation использовать ли местоположение пользователя
     * @param filters список фильтров
     *
     * @return ответ, содержащий фильтры на бэке
     */
    fun filterPageSingle(
        uri: String?,
        location: LocationArk?,
        withLocation: Boolean,
        filters: List<Filter>?
    ): Single<TradePointVacantFilterPageResponse>

    /**
     * Получение фильтров по адресу [uri]
     *
     * @param uri ссылка на получение фильтров
     * @param location местоположение пользователя
     * @param withLocation использовать ли местоположение пользователя
     * @param filters список фильтров
     *
     * @return ответ, содержащий фильтры на бэке
     */
    suspend fun filterPage(
        uri: String?,
        location: LocationArk?,
        withLocation: Boolean,
        filters: List<Filter>?
    ): TradePointVacantFilterPageResponse

    /**
     * Получение данных о фильтре по [uri]
     *
     * @param uri ссылка на получение фильтров
     * @param search текст поиска
     *
     * @return ответ, содержащий данные по фильтру
     */
    fun filterPageKindUri(uri: String?, search: String?): Single<BaseListResponse<ValueNameWithString>>

    /**
     * Получение данных о фильтре по [url]
     *
     * @param url ссылка на получение фильтров
     *
     * @return ответ, содержащий данные по фильтру
     */
    fun filterPageKindUrl(url: String?): Single<BaseListResponse<ValueNameWithString>>

    /**
     * Relative paths without a leading slash, each ending in a slash. The vacant trade point
     * filter uses v2; the others use v1.
     */
    companion object {
        /**
         * ссылка на получение фильтров свободных торговых точек
         */
        const val UBER_TRADE_POINTS_FILTER_URI = "v2/trade_point/vacant/filter_page/"

        /**
         * ссылка на получение фильтров информации о торговых точках
         */
        const val TRADE_POINTS_INFO_FILTER_URI = "v1/trade_point/mobile/info/filter_page/"

        /**
         * ссылка на получение фильтров ленты событий
         */
        const val EVENT_FEED_FILTER_URI = "v1/event_feed/mobile/filter_page/"

        /**
         * ссылка на получение фильтров фотолент
         */
        const val EVENT_FEED_PHOTO_FILTER_URI = "v1/event_feed/mobile/photo/filter_page/"

        /**
         * ссылка на получение фильтров горячей линии
         */
        const val HOT_LINE_FILTER_URI = "v1/hot_line/mobile/filter_page/"

        /**
         * ссылка на получение фильтров заявок
         */
        const val CLAIMS_FILTER_URI = "v1/claim/mobile/filter_page/"
    }
}
