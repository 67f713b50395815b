/*
 * View model for the exam page. It takes the injected destinations and declares no members of its
 * own.
 */
package com.telmeto.ui.training.exam.page

import com.telmeto.ui.base.BaseViewModel
import javax.inject.Inject

class ExamPageViewModel @Inject constructor(private val destinations: ExamPageDestinations) :
    BaseViewModel() {

}
