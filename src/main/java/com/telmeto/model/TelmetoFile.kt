/*
 * Models an attachment that is a Realm record keyed by a client-made localId and also a Gson and
 * Parcelable payload, pointing either to a local path or to a server URL. isLocal decides which
 * one it is. Name and extension come from the stored fields or, when those are blank, from the
 * last path segment. These values feed the MIME lookup, the image check and toFile's on-disk path,
 * which getUri, isExists and deleteFile all reuse.
 */
package com.telmeto.model

import io.realm.annotations.PrimaryKey
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import com.telmeto.support.ext.deleteFile
import com.telmeto.support.ext.fullUrl
import com.telmeto.support.ext.getLocale
import com.telmeto.support.ext.md5
import io.realm.RealmObject
import io.realm.annotations.Ignore
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.parcelize.Parcelize
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

@Parcelize
open class TelmetoFile(
        @SerializedName("client_created_at")
        var clientCreatedAt: Date? = Calendar.getInstance().time,
        @PrimaryKey var localId: String? = UUID.randomUUID().toString(),
        @SerializedName("id")
        var id: String? = null,

        @SerializedName(value = "file", alternate = ["image"])
        var _file: String? = null,
        @SerializedName("extension")
        var _extension: String? = null,
        @SerializedName("name")
        var _name: String? = null,
        @SerializedName("size")
        var size: Double? = null,
        @SerializedName("human_size")
        var humanSize: String? = null,
        @SerializedName("visit_id")
        var visitId: String? = null,
        @Ignore
        var removeAfterUpload: Boolean = true,
        @Ignore
        var downloadId: Long? = null
) : RealmObject(), Parcelable {

    /** A local file, as the pickers and the camera hand it over. */
    constructor(path: String?, ext: String? = null, mimeType: String? = null, visitId: String? = null) :
            this(_file = path, _extension = ext, visitId = visitId)

    /** A file the server links to. */
    constructor(url: String? = null, previewUrl: String? = null) : this(_file = url ?: previewUrl)

    companion object {
        const val KEY_VISIT_ID = "visitId"
        const val KEY_LOCAL_ID = "localId"

        const val EXTENSION_PDF = "pdf"

        private const val MEDIA_TYPE_IMAGE = "image"

        // With no context this is the public Downloads folder itself. With a context, isImage true
        // picks Pictures and false or null picks Downloads, and an app-name subfolder is appended.
        // mkdir creates only that last level.
        fun getDownloadDirectory(context: Context?, isImage: Boolean? = true): File {
            return File(StringBuilder().apply {
                append("${if (context == null) {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                } else {
                    if (isImage == true) {
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    } else {
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    }
                }}")
                if (context != null) {
                    append("/${context.getString(R.string.app_name)}")
                }
            }.toString()).apply { if (!exists()) mkdir() }
        }

        val EMPTY = TelmetoFile(clientCreatedAt = null, localId = "")

        val STUB = TelmetoFile(
                Calendar.getInstance().time,
                UUID.randomUUID().toString(),
                UUID.randomUUID().toString(),
                "https://v2.files.example/uploads/posters/8979/original.jpg",
                "jpg"
        )
    }

    fun deleteFile(context: Context?, recursive: Boolean = true) {
        toFile(context).deleteFile(context, recursive)
    }

    fun fullUrl(context: Context?) = if (isLocal()) null else file.fullUrl(context)

    /**
     * Prefers the stored extension, lowercased with the context's locale. Otherwise it takes the
     * text after the first dot of the last path segment, so uploads/scan.pdf gives pdf. A blank
     * file gives null.
     */
    fun getExtension(context: Context?): String? {
        return with(_extension) {
            if (isNullOrBlank()) {
                with(file) {
                    if (isBlank()) null else substringAfterLast("/").substringAfter(".")
                }
            } else {
                this.lowercase(context.getLocale())
            }
        }
    }

    var file: String
        get() = _file ?: ""
        set(value) {
            _file = value
        }

    // Name joined with the server id; falls back to the id or a random UUID when the name is blank
    val localName: String
        get() {
            // Snapshots name once, since its getter may generate and store a UUID.
            val name = name
            val id = id
            return run localName@{
                if (!name.isBlank() && !id.isNullOrBlank()) {
                    return@localName "${name}_$id"
                }
                if (name.isBlank()) {
                    if (id.isNullOrBlank()) UUID.randomUUID().toString()
                    else id
                } else {
                    name
                }
            }
        }

    /**
     * Null when no MIME type is known or it fails to parse.
     */
    fun getMediaType(context: Context?): MediaType? = getMimeType(context).let {
        if (it.isNullOrBlank()) null else it.toMediaTypeOrNull()
    }

    fun getMimeType(context: Context?) = with(getExtension(context)) {
        if (isNullOrBlank()) {
            null
        } else {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(this)
        }
    }

    var name: String
        get() = run {
            // A blank _name falls back to the last path segment up to its first dot, so
            // a/b/photo.jpg gives photo. With no file at all, a UUID is generated and kept in
            // _name so later reads return the same name.
            with(_name) {
                if (isNullOrBlank()) {
                    with(file) {
                        if (!this.isNullOrBlank()) {
                            substringAfterLast("/").substringBefore(".")
                        } else {
                            val uuid = UUID.randomUUID().toString()
                            _name = uuid
                            uuid
                        }
                    }
                } else this
            }
        }
        set(value) {
            _name = value
        }

    /**
     * The extension is added, lowercased, unless it is blank or the name already ends with it,
     * ignoring case. For example, report with PDF gives report.pdf, while report.pdf stays as it
     * is.
     */
    fun getNameWithExtension(context: Context?): String = "${name}${getExtension(context)
            .let { extension ->
                if (extension.isNullOrBlank() || name.endsWith(extension, ignoreCase = true)) {
                    ""
                } else {
                    ".${extension.lowercase(Locale.ROOT)}"
                }
            }}"

    /**
     * Null without a context. Otherwise it exposes toFile's path through the FileProvider
     * authority from resources, with name as the display name.
     */
    fun getUri(context: Context?): Uri? = context?.let {
        FileProvider.getUriForFile(
                it,
                it.getString(R.string.file_provider_authorities),
                toFile(it),
                name
        )
    }

    /**
     * Local files count as present without a disk check. Remote ones need a non-empty copy at
     * toFile's path.
     */
    fun isExists(context: Context?) = isLocal() || (context?.let { ctx ->
        with(toFile(ctx)) {
            exists() && length() > 0
        }
    } ?: false)

    /**
     * Compares only the top-level type, so image/jpeg matches.
     */
    fun isImage(context: Context?) = getMediaType(context)?.let { it.type == MEDIA_TYPE_IMAGE }

    /**
     * Any server id or http(s) path makes the file remote.
     */
    fun isLocal() = id.isNullOrBlank()
            && !file.startsWith("http://")
            && !file.startsWith("https://")

    fun isPdf(context: Context?) = with(getExtension(context)) {
        if (isNullOrBlank()) {
            null
        } else {
            this == EXTENSION_PDF
        }
    }

    /**
     * Remote names add file.md5(), so two URLs that share a localName map to different paths.
     */
    fun toFile(context: Context?): File = File(
            getDownloadDirectory(context, isImage(context)),
            if (isLocal()) {
                "$localName.${getExtension(context)}"
            } else {
                "${localName}_${file.md5()}.${getExtension(context)}"
            }
    )
}

/**
 * A null file or a blank path counts as empty.
 */
fun TelmetoFile?.isEmpty() = this == null || file.isBlank()
