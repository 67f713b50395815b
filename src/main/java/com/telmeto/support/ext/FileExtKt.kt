package com.telmeto.support.ext

import android.content.Context
import android.graphics.BitmapFactory
import android.provider.MediaStore
import java.io.File

/**
 * Deletes file or directory with its content, also removing the file's entry from MediaStore
 * @param context - used for correct deletion
 * @param withClearCache - when true, files and cache dirs are cleared after successful deletion
 * @return true if deleted successfully otherwise false
 */
fun File?.deleteFile(context: Context?, withClearCache: Boolean = true): Boolean {
    return this?.let { file ->
        if (context == null) return false
        var result: Boolean
        if (file.isDirectory) {
            result = true
            val children: Array<out File> = file.listFiles().orEmpty()
            for (i in children.indices) {
                // Non-short-circuit and, so every child is tried even after one fails.
                result = result and children[i].deleteFile(context, false)
            }
            // A non-empty directory cannot be deleted, so it is removed only when all children
            // were.
            if (result) {
                result = result and file.delete()
            }
        } else {
            result = false
            val contentResolver = context.applicationContext.contentResolver
            // Provider errors are swallowed so the file system delete below still runs.
            try {
                val uri = MediaStore.Files.getContentUri("external")
                val rows = contentResolver.delete(uri, "_data=?", arrayOf(file.path))
                if (rows > 0) {
                    result = true
                }
            } catch (ignored: IllegalArgumentException) {
            } catch (ignored: SecurityException) {
            }
            if (file.exists()) {
                // Runs even when the MediaStore row was removed; either success counts.
                result = file.delete() or result
            }
        }
        if (result && withClearCache) {
            context.clearFilesDir()
            context.clearCacheDir()
        }
        return result
    } ?: false
}

fun File?.getWidthAndHeight(): Pair<Int, Int> {
    if (this != null && exists() && length() > 0) {
        // Reads bounds only; an undecodable file yields -1 for both sizes.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(absolutePath, options)
        val imageHeight = options.outHeight
        val imageWidth = options.outWidth
        return Pair(imageWidth, imageHeight)
    }
    // Null, missing or empty files give (0, 0).
    return Pair(0, 0)
}
