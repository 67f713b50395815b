/*
 * Declares an empty ExamPageDestinations class with no members.
 */
package com.telmeto.ui.training.exam.page

class ExamPageDestinations
