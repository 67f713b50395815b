/*
 * Builds the navigation commands that the documents screen issues. Most methods wrap a generated
 * DocumentsFragmentDirections action in NavigationCommand.To and pass along the selected
 * MyDocument when the destination takes one. myTax instead returns an Activity command that opens
 * MY_TAX_URL through ChromeTabResolverActivity. The application context is used only to build that
 * intent.
 */
package com.telmeto.ui.profile.documents

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.documents.MyDocument
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.browser.chrometabresolver.ChromeTabResolverActivity

class DocumentsDestinations(
    @ApplicationContext private val context: Context
) {

    /**
     * Each method that takes a document hands the same MyDocument instance to its destination as a
     * navigation argument.
     */
    fun inn(myDocument: MyDocument): NavigationCommand.To {
        return NavigationCommand.To(
            DocumentsFragmentDirections.actionDocumentsFragmentToInnFragment(myDocument)
        )
    }

    fun passportData(myDocument: MyDocument): NavigationCommand.To {
        return NavigationCommand.To(
            DocumentsFragmentDirections
                .actionDocumentsFragmentToPassportDataFragment(myDocument)
        )
    }

    fun alfa(myDocument: MyDocument): NavigationCommand.To {
        return NavigationCommand.To(DocumentsFragmentDirections.actionDocumentsFragmentToAlfa(myDocument))
    }

    /**
     * Needs no document; the destination opens without arguments.
     */
    fun additionalDocuments(): NavigationCommand.To {
        return NavigationCommand.To(DocumentsFragmentDirections.actionDocumentsFragmentToAdditionalDocuments())
    }

    fun additionalDocumentEdit(myDocument: MyDocument): NavigationCommand.To {
        return NavigationCommand.To(
            DocumentsFragmentDirections
                .actionDocumentsFragmentToAdditionalDocumentInfo(myDocument)
        )
    }

    fun cardsAccounts(): NavigationCommand.To {
        return NavigationCommand.To(DocumentsFragmentDirections.actionDocumentsFragmentToCardsAccounts())
    }

    /**
     * Leaves the navigation graph and starts an activity intent, so the result is an Activity
     * command rather than To.
     */
    fun myTax(): NavigationCommand.Activity {
        return NavigationCommand.Activity(
            intent = ChromeTabResolverActivity.createStartIntent(
                context = context,
                url = MY_TAX_URL
            )
        )
    }

    companion object {

        /**
         * Address opened by myTax.
         */
        private const val MY_TAX_URL = "https://npd.nalog.ru/app/"
    }
}
