/*
 * Callback a parent fragment implements to show files from a start position.
 */
package com.telmeto.ui.visit2.additionalfiles

import com.telmeto.model.TelmetoFile

interface AdditionalFilesInterface {

    fun openPlanogramFiles(files: List<TelmetoFile>, position: Int?)

}
