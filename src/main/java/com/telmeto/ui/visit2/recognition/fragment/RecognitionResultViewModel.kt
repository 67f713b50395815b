/*
 * Creates the photo and goods child view models for the recognition result screen and gives both
 * the same two update LiveData objects, repositories and destinations object that this view model
 * receives. It also holds screen-level state: the current pager page, whether search is open, and
 * whether the long-running snackbar has been shown. returnFromCamera signals both update LiveData
 * objects, so anything observing them can reload after the camera closes.
 */
package com.telmeto.ui.visit2.recognition.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telmeto.managers.RecognitionUpdateGoodsLiveData
import com.telmeto.managers.RecognitionUpdatePhotoLiveData
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.recognition.RecognitionRepository
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.visit2.recognition.fragment.goods.RecognitionResultGoodsViewModel
import com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoViewModel

class RecognitionResultViewModel(
    private val recognitionUpdateGoodsLiveData: RecognitionUpdateGoodsLiveData,
    private val recognitionUpdatePhotoLiveData: RecognitionUpdatePhotoLiveData,
    realmHelper: RealmHelper,
    gsonRepository: GsonRepository,
    resourcesRepository: ResourcesRepository,
    recognitionRepository: RecognitionRepository,
    destinations: RecognitionResultDestinations
) : BaseViewModel() {

    /**
     * Starts at 0, the first pager page. It is public and mutable, so the screen can write the
     * page back directly.
     */
    val pagerPosition: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /**
     * Only updateSearchOpen writes this, and outside code reads it through the read-only
     * searchOpenLiveData.
     */
    private val _searchOpenLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val searchOpenLiveData: LiveData<Boolean> = _searchOpenLiveData

    val showedLongRunnableSceneSnackbar: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Built once with this view model, so the photo page and the goods page always use the same
     * child instance for the parent's whole lifetime.
     */
    val recognitionResultPhotoViewModel = RecognitionResultPhotoViewModel(
        recognitionUpdateGoodsLiveData,
        recognitionUpdatePhotoLiveData,
        realmHelper,
        gsonRepository,
        recognitionRepository,
        destinations
    )

    val recognitionResultGoodsViewModel = RecognitionResultGoodsViewModel(
        recognitionUpdateGoodsLiveData,
        recognitionUpdatePhotoLiveData,
        realmHelper,
        gsonRepository,
        resourcesRepository,
        destinations
    )

    /**
     * postValue may be called from any thread and delivers on the main thread later; two posts
     * before dispatch collapse into one delivery.
     */
    fun returnFromCamera() {
        recognitionUpdateGoodsLiveData.postValue(Unit)
        recognitionUpdatePhotoLiveData.postValue(Unit)
    }

    /**
     * Setting value directly needs the main thread, unlike the posts in returnFromCamera.
     */
    fun updateSearchOpen(value: Boolean) {
        _searchOpenLiveData.value = value
    }
}
