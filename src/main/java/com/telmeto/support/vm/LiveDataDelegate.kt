/*
 * Property delegate that reads and writes a MutableLiveData, returning defaultValue whenever the
 * LiveData currently holds null.
 */
package com.telmeto.support.vm

import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KProperty

class LiveDataDelegate<T>(
        private val liveData: MutableLiveData<T>,
        private val defaultValue: T
) {
    constructor(liveData: MutableLiveData<T>) : this(liveData, Any() as T)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = liveData.value ?: defaultValue
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        liveData.value = value
    }
}
