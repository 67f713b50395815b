/*
 * Declares an empty class with no members and no behavior.
 */
package com.telmeto.ui.doc

class DocDestinations {
}
