/*
 * A plain fragment with no layout, state or behaviour of its own.
 */
package com.telmeto.ui.top.topDashboard

import androidx.fragment.app.Fragment

class EmptyFragment : Fragment()
