/*
 * Lesson-opening dialog view model that only holds its destinations and adds no behaviour of its
 * own.
 */
package com.telmeto.ui.training.courses.opendialog

import com.telmeto.ui.base.BaseViewModel

class OpenLessonDialogViewModel(
    private val destinations: OpenLessonDialogDestinations
) : BaseViewModel()
