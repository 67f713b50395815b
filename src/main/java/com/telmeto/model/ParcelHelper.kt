package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable write and read steps that the model classes share: a presence flag followed by
 * the value, a flag and size before a list's items, and one list item read.
 */
object ParcelHelper {

    @JvmStatic
    fun writeFlaggedInt(out: Parcel, flag: Int, value: Int) {
        out.writeInt(flag)
        out.writeInt(value)
    }

    @JvmStatic
    fun writeNullableDouble(out: Parcel, flag: Int, value: Double) {
        out.writeInt(flag)
        out.writeDouble(value)
    }

    /** Writes the flag and the list size; the caller writes the items the iterator yields. */
    @JvmStatic
    fun writeFlaggedList(out: Parcel, flag: Int, list: List<*>): Iterator<*> {
        out.writeInt(flag)
        out.writeInt(list.size)
        return list.iterator()
    }

    /** Reads one parcelable with [owner]'s class loader into [list] and returns the next index. */
    @JvmStatic
    fun <T> readParcelableInto(owner: Class<*>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int): Int {
        @Suppress("UNCHECKED_CAST")
        list.add(parcel.readParcelable<Parcelable>(owner.classLoader) as T)
        return index + step
    }
}
