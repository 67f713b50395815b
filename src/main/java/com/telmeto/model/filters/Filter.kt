package com.telmeto.model.filters

import com.telmeto.model.filters.FilterType.*

fun Filter?.isSelected(): Boolean{
    // A null filter, or one without a type, counts as unselected.
    return when(this?.type?: return false){
        // Only the end distance counts here. A start distance set alone does not mark DISTANCE
        // selected.
        DISTANCE -> selectedEndDistance != null
        PRICE -> selectedStartPrice != null || selectedEndPrice != null
        DATE -> selectedStartDate != null || selectedEndDate != null
        DURATION -> selectedStartDuration != null || selectedEndDuration != null

        // An empty list counts the same as null.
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
