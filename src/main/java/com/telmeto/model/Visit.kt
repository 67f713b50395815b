package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.LinkedHashSet

/**
 * Посещение ТТ.
 *
 * @param id - Идентификатор посещения.
 * @param timestamp - Создание Visit.
 * @param completed - пары tasks.id && sku.id
 * @param tradePointId - Идентификатор торговой точки.
 * @param userLocationArk - Местоположение пользователя.
 * @param _modelVersion - Версия модели.
 * @param minDuration - Минимальная продолжительность визита.
 * @param openDocuments - Есть ли открытые документы.
 * @param task - Id задания.
 */
@Parcelize
data class Visit(
    var id: String? = null,
    @SerializedName("timestamp")
    val timestamp: Long = Calendar.getInstance().timeInMillis,
    /**
     * Все выполненные задачи.
     *
     * Пары tasks.id && sku.id.
     *
     * @see com.telmeto.model.PairTaskAndSkuId
     */
    var completed: Set<PairTaskAndSkuId> = mutableSetOf(),
    @SerializedName("trade_point_id")
    val tradePointId: String,
    @SerializedName("tradePointNameAndAddress")
    val tradePointNameAndAddress: String?,
    @SerializedName("tradePointLocation")
    val tradePointLocationArk: LocationArk?,
    @SerializedName("userLocation")
    val userLocationArk: LocationArk?,
    private val _modelVersion: Int? = MODEL_VERSION_WITH_BREAKING,
    val minDuration: Int? = null,
    val openDocuments: Boolean? = null,
    /**
     * task id
     */
    val task: String? = null,
) : Parcelable {

    /**
     * Получить версию модели.
     *
     * @return версия модели или [DEFAULT_MODEL_VERSION].
     *
     * @see _modelVersion
     */
    val modelVersion: Int
        get() = _modelVersion ?: DEFAULT_MODEL_VERSION

    /**
     * Получить объект, который требуется для старта посещения.
     *
     * @return [StartVisit].
     */
    val startVisit: StartVisit
        get() = StartVisit(
            tradePointId = tradePointId,
            tradePointNameAndAddress = tradePointNameAndAddress,
            tradePointLocationArk = tradePointLocationArk,
            userLocationArk = userLocationArk,
        )

    /**
     * Only tradePointId, timestamp, completed and id are compared, so visits that differ just in
     * locations, name, model version, minDuration, openDocuments or task are equal.
     */
    override fun equals(other: Any?): Boolean {
        // Null and objects of any other class are never equal.
        if (javaClass != other?.javaClass) return false
        other as Visit
        if (tradePointId != other.tradePointId) return false
        if (timestamp != other.timestamp) return false
        if (completed != other.completed) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Hashes the same four fields that equals compares, so equal visits get equal hashes.
     */
    override fun hashCode(): Int {
        var result = tradePointId.hashCode()
        result = 31 * result + timestamp.hashCode()
        // completed is a var, so reassigning it changes the hash. A Visit stored as a hash key
        // must not have it replaced while stored.
        result = 31 * result + completed.hashCode()
        // A null id goes through orDefault instead of throwing.
        return 31 * result + id?.hashCode().orDefault()
    }

    /**
     * EMPTY passes a null _modelVersion, so its modelVersion is DEFAULT_MODEL_VERSION (0). A Visit
     * built without that argument gets MODEL_VERSION_WITH_BREAKING (2).
     */
    companion object {

        /**
         * Версия модели, имеет обратной несовместимость.
         *
         * @see _modelVersion
         */
        const val MODEL_VERSION_WITH_BREAKING = 2

        /**
         * Версия модели по умолчанию, в качестве значения по умолчанию.
         */
        private const val DEFAULT_MODEL_VERSION = 0

        /**
         * Пустой контейнер.
         */
        val EMPTY = Visit(
            id = null,
            timestamp = 0L,
            completed = LinkedHashSet(),
            tradePointId = "",
            tradePointNameAndAddress = null,
            tradePointLocationArk = null,
            userLocationArk = null,
            _modelVersion = null,
        )
    }
}
