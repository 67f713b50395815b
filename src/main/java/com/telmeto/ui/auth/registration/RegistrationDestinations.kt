/*
 * Maps each registration-screen link to a navigation command. One action opens phone confirmation
 * marked ConfirmPhoneFor.REGISTRATION, with the phone and code. Every other action opens the same
 * document destination with its own DocType. The class holds no state, so each call builds a new
 * command.
 */
package com.telmeto.ui.auth.registration

import com.telmeto.ui.auth.AuthFragmentDirections
import com.telmeto.ui.auth.confirmphone.ConfirmPhoneFor
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.doc.DocType

class RegistrationDestinations() {
    /**
     * Phone and code may be null and are passed through unchanged.
     */
    fun confirmPhone(phone: String?, code: String?) =
            NavigationCommand.To(AuthFragmentDirections.actionAuthToConfirmPhone(ConfirmPhoneFor.REGISTRATION, phone, code))

    fun legalPrivacyPolicy() =
            NavigationCommand.To(AuthFragmentDirections.actionAuthToDoc(DocType.LEGAL_PRIVACY_POLICY))

    fun legalUserAgreement() =
            NavigationCommand.To(AuthFragmentDirections.actionAuthToDoc(DocType.LEGAL_USER_AGREEMENT))

    fun personalData() =
            NavigationCommand.To(AuthFragmentDirections.actionAuthToDoc(DocType.PERSONAL_DATA))

    fun serviceAgreementFl() =
            NavigationCommand.To(AuthFragmentDirections.actionAuthToDoc(DocType.GPD_OFFER))

    fun serviceAgreementSmz() =
            NavigationCommand.To(AuthFragmentDirections.actionAuthToDoc(DocType.SZ_OFFER))

    fun sesRules() =
            NavigationCommand.To(AuthFragmentDirections.actionAuthToDoc(DocType.SES_RULES))
}
