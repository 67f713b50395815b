package com.telmeto.ui.splash

/**
 * Only token is non-null, so implementers must always hold a value for it.
 */
interface SplashDeeplinkInterface {

    var agreementId: String?

    var token: String

    var trackingUrl: String?
}
