/*
 * Stores a recognition scene in Realm and keeps the raw Gson-mapped values for scene, status and
 * SKUs behind typed properties that supply defaults and convert to and from JSON. The displayed
 * status comes from both the stored status string and timestampChangeStatus, which the status
 * setter updates. The grid methods load this scene's photos from RealmHelper by localId to decide
 * whether cells still need photos, whether to show a warning, and whether the scene is empty.
 * Constructor arguments reach the fields only through the init block.
 */
package com.telmeto.model

import io.realm.annotations.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.telmeto.R
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.orDefault
import io.realm.RealmObject
import java.util.Calendar
import java.util.UUID
import kotlin.math.min

/**
 * The class is open because Realm subclasses its model classes. The default localId is a fresh
 * random UUID, so each new instance gets a new primary key unless one is passed in.
 */
open class RecognitionV3SceneRealm(
    scenePosition: Long = 0L,
    localId: String = UUID.randomUUID().toString(),
    id: String? = null,
    _scene: ValueNameWithString? = null,
    _status: String? = null,
    _skus: String? = null,
    answerId: String? = null,
    createAt: Long = Calendar.getInstance().timeInMillis,
    timestampChangeStatus: Long? = null
) : RealmObject() {

    @SerializedName("id")
    var id: String?

    @SerializedName("scene")
    var _scene: ValueNameWithString?

    var scene: ValueNameWithString
        get() = _scene ?: ValueNameWithString.MAIN_RACK
        set(value) {
            // The getter returns MAIN_RACK while _scene is null, so reading scene never yields
            // null.
            _scene = value
        }

    var scenePosition: Long

    @SerializedName("status")
    var _status: String?

    var status: RecognitionV3SceneStatus?
        get() {
            // Null, unknown strings and any exception all give NONE. For RUNNING, if the status
            // changed 90 s ago the result is LOADING, and if it changed 150 s ago the result is
            // RUNNING.
            return try {
                _status?.let {
                    when (it) {
                        "OK" -> RecognitionV3SceneStatus.OK
                        // A scene that started running less than two minutes ago is still shown as loading
                        "RUNNING" -> if (Calendar.getInstance().timeInMillis - (timestampChangeStatus.orDefault()) < 120 * 1000) RecognitionV3SceneStatus.LOADING else RecognitionV3SceneStatus.RUNNING
                        "LOADING" -> RecognitionV3SceneStatus.LOADING
                        "ERROR" -> RecognitionV3SceneStatus.ERROR
                        "NONE" -> RecognitionV3SceneStatus.NONE
                        else -> RecognitionV3SceneStatus.NONE
                    }
                } ?: RecognitionV3SceneStatus.NONE
            } catch (e: Throwable) {
                RecognitionV3SceneStatus.NONE
            }
        }
        set(value) {
            // Setting the status it already has changes nothing, so the earlier timestamp stays.
            // Going from LOADING to RUNNING keeps the LOADING stamp, so the two-minute window
            // counts from that stamp.
            if (_status != value?.name) {
                _status = value?.name
                // NONE clears the timestamp, RUNNING keeps it, any other status stamps the current time
                timestampChangeStatus = when (value) {
                    RecognitionV3SceneStatus.NONE -> null
                    RecognitionV3SceneStatus.RUNNING -> timestampChangeStatus
                    else -> Calendar.getInstance().timeInMillis
                }
            }
        }

    /**
     * Primary key of the Realm object; photos are looked up by this value.
     */
    @PrimaryKey var localId: String

    /**
     * Used as the sceneId of the placeholder photos built in hasDescription.
     */
    var answerId: String?

    var createAt: Long

    /**
     * SKU list kept as a JSON string and read or written only through skus.
     */
    @SerializedName("skus")
    private var _skus: String?

    var skus: List<GetDetectMatrixReportResponseSceneSku>
        get() {
            val skuListString = _skus
            // A null or blank string and a parse failure both give an empty list.
            return if (skuListString.isNullOrEmpty().not()) {
                try {
                    Gson().fromJson(skuListString, object :
                        TypeToken<List<GetDetectMatrixReportResponseSceneSku>>() {}.type)
                } catch (e: Exception) {
                    listOf()
                }
            } else listOf()
        }
        set(value) {
            // An empty list is stored as null, so reading it back also gives an empty list.
            _skus = if (value.isNotEmpty())
                try {
                    Gson().toJson(
                        value,
                        object : TypeToken<List<GetDetectMatrixReportResponseSceneSku>>() {}.type
                    )
                } catch (e: Exception) {
                    null
                }
            else
                null
        }

    /**
     * Epoch millis of the last status change, read by the RUNNING check.
     */
    var timestampChangeStatus: Long?

    init {
        // The properties have no initializers, so init copies each constructor argument into its
        // field.
        this.scenePosition = scenePosition
        this.localId = localId
        this.id = id
        this._scene = _scene
        this._status = _status
        this._skus = _skus
        this.answerId = answerId
        this.createAt = createAt
        this.timestampChangeStatus = timestampChangeStatus
    }

    /**
     * Formats the position into a string resource; with no repository the result is an empty
     * string.
     */
    fun getSceneName(resourcesRepository: ResourcesRepository?): String {
        return resourcesRepository?.getString(
            R.string.recognition_button_photos_scene_position,
            scenePosition
        ).orEmpty()
    }

    /**
     * Returns the highest used column plus one, adding one spare column while that is below the
     * limit. Columns 0 to 2 with maxColumns 5 give 4, with maxColumns 3 they give 3, and no photos
     * give 1.
     */
    private fun getOneLineItemCount(
        cameraSetting: CameraSetting,
        photos: List<RecognitionV3Photo>
    ): Int {
        val maxColumns = if (photos.isEmpty()) 0 else photos.maxOf { it.column } + 1
        return if (maxColumns < cameraSetting.maxColumns) maxColumns + 1 else maxColumns
    }

    // True when any cell of the scene grid, including missing ones, still needs a photo
    fun hasDescription(
        cameraSetting: CameraSetting?,
        realmHelper: RealmHelper
    ): Boolean {
        // Only non-empty photos count toward the grid size and cell matching.
        val photos = realmHelper.getPhotosBySceneId(localId).filter { it.isEmpty().not() }
        val effectiveCameraSetting =
            cameraSetting ?: CameraSetting.DEFAULT
        // Gives the highest row plus 2, capped at maxRows: a top row of 1 with maxRows 4 gives 3.
        // With no photos this is 0 rows, the range below is empty, and the method returns false.
        val rows = min(
            effectiveCameraSetting.maxRows,
            if (photos.isEmpty()) 0 else photos.maxOf { it.row + 1 } + 1
        )
        val oneLineItemCount =
            getOneLineItemCount(
                cameraSetting = effectiveCameraSetting,
                photos = photos
            )
        val length = rows * oneLineItemCount
        // Walks the cells in row-major order: with 4 cells per row, index 6 is row 1, column 2.
        // The check stops at the first cell that needs a photo.
        return (0 until length).any { index ->
            val rowAspect = index / oneLineItemCount
            val columnAspect = index % oneLineItemCount
            // A cell with no photo gets a placeholder whose id is built from localId, row and
            // column, so needAddedPhoto still runs for it.
            val photo = photos.firstOrNull { photoItem ->
                photoItem.row == rowAspect && photoItem.column == columnAspect
            } ?: RecognitionV3Photo(
                id = "${localId}_${rowAspect}_${columnAspect}",
                row = rowAspect,
                column = columnAspect,
                sceneId = answerId,
                scene = photos.firstOrNull()?.scene ?: ValueNameWithString.MAIN_RACK
            )

            photo.needAddedPhoto(photos)
        }
    }

    /**
     * Returns a string resource id. The ERROR status comes before bad photos, and null means no
     * warning. Unlike hasDescription, this checks all photos, empty ones included.
     */
    fun hasWarning(
        realmHelper: RealmHelper
    ): Int? {
        val photos: List<RecognitionV3Photo> =
            realmHelper.getPhotosBySceneId(localId)
        if (status == RecognitionV3SceneStatus.ERROR) {
            return R.string.recognition_result_photo_warning_error
        } else if (photos.any { photo ->
                photo.detectionStatus == RecognitionV3PhotoStatus.BAD_PHOTO
            }) {
            return R.string.recognition_result_photo_warning_bad_photo
        }

        return null
    }

    fun isEmpty(
        realmHelper: RealmHelper
    ): Boolean {
        val photos: List<RecognitionV3Photo> =
            realmHelper.getPhotosBySceneId(localId)
        // all is true on an empty list, so a scene with no stored photos counts as empty.
        return photos.all { it.isEmpty() }
    }

    companion object {
        const val KEY_LOCAL_ID = "localId"
        const val KEY_ANSWER_ID = "answerId"
        /**
         * One shared instance with a blank localId and createAt 0 instead of a random UUID and the
         * current time.
         */
        val EMPTY = RecognitionV3SceneRealm(localId = "", createAt = 0L)
    }
}
