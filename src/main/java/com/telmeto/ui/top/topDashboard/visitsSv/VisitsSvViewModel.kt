/*
 * Adds nothing to BaseViewModel; the fragment calls only its inherited navigateBack.
 */
package com.telmeto.ui.top.topDashboard.visitsSv

import com.telmeto.ui.base.BaseViewModel

class VisitsSvViewModel : BaseViewModel() {

}
