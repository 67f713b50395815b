/*
 * Holds one filter's server-sent definition: its kind, bounds for distance, price, date and
 * duration ranges, plus the user's current selections and chosen values. The private raw bounds
 * are read through getters that substitute defaults when absent, and the price getters also widen
 * a range whose ends sit closer than two units. isSelected checks only the selection fields that
 * matter for the filter's type, and clear returns a copy with all selections removed while keeping
 * the definition and bounds.
 */
package com.telmeto.model.filters

import android.os.Parcelable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.toDateOnlyDate
import com.telmeto.model.valuename.ValueNameWithString
import java.util.Calendar
import java.util.Date
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.telmeto.model.filters.FilterType.*

@Parcelize
data class Filter(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: FilterType?,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("field_name")
    val fieldName: String? = null,
    @SerializedName("query_name")
    val queryName: String? = null,
    @SerializedName("start_distance")
    private val _startDistance: Double? = null,
    @SerializedName("end_distance")
    private val _endDistance: Double? = null,
    @SerializedName("selected_start_distance")
    val selectedStartDistance: Double? = null,
    @SerializedName("selected_end_distance")
    val selectedEndDistance: Double? = null,
    @SerializedName("start_price")
    private val _startPrice: Double? = null,
    @SerializedName("end_price")
    private val _endPrice: Double? = null,
    @SerializedName("selected_start_price")
    val selectedStartPrice: Int? = null,
    @SerializedName("selected_end_price")
    val selectedEndPrice: Int? = null,
    @SerializedName("start_date")
    private val _startDate: DateOnlyDate? = null,
    @SerializedName("end_date")
    private val _endDate: DateOnlyDate? = null,
    @SerializedName("selected_start_date")
    val selectedStartDate: DateOnlyDate? = null,
    @SerializedName("selected_end_date")
    val selectedEndDate: DateOnlyDate? = null,
    @SerializedName("start_duration")
    private val _startDuration: Double? = null,
    @SerializedName("end_duration")
    private val _endDuration: Double? = null,
    @SerializedName("selected_start_duration")
    val selectedStartDuration: Double? = null,
    @SerializedName("selected_end_duration")
    val selectedEndDuration: Double? = null,
    @SerializedName("uri")
    val uri: String? = null,
    @SerializedName("selected_values")
    val selectedValues: List<ValueNameWithString>? = null
) : Parcelable {

    val startPrice: Double
        get() {
            // With both bounds absent this gives 0.0 against 1,000,000.0, so no widening happens.
            var startPrice = _startPrice ?: 0.0

            val endPrice = _endPrice ?: DEFAULT_MAX_PRICE

            // Widen a too narrow price range so its ends stay apart
            if (endPrice - startPrice < MIN_RANGE_TICK) {
                // Example: bounds 100 and 101 differ by 1, so start becomes 99 and endPrice gives
                // 102; equal bounds 5 and 5 become 4 and 6.
                startPrice -= 1
            }

            return startPrice
        }

    val endPrice: Double
        get() {
            var endPrice = _endPrice ?: DEFAULT_MAX_PRICE

            val startPrice = _startPrice ?: 0.0

            // Widen a too narrow price range so its ends stay apart
            if (endPrice - startPrice < MIN_RANGE_TICK) {
                // Mirrors startPrice's check, so both ends move by 1 under the same condition.
                endPrice += 1
            }

            return endPrice
        }

    val startDistance: Double
        get() = _startDistance ?: 0.0

    // Default is HALF_EQUATOR_LENGTH, 20,037,500.0.
    val endDistance: Double
        get() = _endDistance ?: HALF_EQUATOR_LENGTH

    // Without a bound, falls back to the date converted from epoch millisecond 0.
    val startDate: DateOnlyDate
        get() = _startDate ?: Date(0).toDateOnlyDate()!!

    // Calendar.getInstance() reads the current time on every access, so the default moves with the
    // clock.
    val endDate: DateOnlyDate
        get() = _endDate ?: Calendar.getInstance().toDateOnlyDate()

    val startDuration: Double
        get() {
            val startDuration = _startDuration ?: 0.0

            val endDuration = _endDuration ?: DAY_LENGTH_IN_SECONDS

            // Returns the raw start or 0.0; no widening is applied to durations.
            return startDuration
        }

    val endDuration: Double
        get() {
            val endDuration = _endDuration ?: DAY_LENGTH_IN_SECONDS

            val startDuration = _startDuration ?: 0.0

            // Returns the raw end or DAY_LENGTH_IN_SECONDS, 86,400.0.
            return endDuration
        }

    companion object {
        private const val MIN_RANGE_TICK = 2.0
        private const val DEFAULT_MAX_PRICE = 1_000_000.0
        private const val DAY_LENGTH_IN_SECONDS = 24 * 60 * 60.0
        const val HALF_EQUATOR_LENGTH = 40075000 / 2.0

        /**
         * A getter, so each access builds a new DATE filter selecting from one day before now
         * through today.
         */
        val TODAY: Filter
            get() = Filter(
                id = "",
                type = FilterType.DATE,
                selectedStartDate = Calendar.getInstance()
                    .apply { add(Calendar.DAY_OF_MONTH, -1) }
                    .toDateOnlyDate(),
                selectedEndDate = Calendar.getInstance().toDateOnlyDate()
            )
    }

}

/**
 * A null receiver or a null type makes the when subject return false early.
 */
fun Filter?.isSelected(): Boolean{
    return when(this?.type?: return false){
        // Only the end distance counts here; a start alone does not mark the filter selected.
        DISTANCE -> selectedEndDistance != null
        PRICE -> selectedStartPrice != null || selectedEndPrice != null
        DATE -> selectedStartDate != null || selectedEndDate != null
        DURATION -> selectedStartDuration != null || selectedEndDuration != null

        // Every FilterType constant is listed, so the when expression needs no else and a new
        // constant will not compile until it is placed here.
        KIND,
        CATEGORY,
        REASON,
        TYPE,
        TRADE_POINT,
        SKU,
        REGION,
        CITY,
        NETWORK,
        MERCHANDISER,
        SUPERVISOR,
        QUESTION,
        TASK,
        CLIENT -> selectedValues.isNullOrEmpty().not()
    }
}

/**
 * Nulls every field that isSelected reads, so the result reports unselected for any type.
 */
fun Filter.clear(): Filter =
    copy(
        selectedStartDate = null,
        selectedEndDate = null,
        selectedStartDuration = null,
        selectedEndDuration = null,
        selectedStartPrice = null,
        selectedEndPrice = null,
        selectedStartDistance = null,
        selectedEndDistance = null,
        selectedValues = null
    )
