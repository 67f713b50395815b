/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.telmeto.ui.skuinfo.barcode.fragment

class BarcodeDestinations
