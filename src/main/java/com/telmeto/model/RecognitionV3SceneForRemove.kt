/*
 * Describes a scene to remove, either whole via the full-remove flag or only the photos whose ids
 * are in the set. It maps to JSON keys through Gson and moves between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order:
 * id, sceneId, flag as an int, photo count, then each photo id.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecognitionV3SceneForRemove(
    @SerializedName("id") val id: String?,

    @SerializedName("scene_id")
    val sceneId: String,

    @SerializedName("full_scene_remove")
    var fullSceneRemove: Boolean = false,

    @SerializedName("photo_ids")
    val photos: MutableSet<String> = mutableSetOf()
): Parcelable {

    /**
     * Only sceneId counts for equality, so two entries for the same scene with different photos or
     * flags are equal, and a hash set keeps just one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecognitionV3SceneForRemove) return false
        if (sceneId != other.sceneId) return false
        return true
    }

    /**
     * Hashes sceneId alone to stay consistent with equals.
     */
    override fun hashCode(): Int = sceneId.hashCode()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(sceneId)
        out.writeInt(if (fullSceneRemove) 1 else 0)
        // The count goes before the ids so the reader knows how many strings follow.
        out.writeInt(photos.size)
        photos.forEach {
            out.writeString(it)
        }
    }

    class Creator : Parcelable.Creator<RecognitionV3SceneForRemove> {
        override fun createFromParcel(parcel: Parcel): RecognitionV3SceneForRemove {
            return RecognitionV3SceneForRemove(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableSetOf<String>().apply {
                    // Reads the count written by writeToParcel; a count of 0 gives an empty set.
                    val photos = parcel.readInt()
                    repeat(photos) {
                        // A null id in the parcel throws here because of the non-null assertion.
                        add(parcel.readString()!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<RecognitionV3SceneForRemove?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionV3SceneForRemove> = Creator()
    }
}
