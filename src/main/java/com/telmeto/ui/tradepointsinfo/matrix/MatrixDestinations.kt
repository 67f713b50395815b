/*
 * Declares an empty class that has no members or behavior.
 */
package com.telmeto.ui.tradepointsinfo.matrix

class MatrixDestinations
