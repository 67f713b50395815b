/*
 * Holds one detection result, made of an id, an optional status and the reasons a photo was
 * rejected, and round-trips it through a Parcel; the reasons stay nullable in the field, while
 * badPhotoReasons never returns null.
 */
package com.telmeto.model.responses

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.RecognitionV3PhotoStatus

data class GetDetectOneResponse(
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("detection_status")
	val detectionStatus: RecognitionV3PhotoStatus? = null,
	@SerializedName("bad_photo_reasons")
	private val _badPhotoReasons: List<String>? = null,
) : Parcelable {

	/**
	 * EMPTY, with every field null, yields an empty list here.
	 */
	val badPhotoReasons: List<String>
		get() = _badPhotoReasons ?: emptyList()

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeInt(if (detectionStatus == null) 0 else 1)
		// After a 1 flag the status writes its own fields, and the reader passes them to that
		// type's CREATOR obtained from parcelableCreator.
		detectionStatus?.writeToParcel(out, flags)
		out.writeStringList(_badPhotoReasons)
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<GetDetectOneResponse>
		{
			override fun createFromParcel(parcel: Parcel): GetDetectOneResponse {
				return GetDetectOneResponse(
					parcel.readString(),
					if(parcel.readInt() == 0) null else parcelableCreator<RecognitionV3PhotoStatus>().createFromParcel(parcel),
					parcel.createStringArrayList()
				)
			}

			override fun newArray(size: Int): Array<GetDetectOneResponse?> {
				return arrayOfNulls(size)
			}
		}
		val EMPTY: GetDetectOneResponse = GetDetectOneResponse()

	}
}
