/*
 * Declares InnDestinations, an empty class with no constructor parameters, properties or methods.
 */
package com.telmeto.ui.profile.documents.innfragment

class InnDestinations
