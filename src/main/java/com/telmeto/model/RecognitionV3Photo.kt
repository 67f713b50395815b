package com.telmeto.model

import com.telmeto.model.valuename.ValueNameWithString
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * One cell of a recognition scene's photo grid (Realm). localId is the key; a cell made for a grid
 * position gets "<scene>_<row>_<column>" as both id and key. photo is the picture's file (null or with
 * an empty path while the cell has none); recognitionId, detection status and bad-photo reasons come from the
 * recognition service.
 */
open class RecognitionV3Photo(
    id: String = UUID.randomUUID().toString(),
    var row: Int = 0,
    var column: Int = 0,
    var answerId: String? = null,
    var scene: ValueNameWithString = ValueNameWithString.MAIN_RACK,
    var sceneId: String? = null,
    var photo: TelmetoFile? = null,
) : RealmObject() {

    @PrimaryKey
    var localId: String = id

    var id: String = id

    var base64: String? = null

    var photoByteArray: ByteArray? = null

    var status: String? = null

    var result: String? = null

    var recognitionId: String? = null

    var _detectionStatus: String? = null

    var _badPhotoReasons: RealmList<String>? = null

    var detectionStatus: RecognitionV3PhotoStatus?
        get() = _detectionStatus?.let { name -> RecognitionV3PhotoStatus.values().firstOrNull { it.name == name } }
        set(value) {
            _detectionStatus = value?.name
        }

    var badPhotoReasons: List<String>
        get() = _badPhotoReasons.orEmpty()
        set(value) {
            _badPhotoReasons = RealmList<String>().apply { addAll(value) }
        }

    /**
     * An empty cell needs a photo when the grid has a taken photo after it: further along its row
     * or further down its column. The spare cells after the last photos need none.
     */
    fun needAddedPhoto(photos: List<RecognitionV3Photo>): Boolean =
        isEmpty() && photos.any { other ->
            !other.isEmpty() &&
                ((other.row == row && other.column > column) || (other.column == column && other.row > row))
        }

    /**
     * True when a taken photo sits next to this cell (left, right, above or below) and the cell lies
     * inside a grid of maxRows × maxColumns.
     */
    fun hasNeighboringElements(items: List<RecognitionV3Photo>, maxRows: Int, maxColumns: Int): Boolean {
        if (row >= maxRows || column >= maxColumns) return false
        return items.any { other ->
            !other.isEmpty() &&
                ((other.row == row && (other.column == column - 1 || other.column == column + 1)) ||
                    (other.column == column && (other.row == row - 1 || other.row == row + 1)))
        }
    }

    companion object {
        /** Stands for "no photo" in the Realm look-ups; it is never stored. */
        val EMPTY = RecognitionV3Photo(id = "")
    }
}

/**
 * A null receiver counts as empty, so callers need no separate null check.
 */
fun RecognitionV3Photo?.isEmpty(): Boolean = this == null || photo?.file.isNullOrEmpty()
