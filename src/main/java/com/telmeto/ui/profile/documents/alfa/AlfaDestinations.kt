/*
 * Empty class with no members; AlfaViewModel takes an instance in its constructor.
 */
package com.telmeto.ui.profile.documents.alfa

class AlfaDestinations {
}
