/*
 * Keeps the set of recognition scenes and photos the user has marked for removal, held in LiveData
 * so views can observe it. The two toggle methods rebuild the whole set in a doAsync block from
 * the current value and post the result. The isSelected methods read the current value directly. A
 * scene counts as selected only when its entry has fullSceneRemove set. A photo counts as selected
 * when its scene is fully selected or its localId is in the entry's photos. Entries are matched by
 * comparing sceneId with the scene's localId.
 */
package com.telmeto.ui.visit2.recognition.fragment.photo

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3SceneForRemove
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.isEmpty
import com.telmeto.support.doAsync
import com.telmeto.support.ext.orDefault

class RecognitionResultPhotoSelector {

    /**
     * Each toggle copies every unmatched entry and replaces or drops the matching one, so,
     * starting from the empty set, a scene never gets a second entry.
     */
    val selectedLiveData = MutableLiveData<Set<RecognitionV3SceneForRemove>>(mutableSetOf())

    fun clear() {
        selectedLiveData.value = mutableSetOf()
    }

    /**
     * A null scene is matched against a null sceneId. A scene with only some of its photos
     * selected returns false here.
     */
    fun isSelected(scene: RecognitionV3SceneRealm?): Boolean =
        selectedLiveData.value?.firstOrNull { it.sceneId == scene?.localId }?.fullSceneRemove.orDefault(false)

    fun isSelected(photo: RecognitionV3Photo) =
        if (selectedLiveData.value
                ?.firstOrNull { it.sceneId == photo.sceneId }
                ?.fullSceneRemove.orDefault(false)) {
            true
        } else {
            selectedLiveData.value
                ?.firstOrNull { it.sceneId == photo.sceneId }
                ?.photos
                ?.contains(photo.localId).orDefault(false)
        }

    /**
     * The new set is posted with postValue, so isSelected sees it only after the main thread
     * applies it, and a null realm leaves the selection unchanged. For example, take a scene with
     * photos a and b and an empty photo c: a fully selected entry is dropped, and any other state
     * becomes fully selected with {a, b}.
     */
    fun toggle(realm: RecognitionV3SceneRealm?, photos: List<RecognitionV3Photo>) {
        doAsync {
            if (realm != null) {
                val set = mutableSetOf<RecognitionV3SceneForRemove>()
                var sceneFound = false
                selectedLiveData.value?.forEach { remove ->
                    if (remove.sceneId == realm.localId) {
                        // an already fully selected scene is dropped, otherwise all non-empty photos get selected
                        if (!remove.fullSceneRemove) {
                            val photoIds = photos.filter { !it.isEmpty() }.map { it.localId }
                            set.add(
                                remove.copy(
                                    fullSceneRemove = true,
                                    photos = mutableSetOf<String>().apply { addAll(photoIds) }
                                )
                            )
                        }
                        sceneFound = true
                    } else {
                        set.add(remove)
                    }
                }
                // With no entry yet, the scene is added fully selected with only its non-empty
                // photos.
                if (!sceneFound) {
                    val photoIds = photos.filter { !it.isEmpty() }.map { it.localId }
                    set.add(
                        RecognitionV3SceneForRemove(
                            realm.id,
                            realm.localId,
                            true,
                            mutableSetOf<String>().apply { addAll(photoIds) }
                        )
                    )
                }
                selectedLiveData.postValue(set)
            }
        }
    }

    /**
     * Toggles one photo, where photos is the scene's full list and decides when the scene becomes
     * fully selected. With three photos and two already selected, adding the third gives 3 == 3
     * and sets fullSceneRemove.
     */
    fun toggle(realm: RecognitionV3SceneRealm?, photo: RecognitionV3Photo, photos: List<RecognitionV3Photo>) {
        doAsync {
            if (realm != null) {
                val set = mutableSetOf<RecognitionV3SceneForRemove>()
                var sceneFound = false
                selectedLiveData.value?.forEach { remove ->
                    if (remove.sceneId == realm.localId) {
                        if (remove.photos.contains(photo.localId)) {
                            // The entry's photos set is changed in place before the copy is added,
                            // and removing any photo clears fullSceneRemove.
                            remove.photos.remove(photo.localId)
                            // a scene without selected photos is dropped
                            if (remove.photos.isNotEmpty()) {
                                set.add(remove.copy(fullSceneRemove = false))
                            }
                        } else {
                            remove.photos.add(photo.localId)
                            set.add(remove.copy(fullSceneRemove = remove.photos.size == photos.size))
                        }
                        sceneFound = true
                    } else {
                        set.add(remove)
                    }
                }
                // The first photo picked in a scene makes the scene fully selected only when the
                // scene has exactly one photo.
                if (!sceneFound) {
                    set.add(
                        RecognitionV3SceneForRemove(
                            realm.id,
                            realm.localId,
                            photos.size == 1,
                            mutableSetOf<String>().apply { add(photo.localId) }
                        )
                    )
                }
                selectedLiveData.postValue(set)
            }
        }
    }
}
