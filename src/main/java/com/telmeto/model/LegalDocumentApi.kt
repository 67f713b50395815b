/*
 * Describes a single legal document entry. Gson fills the nullable fields, and computed properties
 * turn the raw is_actual, is_signed and type values into non-null flags and pick a file to show.
 * writeToParcel emits the fields in a fixed order and puts a presence int before each nullable
 * Boolean and ValueName. CREATOR reads them back in the same order, so both sides must change
 * together.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.telmeto.model.valuename.ValueName
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.orDefault
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Compared against type?.value to derive isAct.
 */
private const val LEGAL_DOCUMENT_TYPE_ACT = "act"

data class LegalDocumentApi (
    @SerializedName("id") val id: String?,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("name") val name: String?,
    @SerializedName("signed_file") val signedFile: TelmetoFile?,
    @SerializedName("is_actual") private val _isActual: Boolean?,
    @SerializedName("preview_file") val previewFile: String?,
    @SerializedName("type") val type: ValueNameWithString?,
    @SerializedName("contractor") val contractor: ValueName<LegalDocumentContractorEnum>?,
    @SerializedName("is_signed") private val _isSigned: Boolean?,
    @SerializedName("tax_status") val taxStatus: ValueName<LegalDocumentTaxStatusEnum>?
) : Parcelable {

    /**
     * False when type or its value is null.
     */
    val isAct: Boolean
        get() = type?.value == LEGAL_DOCUMENT_TYPE_ACT

    /**
     * Uses false as the default when is_actual is missing.
     */
    val isActual: Boolean
        get() = _isActual.orDefault(false)

    /**
     * Only an actual entry that is not an act needs a true is_signed; every other entry counts as
     * signed. Example: is_actual true, a non-act type and is_signed null give false, while the
     * same entry with is_actual null gives true.
     */
    val isSigned: Boolean
        get() = !(isActual && !isAct && !_isSigned.orDefault(false))

    /**
     * signedFile wins. Without it, a non-blank previewFile becomes a preview-only file, and
     * otherwise TelmetoFile.EMPTY is used.
     */
    val telmetoFile: TelmetoFile
        get() = signedFile
            ?: if (previewFile.isNullOrBlank()) TelmetoFile.EMPTY else TelmetoFile(previewUrl = previewFile)

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<LegalDocumentApi> = object : Parcelable.Creator<LegalDocumentApi> {
            // Reads must mirror writeToParcel field for field. contractor and taxStatus are
            // rebuilt through parcelableCreator<ValueName<*>>() and cast unchecked, so their enum type is not
            // verified here.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(em: Parcel): LegalDocumentApi = LegalDocumentApi(
                id = em.readString(),
                createdAt = em.readSerializable() as Date?,
                name = em.readString(),
                signedFile = em.readParcelable(LegalDocumentApi::class.java.classLoader),
                // Nullable values are preceded by a presence flag
                _isActual = if (em.readInt() == 0) null else em.readInt() != 0,
                previewFile = em.readString(),
                type = em.readParcelable(LegalDocumentApi::class.java.classLoader),
                contractor = if (em.readInt() == 0) null
                    else parcelableCreator<ValueName<*>>().createFromParcel(em) as ValueName<LegalDocumentContractorEnum>,
                _isSigned = if (em.readInt() == 0) null else em.readInt() != 0,
                taxStatus = if (em.readInt() == 0) null
                    else parcelableCreator<ValueName<*>>().createFromParcel(em) as ValueName<LegalDocumentTaxStatusEnum>
            )

            override fun newArray(size: Int): Array<LegalDocumentApi?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Each nullable Boolean or ValueName is written as 0 when null, or as 1 followed by its
     * payload: _isActual false becomes 1, 0, and null becomes a lone 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeSerializable(createdAt)
            writeString(name)
            // signedFile and type go through writeParcelable and are read back with this class's
            // class loader.
            writeParcelable(signedFile, flags)
            if (_isActual == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (_isActual) 1 else 0)
            }
            writeString(previewFile)
            writeParcelable(type, flags)
            // contractor and taxStatus call writeToParcel directly, so no class name is written.
            // This matches the reader, which uses parcelableCreator instead of readParcelable.
            if (contractor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                contractor.writeToParcel(out, flags)
            }
            if (_isSigned == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (_isSigned) 1 else 0)
            }
            if (taxStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                taxStatus.writeToParcel(out, flags)
            }
        }
    }
}
