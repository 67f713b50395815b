/*
 * Holds the sku, scenes and title as read-only LiveData for observers. Each value is backed by a
 * private MutableLiveData that changes only through its matching setter.
 */
package com.telmeto.ui.skuinfo.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Sku
import com.telmeto.ui.base.BaseViewModel

class SkuInfoActivityViewModel : BaseViewModel() {

    private val _skuLiveData = MutableLiveData<Sku>()
    val skuLiveData: LiveData<Sku> = _skuLiveData

    fun setSku(sku: Sku) {
        // Setting value directly requires the main thread; LiveData throws if it is called from
        // any other thread.
        _skuLiveData.value = sku
    }

    private val _scenesLiveData = MutableLiveData<String>()
    val scenesLiveData: LiveData<String> = _scenesLiveData

    fun setScenes(scenes: String) {
        _scenesLiveData.value = scenes
    }

    private val _titleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String> = _titleLiveData

    fun setTitle(title: String) {
        _titleLiveData.value = title
    }

}
