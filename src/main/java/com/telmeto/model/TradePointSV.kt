/*
 * Represents a trade point as Gson parses it, with nullable raw counters kept private behind
 * getters that fill in a default through orDefault(). @Parcelize generates the parcelling. Through
 * Similarable, list diffing matches items by id and compares their contents by full equality.
 * toString builds the display label.
 */
package com.telmeto.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.valuename.ValueName
import com.telmeto.support.diffutils.Similarable
import com.telmeto.support.ext.orDefault

import kotlinx.parcelize.Parcelize

@Parcelize
data class TradePointSV(
    @SerializedName("id") val id: String,
    @SerializedName("network") val network: TradePointNetwork?,
    @SerializedName("address") val address: String?,
    @SerializedName("status") val status: ValueName<TradePointStatus>?,
    @SerializedName("task_count") private val _taskCount: Int?,
    @SerializedName("location") val location: LocationArk?,
    @SerializedName("ready_task_count") private val _readyTaskCount: Int?,
    @SerializedName("client_count") private val _clientCount: Int?,
    @SerializedName("merchandiser_count") private val _merchandiserCount: Int?,
    @SerializedName("no_distance") private val _noDistance: Boolean?
) : Parcelable, Similarable<TradePointSV> {
    //region get
    /**
     * @return Общее количество задач.
     */
    val taskCount get() = _taskCount.orDefault()

    /**
     * @return Количество готовых задач.
     */
    val readyTaskCount get() = _readyTaskCount.orDefault()

    /**
     * @return Количество клиентов.
     */
    val clientCount get() = _clientCount.orDefault()

    /**
     * @return Количество мерчандайзеров, прикрепленных к данному ТТ.
     */
    val merchandiserCount get() = _merchandiserCount.orDefault()

    /**
     * @return Возвращается True, если нет информации по удаленности.
     */
    val noDistance get() = _noDistance.orDefault(false)
    //endregion

    override fun areItemsTheSame(other: TradePointSV): Boolean = id == other.id

    /**
     * Data-class equality compares every constructor field, including the private raw counts. A
     * null count and an explicit count are therefore different contents, even where the getter
     * would return the same value.
     */
    override fun areContentsTheSame(other: TradePointSV): Boolean = this == other

    /**
     * Joins the network name and the address with a comma when both are non-blank, so "Shop" and
     * "Main St 5" give "Shop, Main St 5". Otherwise it returns the one non-blank part, or an empty
     * string when both are blank.
     */
    override fun toString() = when {
        !network?.name.isNullOrBlank() && !address.isNullOrBlank() ->
            "${network?.name}, $address"
        !network?.name.isNullOrBlank() -> network?.name.orEmpty()
        !address.isNullOrBlank() -> address.orEmpty()
        else -> ""
    }
}
