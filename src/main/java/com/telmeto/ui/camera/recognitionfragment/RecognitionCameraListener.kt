/*
 * Reacts to CameraView events for the recognition screen. When the camera opens, it scales the
 * camera and photo views to the screen width at the picture's aspect ratio. It also places four
 * translucent overlay images at the top, start, bottom and end, offset by the phantom fractions in
 * the view model's CameraSetting, and then calls updateState. When a picture is taken, it writes a
 * JPEG to a storage directory and hands the fragment a Uri through successGetPhoto. If that file
 * write reports no file, it inserts the image through MediaStore instead. Every layout change is
 * applied by setting layoutParams and then posting a requestLayout for that view.
 */
package com.telmeto.ui.camera.recognitionfragment

import android.annotation.SuppressLint
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.telmeto.model.CameraSetting
import com.telmeto.support.ext.app
import com.telmeto.support.ext.getDirectoryPath
import com.telmeto.support.ext.getFileName
import com.telmeto.support.ext.getStorageDirectory
import com.telmeto.support.ext.orDefault
import java.io.File
import java.io.FileOutputStream

internal class RecognitionCameraListener(
    private val fragment: RecognitionCameraFragment
) : CameraListener() {
    /**
     * pictureSize is read from the view, so it is only known here, after the camera has opened.
     */
    override fun onCameraOpened(options: CameraOptions) {
        val pictureSize = fragment.binding.cameraViewCameraRecognition.pictureSize

        // With no picture size, all resizing is skipped, but updateState still runs at the end.
        if (pictureSize != null) {
            val pictureSizeHumanReadable = "${pictureSize.width}:${pictureSize.height}"

            // orDefault(1) supplies the width used when screenWidth has no value, which keeps the
            // scale from being computed from a missing width.
            val correctScreenWidth = fragment.screenWidth.orDefault(1)

            // Example: a 4000x3000 picture on a 1080-pixel screen gives a scale of 0.27 and a view
            // of 1080x810.
            val scale = correctScreenWidth.toDouble() / pictureSize.width.toDouble()

            val cameraViewLayoutWidth = (pictureSize.width * scale).toInt()
            val cameraViewLayoutHeight = (pictureSize.height * scale).toInt()

            val cameraViewLayoutParams = fragment.binding.cameraViewCameraRecognition.layoutParams
            // This cast throws if the camera view's parent is not a ConstraintLayout; the photo
            // view below has the same requirement.
            cameraViewLayoutParams as ConstraintLayout.LayoutParams

            cameraViewLayoutParams.width = cameraViewLayoutWidth
            cameraViewLayoutParams.height = cameraViewLayoutHeight
            // dimensionRatio is written as "width:height" (for example "4000:3000"), keeping
            // ConstraintLayout at the picture's proportions.
            cameraViewLayoutParams.dimensionRatio = pictureSizeHumanReadable

            fragment.binding.cameraViewCameraRecognition.layoutParams = cameraViewLayoutParams

            // Posting the requestLayout to the view's queue runs it after this callback returns,
            // once the new params are in place.
            fragment.binding.cameraViewCameraRecognition.post(requestCameraViewLayout(fragment))

            val photoViewLayoutParams = fragment.binding.photoViewCameraRecognition.layoutParams
            photoViewLayoutParams as ConstraintLayout.LayoutParams

            photoViewLayoutParams.width = cameraViewLayoutWidth
            photoViewLayoutParams.height = cameraViewLayoutHeight
            photoViewLayoutParams.dimensionRatio = pictureSizeHumanReadable

            fragment.binding.photoViewCameraRecognition.layoutParams = photoViewLayoutParams

            fragment.binding.photoViewCameraRecognition.post(requestPhotoViewLayout(fragment))

            // If the view model has no setting yet, CameraSetting.DEFAULT supplies the phantom
            // fractions and transparency.
            val cameraSetting =
                fragment.viewModel.cameraSetting.value ?: CameraSetting.DEFAULT

            val oneHundredPercent = 1.0

            // Despite its name, this value only feeds startMargin; the top and bottom overlays use
            // topBottomMargin.
            val topMargin =
                (cameraViewLayoutWidth * (oneHundredPercent - cameraSetting.phantomWidth)).toInt()
            // Example: width 1080 with phantomWidth 0.25 gives 810, so the start and end overlays
            // are pushed 810 px outward and 270 px (25%) of each stays over the camera view.
            val startMargin = -topMargin

            // Example: height 810 with phantomHeight 0.2 gives 648, so the top and bottom overlays
            // are shifted out by 648 px and 162 px of each remains visible.
            val topBottomMargin =
                (cameraViewLayoutHeight * (oneHundredPercent - cameraSetting.phantomHeight)).toInt()

            val topFantomLayoutParams =
                fragment.binding.imageCameraRecognitionFantomTop.layoutParams
            topFantomLayoutParams as ViewGroup.MarginLayoutParams

            topFantomLayoutParams.width = cameraViewLayoutWidth
            topFantomLayoutParams.height = cameraViewLayoutHeight
            // The negative margin moves the full-size top overlay upward, so only a strip along
            // the top edge shows.
            topFantomLayoutParams.topMargin = -topBottomMargin

            fragment.binding.imageCameraRecognitionFantomTop.layoutParams = topFantomLayoutParams

            fragment.binding.imageCameraRecognitionFantomTop.alpha =
                cameraSetting.phantomTransparency

            fragment.binding.imageCameraRecognitionFantomTop.post(requestTopFantomLayout(fragment))

            val startFantomLayoutParams =
                fragment.binding.imageCameraRecognitionFantomStart.layoutParams
            startFantomLayoutParams as ViewGroup.MarginLayoutParams

            startFantomLayoutParams.width = cameraViewLayoutWidth
            startFantomLayoutParams.height = cameraViewLayoutHeight
            // marginStart and marginEnd follow layout direction, so in right-to-left layouts the
            // start and end overlays swap sides.
            startFantomLayoutParams.marginStart = startMargin

            fragment.binding.imageCameraRecognitionFantomStart.layoutParams =
                startFantomLayoutParams

            fragment.binding.imageCameraRecognitionFantomStart.alpha =
                cameraSetting.phantomTransparency

            fragment.binding.imageCameraRecognitionFantomStart.post(
                requestStartFantomLayout(
                    fragment
                )
            )

            val bottomFantomLayoutParams =
                fragment.binding.imageCameraRecognitionFantomBottom.layoutParams
            bottomFantomLayoutParams as ViewGroup.MarginLayoutParams

            bottomFantomLayoutParams.width = cameraViewLayoutWidth
            bottomFantomLayoutParams.height = cameraViewLayoutHeight
            // The bottom overlay uses the same negative offset, mirrored downward.
            bottomFantomLayoutParams.bottomMargin = -topBottomMargin

            fragment.binding.imageCameraRecognitionFantomBottom.layoutParams =
                bottomFantomLayoutParams

            fragment.binding.imageCameraRecognitionFantomBottom.alpha =
                cameraSetting.phantomTransparency

            fragment.binding.imageCameraRecognitionFantomBottom.post(
                requestBottomFantomLayout(
                    fragment
                )
            )

            val endFantomLayoutParams =
                fragment.binding.imageCameraRecognitionFantomEnd.layoutParams
            endFantomLayoutParams as ViewGroup.MarginLayoutParams

            endFantomLayoutParams.width = cameraViewLayoutWidth
            endFantomLayoutParams.height = cameraViewLayoutHeight
            endFantomLayoutParams.marginEnd = startMargin

            fragment.binding.imageCameraRecognitionFantomEnd.layoutParams = endFantomLayoutParams

            fragment.binding.imageCameraRecognitionFantomEnd.alpha =
                cameraSetting.phantomTransparency

            fragment.binding.imageCameraRecognitionFantomEnd.post(requestEndFantomLayout(fragment))
        }

        // updateState runs whether or not a picture size was available.
        fragment.updateState()
    }

    @SuppressLint("WrongThread", "InlinedApi", "Recycle")
    override fun onPictureTaken(result: PictureResult) {
        val context = fragment.context

        // Failures while building the path, creating directories or starting the write are passed
        // to the app's parseThrowable; if context is null they are dropped.
        runCatching {
            val fileNameLocal = getFileName()
            val fullFileNameJpg = "$fileNameLocal.jpg"
            val filePath = getStorageDirectory(fragment.context)
            val fileSeparator = File.separator
            // The path is the storage directory, then getDirectoryPath(), each followed by the
            // platform separator; the file name is getFileName() plus ".jpg".
            val fileDirectory = "$filePath${fileSeparator}${getDirectoryPath()}$fileSeparator"
            val dir = File(fileDirectory)
            // The result of mkdirs is ignored; if the directory cannot be made, the write fails
            // and the callback receives null.
            dir.mkdirs()

            // CameraView's toFile writes the JPEG bytes and then calls the callback with the
            // written File, or with null if writing failed.
            result.toFile(
                File(dir, fullFileNameJpg),
                savePictureResult(fragment, fileNameLocal, result)
            )
        }.onFailure {
            context?.app()?.parseThrowable(it)
        }
    }

    private companion object {
        /**
         * Each factory wraps one requestLayout in a Runnable so onCameraOpened can post it after
         * changing that view's params.
         */
        fun requestCameraViewLayout(
            fragment: RecognitionCameraFragment
        ): Runnable {
            return Runnable { fragment.binding.cameraViewCameraRecognition.requestLayout() }
        }

        private fun requestPhotoViewLayout(
            fragment: RecognitionCameraFragment
        ): Runnable {
            return Runnable { fragment.binding.photoViewCameraRecognition.requestLayout() }
        }

        private fun requestTopFantomLayout(
            fragment: RecognitionCameraFragment
        ): Runnable {
            return Runnable { fragment.binding.imageCameraRecognitionFantomTop.requestLayout() }
        }

        private fun requestStartFantomLayout(
            fragment: RecognitionCameraFragment
        ): Runnable {
            return Runnable { fragment.binding.imageCameraRecognitionFantomStart.requestLayout() }
        }

        private fun requestBottomFantomLayout(
            fragment: RecognitionCameraFragment
        ): Runnable {
            return Runnable { fragment.binding.imageCameraRecognitionFantomBottom.requestLayout() }
        }

        private fun requestEndFantomLayout(
            fragment: RecognitionCameraFragment
        ): Runnable {
            return Runnable { fragment.binding.imageCameraRecognitionFantomEnd.requestLayout() }
        }

        /**
         * Builds the toFile callback. A non-null file is reported directly, while null triggers a
         * MediaStore insert with the same base name under getDirectoryPath() as the relative path.
         */
        @Suppress("DEPRECATION")
        private fun savePictureResult(
            fragment: RecognitionCameraFragment,
            fileNameLocal: String,
            result: PictureResult
        ): (File?) -> Unit {
            return { file ->
                if (file == null) {
                    val values = ContentValues()
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameLocal)
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, getDirectoryPath())

                    val resolver = fragment.activity?.contentResolver
                    val uri = resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

                    // If the activity is gone or the insert returns null, nothing is written and
                    // successGetPhoto is never called.
                    if (uri != null) {
                        val os = fragment.activity?.contentResolver?.openOutputStream(uri)

                        // use accepts a null stream; in that case the write is skipped but the Uri
                        // is still resolved and reported.
                        os.use {
                            it?.write(result.data)

                            // A content Uri is turned into a file Uri by copying the stored image
                            // into the activity's cache directory under its MediaStore display
                            // name; any other scheme is passed on unchanged.
                            val uriRetrieved = if ("content".equals(uri.scheme, ignoreCase = true)) {
                                val returnCursor =
                                    fragment
                                        .activity
                                        ?.contentResolver
                                        ?.query(
                                            uri,
                                            arrayOf(MediaStore.Images.Media.DISPLAY_NAME),
                                            null,
                                            null,
                                            null
                                        )

                                // name stays empty if the query returns no cursor or no rows.
                                var name = ""
                                if (returnCursor != null && returnCursor.moveToFirst()) {
                                    name = returnCursor.getString(
                                        returnCursor.getColumnIndex(
                                            MediaStore.Images.Media.DISPLAY_NAME
                                        )
                                    )
                                }
                                returnCursor?.close()

                                val file = File(fragment.activity?.cacheDir, name)

                                val oS = FileOutputStream(file)

                                val iS =
                                    fragment.activity?.contentResolver?.openInputStream(uri)

                                try {
                                    val bufferSize = 4096
                                    val buffers = ByteArray(bufferSize)

                                    // copy until end of stream or when no input stream is available
                                    while (true) {
                                        // read yields null when no input stream could be opened
                                        // and -1 at end of stream; both end the copy after a
                                        // flush.
                                        val read = iS?.read(buffers)
                                        if (read == null || read == -1) {
                                            oS.flush()
                                            break
                                        }
                                        // Only the bytes read in this pass are written, so a short
                                        // final chunk adds no stale bytes from the buffer.
                                        oS.write(buffers, 0, read)
                                    }
                                } finally {
                                    iS?.close()
                                    oS.close()
                                }

                                // The Uri handed to the fragment points at the cache copy, not at
                                // the MediaStore entry.
                                Uri.fromFile(file)
                            } else {
                                uri
                            }

                            fragment.successGetPhoto(uriRetrieved)
                        }
                    }
                } else {
                    // The normal path: the file written by toFile is reported as a file Uri.
                    val uri = Uri.fromFile(file)

                    fragment.successGetPhoto(uri)
                }
            }
        }
    }
}
