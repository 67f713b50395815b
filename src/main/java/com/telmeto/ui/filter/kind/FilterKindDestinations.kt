/*
 * Declares an empty class that holds no state and no behaviour.
 */
package com.telmeto.ui.filter.kind

class FilterKindDestinations
