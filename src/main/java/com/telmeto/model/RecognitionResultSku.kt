/*
 * Stores one SKU entry with its reason, face counts, stock flag and the scenes it was seen in,
 * persisted through Realm and passed between Android components as a Parcelable. The Sku object
 * and the scene positions are kept as JSON strings that Gson decodes on every read and encodes on
 * every write. getScenes builds a display string from the positions through formatSceneRange and
 * addScenesRange, taking the surrounding text from ResourcesRepository.
 */
package com.telmeto.model

import io.realm.annotations.PrimaryKey
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.google.gson.annotations.SerializedName

import com.telmeto.R
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.orDefault

import io.realm.RealmObject

import kotlinx.parcelize.Parcelize

/**
 * sku and scenePositions have no backing fields of their own; they read and write the JSON strings
 * _sku and _scenePositions.
 */
@Parcelize
open class RecognitionResultSku(
        @SerializedName("sku") private var _sku: String? = null,
        @SerializedName("reason") var reason: ValueNameWithString? = null,
        @SerializedName("faces") var faces: Int? = null,
        @SerializedName("in_stock") var inStock: Boolean? = null,
        var answerId: String? = null,
        var skuId: String? = null,
        private var _scenePositions: String? = null,
        var facesDetected: Int? = null,
        @PrimaryKey var localId: String = ""
) : RealmObject(), Parcelable {

    /**
     * A blank or unparseable _sku reads as null, and a Sku that Gson fails to serialise is stored
     * as null, so a failed write clears the old value.
     */
    var sku: Sku?
        get() = if (_sku.isNullOrBlank())
            null
        else
            try {
                Gson().fromJson(_sku, Sku::class.java)
            } catch (e: Exception) {
                null
            }
        set(value) {
            _sku = if (value == null) {
                null
            } else
                try {
                    Gson().toJson(value)
                } catch (e: Exception) {
                    null
                }
        }

    /**
     * Stored as a JSON array such as [3,4,7]. An empty list is stored as null, and a blank or
     * unparseable string reads back as an empty list.
     */
    var scenePositions: List<Long>
        get() = if (_scenePositions.isNullOrBlank())
            emptyList()
        else
            try {
                // The TypeToken makes Gson decode the elements as Long rather than Double.
                Gson().fromJson(_scenePositions, TypeToken.get(object : TypeToken<List<Long>>() {}.type)) as List<Long>
            } catch (e: Exception) {
                emptyList<Long>()
            }
        set(value) {
            _scenePositions = if (value.isEmpty()) {
                null
            } else
                try {
                    Gson().toJson(value, object : TypeToken<List<Long>>() {}.type)
                } catch (e: Exception) {
                    null
                }
        }

    // Consecutive scene positions are merged into ranges.
    fun getScenes(resourcesRepository: ResourcesRepository, compact: Boolean): String {
        val sb = StringBuilder("")
        if (scenePositions.isNotEmpty()) {
            var rangeStart: Long? = null
            var rangeFinish: Long? = null
            var labelPrinted = false
            // Example: positions [8,2,3,4,7] sort to 2,3,4,7,8 and form the runs 2–4 and 7–8. A
            // run is flushed when the next position breaks the sequence, and empty positions give
            // "".
            for (scene in scenePositions.sorted()) {
                if (rangeStart == null) {
                    rangeStart = scene
                    rangeFinish = scene
                } else {
                    if (rangeFinish.orDefault() + 1 == scene) {
                        rangeFinish = scene
                    } else {
                        // The flag is carried forward, so in compact mode only the first run gets
                        // the label string.
                        labelPrinted = addScenesRange(sb, resourcesRepository, compact, labelPrinted, rangeStart,
                                rangeFinish)
                        if (compact) {
                            sb.append(" , ")
                        } else {
                            sb.append(", ")
                        }
                        rangeStart = scene
                        rangeFinish = scene
                    }
                }
            }
            // Flushes the last run, which the loop never closes.
            addScenesRange(sb, resourcesRepository, compact, labelPrinted, rangeStart, rangeFinish)
        }

        return sb.toString()
    }

    /**
     * One scene gives "5". A compact two-scene run 7..8 gives "7 , 8", like the separator between
     * runs. Any other run gives "2-4".
     */
    private fun formatSceneRange(compact: Boolean, rangeStart: Long?, rangeFinish: Long?): String =
            if (rangeStart == rangeFinish) {
                rangeStart.toString()
            } else if (compact && rangeFinish.orDefault() - rangeStart.orDefault() == 1L) {
                "$rangeStart , $rangeFinish"
            } else {
                "$rangeStart-$rangeFinish"
            }

    private fun addScenesRange(sb: StringBuilder, resourcesRepository: ResourcesRepository, compact: Boolean,
                               labelPrinted: Boolean, rangeStart: Long?, rangeFinish: Long?): Boolean {
        var labelPrinted1 = labelPrinted
        val range = formatSceneRange(compact, rangeStart, rangeFinish)
        val formatted = if (compact) {
            if (!labelPrinted1) {
                labelPrinted1 = true
                resourcesRepository.getString(
                        R.string.recognition_button_goods_scenes_format_short, range)
            } else {
               range
            }
        } else {
            // Non-compact mode labels each run separately, using the singular format for a single
            // scene.
            if (rangeStart == rangeFinish) {
                resourcesRepository.getString(
                        R.string.recognition_button_goods_scene_format, range)
            } else {
                resourcesRepository.getString(
                        R.string.recognition_button_goods_scenes_format, range)
            }
        }
        sb.append(formatted)

        return labelPrinted1
    }

    companion object {

        const val KEY_ANSWER_ID = "answerId"
        const val KEY_SKU_ID = "skuId"
        const val KEY_LOCAL_ID = "localId"

    }

}
