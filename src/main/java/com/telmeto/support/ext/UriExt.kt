/*
 * Converts a document, content or file Uri into an absolute filesystem path, or null when none can
 * be found. getPathExt sorts the Uri by document authority or scheme and rewrites document ids
 * into MediaStore or downloads queries. It then asks getDataColumn to read the DATA column through
 * the ContentResolver. The three authority properties below decide which document branch runs.
 * Failures from malformed ids or queries are caught, passed to the app's parseThrowable, and
 * turned into null.
 */
package com.telmeto.support.ext

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

@SuppressLint("NewApi", "ObsoleteSdkInt")
fun Uri?.getPathExt(context: Context?): String? {
    if (this == null || context == null) return null
    
    return try {
        if (
            DocumentsContract.isDocumentUri(context.applicationContext, this)
        ) {
            when {
                // Ids take the form volume:relative path, so primary:DCIM/a.jpg becomes the
                // external storage directory followed by /DCIM/a.jpg. Other volumes give null, and
                // an id without a colon throws and ends as null in the catch.
                isExternalStorageDocument -> {
                    val docId: String = DocumentsContract.getDocumentId(this)
                    val split: Array<String> =
                        docId.split(":").toTypedArray()
                    val type: String = split[0]
                    
                    if ("primary".equals(type, ignoreCase = true)) {
                        "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    } else {
                        null
                    }
                }
                isDownloadsDocument -> {
                    getDataColumn(
                        context.applicationContext,
                        ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"),
                            DocumentsContract.getDocumentId(this).toLong()
                        ),
                        null,
                        null
                    )
                }
                // An id such as image:42 selects the Images collection and queries the row whose
                // _id is 42. The selection argument is always the part after the colon.
                isMediaDocument -> {
                    val docId: String = DocumentsContract.getDocumentId(this)
                    val split: Array<String> =
                        docId.split(":").toTypedArray()
                    val type: String = split[0]
                    // Unknown types keep the original document uri
                    val contentUri: Uri = when (type) {
                        "audio" -> {
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                        "image" -> {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }
                        "video" -> {
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        }
                        "document" -> {
                            MediaStore.Files.getContentUri("external")
                        }
                        else -> {
                            this
                        }
                    }
                    getDataColumn(
                        context.applicationContext,
                        contentUri,
                        "_id=?",
                        arrayOf(split[1])
                    )
                }
                else -> null
            }
        } else if ("content".equals(this.scheme, ignoreCase = true)) {
            // Plain content Uris are queried directly for their DATA column.
            getDataColumn(context.applicationContext, this, null, null)
        } else if ("file".equals(this.scheme, ignoreCase = true)) {
            this.path
        } else {
            // Uris with any other scheme count as paths only when they are absolute.
            val path: String? = this.path
            if (path != null && path.startsWith("/")) {
                this.path
            } else {
                null
            }
        }
    } catch (ex: Throwable) {
        context.app()?.parseThrowable(ex)
        null
    }
}

fun getDataColumn(
    context: Context,
    uri: Uri,
    selection: String?,
    selectionArgs: Array<String>?
): String? {
    val column: String = MediaStore.MediaColumns.DATA
    val projection: Array<String> = arrayOf(column)
    
    return try {
        context.contentResolver.query(uri, projection, selection, selectionArgs, null).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                val index: Int = cursor.getColumnIndexOrThrow(column)
                // A null column value fails this non-null assignment and is caught below, giving
                // null.
                val result: String = cursor.getString(index)
                if ((!result.startsWith("content://")) && (result.startsWith("/") || result.startsWith(
                        "file://"
                    ))
                ) {
                    result
                } else {
                    null
                }
            } else {
                null
            }
        }
    } catch (ex: Throwable) {
        context.app()?.parseThrowable(ex)
        null
    }
}

/**
 * @return Whether the Uri authority is ExternalStorageProvider.
 */
val Uri.isExternalStorageDocument: Boolean
    get() = "com.android.externalstorage.documents" == authority

/**
 * @return Whether the Uri authority is DownloadsProvider.
 */
val Uri.isDownloadsDocument: Boolean
    get() = "com.android.providers.downloads.documents" == authority

/**
 * @return Whether the Uri authority is MediaProvider.
 */
val Uri.isMediaDocument: Boolean
    get() = "com.android.providers.media.documents" == authority
