/*
 * Renders a text value as a barcode Bitmap with ZXing on Dispatchers.Default. execute picks the
 * encode size and fills an ARGB pixel array from the bit matrix. For tall non-QR codes it encodes
 * wide and turns the result with rotate. Any failure yields a Barcode with a blank bitmap instead
 * of an exception.
 */
package com.telmeto.domain

import android.graphics.Bitmap
import android.graphics.Matrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.telmeto.domain.base.UseCaseUnary
import com.telmeto.model.Barcode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerateBarcodeUseCase : UseCaseUnary<GenerateBarcodeUseCase.Params, Barcode>() {

	data class Params(
		val barcode: String,
		val barcodeFormat: BarcodeFormat,
		val width: Int,
		val height: Int
	)

	override suspend fun execute(params: Params): Barcode = withContext(Dispatchers.Default) {
		try {
			val width: Int
			val height: Int
			var needRotation = false
			// QR codes are square, so the larger side is used for both: a 200 by 300 request
			// encodes at 300 by 300.
			if (params.barcodeFormat == BarcodeFormat.QR_CODE) {
				val size = maxOf(params.width, params.height)
				width = size
				height = size
			} else {
				// Linear codes are encoded horizontally, so a tall request such as 200 wide by 500
				// high is encoded at 500 by 200, then rotated to 200 by 500.
				if (params.height > params.width) {
					needRotation = true
					width = params.height
					height = params.width
				} else {
					width = params.width
					height = params.height
				}
			}

			val bitMatrix = MultiFormatWriter().encode(
				params.barcode,
				params.barcodeFormat,
				width,
				height
			)
			// Sizes come from bitMatrix, not params, because the writer may return a matrix larger
			// than requested. Pixels are stored row-major at index y * width + x.
			val pixels = IntArray(bitMatrix.width * bitMatrix.height)

			for (y in 0 until bitMatrix.height) {
				val offset = y * bitMatrix.width
				for (x in 0 until bitMatrix.width) {
					pixels[offset + x] = if (bitMatrix.get(x, y)) BLACK else WHITE
				}
			}

			val bitmap = Bitmap.createBitmap(
				bitMatrix.width,
				bitMatrix.height,
				Bitmap.Config.ARGB_8888
			).apply {
				setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
			}
			if (needRotation) {
				Barcode(
					params.barcode,
					params.barcodeFormat,
					rotate(bitmap)
				)
			} else {
				Barcode(
					params.barcode,
					params.barcodeFormat,
					bitmap
				)
			}
		} catch (e: Throwable) {
			Barcode(
				params.barcode,
				params.barcodeFormat,
				Bitmap.createBitmap(
					params.height,
					params.width,
					Bitmap.Config.ARGB_8888
				)
			)
		}
	}

	fun rotate(bitmap: Bitmap): Bitmap {
		val matrix = Matrix()
		matrix.postRotate(90f)
		return Bitmap.createBitmap(
			Bitmap.createScaledBitmap(
				bitmap,
				bitmap.width,
				bitmap.height,
				true
			),
			0,
			0,
			bitmap.width,
			bitmap.height,
			matrix,
			true
		)
	}

	private companion object {

		const val WHITE = 0xFFFFFFFF.toInt()
		const val BLACK = 0xFF000000.toInt()
	}
}
