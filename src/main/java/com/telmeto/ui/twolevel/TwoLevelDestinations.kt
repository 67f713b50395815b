/*
 * Empty injectable class, received by TwoLevelViewModel through its constructor.
 */
package com.telmeto.ui.twolevel

import javax.inject.Inject

class TwoLevelDestinations @Inject constructor()
