/*
 * View model with no state of its own; its fragment uses only inherited BaseViewModel behaviour.
 */
package com.telmeto.ui.badgeinfo

import com.telmeto.ui.base.BaseViewModel

class BadgeInfoViewModel : BaseViewModel()
