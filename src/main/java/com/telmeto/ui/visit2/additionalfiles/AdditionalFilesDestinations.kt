/*
 * Empty injectable class with no members, passed to AdditionalFilesViewModel.
 */
package com.telmeto.ui.visit2.additionalfiles

import javax.inject.Inject

class AdditionalFilesDestinations @Inject constructor()
