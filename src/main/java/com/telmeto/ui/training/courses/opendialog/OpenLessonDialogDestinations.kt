/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.telmeto.ui.training.courses.opendialog

class OpenLessonDialogDestinations
