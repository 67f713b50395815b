/*
 * Holds a filter request of eighteen optional sections, each read from JSON by Gson under its
 * snake-case key and parcelled by hand so it can be passed between Android components.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. The two sequences must stay aligned field by field, so adding, removing or
 * reordering a property needs the same change in both places.
 */
package com.telmeto.model.filters

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The field-targeted SerializedName puts the key on the JVM backing field that Gson reads. Every
 * property defaults to null, so a request may carry any subset of sections.
 */
data class FilterPageRequest(
    @field:SerializedName("distance") val distance: FilterPageRequestDistance? = null,
    @field:SerializedName("kind") val kind: FilterPageSelector? = null,
    @field:SerializedName("price") val price: FilterPagePrice? = null,
    @field:SerializedName("duration") val duration: FilterPageDuration? = null,
    @field:SerializedName("date") val date: FilterPageRequestDate? = null,
    @field:SerializedName("category") val category: FilterPageSelector? = null,
    @field:SerializedName("reason") val reason: FilterPageSelector? = null,
    @field:SerializedName("type") val type: FilterPageSelector? = null,
    @field:SerializedName("trade_point") val trade_point: FilterPageSelector? = null,
    @field:SerializedName("sku") val sku: FilterPageSelector? = null,
    @field:SerializedName("region") val region: FilterPageSelector? = null,
    @field:SerializedName("city") val city: FilterPageSelector? = null,
    @field:SerializedName("network") val network: FilterPageSelector? = null,
    @field:SerializedName("merchandiser") val merchandiser: FilterPageSelector? = null,
    @field:SerializedName("supervisor") val supervisor: FilterPageSelector? = null,
    @field:SerializedName("question") val question: FilterPageSelector? = null,
    @field:SerializedName("task") val task: FilterPageSelector? = null,
    @field:SerializedName("client") val client: FilterPageSelector? = null
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field of FilterPageRequest, which is where the
         * Parcelable contract looks for it; without it the value would sit only inside the
         * Companion object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FilterPageRequest> = Creator()
    }

    class Creator : Parcelable.Creator<FilterPageRequest> {

        /**
         * Each readInt is the presence flag written by writeToParcel. A zero yields null and
         * consumes nothing more, while any other value lets the nested creator consume that
         * field's data. For example, with distance null and kind set, the parcel holds 0, then 1,
         * then kind's contents.
         */
        override fun createFromParcel(parcel: Parcel): FilterPageRequest {
            return FilterPageRequest(
                distance = if (parcel.readInt() == 0) null else FilterPageRequestDistance.CREATOR.createFromParcel(parcel),
                kind     = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                price    = if (parcel.readInt() == 0) null else parcelableCreator<FilterPagePrice>().createFromParcel(parcel),
                duration = if (parcel.readInt() == 0) null else parcelableCreator<FilterPageDuration>().createFromParcel(parcel),
                date     = if (parcel.readInt() == 0) null else FilterPageRequestDate.CREATOR.createFromParcel(parcel),
                category = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                reason   = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                type     = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                trade_point = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                sku      = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                region   = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                city     = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                network  = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                merchandiser = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                supervisor = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                question = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                task     = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel),
                client   = if (parcel.readInt() == 0) null else FilterPageSelector.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<FilterPageRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each field is written as a presence flag (0 or 1) followed by its contents when present.
        fun <T : Parcelable> writeParcelableIfNonNull(item: T?) {
            if (item == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The caller's flags are passed through unchanged to each nested write.
                item.writeToParcel(out, flags)
            }
        }
        // This order is the wire layout; createFromParcel reads positionally and has no field
        // names to recover from a mismatch.
        writeParcelableIfNonNull(this.distance)
        writeParcelableIfNonNull(this.kind)
        writeParcelableIfNonNull(this.price)
        writeParcelableIfNonNull(this.duration)
        writeParcelableIfNonNull(this.date)
        writeParcelableIfNonNull(this.category)
        writeParcelableIfNonNull(this.reason)
        writeParcelableIfNonNull(this.type)
        writeParcelableIfNonNull(this.trade_point)
        writeParcelableIfNonNull(this.sku)
        writeParcelableIfNonNull(this.region)
        writeParcelableIfNonNull(this.city)
        writeParcelableIfNonNull(this.network)
        writeParcelableIfNonNull(this.merchandiser)
        writeParcelableIfNonNull(this.supervisor)
        writeParcelableIfNonNull(this.question)
        writeParcelableIfNonNull(this.task)
        // Client is written last, matching the final read in createFromParcel.
        writeParcelableIfNonNull(this.client)
    }

}
