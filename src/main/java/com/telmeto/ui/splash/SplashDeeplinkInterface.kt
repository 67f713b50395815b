package com.telmeto.ui.splash

/**
 * Declares nullable, mutable agreementId, token and trackingUrl properties that implementers must
 * supply.
 */
interface SplashDeeplinkInterface {

    var agreementId: String?

    var token: String?

    var trackingUrl: String?
}
