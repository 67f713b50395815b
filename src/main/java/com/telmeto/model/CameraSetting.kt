/*
 * Carries a question's camera settings, read from JSON by Gson and made Parcelable by hand. Every
 * constructor parameter has a default, so Kotlin gives the class a no-argument constructor. Gson
 * can use that constructor, so keys missing from the JSON keep the defaults. writeToParcel writes
 * each field in declaration order, and CREATOR reads them back in the same order with matching
 * types. DEFAULT and EMPTY are ready-made presets.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Camera settings of a question (`recognition_camera_settings` per scene, `photo_camera_settings`):
 * picture size and ratio, gestures, the grid of shelf photos (maxRows × maxColumns), the tilt limits
 * in degrees and the phantom overlay (fractions of the preview, alpha). openFromResult is local.
 */
data class CameraSetting(
    @SerializedName("width") val width: Int = 1920,
    @SerializedName("height") val height: Int = 1080,
    @SerializedName("aspect_ratio_x") val aspectRatioX: Int? = null,
    @SerializedName("aspect_ratio_y") val aspectRatioY: Int? = null,
    @SerializedName("zoom") val zoom: Boolean = true,
    @SerializedName("on_click_focus") val onClickFocus: Boolean = true,
    @SerializedName("max_rows") val maxRows: Int = 3,
    @SerializedName("max_columns") val maxColumns: Int = 5,
    @SerializedName("angle_left_right") val angleLeftRight: Double = 15.0,
    @SerializedName("angle_forward_back") val angleForwardBack: Double = 15.0,
    @SerializedName("phantom_width") val phantomWidth: Double = 0.2,
    @SerializedName("phantom_height") val phantomHeight: Double = 0.2,
    @SerializedName("phantom_transparency") val phantomTransparency: Float = 0.5f,
    var openFromResult: Boolean = false,
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    // Field order must match createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        // writeValue tags the value with its type, so a null ratio is written as null and
        // readValue returns null rather than 0.
        parcel.writeValue(aspectRatioX)
        parcel.writeValue(aspectRatioY)
        // Booleans travel as 1 or 0; the reader treats only 1 as true.
        parcel.writeInt(if (zoom) 1 else 0)
        parcel.writeInt(if (onClickFocus) 1 else 0)
        parcel.writeInt(maxRows)
        parcel.writeInt(maxColumns)
        parcel.writeDouble(angleLeftRight)
        parcel.writeDouble(angleForwardBack)
        parcel.writeDouble(phantomWidth)
        parcel.writeDouble(phantomHeight)
        parcel.writeFloat(phantomTransparency)
        // openFromResult is a var and is written too, so a value set before parceling survives the
        // round trip.
        parcel.writeInt(if (openFromResult) 1 else 0)
    }

    /**
     * EMPTY keeps DEFAULT's 1920×1080 size, zoom and tap focus, and zeroes only the grid, tilt and
     * phantom values. So DEFAULT's 3×5 grid becomes 0×0.
     */
    companion object {
        /** Used where a question gives no settings for the scene. */
        val DEFAULT = CameraSetting()

        /** Passed for plain photos, which use no grid, tilt limits or phantoms. */
        val EMPTY = CameraSetting(
            maxRows = 0,
            maxColumns = 0,
            angleLeftRight = 0.0,
            angleForwardBack = 0.0,
            phantomWidth = 0.0,
            phantomHeight = 0.0,
            phantomTransparency = 0f
        )

        @JvmField
        val CREATOR: Parcelable.Creator<CameraSetting> = object : Parcelable.Creator<CameraSetting> {
            // Reads follow writeToParcel exactly. Swapping two reads of the same type would
            // silently exchange their values, and a mismatched type would misread every field
            // after it.
            override fun createFromParcel(parcel: Parcel): CameraSetting = CameraSetting(
                width = parcel.readInt(),
                height = parcel.readInt(),
                aspectRatioX = parcel.readValue(Int::class.java.classLoader) as Int?,
                aspectRatioY = parcel.readValue(Int::class.java.classLoader) as Int?,
                zoom = parcel.readInt() == 1,
                onClickFocus = parcel.readInt() == 1,
                maxRows = parcel.readInt(),
                maxColumns = parcel.readInt(),
                angleLeftRight = parcel.readDouble(),
                angleForwardBack = parcel.readDouble(),
                phantomWidth = parcel.readDouble(),
                phantomHeight = parcel.readDouble(),
                phantomTransparency = parcel.readFloat(),
                openFromResult = parcel.readInt() == 1,
            )

            override fun newArray(size: Int): Array<CameraSetting?> = arrayOfNulls(size)
        }
    }
}
