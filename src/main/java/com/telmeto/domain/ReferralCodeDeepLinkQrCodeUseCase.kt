/*
 * Turns the referral deep link from the repository into a QR code barcode by passing it to the
 * barcode generator, whose nullable result is returned as is.
 */
package com.telmeto.domain

import com.google.zxing.BarcodeFormat
import com.telmeto.domain.base.UseCaseUnary
import com.telmeto.model.Barcode
import com.telmeto.model.repository.ReferralRepository

class ReferralCodeDeepLinkQrCodeUseCase(
    private val referralRepository: ReferralRepository,
    private val generateBarcodeUseCase: GenerateBarcodeUseCase,
) : UseCaseUnary<ReferralCodeDeepLinkQrCodeUseCase.Params, Barcode?>() {

    override suspend fun execute(params: Params): Barcode? {
        val barcodeText = referralRepository.getReferralCodeDeepLink()
        val barcodeFormat = BarcodeFormat.QR_CODE

        return generateBarcodeUseCase.execute(
            GenerateBarcodeUseCase.Params(
                barcode = barcodeText,
                barcodeFormat = barcodeFormat,
                width = params.width,
                height = params.width,
            )
        )
    }

    /**
     * Only a width is supplied, and it is passed as both width and height.
     */
    data class Params(val width: Int)
}
