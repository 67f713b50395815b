/*
 * Declares an empty destinations class for the legal-document info screen.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentinfo

class LegalDocumentInfoDestinations
